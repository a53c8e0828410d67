/*
 * Holds typed references to the views of the fragment_bbps_transaction_history layout, including
 * the binding of an included date layout. It offers the same inflate and bind factories as the
 * other layout bindings, each funnelled to ViewDataBinding with this layout id.
 */
package com.evrinia.bbpsmodule.databinding;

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

import com.evrinia.bbpsmodule.R;

public abstract class FragmentBbpsTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datelayout;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final BbpsDateSetLayoutBinding includeBaseL;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * All four references are final and must be supplied by the subclass when the layout is mapped.
   */
  public FragmentBbpsTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout datelayout, BbpsDateSetLayoutBinding includeBaseL,
      ImageView search, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datelayout = datelayout;
    this.includeBaseL = includeBaseL;
    this.search = search;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentBbpsTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbpsTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentBbpsTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_bbps_transaction_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBbpsTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_bbps_transaction_history, null, false, component);
  }

  public static FragmentBbpsTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbpsTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (FragmentBbpsTransactionHistoryBinding)bind(component, view, R.layout.fragment_bbps_transaction_history);
  }
}
