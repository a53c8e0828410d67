/*
 * Holds typed, final references to the views of the certificate screen layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.activity_yes_bank_certificate
 * to ViewDataBinding.inflateInternal or bind, which build the concrete subclass. That subclass
 * finds every view and hands them to the constructor, so the fields are set once and callers then
 * read them to fill in or style the screen.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

/**
 * Abstract because finding the views and running bindings is left to a subclass; this type only
 * fixes the field set that callers may rely on.
 */
public abstract class ActivityYesBankCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAppUrl;

  @NonNull
  public final ConstraintLayout constraintTable1;

  @NonNull
  public final ConstraintLayout constraintTable2;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final TextView contactNo2;

  @NonNull
  public final TextView customerAdvisedNote;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final ImageView imgDownloadPrint;

  @NonNull
  public final ImageView imgYesBankLogo;

  /**
   * A ConstraintLayout nested inside the root; in the implementing class it is slot 3 of the
   * mapped views, the first slot after the root, the app bar and the included toolbar binding.
   */
  @NonNull
  public final ConstraintLayout printYesCertificate;

  @NonNull
  public final TextView textAepsMatm;

  @NonNull
  public final TextView textBcaCertificate;

  @NonNull
  public final TextView textBcaCertificateValue;

  @NonNull
  public final TextView textBcaCode;

  @NonNull
  public final TextView textBcaCodeValue;

  @NonNull
  public final TextView textBcaTraining;

  @NonNull
  public final TextView textBcaTrainingValue;

  @NonNull
  public final TextView textCertifyTittle;

  @NonNull
  public final TextView textChargeAeps;

  @NonNull
  public final TextView textContactLevel;

  @NonNull
  public final TextView textContactNumber;

  @NonNull
  public final TextView textContactPoint;

  @NonNull
  public final TextView textMatrixForBusiness;

  @NonNull
  public final TextView textNoteTitle;

  @NonNull
  public final TextView textPosterNo;

  @NonNull
  public final TextView textPosterNoValue;

  @NonNull
  public final TextView textServiceCharge;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTableDmt;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTranLimit;

  @NonNull
  public final TextView textTransactionAmount;

  @NonNull
  public final TextView textTransactionValue;

  @NonNull
  public final TextView timeData;

  @NonNull
  public final TextView timeData2;

  /**
   * Unlike the other views here, this app bar also hosts an included toolbar layout whose own
   * binding the implementing class keeps and drives.
   */
  @NonNull
  public final AppBarLayout toolbarCertificate;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Arguments must come in exactly this order, because many share a type: swapping two TextViews
   * still compiles but silently points each field at the other view. The implementing class passes
   * 0 for _localFieldCount because this layout observes no fields.
   */
  public ActivityYesBankCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAppUrl, ConstraintLayout constraintTable1,
      ConstraintLayout constraintTable2, TextView contactNo, TextView contactNo2,
      TextView customerAdvisedNote, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView imgAppLogo, ImageView imgDownloadPrint,
      ImageView imgYesBankLogo, ConstraintLayout printYesCertificate, TextView textAepsMatm,
      TextView textBcaCertificate, TextView textBcaCertificateValue, TextView textBcaCode,
      TextView textBcaCodeValue, TextView textBcaTraining, TextView textBcaTrainingValue,
      TextView textCertifyTittle, TextView textChargeAeps, TextView textContactLevel,
      TextView textContactNumber, TextView textContactPoint, TextView textMatrixForBusiness,
      TextView textNoteTitle, TextView textPosterNo, TextView textPosterNoValue,
      TextView textServiceCharge, TextView textSubject, TextView textTableDmt, TextView textTime,
      TextView textTranLimit, TextView textTransactionAmount, TextView textTransactionValue,
      TextView timeData, TextView timeData2, AppBarLayout toolbarCertificate, View viewDivider,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5, View viewLine,
      View viewLine2, View viewLine3) {
    // Java requires the superclass call first; it gives the base binding its component, root view
    // and observed-field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAppUrl = agentAppUrl;
    this.constraintTable1 = constraintTable1;
    this.constraintTable2 = constraintTable2;
    this.contactNo = contactNo;
    this.contactNo2 = contactNo2;
    this.customerAdvisedNote = customerAdvisedNote;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgAppLogo = imgAppLogo;
    this.imgDownloadPrint = imgDownloadPrint;
    this.imgYesBankLogo = imgYesBankLogo;
    this.printYesCertificate = printYesCertificate;
    this.textAepsMatm = textAepsMatm;
    this.textBcaCertificate = textBcaCertificate;
    this.textBcaCertificateValue = textBcaCertificateValue;
    this.textBcaCode = textBcaCode;
    this.textBcaCodeValue = textBcaCodeValue;
    this.textBcaTraining = textBcaTraining;
    this.textBcaTrainingValue = textBcaTrainingValue;
    this.textCertifyTittle = textCertifyTittle;
    this.textChargeAeps = textChargeAeps;
    this.textContactLevel = textContactLevel;
    this.textContactNumber = textContactNumber;
    this.textContactPoint = textContactPoint;
    this.textMatrixForBusiness = textMatrixForBusiness;
    this.textNoteTitle = textNoteTitle;
    this.textPosterNo = textPosterNo;
    this.textPosterNoValue = textPosterNoValue;
    this.textServiceCharge = textServiceCharge;
    this.textSubject = textSubject;
    this.textTableDmt = textTableDmt;
    this.textTime = textTime;
    this.textTranLimit = textTranLimit;
    this.textTransactionAmount = textTransactionAmount;
    this.textTransactionValue = textTransactionValue;
    this.timeData = timeData;
    this.timeData2 = timeData2;
    this.toolbarCertificate = toolbarCertificate;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ActivityYesBankCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so the result is the same as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; the caller is responsible
    // for setting it as content or adding it to a parent.
    return ViewDataBinding.<ActivityYesBankCertificateBinding>inflateInternal(inflater, R.layout.activity_yes_bank_certificate, null, false, component);
  }

  @NonNull
  public static ActivityYesBankCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityYesBankCertificateBinding>inflateInternal(inflater, R.layout.activity_yes_bank_certificate, root, attachToRoot, component);
  }

  public static ActivityYesBankCertificateBinding bind(@NonNull View view) {
    // For a view that already exists, for example one set through setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYesBankCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout; the layout id is passed so
    // the base bind can check that and build the matching binding.
    return (ActivityYesBankCertificateBinding)bind(component, view, R.layout.activity_yes_bank_certificate);
  }
}
