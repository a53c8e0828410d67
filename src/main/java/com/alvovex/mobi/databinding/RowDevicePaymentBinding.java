/*
 * Binds the views of the row_device_payment layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up each required
 * child by resource id in a fixed order and throws on the first one that is missing. The root must
 * be a ConstraintLayout, and the resulting object holds references only to views of that one tree.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance exists only when every required view was found.
 */
public final class RowDevicePaymentBinding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object in rowLayout, so both fields refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView headerSubTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView linkQrCode;

  @NonNull
  public final ImageView linkQrCodeCheckBox;

  @NonNull
  public final LinearLayoutCompat linkQrCodeLinear;

  @NonNull
  public final TextView linkQrCodeTitle;

  @NonNull
  public final EditText linkqrinputValue;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final LinearLayoutCompat specialPriceLinear;

  @NonNull
  public final TextView specialPriceTitle;

  @NonNull
  public final EditText specialPriceValue;

  @NonNull
  public final LinearLayoutCompat specialPriceValueLinear;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat unitPriceLinear;

  @NonNull
  public final TextView unitPriceTitle;

  @NonNull
  public final EditText unitPriceValue;

  @NonNull
  public final LinearLayoutCompat unitPriceValueLinear;

  @NonNull
  public final View viewSeperator;

  /**
   * Private so that instances come only from bind; it just stores the references it is given and
   * checks nothing itself.
   */
  private RowDevicePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView headerSubTitle, @NonNull TextView headerTitle,
      @NonNull ImageView linkQrCode, @NonNull ImageView linkQrCodeCheckBox,
      @NonNull LinearLayoutCompat linkQrCodeLinear, @NonNull TextView linkQrCodeTitle,
      @NonNull EditText linkqrinputValue, @NonNull ConstraintLayout mposConst,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rowLayout,
      @NonNull LinearLayoutCompat specialPriceLinear, @NonNull TextView specialPriceTitle,
      @NonNull EditText specialPriceValue, @NonNull LinearLayoutCompat specialPriceValueLinear,
      @NonNull TextView title, @NonNull LinearLayoutCompat unitPriceLinear,
      @NonNull TextView unitPriceTitle, @NonNull EditText unitPriceValue,
      @NonNull LinearLayoutCompat unitPriceValueLinear, @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.headerSubTitle = headerSubTitle;
    this.headerTitle = headerTitle;
    this.linkQrCode = linkQrCode;
    this.linkQrCodeCheckBox = linkQrCodeCheckBox;
    this.linkQrCodeLinear = linkQrCodeLinear;
    this.linkQrCodeTitle = linkQrCodeTitle;
    this.linkqrinputValue = linkqrinputValue;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.rowLayout = rowLayout;
    this.specialPriceLinear = specialPriceLinear;
    this.specialPriceTitle = specialPriceTitle;
    this.specialPriceValue = specialPriceValue;
    this.specialPriceValueLinear = specialPriceValueLinear;
    this.title = title;
    this.unitPriceLinear = unitPriceLinear;
    this.unitPriceTitle = unitPriceTitle;
    this.unitPriceValue = unitPriceValue;
    this.unitPriceValueLinear = unitPriceValueLinear;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type; this is the same object that
   * rowLayout holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against and the row is left detached.
   */
  @NonNull
  public static RowDevicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so the row's root is returned rather than the
   * parent, while parent still supplies the layout params. The root is then added by hand only
   * when asked. When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static RowDevicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_device_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty views below rootView in field order and builds the binding only once all
   * of them are found. A missing view breaks out of the labelled block with id still set to the
   * one just tried, so only the first absence is reported. For example, headerSubTitle is named
   * when amount_tv exists but headerSubTitle does not.
   */
  @NonNull
  public static RowDevicePaymentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // nothing matches, which every check below relies on.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.headerSubTitle;
      TextView headerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubTitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.link_qr_code;
      ImageView linkQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCode == null) {
        break missingId;
      }

      id = R.id.link_qr_code_checkBox;
      ImageView linkQrCodeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCodeCheckBox == null) {
        break missingId;
      }

      id = R.id.link_qr_code_linear;
      LinearLayoutCompat linkQrCodeLinear = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCodeLinear == null) {
        break missingId;
      }

      id = R.id.link_qr_code_title;
      TextView linkQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.linkqrinputValue;
      EditText linkqrinputValue = ViewBindings.findChildViewById(rootView, id);
      if (linkqrinputValue == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rowLayout is the root itself rather than a child lookup. The cast happens here, in the
      // middle of the sequence, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.specialPriceLinear;
      LinearLayoutCompat specialPriceLinear = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceLinear == null) {
        break missingId;
      }

      id = R.id.specialPriceTitle;
      TextView specialPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTitle == null) {
        break missingId;
      }

      id = R.id.specialPriceValue;
      EditText specialPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceValue == null) {
        break missingId;
      }

      id = R.id.specialPriceValueLinear;
      LinearLayoutCompat specialPriceValueLinear = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceValueLinear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unitPriceLinear;
      LinearLayoutCompat unitPriceLinear = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLinear == null) {
        break missingId;
      }

      id = R.id.unitPriceTitle;
      TextView unitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTitle == null) {
        break missingId;
      }

      id = R.id.unitPriceValue;
      EditText unitPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceValue == null) {
        break missingId;
      }

      id = R.id.unitPriceValueLinear;
      LinearLayoutCompat unitPriceValueLinear = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceValueLinear == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // Every local is non-null here; rootView is cast again, which cannot fail now because the
      // same cast already passed above.
      return new RowDevicePaymentBinding((ConstraintLayout) rootView, amountTv, headerSubTitle,
          headerTitle, linkQrCode, linkQrCodeCheckBox, linkQrCodeLinear, linkQrCodeTitle,
          linkqrinputValue, mposConst, recyclerView, rowLayout, specialPriceLinear,
          specialPriceTitle, specialPriceValue, specialPriceValueLinear, title, unitPriceLinear,
          unitPriceTitle, unitPriceValue, unitPriceValueLinear, viewSeperator);
    }
    // Reached only via a break; getResourceName turns the numeric id into its full package:id/name
    // form for the message, e.g. ending in id/amount_tv when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle a layout
    // lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
