/*
 * Declares the binding type for the fragment_bbps_transaction_history_slip layout: eleven final
 * view references, each set once by the constructor, plus static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind; the result is cast to this type, and the data binding runtime picks the
 * concrete subclass from the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bbpsmodule.R;

public abstract class FragmentBbpsTransactionHistorySlipBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, so callers read views straight from the binding
     * instead of calling findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBbps;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerConstraint;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView logobbps;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerlogo;
    @NonNull
    public final android.widget.TextView shareTv;
    @NonNull
    public final android.widget.TextView textView5;
  /**
   * The arguments after _localFieldCount are the views in field order, already cast by the caller;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentBbpsTransactionHistorySlipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBbps, androidx.constraintlayout.widget.ConstraintLayout headerConstraint
        , android.widget.ImageView imageView5, android.widget.ImageView logo, android.widget.ImageView logobbps
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout, android.widget.TextView okTv
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerlogo
        , android.widget.TextView shareTv, android.widget.TextView textView5
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBbps = constraintLayoutBbps;
    this.headerConstraint = headerConstraint;
    this.imageView5 = imageView5;
    this.logo = logo;
    this.logobbps = logobbps;
    this.mainLayout = mainLayout;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
    this.recyclerlogo = recyclerlogo;
    this.shareTv = shareTv;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentBbpsTransactionHistorySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; when attachToRoot is false, root only
    // supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBbpsTransactionHistorySlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBbpsTransactionHistorySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBbpsTransactionHistorySlipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bbps_transaction_history_slip, null, false, component);
  }
  @Deprecated
  @NonNull
  public static FragmentBbpsTransactionHistorySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the runtime's result; when attachToRoot is true, the inflated view is added to root
    // before the binding is returned.
    return (FragmentBbpsTransactionHistorySlipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bbps_transaction_history_slip, root, attachToRoot, component);
  }
  public static FragmentBbpsTransactionHistorySlipBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBbpsTransactionHistorySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_bbps_transaction_history_slip, since
    // ViewDataBinding.bind maps it by that layout id.
    return (FragmentBbpsTransactionHistorySlipBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bbps_transaction_history_slip);
  }
}
