/*
 * Declares the typed view fields for the center_image_data layout on the data-binding runtime, and
 * leaves rebinding logic to CenterImageDataBindingImpl. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.center_image_data. That
 * runtime builds the binding for the layout, and the result is cast to this type. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class CenterImageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerConstraint;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final CardView imageViewMainCardView;

  @NonNull
  public final TextView topLeft;

  @NonNull
  public final TextView topMiddle;

  @NonNull
  public final TextView topRight;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * CenterImageDataBindingImpl passes 0, so no observers are registered.
   */
  public CenterImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerConstraint, ImageView imageViewMain, CardView imageViewMainCardView,
      TextView topLeft, TextView topMiddle, TextView topRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConstraint = bannerConstraint;
    this.imageViewMain = imageViewMain;
    this.imageViewMainCardView = imageViewMainCardView;
    this.topLeft = topLeft;
    this.topMiddle = topMiddle;
    this.topRight = topRight;
  }

  @NonNull
  public static CenterImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both non-deprecated
    // entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload below with root null and attachToRoot false.
    return (CenterImageDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.center_image_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CenterImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CenterImageDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.center_image_data, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated center_image_data layout so the runtime can map it to
   * this binding.
   */
  public static CenterImageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterImageDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding for R.layout.center_image_data.
    return (CenterImageDataBinding)ViewDataBinding.bind(component, view, R.layout.center_image_data);
  }
}
