/*
 * Declares the typed view fields of the offer_page_item layout and the static factories that
 * create its data binding. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's ID, which returns a concrete
 * subclass whose constructor fills the six final view fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class OfferPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOfferTittleImage;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerSubTittle;

  @NonNull
  public final TextView offerTittle;

  @NonNull
  public final TextView tvOfferRupee;

  @NonNull
  public final TextView tvOfferTittle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding; the six views arrive already resolved from the layout.
   */
  public OfferPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOfferTittleImage, ImageView offerImage, TextView offerSubTittle,
      TextView offerTittle, TextView tvOfferRupee, TextView tvOfferTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOfferTittleImage = imgOfferTittleImage;
    this.offerImage = offerImage;
    this.offerSubTittle = offerSubTittle;
    this.offerTittle = offerTittle;
    this.tvOfferRupee = tvOfferRupee;
    this.tvOfferTittle = tvOfferTittle;
  }

  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overload with no parent always inflates detached, using null and false.
    return ViewDataBinding.<OfferPageItemBinding>inflateInternal(inflater, R.layout.offer_page_item, null, false, component);
  }

  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offer_page_item and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<OfferPageItemBinding>inflateInternal(inflater, R.layout.offer_page_item, root, attachToRoot, component);
  }

  public static OfferPageItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout ID; the cast assumes the
    // view was inflated from offer_page_item.
    return (OfferPageItemBinding)bind(component, view, R.layout.offer_page_item);
  }
}
