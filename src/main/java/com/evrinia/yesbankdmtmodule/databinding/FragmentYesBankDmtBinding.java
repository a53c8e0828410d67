/*
 * Base binding for the fragment_yes_bank_dmt layout: it exposes eleven views (two RecyclerViews, a
 * button, a tab layout, a search view, an input layout, two edit texts and three text views) as
 * non-null finals set once by the constructor. Callers obtain it by inflating that layout or by
 * binding a view already inflated from it; overloads without a component fill in DataBindingUtil's
 * default and forward to those that take one, which hand the layout id to the base class to build
 * the concrete binding.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.R;

public abstract class FragmentYesBankDmtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView YesbankBeneficiaryRecycler;

  @NonNull
  public final AppCompatButton btnAddBene;

  @NonNull
  public final TextInputLayout editTextTextPersonName;

  @NonNull
  public final TextView limitTV;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RecyclerView rcltransDetails;

  @NonNull
  public final TextView showSenderDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EditText userName;

  @NonNull
  public final SearchView yesBankSearchfields;

  @NonNull
  public final TextView yesTextBen;

  /**
   * The implementation subclass supplies each view from its slot, so this parameter order and the
   * argument order there must stay the same.
   */
  protected FragmentYesBankDmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView YesbankBeneficiaryRecycler, AppCompatButton btnAddBene, TextInputLayout editTextTextPersonName, TextView limitTV, EditText mobileNumber, RecyclerView rcltransDetails, TextView showSenderDetail, TabLayout tabLayout, EditText userName, SearchView yesBankSearchfields, TextView yesTextBen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YesbankBeneficiaryRecycler = YesbankBeneficiaryRecycler;
    this.btnAddBene = btnAddBene;
    this.editTextTextPersonName = editTextTextPersonName;
    this.limitTV = limitTV;
    this.mobileNumber = mobileNumber;
    this.rcltransDetails = rcltransDetails;
    this.showSenderDetail = showSenderDetail;
    this.tabLayout = tabLayout;
    this.userName = userName;
    this.yesBankSearchfields = yesBankSearchfields;
    this.yesTextBen = yesTextBen;
  }

  @NonNull
  public static FragmentYesBankDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYesBankDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentYesBankDmtBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_dmt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYesBankDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYesBankDmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the new root is returned unattached.
    return ViewDataBinding.<FragmentYesBankDmtBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_dmt, null, false, component);
  }

  public static FragmentYesBankDmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYesBankDmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view through this layout id; the cast holds when the view was
    // inflated from fragment_yes_bank_dmt.
    return (FragmentYesBankDmtBinding)bind(component, view, R.layout.fragment_yes_bank_dmt);
  }
}
