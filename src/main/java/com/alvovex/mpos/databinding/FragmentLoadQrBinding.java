/*
 * Holds typed references to the three views of the QR-loading layout: a ConstraintLayout, a
 * TabLayout and a ViewPager2. Its bind and inflate factories build a binding for
 * R.layout.fragment_load_qr. The concrete subclass supplies the views to the constructor. The
 * short factory overloads pass the default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.mpos.R;

public abstract class FragmentLoadQrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintViewpager;
    @NonNull
    public final TabLayout intoTabLayout;
    @NonNull
    public final ViewPager2 qrViewPager;

    /**
     * The subclass passes slot 0, the root of the mapped tree, as the ConstraintLayout, so
     * constraintViewpager is the layout's top view.
     */
    public FragmentLoadQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintViewpager,
        TabLayout intoTabLayout, ViewPager2 qrViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintViewpager = constraintViewpager;
        this.intoTabLayout = intoTabLayout;
        this.qrViewPager = qrViewPager;
    }

    /**
     * Wraps an existing root of this layout using the default component.
     */
    public static FragmentLoadQrBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoadQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadQrBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentLoadQrBinding) ViewDataBinding.bind(component, root, R.layout.fragment_load_qr);
    }

    @Deprecated
    @NonNull
    public static FragmentLoadQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, and false only borrows
        // root's layout parameters.
        return (FragmentLoadQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_qr, root,
            attachToRoot, component);
    }

    @NonNull
    public static FragmentLoadQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent.
        return (FragmentLoadQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_qr, null,
            false, component);
    }

}
