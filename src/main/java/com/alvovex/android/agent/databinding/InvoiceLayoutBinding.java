/*
 * Holds typed references to every view of the invoice_layout screen, whose root is a ScrollView,
 * so code that fills in or reads the invoice form works with fields instead of repeated lookups.
 * inflate creates the layout and passes its root to bind. bind searches for each required child id
 * in turn and throws on the first one that is absent. The private constructor runs only when every
 * lookup succeeds, so a binding that is returned holds no null view. getRoot returns the same
 * ScrollView that mInvoiceView refers to.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton mCancel;

  @NonNull
  public final TextView mCrossInvoice;

  @NonNull
  public final ImageView mEditIcon;

  @NonNull
  public final AutofitTextView mFromDetail;

  @NonNull
  public final LinearLayout mHeader;

  /**
   * bind assigns the root view itself here instead of a looked-up child, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ScrollView mInvoiceView;

  @NonNull
  public final EditText mMobileNo;

  @NonNull
  public final TextView mOfferPrice;

  @NonNull
  public final TextView mOfferPriceDetail;

  @NonNull
  public final TextView mPurchaseQuantity;

  @NonNull
  public final EditText mQuantity;

  @NonNull
  public final TextView mServiceFee;

  @NonNull
  public final TextView mShipping;

  @NonNull
  public final EditText mShippingDetail;

  @NonNull
  public final AppCompatButton mSubmit;

  @NonNull
  public final RelativeLayout mSubmitView;

  @NonNull
  public final AutofitTextView mToDetail;

  @NonNull
  public final EditText mTpin;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private InvoiceLayoutBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton mCancel,
      @NonNull TextView mCrossInvoice, @NonNull ImageView mEditIcon,
      @NonNull AutofitTextView mFromDetail, @NonNull LinearLayout mHeader,
      @NonNull ScrollView mInvoiceView, @NonNull EditText mMobileNo, @NonNull TextView mOfferPrice,
      @NonNull TextView mOfferPriceDetail, @NonNull TextView mPurchaseQuantity,
      @NonNull EditText mQuantity, @NonNull TextView mServiceFee, @NonNull TextView mShipping,
      @NonNull EditText mShippingDetail, @NonNull AppCompatButton mSubmit,
      @NonNull RelativeLayout mSubmitView, @NonNull AutofitTextView mToDetail,
      @NonNull EditText mTpin, @NonNull ImageView receiptLogo, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mCrossInvoice = mCrossInvoice;
    this.mEditIcon = mEditIcon;
    this.mFromDetail = mFromDetail;
    this.mHeader = mHeader;
    this.mInvoiceView = mInvoiceView;
    this.mMobileNo = mMobileNo;
    this.mOfferPrice = mOfferPrice;
    this.mOfferPriceDetail = mOfferPriceDetail;
    this.mPurchaseQuantity = mPurchaseQuantity;
    this.mQuantity = mQuantity;
    this.mServiceFee = mServiceFee;
    this.mShipping = mShipping;
    this.mShippingDetail = mShippingDetail;
    this.mSubmit = mSubmit;
    this.mSubmitView = mSubmitView;
    this.mToDetail = mToDetail;
    this.mTpin = mTpin;
    this.receiptLogo = receiptLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself, and layout
    // params declared on the root are not applied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the inflater then returns
    // the layout's own ScrollView. With true it would return the parent, and bind's casts would
    // fail. The parent only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so that when a lookup misses, the code after the
    // labeled block can name exactly that view.
    int id;
    // Each break leaves this block early, skips the constructor and falls through to the exception
    // below. The block completes only by returning.
    missingId: {
      id = R.id.mCancel;
      // findChildViewById searches the descendants of rootView for the id. A null result means the
      // inflated layout lacks this required view.
      AppCompatButton mCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }
      id = R.id.mCrossInvoice;
      TextView mCrossInvoice = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCrossInvoice);
      if (mCrossInvoice == null) {
        break missingId;
      }
      id = R.id.mEditIcon;
      ImageView mEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mEditIcon);
      if (mEditIcon == null) {
        break missingId;
      }
      id = R.id.mFromDetail;
      AutofitTextView mFromDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.mFromDetail);
      if (mFromDetail == null) {
        break missingId;
      }
      id = R.id.mHeader;
      LinearLayout mHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mHeader);
      if (mHeader == null) {
        break missingId;
      }
      // Cast from rootView, not looked up, and no id is recorded, since the root needs no search.
      // A root that is not a ScrollView throws ClassCastException here instead of the missing-view
      // exception.
      ScrollView mInvoiceView = (ScrollView) rootView;
      id = R.id.mMobileNo;
      EditText mMobileNo = (EditText) ViewBindings.findChildViewById(rootView, R.id.mMobileNo);
      if (mMobileNo == null) {
        break missingId;
      }
      id = R.id.mOfferPrice;
      TextView mOfferPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.mOfferPrice);
      if (mOfferPrice == null) {
        break missingId;
      }
      id = R.id.mOfferPriceDetail;
      TextView mOfferPriceDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.mOfferPriceDetail);
      if (mOfferPriceDetail == null) {
        break missingId;
      }
      id = R.id.mPurchaseQuantity;
      TextView mPurchaseQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.mPurchaseQuantity);
      if (mPurchaseQuantity == null) {
        break missingId;
      }
      id = R.id.mQuantity;
      EditText mQuantity = (EditText) ViewBindings.findChildViewById(rootView, R.id.mQuantity);
      if (mQuantity == null) {
        break missingId;
      }
      id = R.id.mServiceFee;
      TextView mServiceFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.mServiceFee);
      if (mServiceFee == null) {
        break missingId;
      }
      id = R.id.mShipping;
      TextView mShipping = (TextView) ViewBindings.findChildViewById(rootView, R.id.mShipping);
      if (mShipping == null) {
        break missingId;
      }
      id = R.id.mShippingDetail;
      EditText mShippingDetail = (EditText) ViewBindings.findChildViewById(rootView, R.id.mShippingDetail);
      if (mShippingDetail == null) {
        break missingId;
      }
      id = R.id.mSubmit;
      AppCompatButton mSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.mSubmit);
      if (mSubmit == null) {
        break missingId;
      }
      id = R.id.mSubmitView;
      RelativeLayout mSubmitView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.mSubmitView);
      if (mSubmitView == null) {
        break missingId;
      }
      id = R.id.mToDetail;
      AutofitTextView mToDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.mToDetail);
      if (mToDetail == null) {
        break missingId;
      }
      id = R.id.mTpin;
      EditText mTpin = (EditText) ViewBindings.findChildViewById(rootView, R.id.mTpin);
      if (mTpin == null) {
        break missingId;
      }
      // The lookup order decides which id is reported. If both receipt_logo and tv1 were missing,
      // only receipt_logo would be named, because the search stops at the first miss.
      id = R.id.receipt_logo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.receipt_logo);
      if (receiptLogo == null) {
        break missingId;
      }
      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view. The ScrollView cast here
      // yields the same object already held as mInvoiceView.
      return new InvoiceLayoutBinding((ScrollView) rootView, mCancel, mCrossInvoice, mEditIcon,
          mFromDetail, mHeader, mInvoiceView, mMobileNo, mOfferPrice, mOfferPriceDetail,
          mPurchaseQuantity, mQuantity, mServiceFee, mShipping, mShippingDetail, mSubmit,
          mSubmitView, mToDetail, mTpin, receiptLogo, tv1, tv2);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads go through bind, so callers of inflate can see this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
