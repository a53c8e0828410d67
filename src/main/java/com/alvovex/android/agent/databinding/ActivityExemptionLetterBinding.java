/*
 * Holds typed references to the views of activity_exemption_letter, a ScrollView-rooted screen
 * with text fields, images, a spinner and inner LinearLayouts. inflate builds the tree and hands
 * the root to bind. bind resolves fifteen children by id, one after another, and only then calls
 * the private constructor. If any lookup returns null, bind stops at that id and throws, so it
 * never returns a binding with null fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExemptionLetterBinding implements ViewBinding {
  /**
   * Top of the tree, of a different type from every public field, and reachable only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bottomimg;

  /**
   * Typed as LinearLayout although its id is edt_branch_name13; bind casts to this type, so the
   * view in the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout edtBranchName13;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgsign;

  /**
   * Found by id like the other children rather than taken from the root, since the root here is
   * the ScrollView.
   */
  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView tvAccountnumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvForAgentName;

  @NonNull
  public final TextView tvIfsccode;

  @NonNull
  public final TextView tvNameAgent;

  @NonNull
  public final TextView tvPannumber;

  @NonNull
  public final TextView tvValidity;

  private ActivityExemptionLetterBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bottomimg, @NonNull LinearLayout edtBranchName13,
      @NonNull LinearLayout hideView, @NonNull ImageView imgDownload, @NonNull ImageView imgStamp,
      @NonNull ImageView imgsign, @NonNull LinearLayout llScroll, @NonNull Spinner spinnerType,
      @NonNull TextView tvAccountnumber, @NonNull TextView tvDescription,
      @NonNull TextView tvForAgentName, @NonNull TextView tvIfsccode,
      @NonNull TextView tvNameAgent, @NonNull TextView tvPannumber, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.bottomimg = bottomimg;
    this.edtBranchName13 = edtBranchName13;
    this.hideView = hideView;
    this.imgDownload = imgDownload;
    this.imgStamp = imgStamp;
    this.imgsign = imgsign;
    this.llScroll = llScroll;
    this.spinnerType = spinnerType;
    this.tvAccountnumber = tvAccountnumber;
    this.tvDescription = tvDescription;
    this.tvForAgentName = tvForAgentName;
    this.tvIfsccode = tvIfsccode;
    this.tvNameAgent = tvNameAgent;
    this.tvPannumber = tvPannumber;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExemptionLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExemptionLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exemption_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExemptionLetterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can still read the id being searched when
    // the break happened.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports when several are missing: the
      // first absent one in this sequence wins.
      id = R.id.bottomimg;
      ImageView bottomimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomimg == null) {
        break missingId;
      }

      id = R.id.edt_branch_name13;
      LinearLayout edtBranchName13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName13 == null) {
        break missingId;
      }

      id = R.id.hideView;
      LinearLayout hideView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_stamp;
      ImageView imgStamp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.imgsign;
      ImageView imgsign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgsign == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      // Unchecked cast: if the view under spinner_type is not a Spinner, bind throws
      // ClassCastException rather than the missing-view error.
      Spinner spinnerType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tv_accountnumber;
      TextView tvAccountnumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountnumber == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_for_agentName;
      TextView tvForAgentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForAgentName == null) {
        break missingId;
      }

      id = R.id.tv_ifsccode;
      TextView tvIfsccode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIfsccode == null) {
        break missingId;
      }

      id = R.id.tv_name_agent;
      TextView tvNameAgent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameAgent == null) {
        break missingId;
      }

      id = R.id.tv_pannumber;
      TextView tvPannumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPannumber == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the ScrollView cast fails with
      // ClassCastException if the root has another type.
      return new ActivityExemptionLetterBinding((ScrollView) rootView, bottomimg,
          edtBranchName13, hideView, imgDownload, imgStamp, imgsign, llScroll, spinnerType,
          tvAccountnumber, tvDescription, tvForAgentName, tvIfsccode, tvNameAgent, tvPannumber,
          tvValidity);
    }
    // getResourceName maps the int id back to a full name such as package:id/entry for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
