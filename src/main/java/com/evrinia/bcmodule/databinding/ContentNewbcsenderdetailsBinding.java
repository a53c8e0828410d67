/*
 * Holds references to the same 26 views, with the same names and types, as
 * ContentNewbcSenderdetailsLayoutBinding, but bound to the content_newbcsenderdetails layout. Its
 * static factories either inflate that layout or wrap a view already inflated from it, and every
 * one ends in the ViewDataBinding base with this layout's resource id. The two classes share no
 * supertype beyond ViewDataBinding, so code written against one cannot take the other. A view id
 * renamed in this layout would change the matching field here without touching the other class.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ContentNewbcsenderdetailsBinding extends ViewDataBinding {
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
   * The Spinner is a separate view from the EditText fields documentypes and documentids, so a
   * selection and typed text are read from different fields.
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
   * Groups radioMale, radioFemale and radioOther, so a checked-id lookup returns one of their ids
   * or -1 when none is checked.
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
   * Stores the views exactly in parameter order; a subclass casting its slots in another order
   * would compile yet leave fields holding the wrong views, for instance two EditTexts swapped.
   */
  public ContentNewbcsenderdetailsBinding(Object _bindingComponent, View _root,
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
  public static ContentNewbcsenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater rules with the default component: root lends layout params, and
    // attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNewbcsenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_newbcsenderdetails, not content_newbc_senderdetails_layout, even though the
    // fields match the other binding.
    return ViewDataBinding.<ContentNewbcsenderdetailsBinding>inflateInternal(inflater, R.layout.content_newbcsenderdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNewbcsenderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNewbcsenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a fresh tree and returns the binding whose fields point into it.
    return ViewDataBinding.<ContentNewbcsenderdetailsBinding>inflateInternal(inflater, R.layout.content_newbcsenderdetails, null, false, component);
  }

  public static ContentNewbcsenderdetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNewbcsenderdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id, so the view must come from
    // content_newbcsenderdetails; a view from the other sender-details layout belongs with the
    // other binding class.
    return (ContentNewbcsenderdetailsBinding)bind(component, view, R.layout.content_newbcsenderdetails);
  }
}
