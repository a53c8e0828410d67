/*
 * Typed holder for the views of fragment_non_claimed_transaction_ncr: a search ImageView, a
 * LinearLayout, a RecyclerView, and a nested DateSelLayoutNcrBinding for the included date
 * selector. Callers reach its from and to date views through dateSelLayout. Construction only
 * stores these references. Each static bind or inflate overload picks the given or the default
 * binding component, delegates to ViewDataBinding with this layout id, and casts the result back.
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

public abstract class FragmentNonClaimedTransactionNcrBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its own fields expose the included layout's views.
   */
  @NonNull
  public final DateSelLayoutNcrBinding dateSelLayout;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final RecyclerView nonClaimedRecycler;

  @NonNull
  public final ImageView search;

  /**
   * All arguments are expected to be located in the inflated tree already, because this
   * constructor only assigns them.
   */
  public FragmentNonClaimedTransactionNcrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelLayoutNcrBinding dateSelLayout, LinearLayout datelayout,
      RecyclerView nonClaimedRecycler, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelLayout = dateSelLayout;
    this.datelayout = datelayout;
    this.nonClaimedRecycler = nonClaimedRecycler;
    this.search = search;
  }

  public static FragmentNonClaimedTransactionNcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonClaimedTransactionNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. A non-null root also supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonClaimedTransactionNcrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNonClaimedTransactionNcrBinding)bind(component, view, R.layout.fragment_non_claimed_transaction_ncr);
  }

  @Deprecated
  @NonNull
  public static FragmentNonClaimedTransactionNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNonClaimedTransactionNcrBinding)inflateInternal(inflater, R.layout.fragment_non_claimed_transaction_ncr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonClaimedTransactionNcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and remains detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonClaimedTransactionNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNonClaimedTransactionNcrBinding)inflateInternal(inflater, R.layout.fragment_non_claimed_transaction_ncr, null, false, component);
  }
}
