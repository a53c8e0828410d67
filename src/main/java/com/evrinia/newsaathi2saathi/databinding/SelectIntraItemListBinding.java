/*
 * Abstract view binding for the select_intra_item_list layout that exposes final references to its
 * card, image and text view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, using the default binding component unless the deprecated overloads are given
 * one. The bind overloads attach to a view that has already been inflated.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newsaathi2saathi.R;

public abstract class SelectIntraItemListBinding extends ViewDataBinding {
  @NonNull
  public final CardView inftItemCard;

  @NonNull
  public final ImageView rechargeIcone;

  @NonNull
  public final TextView rechargeTypeName;

  /**
   * Called by the concrete binding once its views have been located. It passes the component, the
   * root and the count of observable local fields up to ViewDataBinding, then stores the three
   * views.
   */
  public SelectIntraItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView inftItemCard, ImageView rechargeIcone, TextView rechargeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inftItemCard = inftItemCard;
    this.rechargeIcone = rechargeIcone;
    this.rechargeTypeName = rechargeTypeName;
  }

  @NonNull
  public static SelectIntraItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIntraItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated card. When attachToRoot is true, the card
    // is also added to root.
    return ViewDataBinding.<SelectIntraItemListBinding>inflateInternal(inflater, R.layout.select_intra_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelectIntraItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIntraItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated card detached. Without a parent, any layout
    // parameters from the XML root are not resolved against a container.
    return ViewDataBinding.<SelectIntraItemListBinding>inflateInternal(inflater, R.layout.select_intra_item_list, null, false, component);
  }

  public static SelectIntraItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectIntraItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_intra_item_list layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (SelectIntraItemListBinding)bind(component, view, R.layout.select_intra_item_list);
  }
}
