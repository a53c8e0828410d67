/*
 * Abstract data-binding base for the fragment_settlement_new layout, exposing a balance area and
 * two lists, a RecyclerView and an ExpandableListView, as final fields. The static inflate and
 * bind overloads without a component parameter fill in DataBindingUtil's default component and
 * hand off to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. A concrete subclass supplies the views to the constructor by position.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

public abstract class FragmentSettlementNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountConstraint;

  @NonNull
  public final ImageView imageRefreshIcon;

  @NonNull
  public final RecyclerView recyclerAmountType;

  @NonNull
  public final ExpandableListView recyclerTransReport;

  @NonNull
  public final TextView textRupeeAmount;

  @NonNull
  public final TextView tvAddBalance;

  @NonNull
  public final TextView tvTransactionTittle;

  @NonNull
  public final TextView tvWalletBal;

  /**
   * Views are matched to fields by position, and four parameters are TextViews, so reordering them
   * without updating the caller would silently swap which text each field refers to.
   */
  public FragmentSettlementNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountConstraint, ImageView imageRefreshIcon,
      RecyclerView recyclerAmountType, ExpandableListView recyclerTransReport,
      TextView textRupeeAmount, TextView tvAddBalance, TextView tvTransactionTittle,
      TextView tvWalletBal) {
    // _localFieldCount is how many observable fields the base class reserves tracking for.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountConstraint = amountConstraint;
    this.imageRefreshIcon = imageRefreshIcon;
    this.recyclerAmountType = recyclerAmountType;
    this.recyclerTransReport = recyclerTransReport;
    this.textRupeeAmount = textRupeeAmount;
    this.tvAddBalance = tvAddBalance;
    this.tvTransactionTittle = tvTransactionTittle;
    this.tvWalletBal = tvWalletBal;
  }

  @NonNull
  public static FragmentSettlementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with root null, it must
    // be false.
    return ViewDataBinding.<FragmentSettlementNewBinding>inflateInternal(inflater, R.layout.fragment_settlement_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentSettlementNewBinding>inflateInternal(inflater, R.layout.fragment_settlement_new, null, false, component);
  }

  public static FragmentSettlementNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_settlement_new, since that layout id
    // selects the binding class created.
    return (FragmentSettlementNewBinding)bind(component, view, R.layout.fragment_settlement_new);
  }
}
