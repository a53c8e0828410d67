/*
 * Holds typed references to the views of R.layout.fragment_d_m_t for the fragment code: the static
 * inflate and bind methods hand the layout to ViewDataBinding, which builds the concrete subclass,
 * and its constructor passes each resolved view up to this one. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.evrinia.bcmodule.R;

/**
 * Typed handle on the views with ids in R.layout.fragment_d_m_t: the sender entry, the four limit
 * bars, the add-beneficiary button, the tabs and the two lists. Fields are set once in the constructor.
 */
public abstract class FragmentDMTBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bcLimitBarLayout;

  @NonNull
  public final ProgressBar BcLimitProgressBar;

  @NonNull
  public final ProgressBar BcLimitProgressBar2;

  @NonNull
  public final ProgressBar BcLimitProgressBar3;

  @NonNull
  public final ProgressBar BcLimitProgressBar4;

  @NonNull
  public final LinearLayout beneficiaryLayouts;

  @NonNull
  public final AppCompatButton btnFunds;

  @NonNull
  public final FloatingActionButton fabs;

  @NonNull
  public final LinearLayout fundlayouts;

  @NonNull
  public final EditText inputMobiles;

  @NonNull
  public final EditText inputNames;

  @NonNull
  public final RecyclerView rclBeneficiaryDetails;

  @NonNull
  public final RecyclerView rcltransDetails;

  @NonNull
  public final SearchView searchfields;

  @NonNull
  public final LinearLayout senderLayouts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBen;

  /**
   * Views come in case-insensitive alphabetical order of field name, not layout order; a subclass
   * passing two views of one type in swapped order would still compile but bind the wrong widget.
   */
  public FragmentDMTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bcLimitBarLayout, ProgressBar BcLimitProgressBar, ProgressBar BcLimitProgressBar2, ProgressBar BcLimitProgressBar3, ProgressBar BcLimitProgressBar4, LinearLayout beneficiaryLayouts, AppCompatButton btnFunds, FloatingActionButton fabs, LinearLayout fundlayouts, EditText inputMobiles, EditText inputNames, RecyclerView rclBeneficiaryDetails, RecyclerView rcltransDetails, SearchView searchfields, LinearLayout senderLayouts, TabLayout tabLayout, TextView textBen) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcLimitBarLayout = bcLimitBarLayout;
    this.BcLimitProgressBar = BcLimitProgressBar;
    this.BcLimitProgressBar2 = BcLimitProgressBar2;
    this.BcLimitProgressBar3 = BcLimitProgressBar3;
    this.BcLimitProgressBar4 = BcLimitProgressBar4;
    this.beneficiaryLayouts = beneficiaryLayouts;
    this.btnFunds = btnFunds;
    this.fabs = fabs;
    this.fundlayouts = fundlayouts;
    this.inputMobiles = inputMobiles;
    this.inputNames = inputNames;
    this.rclBeneficiaryDetails = rclBeneficiaryDetails;
    this.rcltransDetails = rcltransDetails;
    this.searchfields = searchfields;
    this.senderLayouts = senderLayouts;
    this.tabLayout = tabLayout;
    this.textBen = textBen;
  }

  @NonNull
  public static FragmentDMTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater apply the root's layout params
    // to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDMTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentDMTBinding>inflateInternal(inflater, R.layout.fragment_d_m_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDMTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDMTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDMTBinding>inflateInternal(inflater, R.layout.fragment_d_m_t, null, false, component);
  }

  public static FragmentDMTBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's view; uses the default
    // component like inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDMTBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the cast holds only for a view from
    // R.layout.fragment_d_m_t.
    return (FragmentDMTBinding)bind(component, view, R.layout.fragment_d_m_t);
  }
}
