/*
 * Abstract data-binding class for the activity_recharge_base layout. It exposes the app-version
 * text, the fragment container, the nested binding of the included toolbar and the recycler as
 * final fields, which the concrete subclass fills from views it has already found. Each static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout's id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The result is cast
 * to this type, so callers get the concrete binding the runtime builds for the layout.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.R;

public abstract class ActivityRechargeBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;
    @NonNull
    public final FrameLayout fragmentBaseContainer;
    /**
     * A nested binding for the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final RechargeToolbarBinding include;
    @NonNull
    public final RecyclerView rechargeRecycler;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    public ActivityRechargeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersion, FrameLayout fragmentBaseContainer, RechargeToolbarBinding include, RecyclerView rechargeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.fragmentBaseContainer = fragmentBaseContainer;
        this.include = include;
        this.rechargeRecycler = rechargeRecycler;
    }

    public static ActivityRechargeBaseBinding bind(@NonNull View view) {
        // Fills in the default component and then binds an already-inflated root of this layout.
        return ActivityRechargeBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityRechargeBaseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_recharge_base for the runtime to build this
        // binding, which the cast then expects.
        return (ActivityRechargeBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_recharge_base);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // takes layout params from it.
        return (ActivityRechargeBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRechargeBaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is neither attached nor given a
        // parent's layout params.
        return (ActivityRechargeBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_base, null, false, component);
    }
}
