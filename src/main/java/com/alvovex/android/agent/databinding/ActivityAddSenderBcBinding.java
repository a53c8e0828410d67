/*
 * Data-binding base for the activity_add_sender_bc layout, a sender entry form. It has fields for
 * name, mobile number, date, gender radio buttons, address, pincode, district, city, state and
 * document, plus a toolbar and a submit button. Each view is a public final field, set once in the
 * constructor, which a subclass calls with the views it resolves. The static inflate and bind
 * overloads all route through ViewDataBinding with this layout ID, using DataBindingUtil's default
 * component when the caller passes none.
 */
package com.alvovex.android.agent.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

/**
 * Abstract because the view lookup and binding logic live in a subclass; callers receive that
 * subclass from inflate or bind but work with it through these fields.
 */
public abstract class ActivityAddSenderBcBinding extends ViewDataBinding {
  @NonNull
  public final EditText address2Names;

  @NonNull
  public final EditText addressNames;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView baseurl;

  @NonNull
  public final TextView bcSendercomments;

  @NonNull
  public final AppCompatButton btnSubmits;

  @NonNull
  public final ImageView calenderImages;

  @NonNull
  public final EditText cities;

  @NonNull
  public final TextView consent;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final EditText districts;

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
  public final EditText inputSenderMobileNo;

  @NonNull
  public final EditText inputSenderdates;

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

  @NonNull
  public final RadioGroup radioSexs;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView reset;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views are matched to fields purely by position, in the same order the fields are declared.
   * Swapping two arguments of the same type, such as addressNames and address2Names, would still
   * compile but would bind the wrong EditText.
   */
  public ActivityAddSenderBcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address2Names, EditText addressNames, ImageView backClick, TextView baseurl,
      TextView bcSendercomments, AppCompatButton btnSubmits, ImageView calenderImages,
      EditText cities, TextView consent, ImageView deleteAll, EditText districts, Spinner docsTypes,
      TextInputLayout documentLayout, EditText documentids, EditText documentypes, TextView gender,
      EditText inputSenderMobileNo, EditText inputSenderdates, EditText inputSendernamesFirst,
      EditText inputSendernamesLast, RelativeLayout pincodelayouts, RadioButton radioFemale,
      RadioButton radioMale, RadioButton radioOther, RadioGroup radioSexs,
      RelativeLayout relativeLayout, ImageView reset, LinearLayout senderLayout1,
      EditText senderpincodes, TextInputLayout stateUpdateTop, EditText stateUpdates,
      TextView textview3, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.address2Names = address2Names;
    this.addressNames = addressNames;
    this.backClick = backClick;
    this.baseurl = baseurl;
    this.bcSendercomments = bcSendercomments;
    this.btnSubmits = btnSubmits;
    this.calenderImages = calenderImages;
    this.cities = cities;
    this.consent = consent;
    this.deleteAll = deleteAll;
    this.districts = districts;
    this.docsTypes = docsTypes;
    this.documentLayout = documentLayout;
    this.documentids = documentids;
    this.documentypes = documentypes;
    this.gender = gender;
    this.inputSenderMobileNo = inputSenderMobileNo;
    this.inputSenderdates = inputSenderdates;
    this.inputSendernamesFirst = inputSendernamesFirst;
    this.inputSendernamesLast = inputSendernamesLast;
    this.pincodelayouts = pincodelayouts;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.radioSexs = radioSexs;
    this.relativeLayout = relativeLayout;
    this.reset = reset;
    this.senderLayout1 = senderLayout1;
    this.senderpincodes = senderpincodes;
    this.stateUpdateTop = stateUpdateTop;
    this.stateUpdates = stateUpdates;
    this.textview3 = textview3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAddSenderBcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSenderBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the inflater apply root's layout params to
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSenderBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two component overloads are the only places that reach ViewDataBinding.inflateInternal,
    // so any change to how this layout is inflated belongs here.
    return ViewDataBinding.<ActivityAddSenderBcBinding>inflateInternal(inflater, R.layout.activity_add_sender_bc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddSenderBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSenderBcBinding>inflateInternal(inflater, R.layout.activity_add_sender_bc, null, false, component);
  }

  public static ActivityAddSenderBcBinding bind(@NonNull View view) {
    // bind expects a view already inflated from activity_add_sender_bc and uses the default
    // component for any binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSenderBcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout ID, and the cast assumes
    // that class extends this type.
    return (ActivityAddSenderBcBinding)bind(component, view, R.layout.activity_add_sender_bc);
  }
}
