/*
 * Holds the view fields and the view model slot for the reciept_row_base_layout layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it, and return the binding. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the layout id to
 * ViewDataBinding. setViewModel is left to the subclass, which turns the stored model into text
 * and font size on the two text views.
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

public abstract class RecieptRowBaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ConstraintLayout topConstraint;
    @NonNull
    public final TextView tvHeadr;
    @NonNull
    public final TextView tvValue;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches
     * registered observers. It is null until a view model is set.
     */
    @Bindable
    protected RecieptViewModel mViewModel;

    /**
     * The view references are stored once here and never reassigned, so they stay fixed for the
     * life of the binding.
     */
    public RecieptRowBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.topConstraint = topConstraint;
        this.tvHeadr = tvHeadr;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RecieptRowBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieptRowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the caller only chooses the parent and whether
        // to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecieptRowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecieptRowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecieptRowBaseLayoutBinding>inflateInternal(inflater, R.layout.reciept_row_base_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecieptRowBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecieptRowBaseLayoutBinding>inflateInternal(inflater, R.layout.reciept_row_base_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecieptRowBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast expects
        // the view to come from this layout.
        return (RecieptRowBaseLayoutBinding) bind(component, view, R.layout.reciept_row_base_layout);
    }

    @Nullable
    public RecieptViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecieptViewModel viewModel);
}
