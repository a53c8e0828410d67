/*
 * Gives typed access to the views of the layout activity_irctc_dailog, so callers can reach each
 * control without repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id and builds the holder only when all twenty-three are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. Once
 * built, the holder's references never change: every field is final, and getRoot returns the
 * ScrollView at the top of the tree.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIrctcDailogBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ScrollView, so a root of any
   * other type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout BtnGroup;

  @NonNull
  public final Button Btnclose;

  @NonNull
  public final ImageView Imgclose;

  @NonNull
  public final ImageView InfoImage;

  @NonNull
  public final TextView IrctcHeading;

  @NonNull
  public final TextView addressfileNametxt;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RadioButton desktop;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RadioGroup deviceRadioGroup;

  @NonNull
  public final TextView gst;

  @NonNull
  public final EditText ipEdt;

  @NonNull
  public final TextView irctcfileNametxt;

  @NonNull
  public final Button irctcfromBtn;

  @NonNull
  public final EditText macEdt;

  @NonNull
  public final RadioButton mobile;

  @NonNull
  public final TextView planname;

  /**
   * Looked up under the id select_plan, the one field whose name differs from its id. Renaming
   * either side means changing the lookup in bind as well.
   */
  @NonNull
  public final Spinner selectPlan;

  @NonNull
  public final TextView servicefee;

  @NonNull
  public final Button shopAddressBtn;

  @NonNull
  public final TextInputLayout textinputIp;

  @NonNull
  public final TextInputLayout textinputMac;

  @NonNull
  public final TextView totalFee;

  private ActivityIrctcDailogBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout BtnGroup,
      @NonNull Button Btnclose, @NonNull ImageView Imgclose, @NonNull ImageView InfoImage,
      @NonNull TextView IrctcHeading, @NonNull TextView addressfileNametxt,
      @NonNull Button btnsubmit, @NonNull RadioButton desktop, @NonNull LinearLayout detailsLayout,
      @NonNull RadioGroup deviceRadioGroup, @NonNull TextView gst, @NonNull EditText ipEdt,
      @NonNull TextView irctcfileNametxt, @NonNull Button irctcfromBtn, @NonNull EditText macEdt,
      @NonNull RadioButton mobile, @NonNull TextView planname, @NonNull Spinner selectPlan,
      @NonNull TextView servicefee, @NonNull Button shopAddressBtn,
      @NonNull TextInputLayout textinputIp, @NonNull TextInputLayout textinputMac,
      @NonNull TextView totalFee) {
    this.rootView = rootView;
    this.BtnGroup = BtnGroup;
    this.Btnclose = Btnclose;
    this.Imgclose = Imgclose;
    this.InfoImage = InfoImage;
    this.IrctcHeading = IrctcHeading;
    this.addressfileNametxt = addressfileNametxt;
    this.btnsubmit = btnsubmit;
    this.desktop = desktop;
    this.detailsLayout = detailsLayout;
    this.deviceRadioGroup = deviceRadioGroup;
    this.gst = gst;
    this.ipEdt = ipEdt;
    this.irctcfileNametxt = irctcfileNametxt;
    this.irctcfromBtn = irctcfromBtn;
    this.macEdt = macEdt;
    this.mobile = mobile;
    this.planname = planname;
    this.selectPlan = selectPlan;
    this.servicefee = servicefee;
    this.shopAddressBtn = shopAddressBtn;
    this.textinputIp = textinputIp;
    this.textinputMac = textinputMac;
    this.totalFee = totalFee;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrctcDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrctcDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. A given parent still
    // supplies LayoutParams during inflation, addView then attaches exactly once, and bind
    // receives the layout root rather than the parent that LayoutInflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.activity_irctc_dailog, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrctcDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break out of this labeled block skips construction and drops to the throw below, with id
    // still holding the lookup that failed. Control cannot leave the block any other way, because
    // its last statement is a return.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If both BtnGroup and gst are
      // absent, only BtnGroup is reported, because the first miss ends the search.
      id = R.id.BtnGroup;
      RelativeLayout BtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (BtnGroup == null) {
        break missingId;
      }

      id = R.id.Btnclose;
      Button Btnclose = ViewBindings.findChildViewById(rootView, id);
      if (Btnclose == null) {
        break missingId;
      }

      id = R.id.Imgclose;
      ImageView Imgclose = ViewBindings.findChildViewById(rootView, id);
      if (Imgclose == null) {
        break missingId;
      }

      id = R.id.InfoImage;
      ImageView InfoImage = ViewBindings.findChildViewById(rootView, id);
      if (InfoImage == null) {
        break missingId;
      }

      id = R.id.IrctcHeading;
      TextView IrctcHeading = ViewBindings.findChildViewById(rootView, id);
      if (IrctcHeading == null) {
        break missingId;
      }

      id = R.id.addressfileNametxt;
      TextView addressfileNametxt = ViewBindings.findChildViewById(rootView, id);
      if (addressfileNametxt == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.desktop;
      RadioButton desktop = ViewBindings.findChildViewById(rootView, id);
      if (desktop == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.deviceRadioGroup;
      RadioGroup deviceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceRadioGroup == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.ipEdt;
      EditText ipEdt = ViewBindings.findChildViewById(rootView, id);
      if (ipEdt == null) {
        break missingId;
      }

      id = R.id.irctcfileNametxt;
      TextView irctcfileNametxt = ViewBindings.findChildViewById(rootView, id);
      if (irctcfileNametxt == null) {
        break missingId;
      }

      id = R.id.irctcfromBtn;
      Button irctcfromBtn = ViewBindings.findChildViewById(rootView, id);
      if (irctcfromBtn == null) {
        break missingId;
      }

      id = R.id.macEdt;
      EditText macEdt = ViewBindings.findChildViewById(rootView, id);
      if (macEdt == null) {
        break missingId;
      }

      id = R.id.mobile;
      RadioButton mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.planname;
      TextView planname = ViewBindings.findChildViewById(rootView, id);
      if (planname == null) {
        break missingId;
      }

      id = R.id.select_plan;
      Spinner selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      id = R.id.servicefee;
      TextView servicefee = ViewBindings.findChildViewById(rootView, id);
      if (servicefee == null) {
        break missingId;
      }

      id = R.id.shopAddressBtn;
      Button shopAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressBtn == null) {
        break missingId;
      }

      id = R.id.textinputIp;
      TextInputLayout textinputIp = ViewBindings.findChildViewById(rootView, id);
      if (textinputIp == null) {
        break missingId;
      }

      id = R.id.textinputMac;
      TextInputLayout textinputMac = ViewBindings.findChildViewById(rootView, id);
      if (textinputMac == null) {
        break missingId;
      }

      id = R.id.totalFee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views.
      return new ActivityIrctcDailogBinding((ScrollView) rootView, BtnGroup, Btnclose, Imgclose,
          InfoImage, IrctcHeading, addressfileNametxt, btnsubmit, desktop, detailsLayout,
          deviceRadioGroup, gst, ipEdt, irctcfileNametxt, irctcfromBtn, macEdt, mobile, planname,
          selectPlan, servicefee, shopAddressBtn, textinputIp, textinputMac, totalFee);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing totalFee,
    // for example, gives a message ending in ":id/totalFee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
