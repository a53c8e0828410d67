/*
 * Inflates or attaches the activity_cms3_layout resource and exposes its views as typed final
 * fields. These are EditText inputs, each inside a TextInputLayout, a submit Button, a version
 * TextView, the ConstraintLayout containers, and an AppBarLayout holding a nested header binding.
 * It also holds a CMS3ViewModel that callers set through setViewmodel and read back through
 * getViewmodel. Instances come from the static inflate and bind methods. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which call into ViewDataBinding with the fixed layout id.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.cmsmodule.R;
import com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel;

public abstract class ActivityCms3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintmainLyout;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout appbarconstraint;

  @NonNull
  public final EditText cmsAmount;

  @NonNull
  public final EditText cmsBranchName;

  @NonNull
  public final EditText cmsEmpMobileNo;

  @NonNull
  public final EditText cmsEmpid;

  @NonNull
  public final EditText cmsEmpname;

  /**
   * This is the binding of an included layout rather than a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarNewCmsHistoryLayoutBinding cmsHeader;

  @NonNull
  public final EditText cmsHubLocation;

  @NonNull
  public final EditText cmsOtp;

  @NonNull
  public final EditText cmsState;

  @NonNull
  public final Button cmsSubmit;

  @NonNull
  public final ConstraintLayout detailslayout;

  @NonNull
  public final AppBarLayout toolbarcms;

  @NonNull
  public final TextInputLayout userIdLayout;

  @NonNull
  public final TextInputLayout userIdLayout1;

  @NonNull
  public final TextInputLayout userIdLayout2;

  @NonNull
  public final TextInputLayout userIdLayout3;

  @NonNull
  public final TextInputLayout userIdLayout4;

  @NonNull
  public final TextInputLayout userIdLayout5;

  @NonNull
  public final TextInputLayout userIdLayoutcmsAmount;

  @NonNull
  public final TextInputLayout userIdLayoutcmsOtp;

  @Bindable
  protected CMS3ViewModel mViewmodel;

  /**
   * Each view argument is stored as passed. _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  public ActivityCms3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintmainLyout, TextView appVersion, ConstraintLayout appbarconstraint,
      EditText cmsAmount, EditText cmsBranchName, EditText cmsEmpMobileNo, EditText cmsEmpid,
      EditText cmsEmpname, ToolbarNewCmsHistoryLayoutBinding cmsHeader, EditText cmsHubLocation,
      EditText cmsOtp, EditText cmsState, Button cmsSubmit, ConstraintLayout detailslayout,
      AppBarLayout toolbarcms, TextInputLayout userIdLayout, TextInputLayout userIdLayout1,
      TextInputLayout userIdLayout2, TextInputLayout userIdLayout3, TextInputLayout userIdLayout4,
      TextInputLayout userIdLayout5, TextInputLayout userIdLayoutcmsAmount,
      TextInputLayout userIdLayoutcmsOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintmainLyout = ConstraintmainLyout;
    this.appVersion = appVersion;
    this.appbarconstraint = appbarconstraint;
    this.cmsAmount = cmsAmount;
    this.cmsBranchName = cmsBranchName;
    this.cmsEmpMobileNo = cmsEmpMobileNo;
    this.cmsEmpid = cmsEmpid;
    this.cmsEmpname = cmsEmpname;
    this.cmsHeader = cmsHeader;
    this.cmsHubLocation = cmsHubLocation;
    this.cmsOtp = cmsOtp;
    this.cmsState = cmsState;
    this.cmsSubmit = cmsSubmit;
    this.detailslayout = detailslayout;
    this.toolbarcms = toolbarcms;
    this.userIdLayout = userIdLayout;
    this.userIdLayout1 = userIdLayout1;
    this.userIdLayout2 = userIdLayout2;
    this.userIdLayout3 = userIdLayout3;
    this.userIdLayout4 = userIdLayout4;
    this.userIdLayout5 = userIdLayout5;
    this.userIdLayoutcmsAmount = userIdLayoutcmsAmount;
    this.userIdLayoutcmsOtp = userIdLayoutcmsOtp;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted and leaves no model stored.
   */
  public abstract void setViewmodel(@Nullable CMS3ViewModel viewmodel);

  @Nullable
  public CMS3ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCms3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCms3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCms3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms3_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCms3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms3_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cms3_layout, and the cast relies on the
   * binding for that view being of this type.
   */
  public static ActivityCms3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCms3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCms3LayoutBinding)bind(component, view, R.layout.activity_cms3_layout);
  }
}
