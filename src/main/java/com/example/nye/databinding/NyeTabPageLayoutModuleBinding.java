/*
 * Declares typed handles for the eleven views with ids in the tab page layout, plus static ways to
 * get a binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads resolve a view that is already inflated by
 * this layout's id. The fields are final and set once, through the protected constructor called by
 * a concrete subclass.
 */
package com.example.nye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.nye.R;

public abstract class NyeTabPageLayoutModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CardView cardActivationView;

  @NonNull
  public final CardView cashLoadingCard;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CardView nyeHistoryCard;

  @NonNull
  public final ImageView rapiNyeCashBanner;

  @NonNull
  public final ImageView rapiNyeLogo;

  @NonNull
  public final LinearLayout tabImages;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments are positional. With three CardViews and three TextViews among them, a subclass that
   * passes views in a different order would compile but store them in the wrong fields.
   */
  protected NyeTabPageLayoutModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView backClick, CardView cardActivationView, CardView cashLoadingCard,
      FrameLayout frameContainer, CardView nyeHistoryCard, ImageView rapiNyeCashBanner,
      ImageView rapiNyeLogo, LinearLayout tabImages, TextView textview3, TextView toolbarTitle) {
    // _localFieldCount sizes the parent's tracking of observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.cardActivationView = cardActivationView;
    this.cashLoadingCard = cashLoadingCard;
    this.frameContainer = frameContainer;
    this.nyeHistoryCard = nyeHistoryCard;
    this.rapiNyeCashBanner = rapiNyeCashBanner;
    this.rapiNyeLogo = rapiNyeLogo;
    this.tabImages = tabImages;
    this.textview3 = textview3;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static NyeTabPageLayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set globally through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NyeTabPageLayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NyeTabPageLayoutModuleBinding>inflateInternal(inflater, R.layout.nye_tab_page_layout_module, root, attachToRoot, component);
  }

  @NonNull
  public static NyeTabPageLayoutModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NyeTabPageLayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<NyeTabPageLayoutModuleBinding>inflateInternal(inflater, R.layout.nye_tab_page_layout_module, null, false, component);
  }

  public static NyeTabPageLayoutModuleBinding bind(@NonNull View view) {
    // Same delegation to the default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NyeTabPageLayoutModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning a binding of this type.
    return (NyeTabPageLayoutModuleBinding)bind(component, view, R.layout.nye_tab_page_layout_module);
  }
}
