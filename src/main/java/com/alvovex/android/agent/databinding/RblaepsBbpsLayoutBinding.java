/*
 * Holds typed references to the child views of the rblaeps_bbps_layout screen, so callers reach
 * each widget without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every child by id in a fixed order, casts each
 * one to its field's type and hands them all to the private constructor. An instance exists only
 * when every lookup succeeds; otherwise bind throws and nothing is constructed. The object keeps
 * no state beyond these final references.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the constructor, so reassigning a widget means
 * building a new binding through bind.
 */
public final class RblaepsBbpsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner AepsSpinner;

  @NonNull
  public final CheckBox Chk;

  @NonNull
  public final RadioButton aadharpayid;

  @NonNull
  public final TextView adharSelect;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so whatever widget class carries this id satisfies bind without a cast.
   */
  @NonNull
  public final View authenticationDetailView;

  @NonNull
  public final TextView authenticationDetailsTv;

  @NonNull
  public final RadioButton balanceid;

  @NonNull
  public final TextView bankSelect;

  @NonNull
  public final TextView bankSelect1;

  @NonNull
  public final TextInputLayout bankSelectInput;

  @NonNull
  public final AppCompatButton btnCapture;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final AppCompatButton btnSubmitAeps;

  @NonNull
  public final RadioButton cashid;

  @NonNull
  public final AppCompatButton ekycRbl;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final EditText inputAmount;

  /**
   * bind casts the found view to AutoCompleteTextView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final AutoCompleteTextView inputDeviceid;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextInputLayout inputTextadhaar;

  @NonNull
  public final TextView inputTexts;

  @NonNull
  public final EditText inputUserid;

  @NonNull
  public final LinearLayout lnAmount;

  @NonNull
  public final RadioButton ministatementid;

  @NonNull
  public final TextInputLayout mobileTop;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Spinner selectDeviceid;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final RadioButton transactionAdharcard;

  @NonNull
  public final RadioButton transactionVid;

  @NonNull
  public final RadioGroup transctiontyperadiogroup;

  /**
   * Private, and bind is the only caller in this file, so every field is non-null whenever an
   * instance exists. Many parameters share a type (several TextView, RadioButton and EditText), so
   * two swapped arguments would still compile but bind the wrong widgets to the wrong names.
   */
  private RblaepsBbpsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Spinner AepsSpinner,
      @NonNull CheckBox Chk, @NonNull RadioButton aadharpayid, @NonNull TextView adharSelect,
      @NonNull AppBarLayout appbar, @NonNull View authenticationDetailView,
      @NonNull TextView authenticationDetailsTv, @NonNull RadioButton balanceid,
      @NonNull TextView bankSelect, @NonNull TextView bankSelect1,
      @NonNull TextInputLayout bankSelectInput, @NonNull AppCompatButton btnCapture,
      @NonNull ImageView btnContact, @NonNull AppCompatButton btnSubmitAeps,
      @NonNull RadioButton cashid, @NonNull AppCompatButton ekycRbl, @NonNull TextView heading,
      @NonNull RelativeLayout historyLayout, @NonNull EditText inputAmount,
      @NonNull AutoCompleteTextView inputDeviceid, @NonNull EditText inputMobile,
      @NonNull TextInputLayout inputTextadhaar, @NonNull TextView inputTexts,
      @NonNull EditText inputUserid, @NonNull LinearLayout lnAmount,
      @NonNull RadioButton ministatementid, @NonNull TextInputLayout mobileTop,
      @NonNull RadioGroup myRadioGroup, @NonNull ImageView refresh,
      @NonNull Spinner selectDeviceid, @NonNull TextView textview3,
      @NonNull RadioButton transactionAdharcard, @NonNull RadioButton transactionVid,
      @NonNull RadioGroup transctiontyperadiogroup) {
    this.rootView = rootView;
    this.AepsSpinner = AepsSpinner;
    this.Chk = Chk;
    this.aadharpayid = aadharpayid;
    this.adharSelect = adharSelect;
    this.appbar = appbar;
    this.authenticationDetailView = authenticationDetailView;
    this.authenticationDetailsTv = authenticationDetailsTv;
    this.balanceid = balanceid;
    this.bankSelect = bankSelect;
    this.bankSelect1 = bankSelect1;
    this.bankSelectInput = bankSelectInput;
    this.btnCapture = btnCapture;
    this.btnContact = btnContact;
    this.btnSubmitAeps = btnSubmitAeps;
    this.cashid = cashid;
    this.ekycRbl = ekycRbl;
    this.heading = heading;
    this.historyLayout = historyLayout;
    this.inputAmount = inputAmount;
    this.inputDeviceid = inputDeviceid;
    this.inputMobile = inputMobile;
    this.inputTextadhaar = inputTextadhaar;
    this.inputTexts = inputTexts;
    this.inputUserid = inputUserid;
    this.lnAmount = lnAmount;
    this.ministatementid = ministatementid;
    this.mobileTop = mobileTop;
    this.myRadioGroup = myRadioGroup;
    this.refresh = refresh;
    this.selectDeviceid = selectDeviceid;
    this.textview3 = textview3;
    this.transactionAdharcard = transactionAdharcard;
    this.transactionVid = transactionVid;
    this.transctiontyperadiogroup = transctiontyperadiogroup;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers get the root in its real
   * class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout parameters against.
   */
  @NonNull
  public static RblaepsBbpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RblaepsBbpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout parameters
    // for parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.rblaeps_bbps_layout, parent, false);
    // parent is dereferenced only here, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown but the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one inflated above, but the view
   * itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static RblaepsBbpsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup that succeeds falls through to the next one, and reaching the return means all
    // succeeded. The label lets every failure share the single throw after the block instead of
    // repeating it for each view.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the lookup
      // that failed.
      id = R.id.AepsSpinner;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The cast throws ClassCastException if the view found has an incompatible class.
      Spinner AepsSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (AepsSpinner == null) {
        break missingId;
      }

      id = R.id.Chk;
      CheckBox Chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (Chk == null) {
        break missingId;
      }

      id = R.id.aadharpayid;
      RadioButton aadharpayid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (aadharpayid == null) {
        break missingId;
      }

      id = R.id.adhar_select;
      TextView adharSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adharSelect == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.authenticationDetailView;
      // No cast is applied here, matching the field's plain View type.
      View authenticationDetailView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationDetailView == null) {
        break missingId;
      }

      id = R.id.authenticationDetailsTv;
      TextView authenticationDetailsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authenticationDetailsTv == null) {
        break missingId;
      }

      id = R.id.balanceid;
      RadioButton balanceid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (balanceid == null) {
        break missingId;
      }

      id = R.id.bank_select;
      TextView bankSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankSelect == null) {
        break missingId;
      }

      id = R.id.bank_select1;
      TextView bankSelect1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankSelect1 == null) {
        break missingId;
      }

      id = R.id.bank_selectInput;
      // A lookup that fails stops the block at once, so none of the ids after it are searched.
      TextInputLayout bankSelectInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankSelectInput == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      AppCompatButton btnCapture = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      ImageView btnContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_submit_aeps;
      AppCompatButton btnSubmitAeps = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAeps == null) {
        break missingId;
      }

      id = R.id.cashid;
      RadioButton cashid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cashid == null) {
        break missingId;
      }

      id = R.id.ekyc_rbl;
      AppCompatButton ekycRbl = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ekycRbl == null) {
        break missingId;
      }

      // The order of the checks only decides which id the error names. If both heading and refresh
      // are absent, heading is checked first, so the message names heading.
      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.history_layout;
      RelativeLayout historyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_deviceid;
      // If the view with this id is a plain EditText, the cast fails with ClassCastException
      // rather than the NullPointerException below.
      AutoCompleteTextView inputDeviceid = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputDeviceid == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputTextadhaar;
      TextInputLayout inputTextadhaar = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTextadhaar == null) {
        break missingId;
      }

      id = R.id.input_texts;
      TextView inputTexts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTexts == null) {
        break missingId;
      }

      id = R.id.input_userid;
      EditText inputUserid = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputUserid == null) {
        break missingId;
      }

      id = R.id.ln_amount;
      LinearLayout lnAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnAmount == null) {
        break missingId;
      }

      id = R.id.ministatementid;
      RadioButton ministatementid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ministatementid == null) {
        break missingId;
      }

      id = R.id.mobile_top;
      TextInputLayout mobileTop = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileTop == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      RadioGroup myRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.select_deviceid;
      Spinner selectDeviceid = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceid == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.transaction_adharcard;
      RadioButton transactionAdharcard = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (transactionAdharcard == null) {
        break missingId;
      }

      id = R.id.transaction_vid;
      RadioButton transactionVid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (transactionVid == null) {
        break missingId;
      }

      id = R.id.transctiontyperadiogroup;
      RadioGroup transctiontyperadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (transctiontyperadiogroup == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter order exactly.
      return new RblaepsBbpsLayoutBinding((RelativeLayout) rootView, AepsSpinner, Chk, aadharpayid,
          adharSelect, appbar, authenticationDetailView, authenticationDetailsTv, balanceid,
          bankSelect, bankSelect1, bankSelectInput, btnCapture, btnContact, btnSubmitAeps, cashid,
          ekycRbl, heading, historyLayout, inputAmount, inputDeviceid, inputMobile, inputTextadhaar,
          inputTexts, inputUserid, lnAmount, ministatementid, mobileTop, myRadioGroup, refresh,
          selectDeviceid, textview3, transactionAdharcard, transactionVid, transctiontyperadiogroup);
    }
    // Turns the numeric id into its full resource name for the message. For the heading view this
    // reads "com.alvovex.android.agent:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so the @NonNull return contract holds for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
