/*
 * Gives typed access to the fragment_inft layout's agent RecyclerView and mobile-number EditText.
 * inflate builds the tree from that layout, and bind wraps a tree already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with the layout id. The concrete subclass passes
 * both views to the constructor, which keeps them in final fields.
 */
package com.evrinia.oldsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldsaathi2saathi.R;

public abstract class FragmentInftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inftagentRecyclerView;

  @NonNull
  public final EditText inputMobile;

  public FragmentInftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inftagentRecyclerView, EditText inputMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inftagentRecyclerView = inftagentRecyclerView;
    this.inputMobile = inputMobile;
  }

  @NonNull
  public static FragmentInftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When root is null, nothing is
    // attached.
    return (FragmentInftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentInftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inft, null, false, component);
  }

  public static FragmentInftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_inft, because the layout id selects which binding is built for
    // it.
    return (FragmentInftBinding)bind(component, view, R.layout.fragment_inft);
  }
}
