/*
 * Gives typed access to the views of the settlement_layout_sm layout: a card holding account
 * holder, account number, bank name, IFSC and amount text views, plus their container layouts.
 * Static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.settlement_layout_sm. The bind overloads attach to an existing view through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view to the
 * constructor once, and the fields stay fixed for the binding's lifetime.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

@SuppressWarnings("unchecked")
public abstract class SettlementLayoutSmBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHolderName;

  @NonNull
  public final TextView accountno;

  @NonNull
  public final LinearLayout bankAmountLayout;

  @NonNull
  public final TextView bankifsc;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CardView settlementCardView;

  @NonNull
  public final TextView tranamots;

  /**
   * Stores each supplied view in its final field. settlementCardView is a field here, so
   * subclasses can pass the root card itself.
   */
  public SettlementLayoutSmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHolderName, TextView accountno, LinearLayout bankAmountLayout,
      TextView bankifsc, TextView bankname, LinearLayout mainLayout, CardView settlementCardView,
      TextView tranamots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderName = accountHolderName;
    this.accountno = accountno;
    this.bankAmountLayout = bankAmountLayout;
    this.bankifsc = bankifsc;
    this.bankname = bankname;
    this.mainLayout = mainLayout;
    this.settlementCardView = settlementCardView;
    this.tranamots = tranamots;
  }

  @NonNull
  public static SettlementLayoutSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leads to a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, so the caller must
    // place it in a container.
    return ViewDataBinding.<SettlementLayoutSmBinding>inflateInternal(inflater, R.layout.settlement_layout_sm, null, false, component);
  }

  @NonNull
  public static SettlementLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root, when non-null,
    // only supplies layout params.
    return ViewDataBinding.<SettlementLayoutSmBinding>inflateInternal(inflater, R.layout.settlement_layout_sm, root, attachToRoot, component);
  }

  public static SettlementLayoutSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementLayoutSmBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from settlement_layout_sm through its layout id and
    // narrows the result to this type.
    return (SettlementLayoutSmBinding)bind(component, view, R.layout.settlement_layout_sm);
  }
}
