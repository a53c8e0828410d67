/*
 * Holds the view references and the view model slot for the reciept_row layout. Static factories
 * inflate that layout, or attach to a view already inflated from it, and return the binding.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.reciept_row to ViewDataBinding. The subclass supplies
 * setViewModel and writes the model's values into the views.
 */
package com.evrinia.slipmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.slipmodule.R;
import com.evrinia.slipmodule.viewmodel.RecieptViewModel;

public abstract class RecieptRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ConstraintLayout topConstraint;
    @NonNull
    public final TextView tvHeadr;
    @NonNull
    public final TextView tvValue;
    /**
     * Bindable, so the subclass can notify observers under BR.viewModel when it changes. It is
     * null before the first setViewModel.
     */
    @Bindable
    protected RecieptViewModel mViewModel;

    public RecieptRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
        // Each view reference is assigned once here and stays fixed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.topConstraint = topConstraint;
        this.tvHeadr = tvHeadr;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RecieptRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only the parent and the attach choice are left to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecieptRowBinding>inflateInternal(inflater, R.layout.reciept_row, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecieptRowBinding>inflateInternal(inflater, R.layout.reciept_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecieptRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, and the cast expects a view
        // inflated from reciept_row.
        return (RecieptRowBinding) bind(component, view, R.layout.reciept_row);
    }

    @Nullable
    public RecieptViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecieptViewModel viewModel);
}
