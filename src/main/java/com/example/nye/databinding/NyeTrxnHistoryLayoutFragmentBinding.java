/*
 * Typed access to the transaction history fragment layout: the included date layout's binding, the
 * search icon and the RecyclerView, filled by a subclass constructor. The static inflate overloads
 * inflate R.layout.nye_trxn_history_layout_fragment through inflateInternal, using the default
 * component unless a deprecated overload passes one. The bind overloads wrap a view that was
 * already inflated from that layout.
 */
package com.example.nye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nye.R;

public abstract class NyeTrxnHistoryLayoutFragmentBinding extends ViewDataBinding {
  /**
   * This holds the included layout's own binding, not a View; its views are reached through it.
   */
  @NonNull
  public final DateLayoutNyeTrxnHistBinding inclDateLayoutFragNye;

  @NonNull
  public final ImageView searchicon;

  @NonNull
  public final RecyclerView transDetailsHistoryRequest;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the subclass passes
   * 1 for the included binding.
   */
  protected NyeTrxnHistoryLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateLayoutNyeTrxnHistBinding inclDateLayoutFragNye, ImageView searchicon,
      RecyclerView transDetailsHistoryRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclDateLayoutFragNye = inclDateLayoutFragNye;
    this.searchicon = searchicon;
    this.transDetailsHistoryRequest = transDetailsHistoryRequest;
  }

  @NonNull
  public static NyeTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NyeTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NyeTrxnHistoryLayoutFragmentBinding>inflateInternal(inflater, R.layout.nye_trxn_history_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NyeTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NyeTrxnHistoryLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NyeTrxnHistoryLayoutFragmentBinding>inflateInternal(inflater, R.layout.nye_trxn_history_layout_fragment, null, false, component);
  }

  public static NyeTrxnHistoryLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NyeTrxnHistoryLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed along for the
    // lookup.
    return (NyeTrxnHistoryLayoutFragmentBinding)bind(component, view, R.layout.nye_trxn_history_layout_fragment);
  }
}
