/*
 * Holds typed references to the twenty-two required views of R.layout.content_mpos__new under a
 * RelativeLayout root. These include text fields, radio buttons with their group, several
 * AppCompatButton actions, a bank spinner, a ListView and two LinearLayout containers. inflate
 * creates the tree, adds it to a parent only when asked, and passes its root to bind. bind looks
 * up each view by ID, stops at the first one that is missing, and otherwise builds the binding
 * through the private constructor. The fields are final, so callers read and change the widgets
 * through these references for as long as that view tree lives.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field points straight at a view in the inflated tree, so setting text, visibility or
 * adapters through it changes what is on screen.
 */
public final class ContentMposNewBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the root to that class; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Several actions are AppCompatButton rather than Button, and the lookup type must match the
   * layout's widget class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnFundMpos;

  @NonNull
  public final TextView calcText;

  @NonNull
  public final RadioButton cashid;

  @NonNull
  public final RadioButton emiid;

  @NonNull
  public final AppCompatButton getEmidetails;

  @NonNull
  public final AppCompatButton getdetails;

  @NonNull
  public final TextView heading;

  /**
   * Both LinearLayout fields are containers found by ID like any other view; the binding neither
   * adds nor removes their children.
   */
  @NonNull
  public final LinearLayout inflateMain;

  @NonNull
  public final LinearLayout inflateTenureee;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextView inputTexts;

  /**
   * Bound as a ListView, so it needs an adapter from the caller before it shows rows.
   */
  @NonNull
  public final ListView lvImflate;

  @NonNull
  public final TextInputLayout mobileTop;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final AppCompatButton recieptDetails;

  @NonNull
  public final RadioButton saleid;

  @NonNull
  public final Spinner selectBank;

  @NonNull
  public final TextView tenure;

  @NonNull
  public final TextView textview3;

  /**
   * Private, so only bind creates instances, after checking each of the twenty-two views for null.
   */
  private ContentMposNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull AppCompatButton btnFundMpos, @NonNull TextView calcText,
      @NonNull RadioButton cashid, @NonNull RadioButton emiid,
      @NonNull AppCompatButton getEmidetails, @NonNull AppCompatButton getdetails,
      @NonNull TextView heading, @NonNull LinearLayout inflateMain,
      @NonNull LinearLayout inflateTenureee, @NonNull EditText inputAmount,
      @NonNull EditText inputMobile, @NonNull TextView inputTexts, @NonNull ListView lvImflate,
      @NonNull TextInputLayout mobileTop, @NonNull RadioGroup myRadioGroup,
      @NonNull TextView percentage, @NonNull AppCompatButton recieptDetails,
      @NonNull RadioButton saleid, @NonNull Spinner selectBank, @NonNull TextView tenure,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnFundMpos = btnFundMpos;
    this.calcText = calcText;
    this.cashid = cashid;
    this.emiid = emiid;
    this.getEmidetails = getEmidetails;
    this.getdetails = getdetails;
    this.heading = heading;
    this.inflateMain = inflateMain;
    this.inflateTenureee = inflateTenureee;
    this.inputAmount = inputAmount;
    this.inputMobile = inputMobile;
    this.inputTexts = inputTexts;
    this.lvImflate = lvImflate;
    this.mobileTop = mobileTop;
    this.myRadioGroup = myRadioGroup;
    this.percentage = percentage;
    this.recieptDetails = recieptDetails;
    this.saleid = saleid;
    this.selectBank = selectBank;
    this.tenure = tenure;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMposNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new tree is detached and the XML root's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMposNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach, so it returns the layout's root rather than parent,
    // and that root is what bind searches.
    View root = inflater.inflate(R.layout.content_mpos__new, parent, false);
    if (attachToParent) {
      // Attaching here with a null parent throws a NullPointerException, so attachToParent may be
      // true only when parent is given.
      parent.addView(root);
    }
    // The two inflate overloads and direct calls to bind all end here, so the checks in bind apply
    // to every way a binding is made.
    return bind(root);
  }

  @NonNull
  public static ContentMposNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break, and
    // id still names the view that was being looked up.
    missingId: {
      id = R.id.amount;
      // The search covers the views under the root, not the root itself, and the result is cast to
      // TextView when it is assigned.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_fund_mpos;
      AppCompatButton btnFundMpos = ViewBindings.findChildViewById(rootView, id);
      if (btnFundMpos == null) {
        break missingId;
      }

      id = R.id.calc_text;
      TextView calcText = ViewBindings.findChildViewById(rootView, id);
      if (calcText == null) {
        break missingId;
      }

      id = R.id.cashid;
      RadioButton cashid = ViewBindings.findChildViewById(rootView, id);
      if (cashid == null) {
        break missingId;
      }

      id = R.id.emiid;
      RadioButton emiid = ViewBindings.findChildViewById(rootView, id);
      if (emiid == null) {
        break missingId;
      }

      id = R.id.getEmidetails;
      AppCompatButton getEmidetails = ViewBindings.findChildViewById(rootView, id);
      if (getEmidetails == null) {
        break missingId;
      }

      id = R.id.getdetails;
      AppCompatButton getdetails = ViewBindings.findChildViewById(rootView, id);
      if (getdetails == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.inflate_main;
      LinearLayout inflateMain = ViewBindings.findChildViewById(rootView, id);
      if (inflateMain == null) {
        break missingId;
      }

      id = R.id.inflate_tenureee;
      LinearLayout inflateTenureee = ViewBindings.findChildViewById(rootView, id);
      if (inflateTenureee == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_texts;
      TextView inputTexts = ViewBindings.findChildViewById(rootView, id);
      if (inputTexts == null) {
        break missingId;
      }

      id = R.id.lv_imflate;
      ListView lvImflate = ViewBindings.findChildViewById(rootView, id);
      if (lvImflate == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so mobile_top is resolved within this layout's
      // tree and not in any other layout that uses the same ID.
      id = R.id.mobile_top;
      TextInputLayout mobileTop = ViewBindings.findChildViewById(rootView, id);
      if (mobileTop == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      RadioGroup myRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.reciept_details;
      AppCompatButton recieptDetails = ViewBindings.findChildViewById(rootView, id);
      if (recieptDetails == null) {
        break missingId;
      }

      id = R.id.saleid;
      RadioButton saleid = ViewBindings.findChildViewById(rootView, id);
      if (saleid == null) {
        break missingId;
      }

      id = R.id.select_bank;
      Spinner selectBank = ViewBindings.findChildViewById(rootView, id);
      if (selectBank == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a RelativeLayout,
      // even after every child lookup passed.
      return new ContentMposNewBinding((RelativeLayout) rootView, amount, btnFundMpos, calcText,
          cashid, emiid, getEmidetails, getdetails, heading, inflateMain, inflateTenureee,
          inputAmount, inputMobile, inputTexts, lvImflate, mobileTop, myRadioGroup, percentage,
          recieptDetails, saleid, selectBank, tenure, textview3);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
