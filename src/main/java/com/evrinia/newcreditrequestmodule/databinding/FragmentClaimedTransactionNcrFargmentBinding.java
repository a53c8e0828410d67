/*
 * Typed holder for the views of fragment_claimed_transaction_ncr_fargment: a RecyclerView, a
 * search ImageView, a LinearLayout, and a nested DateSelLayoutNcrBinding for the included date
 * selector. Callers reach the from and to date views through dateSelectLayout. Construction only
 * stores these references. The static bind and inflate overloads take the given or the default
 * binding component, delegate to ViewDataBinding with this layout id, and cast the result back to
 * this type.
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.newcreditrequestmodule.R;

public abstract class FragmentClaimedTransactionNcrFargmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ClaimedRecycler;

  /**
   * A child binding, not a view; its own fields expose the views of the included date layout.
   */
  @NonNull
  public final DateSelLayoutNcrBinding dateSelectLayout;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final ImageView search;

  /**
   * Every argument must already have been located in the inflated tree, because this constructor
   * only assigns them.
   */
  public FragmentClaimedTransactionNcrFargmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ClaimedRecycler, DateSelLayoutNcrBinding dateSelectLayout,
      LinearLayout datelayout, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClaimedRecycler = ClaimedRecycler;
    this.dateSelectLayout = dateSelectLayout;
    this.datelayout = datelayout;
    this.search = search;
  }

  public static FragmentClaimedTransactionNcrFargmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimedTransactionNcrFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. A non-null root also supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimedTransactionNcrFargmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClaimedTransactionNcrFargmentBinding)bind(component, view, R.layout.fragment_claimed_transaction_ncr_fargment);
  }

  @Deprecated
  @NonNull
  public static FragmentClaimedTransactionNcrFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClaimedTransactionNcrFargmentBinding)inflateInternal(inflater, R.layout.fragment_claimed_transaction_ncr_fargment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimedTransactionNcrFargmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimedTransactionNcrFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClaimedTransactionNcrFargmentBinding)inflateInternal(inflater, R.layout.fragment_claimed_transaction_ncr_fargment, null, false, component);
  }
}
