/*
 * Connects the frag_device_payment_section layout to typed references for its views, so calling
 * code reaches them without doing its own id lookups. A caller either inflates the layout through
 * one of the inflate overloads or hands an already inflated tree to bind. Both paths end in bind,
 * which resolves each required id beneath the root and passes the results to the private
 * constructor. Two entries, buttonLayout and progressBar, are not plain views but nested binding
 * objects built from the sub-layouts found under their ids. If any required id is absent, binding
 * stops at the first miss and throws a NullPointerException naming that id, and no partial binding
 * object is returned.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * view tree it was bound against. Binding a different inflation needs a new instance from bind.
 */
public final class FragDevicePaymentSectionBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind casts the supplied
   * root to ConstraintLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  /**
   * Holds a nested binding for the sub-layout under R.id.button_layout rather than the view
   * itself. Reach that sub-layout's inner views through this nested object, not through this
   * class.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final RelativeLayout checkRelative;

  @NonNull
  public final TextView collectPHint;

  @NonNull
  public final EditText edtDevice;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imgMposSelection;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final TextView merchantCatCodeHintTv;

  @NonNull
  public final ImageView merchantCatCodeImg;

  @NonNull
  public final ConstraintLayout merchantCatCodeLayout;

  @NonNull
  public final TextView merchantCatCodeText;

  @NonNull
  public final TextView monthlySubscriptionPlanTv;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final RelativeLayout mpossCheckRelativeNone;

  @NonNull
  public final TextView mpossSelectedTv;

  @NonNull
  public final TextView paymentMethodTv;

  /**
   * Like buttonLayout, this is a nested binding built from the view found under R.id.progressBar,
   * not the view itself.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  /**
   * Bound to R.id.recycler_view. The next field, recyclerview, is a separate list bound to
   * R.id.recyclerview, and the two names differ only in letter case, so check which id a caller
   * needs before using either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayoutCompat serialNoLayout;

  @NonNull
  public final ImageView termsConditionCheck;

  @NonNull
  public final TextView termsConditionText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView tvDeviceNameHint;

  /**
   * Typed as plain View because bind does no cast for R.id.view_seperator, so a view of any class
   * under that id is accepted.
   */
  @NonNull
  public final View viewSeperator;

  /**
   * Private, so instances come only from bind, called directly or through inflate. It assigns each
   * argument to the field of the same name without checks, because bind has already rejected
   * nulls.
   */
  private FragDevicePaymentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView applicationNumberHintTv,
      @NonNull TextView applicationNumberTv, @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull RelativeLayout checkRelative, @NonNull TextView collectPHint,
      @NonNull EditText edtDevice, @NonNull ImageView imInfo, @NonNull ImageView imgMposSelection,
      @NonNull TextView mdrDetailTv, @NonNull TextView merchantCatCodeHintTv,
      @NonNull ImageView merchantCatCodeImg, @NonNull ConstraintLayout merchantCatCodeLayout,
      @NonNull TextView merchantCatCodeText, @NonNull TextView monthlySubscriptionPlanTv,
      @NonNull ConstraintLayout mposConst, @NonNull RelativeLayout mpossCheckRelativeNone,
      @NonNull TextView mpossSelectedTv, @NonNull TextView paymentMethodTv,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayoutCompat serialNoLayout,
      @NonNull ImageView termsConditionCheck, @NonNull TextView termsConditionText,
      @NonNull TextView titleTv, @NonNull TextView totalAmountTv,
      @NonNull TextView tvDeviceNameHint, @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.buttonLayout = buttonLayout;
    this.checkRelative = checkRelative;
    this.collectPHint = collectPHint;
    this.edtDevice = edtDevice;
    this.imInfo = imInfo;
    this.imgMposSelection = imgMposSelection;
    this.mdrDetailTv = mdrDetailTv;
    this.merchantCatCodeHintTv = merchantCatCodeHintTv;
    this.merchantCatCodeImg = merchantCatCodeImg;
    this.merchantCatCodeLayout = merchantCatCodeLayout;
    this.merchantCatCodeText = merchantCatCodeText;
    this.monthlySubscriptionPlanTv = monthlySubscriptionPlanTv;
    this.mposConst = mposConst;
    this.mpossCheckRelativeNone = mpossCheckRelativeNone;
    this.mpossSelectedTv = mpossSelectedTv;
    this.paymentMethodTv = paymentMethodTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
    this.serialNoLayout = serialNoLayout;
    this.termsConditionCheck = termsConditionCheck;
    this.termsConditionText = termsConditionText;
    this.titleTv = titleTv;
    this.totalAmountTv = totalAmountTv;
    this.tvDeviceNameHint = tvDeviceNameHint;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; after inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent the inflater cannot build
   * layout params for the root, so the root's own layout_ attributes are dropped until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragDevicePaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater even when attachToParent is false, so that layout params are
   * generated to fit that parent.
   */
  @NonNull
  public static FragDevicePaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself rather than the
    // parent. Attachment, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.frag_device_payment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind then fails on a missing id, the inflated root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one not found under rootView, so a layout
   * missing several views reports only the earliest in this sequence. A view present under the
   * right id but of another class fails with ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static FragDevicePaymentSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return at the end of this labelled block. Control
    // falls through to the error lines after the block, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The included layout's top view is passed to the nested binding's bind here, before the
      // remaining lookups in this method. Only the nested binding is kept, not the raw view.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.check_relative;
      RelativeLayout checkRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkRelative == null) {
        break missingId;
      }

      id = R.id.collect_p_hint;
      TextView collectPHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectPHint == null) {
        break missingId;
      }

      id = R.id.edtDevice;
      EditText edtDevice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDevice == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.img_mpos_selection;
      ImageView imgMposSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMposSelection == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_hint_tv;
      TextView merchantCatCodeHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeHintTv == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_img;
      ImageView merchantCatCodeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeImg == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_layout;
      ConstraintLayout merchantCatCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeLayout == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_text;
      TextView merchantCatCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeText == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_plan_tv;
      TextView monthlySubscriptionPlanTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionPlanTv == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.mposs_check_relative_none;
      RelativeLayout mpossCheckRelativeNone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mpossCheckRelativeNone == null) {
        break missingId;
      }

      id = R.id.mposs_selected_tv;
      TextView mpossSelectedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mpossSelectedTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // As with button_layout, only the nested binding built from the included view is stored.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.serialNoLayout;
      LinearLayoutCompat serialNoLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (serialNoLayout == null) {
        break missingId;
      }

      id = R.id.terms_condition_check;
      ImageView termsConditionCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsConditionCheck == null) {
        break missingId;
      }

      id = R.id.termsConditionText;
      TextView termsConditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsConditionText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameHint;
      TextView tvDeviceNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameHint == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // Every local is known to be non-null here, so the constructor's @NonNull contract holds.
      // The root cast is the last check and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragDevicePaymentSectionBinding((ConstraintLayout) rootView, amountTv,
          applicationNumberHintTv, applicationNumberTv, binding_buttonLayout, checkRelative,
          collectPHint, edtDevice, imInfo, imgMposSelection, mdrDetailTv, merchantCatCodeHintTv,
          merchantCatCodeImg, merchantCatCodeLayout, merchantCatCodeText, monthlySubscriptionPlanTv,
          mposConst, mpossCheckRelativeNone, mpossSelectedTv, paymentMethodTv, binding_progressBar,
          recyclerView, recyclerview, serialNoLayout, termsConditionCheck, termsConditionText,
          titleTv, totalAmountTv, tvDeviceNameHint, viewSeperator);
    }
    // Turns the numeric id of the failed lookup into its full resource name. For example, if
    // check_relative were absent, id would still hold R.id.check_relative, and the message would
    // end with that entry's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Layout mismatches surface as NullPointerException, so code around bind or inflate that
    // catches that type will also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
