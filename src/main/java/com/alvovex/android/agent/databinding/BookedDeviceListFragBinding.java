/*
 * Maps a RelativeLayout-rooted screen layout to 43 typed view references, covering buttons, text
 * fields, a checkbox, a spinner, a scroll view and three lists. Callers get an instance from
 * inflate, which inflates the layout and passes its root on, or from bind, which takes a root that
 * already exists. bind looks each view up by id in a fixed order and passes all of them to the
 * private constructor in that same order. At most one missing view is reported per call: the first
 * absent id ends the lookup and is thrown as a NullPointerException carrying its resource name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means that bind is the only way to build an instance. So every public
 * field is non-null and typed as its layout view for as long as the object exists.
 */
public final class BookedDeviceListFragBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, cast to RelativeLayout. It is kept private and
   * exposed through getRoot with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once. Later changes to the view tree do not update it, so a
   * view replaced at runtime would leave the field pointing at the old instance.
   */
  @NonNull
  public final AutofitTextView availableQuantityDetail;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final AutofitTextView bookingRangeDetail;

  @NonNull
  public final CheckBox checkboxTerm;

  /**
   * Typed as Spinner. Items and listeners are left to callers, because bind only finds the view.
   */
  @NonNull
  public final Spinner enterPurchaseQuantityDetail;

  @NonNull
  public final AppCompatButton mAgree;

  @NonNull
  public final RelativeLayout mAgreeView;

  @NonNull
  public final TextView mBookCancel;

  /**
   * The binding only looks up this RecyclerView. Any adapter or layout manager has to be attached
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView mBookDeviceList;

  @NonNull
  public final LinearLayout mBookView;

  @NonNull
  public final AppCompatButton mCancelListener;

  @NonNull
  public final AppCompatButton mCancelOtp;

  @NonNull
  public final TextView mCancelPurchase;

  @NonNull
  public final AppCompatButton mDisagree;

  @NonNull
  public final ImageView mEditIcon;

  /**
   * Typed as EditText, so callers can read and set its text directly without a further cast.
   */
  @NonNull
  public final EditText mEnterOtpParent;

  @NonNull
  public final AutofitTextView mFromDetail;

  @NonNull
  public final LinearLayout mHeader;

  @NonNull
  public final RecyclerView mHeaderDataList;

  @NonNull
  public final TextView mOfferPrice;

  @NonNull
  public final TextView mOfferPriceDetail;

  @NonNull
  public final AppCompatButton mProceed;

  @NonNull
  public final TextView mProceedCancel;

  @NonNull
  public final LinearLayout mProceedView;

  @NonNull
  public final AppCompatButton mPurchase;

  @NonNull
  public final TextView mResendOtp;

  /**
   * Typed as ScrollView. It is a container that the lookup finds like any other descendant with an
   * id.
   */
  @NonNull
  public final ScrollView mSelectParentView;

  @NonNull
  public final LinearLayout mSelectPurchaseView;

  @NonNull
  public final TextView mServiceFee;

  @NonNull
  public final RecyclerView mServiceFeeDetailList;

  @NonNull
  public final TextView mShipping;

  @NonNull
  public final EditText mShippingDetail;

  @NonNull
  public final AppCompatButton mSubmitOtp;

  @NonNull
  public final RelativeLayout mSubmitView;

  @NonNull
  public final TextView mTermsCondition;

  @NonNull
  public final TextView mTermsConditionDetail;

  @NonNull
  public final AutofitTextView mToDetail;

  @NonNull
  public final AutofitTextView purchaseQuantityDetail;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final AutofitTextView validityDetail;

  /**
   * Takes the root plus 43 views, in the exact order used by the call at the end of bind. Many
   * parameters share a type such as TextView or AppCompatButton, so swapping two arguments would
   * compile but attach the wrong views.
   */
  private BookedDeviceListFragBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView availableQuantityDetail, @NonNull TextView bookType,
      @NonNull AutofitTextView bookingRangeDetail, @NonNull CheckBox checkboxTerm,
      @NonNull Spinner enterPurchaseQuantityDetail, @NonNull AppCompatButton mAgree,
      @NonNull RelativeLayout mAgreeView, @NonNull TextView mBookCancel,
      @NonNull RecyclerView mBookDeviceList, @NonNull LinearLayout mBookView,
      @NonNull AppCompatButton mCancelListener, @NonNull AppCompatButton mCancelOtp,
      @NonNull TextView mCancelPurchase, @NonNull AppCompatButton mDisagree,
      @NonNull ImageView mEditIcon, @NonNull EditText mEnterOtpParent,
      @NonNull AutofitTextView mFromDetail, @NonNull LinearLayout mHeader,
      @NonNull RecyclerView mHeaderDataList, @NonNull TextView mOfferPrice,
      @NonNull TextView mOfferPriceDetail, @NonNull AppCompatButton mProceed,
      @NonNull TextView mProceedCancel, @NonNull LinearLayout mProceedView,
      @NonNull AppCompatButton mPurchase, @NonNull TextView mResendOtp,
      @NonNull ScrollView mSelectParentView, @NonNull LinearLayout mSelectPurchaseView,
      @NonNull TextView mServiceFee, @NonNull RecyclerView mServiceFeeDetailList,
      @NonNull TextView mShipping, @NonNull EditText mShippingDetail,
      @NonNull AppCompatButton mSubmitOtp, @NonNull RelativeLayout mSubmitView,
      @NonNull TextView mTermsCondition, @NonNull TextView mTermsConditionDetail,
      @NonNull AutofitTextView mToDetail, @NonNull AutofitTextView purchaseQuantityDetail,
      @NonNull ImageView receiptLogo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView txtId, @NonNull AutofitTextView validityDetail) {
    this.rootView = rootView;
    this.availableQuantityDetail = availableQuantityDetail;
    this.bookType = bookType;
    this.bookingRangeDetail = bookingRangeDetail;
    this.checkboxTerm = checkboxTerm;
    this.enterPurchaseQuantityDetail = enterPurchaseQuantityDetail;
    this.mAgree = mAgree;
    this.mAgreeView = mAgreeView;
    this.mBookCancel = mBookCancel;
    this.mBookDeviceList = mBookDeviceList;
    this.mBookView = mBookView;
    this.mCancelListener = mCancelListener;
    this.mCancelOtp = mCancelOtp;
    this.mCancelPurchase = mCancelPurchase;
    this.mDisagree = mDisagree;
    this.mEditIcon = mEditIcon;
    this.mEnterOtpParent = mEnterOtpParent;
    this.mFromDetail = mFromDetail;
    this.mHeader = mHeader;
    this.mHeaderDataList = mHeaderDataList;
    this.mOfferPrice = mOfferPrice;
    this.mOfferPriceDetail = mOfferPriceDetail;
    this.mProceed = mProceed;
    this.mProceedCancel = mProceedCancel;
    this.mProceedView = mProceedView;
    this.mPurchase = mPurchase;
    this.mResendOtp = mResendOtp;
    this.mSelectParentView = mSelectParentView;
    this.mSelectPurchaseView = mSelectPurchaseView;
    this.mServiceFee = mServiceFee;
    this.mServiceFeeDetailList = mServiceFeeDetailList;
    this.mShipping = mShipping;
    this.mShippingDetail = mShippingDetail;
    this.mSubmitOtp = mSubmitOtp;
    this.mSubmitView = mSubmitView;
    this.mTermsCondition = mTermsCondition;
    this.mTermsConditionDetail = mTermsConditionDetail;
    this.mToDetail = mToDetail;
    this.purchaseQuantityDetail = purchaseQuantityDetail;
    this.receiptLogo = receiptLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.txtId = txtId;
    this.validityDetail = validityDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which is the view callers add to or return from
    // their own hierarchy.
    return rootView;
  }

  @NonNull
  public static BookedDeviceListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so LayoutInflater builds no layout params for the root
    // from its layout attributes. The caller sizes and places the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedDeviceListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.booked_device_list_frag, parent, false);
    // Attaching is done by hand after inflating. In that case parent must be non-null, because
    // addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookup and failure rules apply whether the layout
    // was just inflated or already existed.
    return bind(root);
  }

  /**
   * Finds the views one by one and builds the binding only if all 43 are present. For example, if
   * mAgree is absent, the first five lookups succeed, id is set to R.id.mAgree, the null check
   * breaks out, and the method throws with "<package>:id/mAgree" in the message. Once that view is
   * restored, the next absent one, if any, is reported.
   */
  @NonNull
  public static BookedDeviceListFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The only normal exit is the return at the end of this block. Any break leaves id holding the
    // last id tried, which is the one that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView. Each result is cast to
      // its expected class, so a view that exists with the right id but the wrong class throws
      // ClassCastException here, not the missing-view message.
      id = R.id.available_quantity_detail;
      AutofitTextView availableQuantityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityDetail == null) {
        break missingId;
      }

      id = R.id.book_type;
      TextView bookType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.bookingRangeDetail;
      AutofitTextView bookingRangeDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingRangeDetail == null) {
        break missingId;
      }

      id = R.id.checkbox_term;
      CheckBox checkboxTerm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerm == null) {
        break missingId;
      }

      id = R.id.enter_purchase_quantity_detail;
      Spinner enterPurchaseQuantityDetail = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (enterPurchaseQuantityDetail == null) {
        break missingId;
      }

      // The buttons are cast to AppCompatButton. A plain Button with one of these ids in the
      // layout would fail the cast rather than the null check.
      id = R.id.mAgree;
      AppCompatButton mAgree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mAgreeView;
      RelativeLayout mAgreeView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAgreeView == null) {
        break missingId;
      }

      id = R.id.mBookCancel;
      TextView mBookCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBookCancel == null) {
        break missingId;
      }

      // Lists are found the same way as the other views. A RecyclerView with this id must exist
      // under rootView, even if callers never give it data.
      id = R.id.mBookDeviceList;
      RecyclerView mBookDeviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mBookDeviceList == null) {
        break missingId;
      }

      id = R.id.mBookView;
      LinearLayout mBookView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mBookView == null) {
        break missingId;
      }

      id = R.id.mCancelListener;
      AppCompatButton mCancelListener = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mCancelListener == null) {
        break missingId;
      }

      id = R.id.mCancelOtp;
      AppCompatButton mCancelOtp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mCancelOtp == null) {
        break missingId;
      }

      id = R.id.mCancelPurchase;
      TextView mCancelPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCancelPurchase == null) {
        break missingId;
      }

      id = R.id.mDisagree;
      AppCompatButton mDisagree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mDisagree == null) {
        break missingId;
      }

      id = R.id.mEditIcon;
      ImageView mEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mEditIcon == null) {
        break missingId;
      }

      id = R.id.mEnterOtpParent;
      EditText mEnterOtpParent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEnterOtpParent == null) {
        break missingId;
      }

      id = R.id.mFromDetail;
      AutofitTextView mFromDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (mFromDetail == null) {
        break missingId;
      }

      id = R.id.mHeader;
      LinearLayout mHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mHeaderDataList;
      RecyclerView mHeaderDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mHeaderDataList == null) {
        break missingId;
      }

      id = R.id.mOfferPrice;
      TextView mOfferPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOfferPrice == null) {
        break missingId;
      }

      id = R.id.mOfferPriceDetail;
      TextView mOfferPriceDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOfferPriceDetail == null) {
        break missingId;
      }

      id = R.id.mProceed;
      AppCompatButton mProceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mProceed == null) {
        break missingId;
      }

      id = R.id.mProceedCancel;
      TextView mProceedCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mProceedCancel == null) {
        break missingId;
      }

      id = R.id.mProceedView;
      LinearLayout mProceedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mProceedView == null) {
        break missingId;
      }

      id = R.id.mPurchase;
      AppCompatButton mPurchase = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mPurchase == null) {
        break missingId;
      }

      id = R.id.mResendOtp;
      TextView mResendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mResendOtp == null) {
        break missingId;
      }

      // Looking up a container does not stop the search for views it holds. Later lookups still
      // search all of rootView's descendants.
      id = R.id.mSelectParentView;
      ScrollView mSelectParentView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mSelectParentView == null) {
        break missingId;
      }

      id = R.id.mSelectPurchaseView;
      LinearLayout mSelectPurchaseView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSelectPurchaseView == null) {
        break missingId;
      }

      id = R.id.mServiceFee;
      TextView mServiceFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mServiceFee == null) {
        break missingId;
      }

      id = R.id.mServiceFeeDetailList;
      RecyclerView mServiceFeeDetailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mServiceFeeDetailList == null) {
        break missingId;
      }

      id = R.id.mShipping;
      TextView mShipping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mShipping == null) {
        break missingId;
      }

      id = R.id.mShippingDetail;
      EditText mShippingDetail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mShippingDetail == null) {
        break missingId;
      }

      id = R.id.mSubmitOtp;
      AppCompatButton mSubmitOtp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mSubmitOtp == null) {
        break missingId;
      }

      id = R.id.mSubmitView;
      RelativeLayout mSubmitView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSubmitView == null) {
        break missingId;
      }

      id = R.id.mTermsCondition;
      TextView mTermsCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTermsCondition == null) {
        break missingId;
      }

      id = R.id.mTermsConditionDetail;
      TextView mTermsConditionDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTermsConditionDetail == null) {
        break missingId;
      }

      id = R.id.mToDetail;
      AutofitTextView mToDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (mToDetail == null) {
        break missingId;
      }

      id = R.id.purchase_quantity_detail;
      AutofitTextView purchaseQuantityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuantityDetail == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means every id was found, and the order of
      // the arguments below has to match the constructor's parameter list.
      id = R.id.validity_detail;
      AutofitTextView validityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (validityDetail == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was handed a root of
      // another class, for example a view from a different layout. This happens after all the
      // child lookups have passed.
      return new BookedDeviceListFragBinding((RelativeLayout) rootView, availableQuantityDetail,
          bookType, bookingRangeDetail, checkboxTerm, enterPurchaseQuantityDetail, mAgree,
          mAgreeView, mBookCancel, mBookDeviceList, mBookView, mCancelListener, mCancelOtp,
          mCancelPurchase, mDisagree, mEditIcon, mEnterOtpParent, mFromDetail, mHeader,
          mHeaderDataList, mOfferPrice, mOfferPriceDetail, mProceed, mProceedCancel, mProceedView,
          mPurchase, mResendOtp, mSelectParentView, mSelectPurchaseView, mServiceFee,
          mServiceFeeDetailList, mShipping, mShippingDetail, mSubmitOtp, mSubmitView,
          mTermsCondition, mTermsConditionDetail, mToDetail, purchaseQuantityDetail, receiptLogo,
          tv1, tv2, txtId, validityDetail);
    }
    // Resolves the recorded numeric id to its full resource name so the failure message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a resources exception. Callers that want to
    // recover from a layout without one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
