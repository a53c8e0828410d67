/*
 * Holds typed references to the date selector include, the search icon and the list of one layout,
 * built either by inflating that layout or by wrapping a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads end in ViewDataBinding.bind, so the concrete subclass returned by the library
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

public abstract class FragmentBCServiceLimitTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final DateSelLayoutBinding includedLay;
    @NonNull
    public final ImageView search;
    @NonNull
    public final RecyclerView transDetails;

    public FragmentBCServiceLimitTransactionHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DateSelLayoutBinding includedLay, ImageView search,
            RecyclerView transDetails) {
        // The base class keeps the root view and the component; the three views live only in final
        // fields here and can't be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLay = includedLay;
        this.search = search;
        this.transDetails = transDetails;
    }

    @NonNull
    public static FragmentBCServiceLimitTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBCServiceLimitTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBCServiceLimitTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is attached nowhere.
        return (FragmentBCServiceLimitTransactionHistoryBinding)ViewDataBinding.<FragmentBCServiceLimitTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_b_c_service_limit_transaction_history, null, false, component);
    }

    @NonNull
    public static FragmentBCServiceLimitTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBCServiceLimitTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this same layout; the layout resource id tells the library
        // which binding to build for it.
        return (FragmentBCServiceLimitTransactionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_b_c_service_limit_transaction_history);
    }
    @Deprecated
    @NonNull
    public static FragmentBCServiceLimitTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBCServiceLimitTransactionHistoryBinding)ViewDataBinding.<FragmentBCServiceLimitTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_b_c_service_limit_transaction_history, root, attachToRoot, component);
    }
}
