/*
 * Holds typed references to the views of the remitx_detail_dailog layout, so callers need no
 * findViewById calls or casts. A caller either calls inflate, which inflates the layout and passes
 * its root to bind, or calls bind on a view it already has. bind looks up all 28 child views by ID
 * in a fixed order. It throws a NullPointerException naming the first view that is absent;
 * otherwise it builds an instance whose getRoot returns the root ConstraintLayout.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the private constructor, and only bind calls that
 * constructor after checking each child view. So no field of an instance is ever null, and none
 * can be reassigned.
 */
public final class RemitxDetailDailogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, after the cast. It is private and reached only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancelDialog and btnConfirm are the only AppCompatButton fields. No listeners are attached
   * here, so any click handling is set by whoever holds the binding.
   */
  @NonNull
  public final AppCompatButton btnCancelDialog;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CheckBox checkTermCondition;

  @NonNull
  public final TextView dialogTitle;

  /**
   * edtRemarks is the only EditText in this binding, so it is the single field through which typed
   * input can be read back from the layout.
   */
  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView termConditionValue;

  /**
   * Many TextView fields here come in name pairs, such as textDescription and
   * textDescriptionValue. Each member of a pair has its own ID and its own lookup in bind, so the
   * layout must contain both or bind fails.
   */
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionValue;

  @NonNull
  public final TextView textMtcnCode;

  @NonNull
  public final TextView textMtcnCodeValue;

  @NonNull
  public final TextView textNarration;

  @NonNull
  public final TextView textNarrationValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textTransId;

  @NonNull
  public final TextView textTransIdValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtSmid;

  @NonNull
  public final TextView txtSmidValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtTrans;

  @NonNull
  public final TextView txtTransCountry;

  @NonNull
  public final TextView txtTransCountryValue;

  @NonNull
  public final TextView txtTransCurrency;

  @NonNull
  public final TextView txtTransCurrencyValue;

  @NonNull
  public final TextView txtTransValue;

  /**
   * Takes the root plus 28 child views, in the same order as the field declarations. Because it is
   * private, bind is the only path to an instance.
   */
  private RemitxDetailDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelDialog, @NonNull AppCompatButton btnConfirm,
      @NonNull CheckBox checkTermCondition, @NonNull TextView dialogTitle,
      @NonNull EditText edtRemarks, @NonNull TextView termConditionValue,
      @NonNull TextView textDescription, @NonNull TextView textDescriptionValue,
      @NonNull TextView textMtcnCode, @NonNull TextView textMtcnCodeValue,
      @NonNull TextView textNarration, @NonNull TextView textNarrationValue,
      @NonNull TextView textStatus, @NonNull TextView textStatusValue,
      @NonNull TextView textTransId, @NonNull TextView textTransIdValue,
      @NonNull TextView txtDate, @NonNull TextView txtDateValue, @NonNull TextView txtSmid,
      @NonNull TextView txtSmidValue, @NonNull TextView txtTime, @NonNull TextView txtTimeValue,
      @NonNull TextView txtTrans, @NonNull TextView txtTransCountry,
      @NonNull TextView txtTransCountryValue, @NonNull TextView txtTransCurrency,
      @NonNull TextView txtTransCurrencyValue, @NonNull TextView txtTransValue) {
    // These are plain assignments with no checks of their own. Non-null values rest on bind having
    // already checked each child view.
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnConfirm = btnConfirm;
    this.checkTermCondition = checkTermCondition;
    this.dialogTitle = dialogTitle;
    this.edtRemarks = edtRemarks;
    this.termConditionValue = termConditionValue;
    this.textDescription = textDescription;
    this.textDescriptionValue = textDescriptionValue;
    this.textMtcnCode = textMtcnCode;
    this.textMtcnCodeValue = textMtcnCodeValue;
    this.textNarration = textNarration;
    this.textNarrationValue = textNarrationValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTransId = textTransId;
    this.textTransIdValue = textTransIdValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtSmid = txtSmid;
    this.txtSmidValue = txtSmidValue;
    this.txtTime = txtTime;
    this.txtTimeValue = txtTimeValue;
    this.txtTrans = txtTrans;
    this.txtTransCountry = txtTransCountry;
    this.txtTransCountryValue = txtTransCountryValue;
    this.txtTransCurrency = txtTransCurrency;
    this.txtTransCurrencyValue = txtTransCurrencyValue;
    this.txtTransValue = txtTransValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemitxDetailDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemitxDetailDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root. Attaching then happens only in the branch below.
    View root = inflater.inflate(R.layout.remitx_detail_dailog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays inside parent
      // with no binding returned.
      parent.addView(root);
    }
    // All ID lookups and checks happen in bind; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Accepts any view from which ViewBindings finds all 28 IDs. rootView must itself be a
   * ConstraintLayout, or the cast at the end throws ClassCastException, and only after every
   * lookup has succeeded.
   */
  @NonNull
  public static RemitxDetailDailogBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if btn_cancel_dialog is found but btn_confirm is absent, id becomes
      // R.id.btn_confirm, the null check breaks, and the message names btn_confirm.
      id = R.id.btn_cancel_dialog;
      // findChildViewById returns null when it finds no view with this ID. Its generic result is
      // cast to the declared type on assignment, so a view of another type under this ID fails
      // here with ClassCastException, not with the missing-view error.
      AppCompatButton btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_term_condition;
      CheckBox checkTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkTermCondition == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      // Same rule as the button lookups: a non-EditText view under edt_remarks throws
      // ClassCastException on this line.
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.term_condition_value;
      TextView termConditionValue = ViewBindings.findChildViewById(rootView, id);
      if (termConditionValue == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_description_value;
      TextView textDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue == null) {
        break missingId;
      }

      id = R.id.text_mtcn_code;
      TextView textMtcnCode = ViewBindings.findChildViewById(rootView, id);
      if (textMtcnCode == null) {
        break missingId;
      }

      id = R.id.text_mtcn_code_value;
      TextView textMtcnCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textMtcnCodeValue == null) {
        break missingId;
      }

      id = R.id.text_narration;
      TextView textNarration = ViewBindings.findChildViewById(rootView, id);
      if (textNarration == null) {
        break missingId;
      }

      id = R.id.text_narration_value;
      TextView textNarrationValue = ViewBindings.findChildViewById(rootView, id);
      if (textNarrationValue == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_value;
      TextView textStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.text_trans_id;
      TextView textTransId = ViewBindings.findChildViewById(rootView, id);
      if (textTransId == null) {
        break missingId;
      }

      id = R.id.text_trans_id_value;
      TextView textTransIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransIdValue == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_value;
      TextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txt_smid;
      TextView txtSmid = ViewBindings.findChildViewById(rootView, id);
      if (txtSmid == null) {
        break missingId;
      }

      id = R.id.txt_smid_value;
      TextView txtSmidValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSmidValue == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_value;
      TextView txtTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_trans;
      TextView txtTrans = ViewBindings.findChildViewById(rootView, id);
      if (txtTrans == null) {
        break missingId;
      }

      id = R.id.txt_trans_country;
      TextView txtTransCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtTransCountry == null) {
        break missingId;
      }

      id = R.id.txt_trans_country_value;
      TextView txtTransCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransCountryValue == null) {
        break missingId;
      }

      id = R.id.txt_trans_currency;
      TextView txtTransCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtTransCurrency == null) {
        break missingId;
      }

      id = R.id.txt_trans_currency_value;
      TextView txtTransCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransCurrencyValue == null) {
        break missingId;
      }

      // This is the last of the 28 lookups; reaching the return below means every ID resolved.
      id = R.id.txt_trans_value;
      TextView txtTransValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransValue == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most of them are TextViews,
      // so swapping two would still compile but would bind fields to the wrong views.
      return new RemitxDetailDailogBinding((ConstraintLayout) rootView, btnCancelDialog, btnConfirm,
          checkTermCondition, dialogTitle, edtRemarks, termConditionValue, textDescription,
          textDescriptionValue, textMtcnCode, textMtcnCodeValue, textNarration, textNarrationValue,
          textStatus, textStatusValue, textTransId, textTransIdValue, txtDate, txtDateValue, txtSmid,
          txtSmidValue, txtTime, txtTimeValue, txtTrans, txtTransCountry, txtTransCountryValue,
          txtTransCurrency, txtTransCurrencyValue, txtTransValue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a full name of the
    // form package:id/entry, so the message ends with, for example, id/txt_smid.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Code that
    // catches a bind failure must catch this type, and the message is the only place the failing
    // ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
