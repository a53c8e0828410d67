/*
 * Gives typed access to the views of R.layout.booked_purchase_frag. Both inflate overloads load
 * that layout and pass its root to bind. bind looks up each of the 51 required child views by id
 * in a fixed order, and only when all are found does it hand them to the private constructor. The
 * first absent id stops the lookups and becomes the text of a NullPointerException, so a partly
 * bound object is never built. The root and child references are final, set once and shared by
 * whoever holds the instance.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The public fields are
 * the only other way in, and none of them is null after a successful bind.
 */
public final class BookedPurchaseFragBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final CheckBox checkboxTerm;

  @NonNull
  public final AppCompatButton mAgree;

  @NonNull
  public final RelativeLayout mAgreeView;

  @NonNull
  public final AppCompatButton mBook;

  @NonNull
  public final TextView mBookCancel;

  @NonNull
  public final LinearLayout mBookView;

  @NonNull
  public final TextView mBookingRange;

  @NonNull
  public final TextView mBookingRangeDetail;

  @NonNull
  public final AppCompatButton mCancelListener;

  @NonNull
  public final AppCompatButton mCancelOtp;

  @NonNull
  public final TextView mCancelParentView;

  /**
   * Comes out of bind with no adapter attached. Nothing in this class sets one on this list or on
   * mHeaderDataList or mServiceFeeDetailList.
   */
  @NonNull
  public final RecyclerView mDeviceList;

  @NonNull
  public final AppCompatButton mDisagree;

  @NonNull
  public final ImageView mEditIcon;

  @NonNull
  public final EditText mEnterOtpParent;

  /**
   * Declared as AutofitTextView rather than TextView, so the view with id mFromDetail must be of
   * that class or a subclass; the same holds for mToDetail.
   */
  @NonNull
  public final AutofitTextView mFromDetail;

  @NonNull
  public final TextView mGrandTotal;

  @NonNull
  public final TextView mGrandTotalDetail;

  @NonNull
  public final TextView mGst;

  @NonNull
  public final TextView mGstDetail;

  @NonNull
  public final LinearLayout mHeader;

  @NonNull
  public final RecyclerView mHeaderDataList;

  @NonNull
  public final TextView mMrp;

  @NonNull
  public final TextView mMrpDetail;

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
  public final AppCompatButton mPurchaseDevice;

  @NonNull
  public final TextView mQuantity;

  @NonNull
  public final TextView mQuantityDetail;

  @NonNull
  public final TextView mResendOtp;

  @NonNull
  public final ScrollView mSelectParentView;

  @NonNull
  public final LinearLayout mSelectView;

  /**
   * Bound from its own id, R.id.mSelectView1, which is separate from R.id.mSelectView. The two
   * fields refer to different views of different classes, a RelativeLayout here and a LinearLayout
   * there.
   */
  @NonNull
  public final RelativeLayout mSelectView1;

  @NonNull
  public final TextView mServiceFee;

  @NonNull
  public final RecyclerView mServiceFeeDetailList;

  @NonNull
  public final TextView mShipping;

  /**
   * Typed as EditText, unlike most of the Detail fields, so the layout must have an EditText or
   * subclass under this id; mEnterOtpParent is the only other EditText field.
   */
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
  public final TextView mTotal;

  @NonNull
  public final TextView mTotalDetail;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments are matched by position, and many share a type such as TextView or AppCompatButton.
   * Swapping two of them in the call inside bind would still compile and would silently wire
   * fields to the wrong views.
   */
  private BookedPurchaseFragBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookType,
      @NonNull CheckBox checkboxTerm, @NonNull AppCompatButton mAgree,
      @NonNull RelativeLayout mAgreeView, @NonNull AppCompatButton mBook,
      @NonNull TextView mBookCancel, @NonNull LinearLayout mBookView,
      @NonNull TextView mBookingRange, @NonNull TextView mBookingRangeDetail,
      @NonNull AppCompatButton mCancelListener, @NonNull AppCompatButton mCancelOtp,
      @NonNull TextView mCancelParentView, @NonNull RecyclerView mDeviceList,
      @NonNull AppCompatButton mDisagree, @NonNull ImageView mEditIcon,
      @NonNull EditText mEnterOtpParent, @NonNull AutofitTextView mFromDetail,
      @NonNull TextView mGrandTotal, @NonNull TextView mGrandTotalDetail, @NonNull TextView mGst,
      @NonNull TextView mGstDetail, @NonNull LinearLayout mHeader,
      @NonNull RecyclerView mHeaderDataList, @NonNull TextView mMrp, @NonNull TextView mMrpDetail,
      @NonNull TextView mOfferPrice, @NonNull TextView mOfferPriceDetail,
      @NonNull AppCompatButton mProceed, @NonNull TextView mProceedCancel,
      @NonNull LinearLayout mProceedView, @NonNull AppCompatButton mPurchaseDevice,
      @NonNull TextView mQuantity, @NonNull TextView mQuantityDetail, @NonNull TextView mResendOtp,
      @NonNull ScrollView mSelectParentView, @NonNull LinearLayout mSelectView,
      @NonNull RelativeLayout mSelectView1, @NonNull TextView mServiceFee,
      @NonNull RecyclerView mServiceFeeDetailList, @NonNull TextView mShipping,
      @NonNull EditText mShippingDetail, @NonNull AppCompatButton mSubmitOtp,
      @NonNull RelativeLayout mSubmitView, @NonNull TextView mTermsCondition,
      @NonNull TextView mTermsConditionDetail, @NonNull AutofitTextView mToDetail,
      @NonNull TextView mTotal, @NonNull TextView mTotalDetail, @NonNull ImageView receiptLogo,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bookType = bookType;
    this.checkboxTerm = checkboxTerm;
    this.mAgree = mAgree;
    this.mAgreeView = mAgreeView;
    this.mBook = mBook;
    this.mBookCancel = mBookCancel;
    this.mBookView = mBookView;
    this.mBookingRange = mBookingRange;
    this.mBookingRangeDetail = mBookingRangeDetail;
    this.mCancelListener = mCancelListener;
    this.mCancelOtp = mCancelOtp;
    this.mCancelParentView = mCancelParentView;
    this.mDeviceList = mDeviceList;
    this.mDisagree = mDisagree;
    this.mEditIcon = mEditIcon;
    this.mEnterOtpParent = mEnterOtpParent;
    this.mFromDetail = mFromDetail;
    this.mGrandTotal = mGrandTotal;
    this.mGrandTotalDetail = mGrandTotalDetail;
    this.mGst = mGst;
    this.mGstDetail = mGstDetail;
    this.mHeader = mHeader;
    this.mHeaderDataList = mHeaderDataList;
    this.mMrp = mMrp;
    this.mMrpDetail = mMrpDetail;
    this.mOfferPrice = mOfferPrice;
    this.mOfferPriceDetail = mOfferPriceDetail;
    this.mProceed = mProceed;
    this.mProceedCancel = mProceedCancel;
    this.mProceedView = mProceedView;
    this.mPurchaseDevice = mPurchaseDevice;
    this.mQuantity = mQuantity;
    this.mQuantityDetail = mQuantityDetail;
    this.mResendOtp = mResendOtp;
    this.mSelectParentView = mSelectParentView;
    this.mSelectView = mSelectView;
    this.mSelectView1 = mSelectView1;
    this.mServiceFee = mServiceFee;
    this.mServiceFeeDetailList = mServiceFeeDetailList;
    this.mShipping = mShipping;
    this.mShippingDetail = mShippingDetail;
    this.mSubmitOtp = mSubmitOtp;
    this.mSubmitView = mSubmitView;
    this.mTermsCondition = mTermsCondition;
    this.mTermsConditionDetail = mTermsConditionDetail;
    this.mToDetail = mToDetail;
    this.mTotal = mTotal;
    this.mTotalDetail = mTotalDetail;
    this.receiptLogo = receiptLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Declares the narrower return type RelativeLayout, so callers holding this class get the root
   * without a cast, while ViewBinding callers still see a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no layout
   * params for the root from its XML layout attributes, so whoever adds the root later has to
   * supply them.
   */
  @NonNull
  public static BookedPurchaseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView. The one-argument overload always passes false, so that path is never taken
   * from there.
   */
  @NonNull
  public static BookedPurchaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false. Attaching is done by hand below, so inflate returns the layout root and never the
    // parent, and bind always searches the layout itself.
    View root = inflater.inflate(R.layout.booked_purchase_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. rootView must be a
   * RelativeLayout that contains every required id, or the call throws.
   */
  @NonNull
  public static BookedPurchaseFragBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed; the code after the block turns that id into a name.
    int id;
    // Every missing view breaks out of this block and skips the return at its end. The statements
    // after the block run only in that case.
    missingId: {
      // Lookups run in this order and stop at the first miss, so the order decides which id is
      // reported. If both checkbox_term and tv2 were absent, the message would name checkbox_term
      // only.
      id = R.id.book_type;
      // findChildViewById infers its result type from the variable, and it returns null only when
      // no view has the id. A view with this id but of another class fails with a
      // ClassCastException here instead of reaching the break.
      TextView bookType = ViewBindings.findChildViewById(rootView, id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.checkbox_term;
      CheckBox checkboxTerm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerm == null) {
        break missingId;
      }

      id = R.id.mAgree;
      AppCompatButton mAgree = ViewBindings.findChildViewById(rootView, id);
      if (mAgree == null) {
        break missingId;
      }

      id = R.id.mAgreeView;
      RelativeLayout mAgreeView = ViewBindings.findChildViewById(rootView, id);
      if (mAgreeView == null) {
        break missingId;
      }

      id = R.id.mBook;
      AppCompatButton mBook = ViewBindings.findChildViewById(rootView, id);
      if (mBook == null) {
        break missingId;
      }

      id = R.id.mBookCancel;
      TextView mBookCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBookCancel == null) {
        break missingId;
      }

      id = R.id.mBookView;
      LinearLayout mBookView = ViewBindings.findChildViewById(rootView, id);
      if (mBookView == null) {
        break missingId;
      }

      id = R.id.mBookingRange;
      TextView mBookingRange = ViewBindings.findChildViewById(rootView, id);
      if (mBookingRange == null) {
        break missingId;
      }

      id = R.id.mBookingRangeDetail;
      TextView mBookingRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mBookingRangeDetail == null) {
        break missingId;
      }

      id = R.id.mCancelListener;
      AppCompatButton mCancelListener = ViewBindings.findChildViewById(rootView, id);
      if (mCancelListener == null) {
        break missingId;
      }

      id = R.id.mCancelOtp;
      AppCompatButton mCancelOtp = ViewBindings.findChildViewById(rootView, id);
      if (mCancelOtp == null) {
        break missingId;
      }

      id = R.id.mCancelParentView;
      TextView mCancelParentView = ViewBindings.findChildViewById(rootView, id);
      if (mCancelParentView == null) {
        break missingId;
      }

      id = R.id.mDeviceList;
      RecyclerView mDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (mDeviceList == null) {
        break missingId;
      }

      id = R.id.mDisagree;
      AppCompatButton mDisagree = ViewBindings.findChildViewById(rootView, id);
      if (mDisagree == null) {
        break missingId;
      }

      id = R.id.mEditIcon;
      ImageView mEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (mEditIcon == null) {
        break missingId;
      }

      id = R.id.mEnterOtpParent;
      EditText mEnterOtpParent = ViewBindings.findChildViewById(rootView, id);
      if (mEnterOtpParent == null) {
        break missingId;
      }

      id = R.id.mFromDetail;
      // The view under this id has to be an AutofitTextView; a plain TextView with the same id
      // would fail the cast on assignment rather than be reported as missing.
      AutofitTextView mFromDetail = ViewBindings.findChildViewById(rootView, id);
      if (mFromDetail == null) {
        break missingId;
      }

      id = R.id.mGrandTotal;
      TextView mGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (mGrandTotal == null) {
        break missingId;
      }

      id = R.id.mGrandTotalDetail;
      TextView mGrandTotalDetail = ViewBindings.findChildViewById(rootView, id);
      if (mGrandTotalDetail == null) {
        break missingId;
      }

      id = R.id.mGst;
      TextView mGst = ViewBindings.findChildViewById(rootView, id);
      if (mGst == null) {
        break missingId;
      }

      id = R.id.mGstDetail;
      TextView mGstDetail = ViewBindings.findChildViewById(rootView, id);
      if (mGstDetail == null) {
        break missingId;
      }

      id = R.id.mHeader;
      LinearLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mHeaderDataList;
      RecyclerView mHeaderDataList = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderDataList == null) {
        break missingId;
      }

      id = R.id.mMrp;
      TextView mMrp = ViewBindings.findChildViewById(rootView, id);
      if (mMrp == null) {
        break missingId;
      }

      id = R.id.mMrpDetail;
      TextView mMrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (mMrpDetail == null) {
        break missingId;
      }

      id = R.id.mOfferPrice;
      TextView mOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (mOfferPrice == null) {
        break missingId;
      }

      id = R.id.mOfferPriceDetail;
      TextView mOfferPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (mOfferPriceDetail == null) {
        break missingId;
      }

      id = R.id.mProceed;
      AppCompatButton mProceed = ViewBindings.findChildViewById(rootView, id);
      if (mProceed == null) {
        break missingId;
      }

      id = R.id.mProceedCancel;
      TextView mProceedCancel = ViewBindings.findChildViewById(rootView, id);
      if (mProceedCancel == null) {
        break missingId;
      }

      id = R.id.mProceedView;
      LinearLayout mProceedView = ViewBindings.findChildViewById(rootView, id);
      if (mProceedView == null) {
        break missingId;
      }

      id = R.id.mPurchaseDevice;
      AppCompatButton mPurchaseDevice = ViewBindings.findChildViewById(rootView, id);
      if (mPurchaseDevice == null) {
        break missingId;
      }

      id = R.id.mQuantity;
      TextView mQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mQuantity == null) {
        break missingId;
      }

      id = R.id.mQuantityDetail;
      TextView mQuantityDetail = ViewBindings.findChildViewById(rootView, id);
      if (mQuantityDetail == null) {
        break missingId;
      }

      id = R.id.mResendOtp;
      TextView mResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (mResendOtp == null) {
        break missingId;
      }

      id = R.id.mSelectParentView;
      ScrollView mSelectParentView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectParentView == null) {
        break missingId;
      }

      id = R.id.mSelectView;
      LinearLayout mSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectView == null) {
        break missingId;
      }

      id = R.id.mSelectView1;
      RelativeLayout mSelectView1 = ViewBindings.findChildViewById(rootView, id);
      if (mSelectView1 == null) {
        break missingId;
      }

      id = R.id.mServiceFee;
      TextView mServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (mServiceFee == null) {
        break missingId;
      }

      id = R.id.mServiceFeeDetailList;
      RecyclerView mServiceFeeDetailList = ViewBindings.findChildViewById(rootView, id);
      if (mServiceFeeDetailList == null) {
        break missingId;
      }

      id = R.id.mShipping;
      TextView mShipping = ViewBindings.findChildViewById(rootView, id);
      if (mShipping == null) {
        break missingId;
      }

      id = R.id.mShippingDetail;
      EditText mShippingDetail = ViewBindings.findChildViewById(rootView, id);
      if (mShippingDetail == null) {
        break missingId;
      }

      id = R.id.mSubmitOtp;
      AppCompatButton mSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (mSubmitOtp == null) {
        break missingId;
      }

      id = R.id.mSubmitView;
      RelativeLayout mSubmitView = ViewBindings.findChildViewById(rootView, id);
      if (mSubmitView == null) {
        break missingId;
      }

      id = R.id.mTermsCondition;
      TextView mTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (mTermsCondition == null) {
        break missingId;
      }

      id = R.id.mTermsConditionDetail;
      TextView mTermsConditionDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTermsConditionDetail == null) {
        break missingId;
      }

      id = R.id.mToDetail;
      AutofitTextView mToDetail = ViewBindings.findChildViewById(rootView, id);
      if (mToDetail == null) {
        break missingId;
      }

      id = R.id.mTotal;
      TextView mTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTotal == null) {
        break missingId;
      }

      id = R.id.mTotalDetail;
      TextView mTotalDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTotalDetail == null) {
        break missingId;
      }

      // Some resource ids are snake_case while their fields are camelCase, as here and with
      // book_type and checkbox_term, so searching the layout for a field name will not find its
      // view.
      id = R.id.receipt_logo;
      ImageView receiptLogo = ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, even though every child was found.
      return new BookedPurchaseFragBinding((RelativeLayout) rootView, bookType, checkboxTerm,
          mAgree, mAgreeView, mBook, mBookCancel, mBookView, mBookingRange, mBookingRangeDetail,
          mCancelListener, mCancelOtp, mCancelParentView, mDeviceList, mDisagree, mEditIcon,
          mEnterOtpParent, mFromDetail, mGrandTotal, mGrandTotalDetail, mGst, mGstDetail, mHeader,
          mHeaderDataList, mMrp, mMrpDetail, mOfferPrice, mOfferPriceDetail, mProceed,
          mProceedCancel, mProceedView, mPurchaseDevice, mQuantity, mQuantityDetail, mResendOtp,
          mSelectParentView, mSelectView, mSelectView1, mServiceFee, mServiceFeeDetailList,
          mShipping, mShippingDetail, mSubmitOtp, mSubmitView, mTermsCondition,
          mTermsConditionDetail, mToDetail, mTotal, mTotalDetail, receiptLogo, tv1, tv2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv2, for example, yields a message ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, because the method promises a non-null result. The failure
    // therefore shows at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
