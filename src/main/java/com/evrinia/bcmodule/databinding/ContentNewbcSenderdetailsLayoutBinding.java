/*
 * Holds references to 26 views of the content_newbc_senderdetails_layout layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The views are twelve
 * EditTexts, a RadioGroup with three RadioButtons, a Spinner, two TextInputLayouts, three
 * TextViews, an ImageView, an AppCompatButton, a RelativeLayout and a LinearLayout. Each field
 * name matches a view id in the layout, so spellings such as inputSebderdates and calenderImages
 * must be used as they stand. Every factory ends in ViewDataBinding with this layout's resource
 * id, and ContentNewbcSenderdetailsLayoutBindingImpl fills the fields.
 * ContentNewbcsenderdetailsBinding declares the same fields for a different layout, so the two
 * types are not interchangeable.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.bcmodule.R;

public abstract class ContentNewbcSenderdetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText address2Names;

  @NonNull
  public final EditText addressNames;

  @NonNull
  public final TextView bcSendercomments;

  @NonNull
  public final AppCompatButton btnSubmits;

  @NonNull
  public final ImageView calenderImages;

  @NonNull
  public final EditText cities;

  @NonNull
  public final EditText districts;

  /**
   * This Spinner is separate from the EditText fields documentypes and documentids, so reading a
   * selection and reading typed text use different fields.
   */
  @NonNull
  public final Spinner docsTypes;

  @NonNull
  public final TextInputLayout documentLayout;

  @NonNull
  public final EditText documentids;

  @NonNull
  public final EditText documentypes;

  @NonNull
  public final TextView gender;

  @NonNull
  public final EditText inputSebderdates;

  @NonNull
  public final EditText inputSenderMobileNo;

  @NonNull
  public final EditText inputSendernamesFirst;

  @NonNull
  public final EditText inputSendernamesLast;

  @NonNull
  public final RelativeLayout pincodelayouts;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  /**
   * Groups radioMale, radioFemale and radioOther, so a checked-id lookup on it returns the id of
   * one of those three buttons or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup radioSexs;

  @NonNull
  public final LinearLayout senderLayout1;

  @NonNull
  public final EditText senderpincodes;

  @NonNull
  public final TextInputLayout stateUpdateTop;

  @NonNull
  public final EditText stateUpdates;

  @NonNull
  public final TextView textview3;

  /**
   * Fields take the views exactly as passed; the subclass must cast its slots in this parameter
   * order, for example slot 18 as address2Names first.
   */
  public ContentNewbcSenderdetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address2Names, EditText addressNames, TextView bcSendercomments,
      AppCompatButton btnSubmits, ImageView calenderImages, EditText cities, EditText districts,
      Spinner docsTypes, TextInputLayout documentLayout, EditText documentids, EditText documentypes,
      TextView gender, EditText inputSebderdates, EditText inputSenderMobileNo,
      EditText inputSendernamesFirst, EditText inputSendernamesLast, RelativeLayout pincodelayouts,
      RadioButton radioFemale, RadioButton radioMale, RadioButton radioOther, RadioGroup radioSexs,
      LinearLayout senderLayout1, EditText senderpincodes, TextInputLayout stateUpdateTop,
      EditText stateUpdates, TextView textview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address2Names = address2Names;
    this.addressNames = addressNames;
    this.bcSendercomments = bcSendercomments;
    this.btnSubmits = btnSubmits;
    this.calenderImages = calenderImages;
    this.cities = cities;
    this.districts = districts;
    this.docsTypes = docsTypes;
    this.documentLayout = documentLayout;
    this.documentids = documentids;
    this.documentypes = documentypes;
    this.gender = gender;
    this.inputSebderdates = inputSebderdates;
    this.inputSenderMobileNo = inputSenderMobileNo;
    this.inputSendernamesFirst = inputSendernamesFirst;
    this.inputSendernamesLast = inputSendernamesLast;
    this.pincodelayouts = pincodelayouts;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.radioSexs = radioSexs;
    this.senderLayout1 = senderLayout1;
    this.senderpincodes = senderpincodes;
    this.stateUpdateTop = stateUpdateTop;
    this.stateUpdates = stateUpdates;
    this.textview3 = textview3;
  }

  @NonNull
  public static ContentNewbcSenderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps LayoutInflater rules: root lends layout params and
    // attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNewbcSenderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the content_newbc_senderdetails_layout layout and returns the binding whose fields
    // point into the new tree.
    return ViewDataBinding.<ContentNewbcSenderdetailsLayoutBinding>inflateInternal(inflater, R.layout.content_newbc_senderdetails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNewbcSenderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNewbcSenderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNewbcSenderdetailsLayoutBinding>inflateInternal(inflater, R.layout.content_newbc_senderdetails_layout, null, false, component);
  }

  public static ContentNewbcSenderdetailsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new copy, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNewbcSenderdetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id, so the view passed in must come from
    // content_newbc_senderdetails_layout.
    return (ContentNewbcSenderdetailsLayoutBinding)bind(component, view, R.layout.content_newbc_senderdetails_layout);
  }
}
