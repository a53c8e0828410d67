/*
 * Exposes final, typed references to the 35 views of the fragment_a_e_p_s3_layout screen. Among
 * them are three Spinners, four EditTexts, an AutoCompleteTextView, five amt buttons plus a
 * confirm button, a consent CheckBox, a RecyclerView and a CardView. A subclass finds the views
 * and hands them to the constructor, which stores each one once. Static bind and inflate methods
 * attach a binding to an existing view or to a fresh inflation of that layout. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which do the work and cast the result.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.aepsm.R;

public abstract class FragmentAEPS3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner AepsSpinner;

  @NonNull
  public final EditText aadhaarET;

  @NonNull
  public final LinearLayout amountButtonsLayout;

  @NonNull
  public final TextInputLayout amountTL;

  /**
   * amt500 is declared after amt3000 because names are compared character by character and '5'
   * follows '3'; the constructor parameters use the same order.
   */
  @NonNull
  public final AppCompatButton amt1000;

  @NonNull
  public final AppCompatButton amt2000;

  @NonNull
  public final AppCompatButton amt3000;

  @NonNull
  public final AppCompatButton amt500;

  @NonNull
  public final AppCompatButton amt5000;

  @NonNull
  public final TextInputLayout bankSelectInput;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CheckBox consentCheckBox;

  /**
   * Typed only as View, so using any widget-specific method on it needs a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFactor;

  @NonNull
  public final ImageView imgFactorAuthArrow;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgSpeakButton;

  @NonNull
  public final ImageView imgTransactionArrow;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextInputLayout inputMobileTL;

  @NonNull
  public final TextInputLayout inputTextadhaar;

  @NonNull
  public final EditText inputUserid;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearTwoFFactor;

  /**
   * An AutoCompleteTextView rather than an EditText, so it can offer suggestions from an adapter
   * while the user types.
   */
  @NonNull
  public final AutoCompleteTextView selectBank;

  @NonNull
  public final Spinner spinnerLanguageWith;

  @NonNull
  public final Spinner spinnerTransactionWith;

  @NonNull
  public final TextView textFactorAuth;

  @NonNull
  public final TextView textPowerBy;

  @NonNull
  public final TextView textTransactionHistory;

  @NonNull
  public final RecyclerView transactionTypeRecycle;

  @NonNull
  public final CardView twofCardView;

  @NonNull
  public final TextInputLayout userNameTL;

  /**
   * Takes the 35 views in field-name order. AepsSpinner comes first because capital letters sort
   * before lower case, and amt500 follows amt3000. Swapping two arguments of the same type, such
   * as two Spinners or two TextInputLayouts, still compiles but wires the wrong view to a field,
   * so subclasses must match arguments by name.
   */
  public FragmentAEPS3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner AepsSpinner, EditText aadhaarET, LinearLayout amountButtonsLayout,
      TextInputLayout amountTL, AppCompatButton amt1000, AppCompatButton amt2000,
      AppCompatButton amt3000, AppCompatButton amt500, AppCompatButton amt5000,
      TextInputLayout bankSelectInput, AppCompatButton confirmButton, CheckBox consentCheckBox,
      View dividerView, ImageView imageView, ImageView imgFactor, ImageView imgFactorAuthArrow,
      ImageView imgReceipt, ImageView imgSpeakButton, ImageView imgTransactionArrow,
      EditText inputAmount, EditText inputMobile, TextInputLayout inputMobileTL,
      TextInputLayout inputTextadhaar, EditText inputUserid, LinearLayout linearHistory,
      LinearLayout linearTwoFFactor, AutoCompleteTextView selectBank, Spinner spinnerLanguageWith,
      Spinner spinnerTransactionWith, TextView textFactorAuth, TextView textPowerBy,
      TextView textTransactionHistory, RecyclerView transactionTypeRecycle,
      CardView twofCardView, TextInputLayout userNameTL) {
    // _localFieldCount tells the superclass how many observable fields to track; it is passed on
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.AepsSpinner = AepsSpinner;
    this.aadhaarET = aadhaarET;
    this.amountButtonsLayout = amountButtonsLayout;
    this.amountTL = amountTL;
    this.amt1000 = amt1000;
    this.amt2000 = amt2000;
    this.amt3000 = amt3000;
    this.amt500 = amt500;
    this.amt5000 = amt5000;
    this.bankSelectInput = bankSelectInput;
    this.confirmButton = confirmButton;
    this.consentCheckBox = consentCheckBox;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.imgFactor = imgFactor;
    this.imgFactorAuthArrow = imgFactorAuthArrow;
    this.imgReceipt = imgReceipt;
    this.imgSpeakButton = imgSpeakButton;
    this.imgTransactionArrow = imgTransactionArrow;
    this.inputAmount = inputAmount;
    this.inputMobile = inputMobile;
    this.inputMobileTL = inputMobileTL;
    this.inputTextadhaar = inputTextadhaar;
    this.inputUserid = inputUserid;
    this.linearHistory = linearHistory;
    this.linearTwoFFactor = linearTwoFFactor;
    this.selectBank = selectBank;
    this.spinnerLanguageWith = spinnerLanguageWith;
    this.spinnerTransactionWith = spinnerTransactionWith;
    this.textFactorAuth = textFactorAuth;
    this.textPowerBy = textPowerBy;
    this.textTransactionHistory = textTransactionHistory;
    this.transactionTypeRecycle = transactionTypeRecycle;
    this.twofCardView = twofCardView;
    this.userNameTL = userNameTL;
  }

  /**
   * Works only on a view whose layout maps to this binding type, because the binding found for the
   * layout id is cast to FragmentAEPS3LayoutBinding.
   */
  public static FragmentAEPS3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAEPS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAEPS3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed as an Object and may be null; it is forwarded unchanged to
    // the superclass's bind.
    return (FragmentAEPS3LayoutBinding)bind(component, view, R.layout.fragment_a_e_p_s3_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentAEPS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAEPS3LayoutBinding)inflateInternal(inflater, R.layout.fragment_a_e_p_s3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAEPS3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAEPS3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the layout params on its XML
    // root are not applied.
    return (FragmentAEPS3LayoutBinding)inflateInternal(inflater, R.layout.fragment_a_e_p_s3_layout, null, false, component);
  }
}
