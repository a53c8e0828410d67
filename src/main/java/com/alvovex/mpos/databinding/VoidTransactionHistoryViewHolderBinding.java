/*
 * Declares the typed view handles for one row of the void transaction history list, together with
 * the static entry points that create them. Each inflate or bind overload ends in ViewDataBinding
 * with the void_transaction_history_view_holder layout. The concrete binding that comes back fills
 * the eleven final fields through the constructor. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;

public abstract class VoidTransactionHistoryViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView qrType;

  @NonNull
  public final TextView textCardValue;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRupeeValue;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTransactionType;

  @NonNull
  public final ImageView txtStatus;

  /**
   * Each field is set once here and never reassigned. _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  public VoidTransactionHistoryViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eyeIcon, Guideline guideline1, Guideline guideline2,
      ImageView imgCard, TextView qrType, TextView textCardValue, TextView textDate,
      TextView textRupeeValue, TextView textTime, TextView textTransactionType,
      ImageView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeIcon = eyeIcon;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgCard = imgCard;
    this.qrType = qrType;
    this.textCardValue = textCardValue;
    this.textDate = textDate;
    this.textRupeeValue = textRupeeValue;
    this.textTime = textTime;
    this.textTransactionType = textTransactionType;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static VoidTransactionHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the row's root even when attachToParent is false; passing
    // true also adds the row to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoidTransactionHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VoidTransactionHistoryViewHolderBinding>inflateInternal(inflater, R.layout.void_transaction_history_view_holder, parent, attachToParent, component);
  }

  @NonNull
  public static VoidTransactionHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoidTransactionHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoidTransactionHistoryViewHolderBinding>inflateInternal(inflater, R.layout.void_transaction_history_view_holder, null, false, component);
  }

  public static VoidTransactionHistoryViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoidTransactionHistoryViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the void_transaction_history_view_holder layout, and the returned
    // binding is cast to this type.
    return (VoidTransactionHistoryViewHolderBinding)bind(component, view, R.layout.void_transaction_history_view_holder);
  }
}
