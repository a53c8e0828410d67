/*
 * Holds typed references to the views of the fragment_transaction__rupay layout, including a
 * ProgressBar and several ImageViews, plus a bindable RupayTransactionViewModel slot. The inflate
 * and bind overloads all reach ViewDataBinding with that one layout id, and the shorter ones pass
 * DataBindingUtil's default component. A subclass supplies the views through the constructor and
 * implements setViewModel, and getViewModel returns the value it stored.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;
import com.alvovex.mpos.ui.rupay.RupayTransactionViewModel;

public abstract class FragmentTransactionRupayBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final RelativeLayout imageLoad;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected RupayTransactionViewModel mViewModel;

  /**
   * Eleven views arrive by position, six of them ImageView and three TextView, so swapping two of
   * the same type compiles but binds the wrong view.
   */
  public FragmentTransactionRupayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView amountValue, ImageView deviceIv, RelativeLayout imageLoad,
      ImageView imageView26, ImageView imageView27, ImageView imageView28, ImageView imageView30,
      ImageView imageView32, ProgressBar progressBar, TextView progressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.amountValue = amountValue;
    this.deviceIv = deviceIv;
    this.imageLoad = imageLoad;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
  }

  public abstract void setViewModel(@Nullable RupayTransactionViewModel viewModel);

  @Nullable
  public RupayTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionRupayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionRupayBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, and its top view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransactionRupayBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_transaction__rupay hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRupayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it sets the top view's layout params; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionRupayBinding>inflateInternal(inflater, R.layout.fragment_transaction__rupay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRupayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionRupayBinding>inflateInternal(inflater, R.layout.fragment_transaction__rupay, null, false, component);
  }

  @Deprecated
  public static FragmentTransactionRupayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type and throws ClassCastException for a binding of
    // any other type.
    return (FragmentTransactionRupayBinding)bind(component, view, R.layout.fragment_transaction__rupay);
  }
}
