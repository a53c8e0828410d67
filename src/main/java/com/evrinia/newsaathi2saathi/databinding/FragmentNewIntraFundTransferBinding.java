/*
 * Gives typed access to the fragment_new_intra_fund_transfer layout: a search EditText and a
 * RecyclerView for the results, each set once by the constructor into a final field. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * forms, which inflate this layout by id and cast. bind wraps an already inflated view of the same
 * layout. A caller holding the binding reads the two views directly instead of finding them by id.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.newsaathi2saathi.R;

public abstract class FragmentNewIntraFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView intraFundRecycle;

  @NonNull
  public final EditText intraSearchfield;

  /**
   * Parameters come in field order, RecyclerView first, whichever slots the subclass read them
   * from.
   */
  public FragmentNewIntraFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView intraFundRecycle, EditText intraSearchfield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intraFundRecycle = intraFundRecycle;
    this.intraSearchfield = intraSearchfield;
  }

  @NonNull
  public static FragmentNewIntraFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewIntraFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewIntraFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewIntraFundTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_intra_fund_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewIntraFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view unattached, leaving the caller to add it to a
    // container.
    return (FragmentNewIntraFundTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_intra_fund_transfer, null, false, component);
  }

  public static FragmentNewIntraFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewIntraFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_new_intra_fund_transfer, because that id is what
    // the lookup uses.
    return (FragmentNewIntraFundTransferBinding)bind(component, view, R.layout.fragment_new_intra_fund_transfer);
  }
}
