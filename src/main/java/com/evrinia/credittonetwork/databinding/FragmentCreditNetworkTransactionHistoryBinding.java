/*
 * Gives typed access to the fragment_credit_network_transaction_history screen: a fund button, the
 * transactions RecyclerView and the binding of an included calendar layout. Unlike the flat row
 * bindings, one field is itself a binding, and its views are reached through
 * CreditCalenderLayoutBinding. The inflate overloads go through ViewDataBinding.inflateInternal
 * with the layout id. The bind overloads wrap an inflated view, and
 * FragmentCreditNetworkTransactionHistoryBindingImpl supplies the children to the constructor.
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

public abstract class FragmentCreditNetworkTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFund;

  /**
   * This is the nested binding of the included credit_calender_layout, not a View. Its lifecycle
   * owner and pending bindings are forwarded by the subclass.
   */
  @NonNull
  public final com.evrinia.credittonetwork.databinding.CreditCalenderLayoutBinding calenderLayoutCredit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transDetails;

  /**
   * The arguments come in the subclass's order: slot 2 (button), slot 1 (include), slot 3
   * (RecyclerView). The local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentCreditNetworkTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnFund,
      com.evrinia.credittonetwork.databinding.CreditCalenderLayoutBinding calenderLayoutCredit,
      androidx.recyclerview.widget.RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFund = btnFund;
    this.calenderLayoutCredit = calenderLayoutCredit;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentCreditNetworkTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNetworkTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that takes both a parent and a component. The others delegate here
    // or to the parentless form.
    return ViewDataBinding.<FragmentCreditNetworkTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_credit_network_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditNetworkTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNetworkTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout params from a container are not applied.
    return ViewDataBinding.<FragmentCreditNetworkTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_credit_network_transaction_history, null, false, component);
  }

  public static FragmentCreditNetworkTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditNetworkTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast succeeds only for a view of
    // this screen's layout.
    return (FragmentCreditNetworkTransactionHistoryBinding)bind(component, view, R.layout.fragment_credit_network_transaction_history);
  }
}
