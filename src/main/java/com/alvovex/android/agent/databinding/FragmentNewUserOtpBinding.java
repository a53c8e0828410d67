/*
 * Exposes the views of the fragment_new_user_otp layout as final fields of an abstract
 * data-binding type: title texts, a PinEntryEditText, a progress bar, timer and resend texts, back
 * and cross icons, and the cta layout and its text. The constructor only stores the fifteen views
 * a subclass passes in. Every static bind and inflate overload funnels into ViewDataBinding's bind
 * or inflateInternal with R.layout.fragment_new_user_otp and casts the object returned. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.view.PinEntryEditText;

public abstract class FragmentNewUserOtpBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout otpLinear;

  /**
   * Typed as the app's own PinEntryEditText class rather than a framework widget.
   */
  @NonNull
  public final PinEntryEditText pinViewMobi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so this field offers only View methods.
   */
  @NonNull
  public final View viewSep;

  /**
   * A subclass must pass views in exactly this order. The four ConstraintLayouts and the five
   * TextViews share types, so a swapped argument would still compile and would bind the wrong
   * view.
   */
  public FragmentNewUserOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctaLayout, TextView ctaTxt, ImageView imgCross, ImageView imgIconBack,
      ConstraintLayout mainLayout, LinearLayout otpLinear, PinEntryEditText pinViewMobi,
      ProgressBar progressBar, TextView resendTv, ConstraintLayout roundCurveConst,
      TextView timerTv, ConstraintLayout topRelative, TextView tvRequiredTitle, TextView tvTitle,
      View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.otpLinear = otpLinear;
    this.pinViewMobi = pinViewMobi;
    this.progressBar = progressBar;
    this.resendTv = resendTv;
    this.roundCurveConst = roundCurveConst;
    this.timerTv = timerTv;
    this.topRelative = topRelative;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  /**
   * Binds a view already inflated from this layout, supplying the default component.
   */
  public static FragmentNewUserOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewUserOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewUserOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a subclass of this type;
    // component may be null.
    return (FragmentNewUserOtpBinding)bind(component, view, R.layout.fragment_new_user_otp);
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag straight to inflateInternal along with the layout
    // id.
    return (FragmentNewUserOtpBinding)inflateInternal(inflater, R.layout.fragment_new_user_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return (FragmentNewUserOtpBinding)inflateInternal(inflater, R.layout.fragment_new_user_otp, null, false, component);
  }
}
