/*
 * Typed access to the nye_cash_load_fragment_module view tree: twenty-five final fields expose its
 * buttons, text views, edit texts, input layouts, an image and linear layouts, each set once by
 * the constructor. Fields and constructor parameters both run in alphabetical order of field name,
 * and NyeCashLoadFragmentModuleBindingImpl must pass its mapped views in that same order. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap a view already inflated from it.
 */
package com.example.nye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.nye.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NyeCashLoadFragmentModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView balAmountTV;

  /**
   * All four buttons are typed AppCompatButton, so the XML must declare that class or a subclass,
   * or the cast in the Impl throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCardActivation;

  @NonNull
  public final AppCompatButton btnCardCashLoad;

  @NonNull
  public final AppCompatButton btnInCardBack;

  @NonNull
  public final AppCompatButton btnSuccessClose;

  @NonNull
  public final ImageView descriptImg;

  @NonNull
  public final TextView descriptTextEng;

  @NonNull
  public final TextView descriptTextHindi;

  @NonNull
  public final EditText inputAmount;

  /**
   * From the Material components library; the Impl casts slot 14 to this type.
   */
  @NonNull
  public final TextInputLayout inputAmountTextInputLayout;

  @NonNull
  public final EditText inputMobiles;

  @NonNull
  public final TextView inputTexts;

  @NonNull
  public final LinearLayout layoutMobileNumber;

  @NonNull
  public final LinearLayout layoutNameAmountWithOtherCardDetail;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final TextView minMaxAmount;

  @NonNull
  public final TextView mobileLayoutTextEng;

  @NonNull
  public final TextView mobileLayoutTextHind;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final LinearLayout nameAmountLayoutView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout otherViewCardLayout;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView rupessTvv;

  /**
   * Views are stored one to one; because many parameters share a type, a reordered argument in the
   * Impl still compiles but swaps views, for example nameTV with mobileTV.
   */
  public NyeCashLoadFragmentModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balAmountTV, AppCompatButton btnCardActivation,
      AppCompatButton btnCardCashLoad, AppCompatButton btnInCardBack,
      AppCompatButton btnSuccessClose, ImageView descriptImg, TextView descriptTextEng,
      TextView descriptTextHindi, EditText inputAmount, TextInputLayout inputAmountTextInputLayout,
      EditText inputMobiles, TextView inputTexts, LinearLayout layoutMobileNumber,
      LinearLayout layoutNameAmountWithOtherCardDetail, LinearLayout layoutSelected,
      TextView minMaxAmount, TextView mobileLayoutTextEng, TextView mobileLayoutTextHind,
      TextInputLayout mobileNumberTextInputLayout, TextView mobileTV,
      LinearLayout nameAmountLayoutView, TextView nameTV, LinearLayout otherViewCardLayout,
      TextView paymentStatus, TextView rupessTvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balAmountTV = balAmountTV;
    this.btnCardActivation = btnCardActivation;
    this.btnCardCashLoad = btnCardCashLoad;
    this.btnInCardBack = btnInCardBack;
    this.btnSuccessClose = btnSuccessClose;
    this.descriptImg = descriptImg;
    this.descriptTextEng = descriptTextEng;
    this.descriptTextHindi = descriptTextHindi;
    this.inputAmount = inputAmount;
    this.inputAmountTextInputLayout = inputAmountTextInputLayout;
    this.inputMobiles = inputMobiles;
    this.inputTexts = inputTexts;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutNameAmountWithOtherCardDetail = layoutNameAmountWithOtherCardDetail;
    this.layoutSelected = layoutSelected;
    this.minMaxAmount = minMaxAmount;
    this.mobileLayoutTextEng = mobileLayoutTextEng;
    this.mobileLayoutTextHind = mobileLayoutTextHind;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.mobileTV = mobileTV;
    this.nameAmountLayoutView = nameAmountLayoutView;
    this.nameTV = nameTV;
    this.otherViewCardLayout = otherViewCardLayout;
    this.paymentStatus = paymentStatus;
    this.rupessTvv = rupessTvv;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static NyeCashLoadFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NyeCashLoadFragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NyeCashLoadFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NyeCashLoadFragmentModuleBinding>inflateInternal(inflater, R.layout.nye_cash_load_fragment_module, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NyeCashLoadFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NyeCashLoadFragmentModuleBinding>inflateInternal(inflater, R.layout.nye_cash_load_fragment_module, root, attachToRoot, component);
  }

  /**
   * The view's tag must be "layout/nye_cash_load_fragment_module_0", or the mapper throws
   * IllegalArgumentException.
   */
  public static NyeCashLoadFragmentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NyeCashLoadFragmentModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds NyeCashLoadFragmentModuleBindingImpl for this
    // layout id.
    return (NyeCashLoadFragmentModuleBinding)bind(component, view, R.layout.nye_cash_load_fragment_module);
  }
}
