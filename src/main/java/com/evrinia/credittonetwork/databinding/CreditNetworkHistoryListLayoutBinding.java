/*
 * Gives typed access to the six views of the credit_network_history_list_layout row: one
 * LinearLayout and five TextViews for the credit amount, date, debit amount, transaction detail
 * and transaction id. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload wraps a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). CreditNetworkHistoryListLayoutBindingImpl
 * pulls the views out of the inflated tree and hands them to the protected constructor.
 */
package com.evrinia.credittonetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.R;

public abstract class CreditNetworkHistoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainlay;

  @NonNull
  public final android.widget.TextView textCreditAmount;

  @NonNull
  public final android.widget.TextView textDate;

  @NonNull
  public final android.widget.TextView textDebitAmount;

  @NonNull
  public final android.widget.TextView textTransactionDetail;

  @NonNull
  public final android.widget.TextView textTransactionId;

  /**
   * The view arguments come in the order the subclass reads them from its bindings array, slots 1
   * to 6. _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  protected CreditNetworkHistoryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mainlay,
      android.widget.TextView textCreditAmount,
      android.widget.TextView textDate,
      android.widget.TextView textDebitAmount,
      android.widget.TextView textTransactionDetail,
      android.widget.TextView textTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainlay = mainlay;
    this.textCreditAmount = textCreditAmount;
    this.textDate = textDate;
    this.textDebitAmount = textDebitAmount;
    this.textTransactionDetail = textTransactionDetail;
    this.textTransactionId = textTransactionId;
  }

  @NonNull
  public static CreditNetworkHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with the default component, so a caller needs no
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditNetworkHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root; root only supplies the layout params,
    // which is how a RecyclerView row is inflated.
    return ViewDataBinding.<CreditNetworkHistoryListLayoutBinding>inflateInternal(inflater, R.layout.credit_network_history_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreditNetworkHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditNetworkHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated with no parent layout params.
    return ViewDataBinding.<CreditNetworkHistoryListLayoutBinding>inflateInternal(inflater, R.layout.credit_network_history_list_layout, null, false, component);
  }

  public static CreditNetworkHistoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditNetworkHistoryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view. The cast to this type holds
    // only for a view of this row layout.
    return (CreditNetworkHistoryListLayoutBinding)bind(component, view, R.layout.credit_network_history_list_layout);
  }
}
