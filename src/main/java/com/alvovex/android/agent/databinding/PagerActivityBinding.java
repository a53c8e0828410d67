/*
 * Wraps the inflated pager_activity layout and exposes its fifteen required child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and hand its root to bind, which resolves each id in a fixed order and builds an instance
 * only when every view is present. A missing view aborts binding with a NullPointerException
 * naming the first absent id, so a partly filled binding is never returned. After construction the
 * fields never change, and getRoot returns the same root each time.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and every view they hold was
 * found under the one root passed to bind.
 */
public final class PagerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LoginLinearLayout;

  @NonNull
  public final TextView calltext;

  @NonNull
  public final ConstraintLayout constraintTermCon;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final RelativeLayout loginpinLayout;

  @NonNull
  public final RelativeLayout loinrmnLayout;

  @NonNull
  public final TextView mobiLogin;

  @NonNull
  public final Spinner multiLanguageSpinner;

  @NonNull
  public final ImageView pagerlogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermcondition;

  @NonNull
  public final ConstraintLayout viewPagerRelativeLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores references only and does no checks, because bind has already rejected null for every
   * argument.
   */
  private PagerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoginLinearLayout, @NonNull TextView calltext,
      @NonNull ConstraintLayout constraintTermCon, @NonNull AppBarLayout header,
      @NonNull ImageView imgDefault, @NonNull LinearLayout layoutDot,
      @NonNull RelativeLayout loginpinLayout, @NonNull RelativeLayout loinrmnLayout,
      @NonNull TextView mobiLogin, @NonNull Spinner multiLanguageSpinner,
      @NonNull ImageView pagerlogo, @NonNull Toolbar toolbar, @NonNull TextView tvTermcondition,
      @NonNull ConstraintLayout viewPagerRelativeLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.LoginLinearLayout = LoginLinearLayout;
    this.calltext = calltext;
    this.constraintTermCon = constraintTermCon;
    this.header = header;
    this.imgDefault = imgDefault;
    this.layoutDot = layoutDot;
    this.loginpinLayout = loginpinLayout;
    this.loinrmnLayout = loinrmnLayout;
    this.mobiLogin = mobiLogin;
    this.multiLanguageSpinner = multiLanguageSpinner;
    this.pagerlogo = pagerlogo;
    this.toolbar = toolbar;
    this.tvTermcondition = tvTermcondition;
    this.viewPagerRelativeLayout = viewPagerRelativeLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pager_activity, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout; with attachToRoot true the
    // inflater would return the parent, and bind would receive the parent instead of the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LoginLinearLayout;
      // A view found under this id but of another class makes this cast throw ClassCastException
      // instead of being reported as missing.
      ConstraintLayout LoginLinearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (LoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.calltext;
      TextView calltext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calltext == null) {
        break missingId;
      }

      id = R.id.constraint_term_con;
      ConstraintLayout constraintTermCon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTermCon == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_dot;
      LinearLayout layoutDot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.loginpin_layout;
      RelativeLayout loginpinLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginpinLayout == null) {
        break missingId;
      }

      id = R.id.loinrmn_layout;
      RelativeLayout loinrmnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loinrmnLayout == null) {
        break missingId;
      }

      id = R.id.mobi_login;
      TextView mobiLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobiLogin == null) {
        break missingId;
      }

      id = R.id.multi_language_spinner;
      Spinner multiLanguageSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (multiLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.pagerlogo;
      ImageView pagerlogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagerlogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_termcondition;
      TextView tvTermcondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermcondition == null) {
        break missingId;
      }

      id = R.id.viewPagerRelativeLayout;
      ConstraintLayout viewPagerRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new PagerActivityBinding((ConstraintLayout) rootView, LoginLinearLayout, calltext,
          constraintTermCon, header, imgDefault, layoutDot, loginpinLayout, loinrmnLayout, mobiLogin,
          multiLanguageSpinner, pagerlogo, toolbar, tvTermcondition, viewPagerRelativeLayout,
          viewpager);
    }
    // Converts the numeric id into its resource name so the message is readable, for example
    // "com.alvovex.android.agent:id/toolbar" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle binding
    // failures has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
