/*
 * Typed access to the date_layout_nye_trxn_hist view tree: six final fields hold the from and to
 * date layouts, texts and images, each set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view
 * already inflated from it. Callers hold this abstract type while DateLayoutNyeTrxnHistBindingImpl
 * supplies the views.
 */
package com.example.nye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.nye.R;

public abstract class DateLayoutNyeTrxnHistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final ImageView toimage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the Impl
   * passes 0.
   */
  public DateLayoutNyeTrxnHistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, TextView fromDateTv, ImageView fromimage,
      LinearLayout toDateLayout, TextView toDateTv, ImageView toimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.fromimage = fromimage;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
    this.toimage = toimage;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static DateLayoutNyeTrxnHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateLayoutNyeTrxnHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateLayoutNyeTrxnHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateLayoutNyeTrxnHistBinding>inflateInternal(inflater, R.layout.date_layout_nye_trxn_hist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DateLayoutNyeTrxnHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateLayoutNyeTrxnHistBinding>inflateInternal(inflater, R.layout.date_layout_nye_trxn_hist, root, attachToRoot, component);
  }

  /**
   * The view's tag must be "layout/date_layout_nye_trxn_hist_0", or the mapper throws.
   */
  public static DateLayoutNyeTrxnHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateLayoutNyeTrxnHistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DateLayoutNyeTrxnHistBindingImpl for this layout
    // id.
    return (DateLayoutNyeTrxnHistBinding)bind(component, view, R.layout.date_layout_nye_trxn_hist);
  }
}
