/*
 * Declares the view fields and the POSViewModel variable for the activity_posactivity layout,
 * along with static factories that inflate that layout or attach to an existing one. Callers use
 * bind on an existing root or one of the inflate overloads. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated forms, which cast the result of
 * ViewDataBinding's bind or inflateInternal. A concrete subclass supplies the views through the
 * constructor and implements setViewModel, which stores the model in mViewModel.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.pos.POSViewModel;

public abstract class ActivityPosactivityBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView backClick;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.RadioButton cashRB;
    @NonNull
    public final android.widget.EditText etEnterAmount;
    @NonNull
    public final android.widget.EditText etMobileNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobileNoTI;
    @NonNull
    public final android.widget.RadioGroup radioGroup2;
    @NonNull
    public final android.widget.RadioButton saleRB;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final android.widget.RadioButton voidRB;
    // variables
    @Bindable
    protected POSViewModel mViewModel;

    /**
     * Views arrive by position, so this argument order must match the casts the subclass makes
     * from its bindings array. Swapping two parameters of the same type, such as the three
     * RadioButtons or the two EditTexts, would still compile but would wire the wrong widget.
     */
    public ActivityPosactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView backClick, android.widget.Button button2, android.widget.RadioButton cashRB, android.widget.EditText etEnterAmount, android.widget.EditText etMobileNo, com.google.android.material.textfield.TextInputLayout mobileNoTI, android.widget.RadioGroup radioGroup2, android.widget.RadioButton saleRB, com.google.android.material.textfield.TextInputLayout textInputLayout, androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle, android.widget.RadioButton voidRB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backClick = backClick;
        this.button2 = button2;
        this.cashRB = cashRB;
        this.etEnterAmount = etEnterAmount;
        this.etMobileNo = etMobileNo;
        this.mobileNoTI = mobileNoTI;
        this.radioGroup2 = radioGroup2;
        this.saleRB = saleRB;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.voidRB = voidRB;
    }

    /**
     * Expects view to be the root of an already inflated activity_posactivity layout and binds to
     * it instead of inflating a new one.
     */
    public static ActivityPosactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosactivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPosactivityBinding) bind(bindingComponent, view, R.layout.activity_posactivity);
    }

    @NonNull
    public static ActivityPosactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the deprecated overload passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public POSViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityPosactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPosactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_posactivity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPosactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding produced for activity_posactivity. The layout must map to this
        // binding type or the cast throws.
        return (ActivityPosactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_posactivity, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable POSViewModel viewModel);
}
