/*
 * Gives typed access to the fragment_new_inter_transfer layout: the mobile-number EditText is
 * handed in once through the constructor and kept in a final field. The inflate overloads without
 * a component fill in DataBindingUtil's default component and pass to the component-taking forms.
 * Those inflate the layout by its id and cast the result, and bind does the same for a view that
 * is already inflated.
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

import com.evrinia.newsaathi2saathi.R;

public abstract class FragmentNewInterTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputMobile;

  /**
   * Takes the view found for the input_mobile id; the count of watched fields goes straight to
   * ViewDataBinding.
   */
  public FragmentNewInterTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMobile = inputMobile;
  }

  @NonNull
  public static FragmentNewInterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewInterTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewInterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewInterTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_inter_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewInterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view with no parent, so the caller adds it
    // to a container itself.
    return (FragmentNewInterTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_inter_transfer, null, false, component);
  }

  public static FragmentNewInterTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewInterTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the view passed in must be inflated from
    // fragment_new_inter_transfer.
    return (FragmentNewInterTransferBinding)bind(component, view, R.layout.fragment_new_inter_transfer);
  }
}
