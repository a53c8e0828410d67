/*
 * Wraps the activity_matm layout so callers reach its sixteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already-inflated root can call bind directly. bind looks up every required id in a fixed order
 * and builds the binding only if all are found. The first absent id stops the search and is
 * reported by resource name in a NullPointerException. The root is kept private and is exposed
 * only through getRoot, which the ViewBinding interface requires.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityMatmBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, which bind casts to RelativeLayout; a root of any
   * other class fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton balanceid;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final AppCompatButton btnSubmitAeps;

  @NonNull
  public final RadioButton cashid;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextView inputTexts;

  @NonNull
  public final TextInputLayout mobileTop;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final Spinner selectDeviceid;

  @NonNull
  public final TextView syncdeviceid;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView updateFirmware;

  /**
   * Private, so every instance comes from bind, which only calls this after all sixteen lookups
   * have returned non-null views.
   */
  private ActivityMatmBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RadioButton balanceid, @NonNull ImageView btnContact,
      @NonNull AppCompatButton btnSubmitAeps, @NonNull RadioButton cashid,
      @NonNull TextView heading, @NonNull RelativeLayout historyLayout,
      @NonNull EditText inputAmount, @NonNull EditText inputMobile,
      @NonNull TextView inputTexts, @NonNull TextInputLayout mobileTop,
      @NonNull RadioGroup myRadioGroup, @NonNull Spinner selectDeviceid,
      @NonNull TextView syncdeviceid, @NonNull TextView textview3, @NonNull TextView updateFirmware) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.balanceid = balanceid;
    this.btnContact = btnContact;
    this.btnSubmitAeps = btnSubmitAeps;
    this.cashid = cashid;
    this.heading = heading;
    this.historyLayout = historyLayout;
    this.inputAmount = inputAmount;
    this.inputMobile = inputMobile;
    this.inputTexts = inputTexts;
    this.mobileTop = mobileTop;
    this.myRadioGroup = myRadioGroup;
    this.selectDeviceid = selectDeviceid;
    this.syncdeviceid = syncdeviceid;
    this.textview3 = textview3;
    this.updateFirmware = updateFirmware;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the returned view is detached.
   */
  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params. Attaching is done separately by addView, so passing true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_matm, parent, false);
    // The view is added before bind runs, so if bind then throws, the inflated view is left
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any failed lookup jumps past the return to the single error path below. Reaching the return
    // inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest. For example, with both appbar and heading missing, id still holds R.id.appbar
      // when the block is left, and appbar is reported.
      id = R.id.appbar;
      // The cast assumes the view with this id has this class. A different widget under the same
      // id throws ClassCastException rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.balanceid;
      RadioButton balanceid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (balanceid == null) {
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

      id = R.id.input_mobile;
      EditText inputMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_texts;
      TextView inputTexts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTexts == null) {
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

      id = R.id.select_deviceid;
      Spinner selectDeviceid = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceid == null) {
        break missingId;
      }

      id = R.id.syncdeviceid;
      TextView syncdeviceid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (syncdeviceid == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.updateFirmware;
      TextView updateFirmware = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateFirmware == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityMatmBinding((RelativeLayout) rootView, appbar, balanceid, btnContact,
          btnSubmitAeps, cashid, heading, historyLayout, inputAmount, inputMobile, inputTexts,
          mobileTop, myRadioGroup, selectDeviceid, syncdeviceid, textview3, updateFirmware);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the absence of a view that the binding treats as required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
