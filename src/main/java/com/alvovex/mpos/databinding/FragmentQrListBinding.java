/*
 * Declares typed view handles for the QR list layout and holds one bindable QrListViewModel. The
 * layout has a header with back and notification images, a card with the QR image, user, bank and
 * VPA names, background and rupee-symbol images, and download and print rows under a guideline.
 * The constructor stores the views a subclass resolves from the inflated layout. setViewModel is
 * left to the subclass, while getViewModel reads mViewModel directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_qr_list. The bind overloads wrap an
 * already-inflated root. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel;

public abstract class FragmentQrListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgLin;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatTextView dfdfdf;

  @NonNull
  public final LinearLayout downloadLinear;

  @NonNull
  public final AppCompatTextView gdfg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageView imgQrBackground;

  @NonNull
  public final ImageView imgRupeeSymbol;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final LinearLayout printLinear;

  @NonNull
  public final TextView qrBankName;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView qrUserName;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final TextView vpaName;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until setViewModel, or
   * setVariable with BR.viewModel, is called.
   */
  @Bindable
  protected QrListViewModel mViewModel;

  /**
   * View parameters come in alphabetical order of field name, from backImg to vpaName. A subclass
   * must keep that order exactly, because several share ImageView, TextView or LinearLayout, and a
   * swap would compile but assign the wrong view.
   */
  public FragmentQrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, LinearLayout backImgLin, ConstraintLayout bottomLayout,
      CardView cardView3, AppCompatTextView dfdfdf, LinearLayout downloadLinear,
      AppCompatTextView gdfg, Guideline guideline, ConstraintLayout headerConstraint,
      ImageView imgQrBackground, ImageView imgRupeeSymbol, ConstraintLayout layoutConstraint,
      ImageView notificationImg, LinearLayout printLinear, TextView qrBankName, ImageView qrImage,
      TextView qrUserName, TextView title, View view, TextView vpaName) {
    // Java requires the super call before the field assignments. _localFieldCount is the number of
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.backImgLin = backImgLin;
    this.bottomLayout = bottomLayout;
    this.cardView3 = cardView3;
    this.dfdfdf = dfdfdf;
    this.downloadLinear = downloadLinear;
    this.gdfg = gdfg;
    this.guideline = guideline;
    this.headerConstraint = headerConstraint;
    this.imgQrBackground = imgQrBackground;
    this.imgRupeeSymbol = imgRupeeSymbol;
    this.layoutConstraint = layoutConstraint;
    this.notificationImg = notificationImg;
    this.printLinear = printLinear;
    this.qrBankName = qrBankName;
    this.qrImage = qrImage;
    this.qrUserName = qrUserName;
    this.title = title;
    this.view = view;
    this.vpaName = vpaName;
  }

  /**
   * FragmentQrListBindingImpl implements this by storing the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable QrListViewModel viewModel);

  @Nullable
  public QrListViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentQrListBinding>inflateInternal(inflater, R.layout.fragment_qr_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentQrListBinding>inflateInternal(inflater, R.layout.fragment_qr_list, null, false, component);
  }

  public static FragmentQrListBinding bind(@NonNull View view) {
    // view should be the root of fragment_qr_list, since the lookup below is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id and casts the result.
    return (FragmentQrListBinding)bind(component, view, R.layout.fragment_qr_list);
  }
}
