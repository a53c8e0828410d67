/*
 * Abstract binding for the fragment_new_i_n_f_t_network_transfer layout, exposing a RecyclerView
 * and a search EditText as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind routes through the mapper, which
 * checks the root tag before building FragmentNewINFTNetworkTransferBindingImpl.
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

public abstract class FragmentNewINFTNetworkTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NetworkTransferRec;

  @NonNull
  public final EditText searchFieldNetworkTransfer;

  public FragmentNewINFTNetworkTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView NetworkTransferRec, EditText searchFieldNetworkTransfer) {
    // _localFieldCount sets how many observed fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.NetworkTransferRec = NetworkTransferRec;
    this.searchFieldNetworkTransfer = searchFieldNetworkTransfer;
  }

  @NonNull
  public static FragmentNewINFTNetworkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflate paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewINFTNetworkTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewINFTNetworkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentNewINFTNetworkTransferBindingImpl for this
    // layout id once the root tag matches.
    return (FragmentNewINFTNetworkTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_i_n_f_t_network_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewINFTNetworkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params, and the
    // caller must add it to a container.
    return (FragmentNewINFTNetworkTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_i_n_f_t_network_transfer, null, false, component);
  }

  public static FragmentNewINFTNetworkTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewINFTNetworkTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved through the mapper, which throws IllegalArgumentException if the view's tag is not
    // "layout/fragment_new_i_n_f_t_network_transfer_0".
    return (FragmentNewINFTNetworkTransferBinding)bind(component, view, R.layout.fragment_new_i_n_f_t_network_transfer);
  }
}
