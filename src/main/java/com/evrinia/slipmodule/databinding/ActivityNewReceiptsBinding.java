/*
 * Abstract data binding class for the activity_new_receipts layout, exposing 17 of its views as
 * final public fields and no bindable variables. The constructor only stores the view references
 * it is given; ActivityNewReceiptsBindingImpl supplies them from its mapped bindings array. The
 * static bind and inflate helpers fall back to the default DataBindingComponent and delegate to
 * ViewDataBinding, whose result is cast to this type.
 */
package com.evrinia.slipmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.R;

public abstract class ActivityNewReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout headerConstraint;

  @NonNull
  public final ConstraintLayout layoutFix;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView medium;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final RecyclerView receiptRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutSlip;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The view parameters are positional, and the subclass passes them in this exact order.
   * Reordering them here without changing its super call would put views in the wrong fields or
   * fail the casts.
   */
  public ActivityNewReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, ImageView btnShare, TextView dialogTitle, LinearLayout headerConstraint,
      ConstraintLayout layoutFix, LinearLayout linearLayout4, LinearLayout mainLayout,
      TextView medium, ImageView receiptLogo, RecyclerView receiptRecyclerView,
      RelativeLayout relativeLayoutSlip, TextView tvCompanyName, TextView tvDateTime,
      TextView tvEmailId, TextView tvHeaderName, TextView tvState, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.btnShare = btnShare;
    this.dialogTitle = dialogTitle;
    this.headerConstraint = headerConstraint;
    this.layoutFix = layoutFix;
    this.linearLayout4 = linearLayout4;
    this.mainLayout = mainLayout;
    this.medium = medium;
    this.receiptLogo = receiptLogo;
    this.receiptRecyclerView = receiptRecyclerView;
    this.relativeLayoutSlip = relativeLayoutSlip;
    this.tvCompanyName = tvCompanyName;
    this.tvDateTime = tvDateTime;
    this.tvEmailId = tvEmailId;
    this.tvHeaderName = tvHeaderName;
    this.tvState = tvState;
    this.tvTransactionId = tvTransactionId;
  }

  public static ActivityNewReceiptsBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns ActivityNewReceiptsBindingImpl, which
    // DataBinderMapperImpl does only for a root tagged "layout/activity_new_receipts_0"; other
    // tags throw there.
    return (ActivityNewReceiptsBinding)bind(component, view, R.layout.activity_new_receipts);
  }

  @NonNull
  public static ActivityNewReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if attachToRoot is true, and
    // binds the result.
    return (ActivityNewReceiptsBinding)inflateInternal(inflater, R.layout.activity_new_receipts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityNewReceiptsBinding)inflateInternal(inflater, R.layout.activity_new_receipts, null, false, component);
  }
}
