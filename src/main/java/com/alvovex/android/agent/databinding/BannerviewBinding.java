/*
 * Defines the data-binding holder for the bannerview layout: a constraint layout, a main image
 * wrapped in a card, and three text views named by position. BannerviewBindingImpl is the subclass
 * that fills these fields. The static bind and inflate overloads delegate to ViewDataBinding with
 * the layout id, defaulting the DataBindingComponent through DataBindingUtil, and cast the result
 * back to this type.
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

public abstract class BannerviewBinding extends ViewDataBinding {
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
   * Takes views already resolved by a subclass. _localFieldCount is forwarded to ViewDataBinding,
   * and BannerviewBindingImpl passes 0 for it.
   */
  public BannerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static BannerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from bannerview instead of inflating a new
    // tree.
    return (BannerviewBinding)bind(component, view, R.layout.bannerview);
  }

  @NonNull
  public static BannerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether to attach to root stays the caller's choice; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerviewBinding)inflateInternal(inflater, R.layout.bannerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument overload.
    return (BannerviewBinding)inflateInternal(inflater, R.layout.bannerview, null, false, component);
  }
}
