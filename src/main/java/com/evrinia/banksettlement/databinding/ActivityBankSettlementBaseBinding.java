/*
 * Exposes the tab strip and frame container of the bank-settlement base layout, plus the ways to
 * get a binding for it: inflate with or without a parent, or bind an existing view tree. Calls
 * without a component use DataBindingUtil's default one and go through the deprecated overloads,
 * which hand R.layout.activity_bank_settlement_base to inflateInternal.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.evrinia.banksettlement.R;

public abstract class ActivityBankSettlementBaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bankSettlementTab;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The views arrive already located. The constructor passes _localFieldCount, the number of
   * observed fields, to ViewDataBinding and then only stores the views.
   */
  protected ActivityBankSettlementBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bankSettlementTab, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankSettlementTab = bankSettlementTab;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityBankSettlementBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSettlementBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSettlementBaseBinding>inflateInternal(inflater, R.layout.activity_bank_settlement_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSettlementBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSettlementBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view without a parent and leaves it unattached.
    return ViewDataBinding.<ActivityBankSettlementBaseBinding>inflateInternal(inflater, R.layout.activity_bank_settlement_base, null, false, component);
  }

  public static ActivityBankSettlementBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSettlementBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the binding class is
    // chosen from the view's tag.
    return (ActivityBankSettlementBaseBinding)bind(component, view, R.layout.activity_bank_settlement_base);
  }
}
