/*
 * Abstract data-binding class for the activity_test_mobile_recharge layout. It holds final
 * references to the layout's views: a payment button, three edit texts for search, amount and
 * contact number, the provider icon, a progress bar, a search recycler, operator and city
 * spinners, tabs with a ViewPager2, and two plain views. It also holds the nested binding of the
 * included toolbar. A concrete subclass supplies these already-cast views through the constructor.
 * Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.rechargemodule.R;

public abstract class ActivityTestMobileRechargeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnProceedPayment;
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final EditText edtTvAmount;
    @NonNull
    public final EditText edtTvContactNo;
    @NonNull
    public final ImageView imgProviderIcon;
    /**
     * A nested binding for the included toolbar layout, so the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final RechargeToolbarBinding include;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewsSearch;
    @NonNull
    public final Spinner spinnerCity;
    @NonNull
    public final Spinner spinnerOperator;
    @NonNull
    public final TabLayout tabs;
    /**
     * view and view1 are typed only as View, so only generic View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Argument order must match the subclass's casts. The parameters arrive in alphabetical field
     * order, not in the layout's slot order.
     */
    public ActivityTestMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnProceedPayment, EditText editTextSearch, EditText edtTvAmount, EditText edtTvContactNo, ImageView imgProviderIcon, RechargeToolbarBinding include, ProgressBar progressBar, RecyclerView recyclerViewsSearch, Spinner spinnerCity, Spinner spinnerOperator, TabLayout tabs, View view, View view1, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.editTextSearch = editTextSearch;
        this.edtTvAmount = edtTvAmount;
        this.edtTvContactNo = edtTvContactNo;
        this.imgProviderIcon = imgProviderIcon;
        this.include = include;
        this.progressBar = progressBar;
        this.recyclerViewsSearch = recyclerViewsSearch;
        this.spinnerCity = spinnerCity;
        this.spinnerOperator = spinnerOperator;
        this.tabs = tabs;
        this.view = view;
        this.view1 = view1;
        this.viewPager2 = viewPager2;
    }

    public static ActivityTestMobileRechargeBinding bind(@NonNull View view) {
        // Binds an already-inflated root of this layout with the default component.
        return ActivityTestMobileRechargeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityTestMobileRechargeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_test_mobile_recharge for the runtime to build the
        // binding the cast expects.
        return (ActivityTestMobileRechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_mobile_recharge);
    }

    @Deprecated
    @NonNull
    public static ActivityTestMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent. Otherwise the parent,
        // if given, only supplies layout params.
        return (ActivityTestMobileRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_mobile_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload but fills in the default component.
        return ActivityTestMobileRechargeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is detached and has no parent
        // layout params.
        return (ActivityTestMobileRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_mobile_recharge, null, false, component);
    }
}
