/*
 * Gives typed access to four views of the fragment_credit_network_transaction screen: a header
 * TextView, a LinearLayout, a search EditText and the RecyclerView of transactions. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentCreditNetworkTransactionBindingImpl reads the
 * views from the mapped tree and passes them to the protected constructor.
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

public abstract class FragmentCreditNetworkTransactionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.LinearLayout lastTranLayout;

  @NonNull
  public final android.widget.EditText searchField;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transDetails;

  /**
   * The order of the views matches the subclass's slots 1 to 4: header, lastTranLayout,
   * searchField, transDetails. The local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentCreditNetworkTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView header,
      android.widget.LinearLayout lastTranLayout,
      android.widget.EditText searchField,
      androidx.recyclerview.widget.RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lastTranLayout = lastTranLayout;
    this.searchField = searchField;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentCreditNetworkTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and otherwise acts like the four-argument form. A fragment
    // typically calls this with its container and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNetworkTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. The fragment manager adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentCreditNetworkTransactionBinding>inflateInternal(inflater, R.layout.fragment_credit_network_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditNetworkTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNetworkTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentCreditNetworkTransactionBinding>inflateInternal(inflater, R.layout.fragment_credit_network_transaction, null, false, component);
  }

  public static FragmentCreditNetworkTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditNetworkTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build. The cast to this type holds
    // only for a view of this screen's layout.
    return (FragmentCreditNetworkTransactionBinding)bind(component, view, R.layout.fragment_credit_network_transaction);
  }
}
