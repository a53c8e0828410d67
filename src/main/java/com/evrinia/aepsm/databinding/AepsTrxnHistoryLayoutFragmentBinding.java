/*
 * Binds the aeps_trxn_history_layout_fragment layout. Its final fields, each set once by the
 * constructor, hold an included DateSelLayoutFragBinding, the searchicon ImageView and the
 * transDetailsHistoryRequest RecyclerView. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout's id, and those without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields come from a subclass that locates the views.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.aepsm.R;

public abstract class AepsTrxnHistoryLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DateSelLayoutFragBinding inclDateLayoutFrag;

  @NonNull
  public final ImageView searchicon;

  @NonNull
  public final RecyclerView transDetailsHistoryRequest;

  /**
   * Being protected, only a subclass can build this binding, passing in the views it has located.
   */
  protected AepsTrxnHistoryLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelLayoutFragBinding inclDateLayoutFrag, ImageView searchicon, RecyclerView transDetailsHistoryRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclDateLayoutFrag = inclDateLayoutFrag;
    this.searchicon = searchicon;
    this.transDetailsHistoryRequest = transDetailsHistoryRequest;
  }

  @NonNull
  public static AepsTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<AepsTrxnHistoryLayoutFragmentBinding>inflateInternal(inflater, R.layout.aeps_trxn_history_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AepsTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<AepsTrxnHistoryLayoutFragmentBinding>inflateInternal(inflater, R.layout.aeps_trxn_history_layout_fragment, null, false, component);
  }

  public static AepsTrxnHistoryLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsTrxnHistoryLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from aeps_trxn_history_layout_fragment.
    return (AepsTrxnHistoryLayoutFragmentBinding)bind(component, view, R.layout.aeps_trxn_history_layout_fragment);
  }
}
