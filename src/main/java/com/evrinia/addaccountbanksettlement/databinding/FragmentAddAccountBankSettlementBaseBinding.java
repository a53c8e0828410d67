/*
 * Holds a typed, non-null reference to each view with an id in the
 * fragment_add_account_bank_settlement_base layout. It also offers static factories that either
 * inflate that layout or wrap a view tree already inflated from it. Every factory ends in one of
 * two library calls: inflateInternal, which inflates the resource and builds the binding, or the
 * inherited bind, which attaches to existing views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends up with the same component. The fields
 * are set once, in the constructor, which a concrete subclass calls with views it has already
 * located.
 */
package com.evrinia.addaccountbanksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.addaccountbanksettlement.R;

/**
 * Callers depend only on the fields and factories declared here. The constructor takes the views
 * in name-sorted field order, and a subclass must pass them in exactly that order: many parameters
 * share a type, such as the run of TextViews, so a swapped argument would still compile and bind
 * the wrong view.
 */
public abstract class FragmentAddAccountBankSettlementBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountButton;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final TextView accountVerified;

  @NonNull
  public final CardView activeaccounts;

  @NonNull
  public final LinearLayout addbanklayout;

  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankSelect;

  @NonNull
  public final RecyclerView beneficiaryDetails;

  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final AppCompatButton btnAddBank;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CardView deleteaccounts;

  @NonNull
  public final TextView images;

  @NonNull
  public final EditText inputAccountNo;

  @NonNull
  public final EditText inputIfsc;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout lastTranLayout;

  @NonNull
  public final RadioButton manualAdd;

  @NonNull
  public final RadioGroup myRadioGroup;

  /**
   * A different view from quickadd below, which differs only in letter case and is an
   * AppCompatButton rather than a RadioButton.
   */
  @NonNull
  public final RadioButton quickAdd;

  @NonNull
  public final AppCompatButton quickadd;

  @NonNull
  public final TextView searchIfscTV;

  @NonNull
  public final TextView textBen;

  @NonNull
  public final RecyclerView transDetails;

  public FragmentAddAccountBankSettlementBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountButton, TextView accountName, TextView accountNumber,
      TextView accountStatus, TextView accountVerified, CardView activeaccounts,
      LinearLayout addbanklayout, TextView bankAccountName, TextView bankSelect,
      RecyclerView beneficiaryDetails, LinearLayout beneficiaryLayout, AppCompatButton btnAddBank,
      AppCompatButton btnOk, CardView deleteaccounts, TextView images, EditText inputAccountNo,
      EditText inputIfsc, EditText inputUsername, LinearLayout lastTranLayout,
      RadioButton manualAdd, RadioGroup myRadioGroup, RadioButton quickAdd, AppCompatButton quickadd,
      TextView searchIfscTV, TextView textBen, RecyclerView transDetails) {
    // The third argument is the number of observable fields this binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountStatus = accountStatus;
    this.accountVerified = accountVerified;
    this.activeaccounts = activeaccounts;
    this.addbanklayout = addbanklayout;
    this.bankAccountName = bankAccountName;
    this.bankSelect = bankSelect;
    this.beneficiaryDetails = beneficiaryDetails;
    this.beneficiaryLayout = beneficiaryLayout;
    this.btnAddBank = btnAddBank;
    this.btnOk = btnOk;
    this.deleteaccounts = deleteaccounts;
    this.images = images;
    this.inputAccountNo = inputAccountNo;
    this.inputIfsc = inputIfsc;
    this.inputUsername = inputUsername;
    this.lastTranLayout = lastTranLayout;
    this.manualAdd = manualAdd;
    this.myRadioGroup = myRadioGroup;
    this.quickAdd = quickAdd;
    this.quickadd = quickadd;
    this.searchIfscTV = searchIfscTV;
    this.textBen = textBen;
    this.transDetails = transDetails;
  }

  /**
   * Goes through the (inflater, component) overload, which inflates with no parent and does not
   * attach. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAddAccountBankSettlementBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known. root supplies layout parameters for the inflated root
   * even when attachToRoot is false. With attachToRoot true, the view is also added to root during
   * inflation.
   */
  @NonNull
  public static FragmentAddAccountBankSettlementBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBankSettlementBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. The
    // explicit type argument gives the result this class's type, so no cast is needed.
    return ViewDataBinding.<FragmentAddAccountBankSettlementBaseBinding>inflateInternal(inflater, R.layout.fragment_add_account_bank_settlement_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBankSettlementBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean that no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentAddAccountBankSettlementBaseBinding>inflateInternal(inflater, R.layout.fragment_add_account_bank_settlement_base, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout elsewhere. It uses the default
   * component, as the inflate overloads do.
   */
  public static FragmentAddAccountBankSettlementBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBankSettlementBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, hence the cast to this class.
    return (FragmentAddAccountBankSettlementBaseBinding)bind(component, view, R.layout.fragment_add_account_bank_settlement_base);
  }
}
