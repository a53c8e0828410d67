/*
 * Declares the activity_base_registration view fields and the static ways to get a binding for
 * that layout. inflate builds the tree from R.layout.activity_base_registration through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated; both return the
 * concrete binding cast to this type. The views arrive through the constructor from the subclass,
 * which pulls them out of the tree. The fields are final, so they never change after construction.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

/**
 * View references for the activity_base_registration layout: one entry per registration flow
 * (IRCTC, ICICI, Yes Bank, mATM) with its icon and arrow, the back area and the version label.
 */
public abstract class ActivityBaseRegistrationBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final TextView iCICIReg;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView345;
    @NonNull
    public final ImageView imageView347;
    @NonNull
    public final ImageView imageViewIcici;
    @NonNull
    public final TextView irctcReg;
    @NonNull
    public final LinearLayout layoutLin;
    @NonNull
    public final TextView matmReg;
    @NonNull
    public final TextView yesBankReg;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks. The views are
     * stored as passed, so the subclass must supply them in this parameter order.
     */
    public ActivityBaseRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersion, TextView iCICIReg, ImageView imageView19, ImageView imageView24, ImageView imageView25, ImageView imageView27, ImageView imageView345, ImageView imageView347, ImageView imageViewIcici, TextView irctcReg, LinearLayout layoutLin, TextView matmReg, TextView yesBankReg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.iCICIReg = iCICIReg;
        this.imageView19 = imageView19;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView27 = imageView27;
        this.imageView345 = imageView345;
        this.imageView347 = imageView347;
        this.imageViewIcici = imageViewIcici;
        this.irctcReg = irctcReg;
        this.layoutLin = layoutLin;
        this.matmReg = matmReg;
        this.yesBankReg = yesBankReg;
    }

    @NonNull
    public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the one set app-wide, so callers need not pass
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params for the top view.
        return (ActivityBaseRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view's layout_ attributes are not applied, and the caller sizes
        // it when adding it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBaseRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_registration, null, false, bindingComponent);
    }

    public static ActivityBaseRegistrationBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from this layout, since the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBaseRegistrationBinding) bind(bindingComponent, view, R.layout.activity_base_registration);
    }
}
