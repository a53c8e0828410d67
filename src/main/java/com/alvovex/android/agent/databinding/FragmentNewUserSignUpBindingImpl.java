/*
 * Binds the new-user sign-up layout, whose root is a NestedScrollView, to the fields of
 * FragmentNewUserSignUpBinding. The static table assigns slots 1 to 19 to the views with ids, and
 * mapBindings fills a 20-slot array with the root at index 0. The private constructor casts each
 * slot and passes it positionally into the superclass constructor. The layout binds no variables
 * or observable fields, so the dirty flags only track whether a rebind is pending, and
 * executeBindings clears them.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class FragmentNewUserSignUpBindingImpl extends FragmentNewUserSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in the layout's order, but the constructor reads them in field order;
        // for example backImageView is mapped to 19 here and passed second as bindings[19], right
        // after appLogo at bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 1);
        sViewsWithIds.put(R.id.new_user_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.input_mobileTL, 4);
        sViewsWithIds.put(R.id.emp_phone_numer_edt, 5);
        sViewsWithIds.put(R.id.phone_num_tv, 6);
        sViewsWithIds.put(R.id.phone_numer_edt, 7);
        sViewsWithIds.put(R.id.pan_num_tv, 8);
        sViewsWithIds.put(R.id.pan_number_edt, 9);
        sViewsWithIds.put(R.id.edt_enter_captchaLayout, 10);
        sViewsWithIds.put(R.id.edt_enter_captcha, 11);
        sViewsWithIds.put(R.id.text_captcha, 12);
        sViewsWithIds.put(R.id.img_ref_captcha, 13);
        sViewsWithIds.put(R.id.checkbox_term_condition, 14);
        sViewsWithIds.put(R.id.checkbox_term_condition_const, 15);
        sViewsWithIds.put(R.id.check_terms_condition_img, 16);
        sViewsWithIds.put(R.id.terms_condition, 17);
        sViewsWithIds.put(R.id.btn_submit_new_user, 18);
        sViewsWithIds.put(R.id.backImageView, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewUserSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, to make room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the layout root, kept here rather than in the superclass, which has no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so the pending state is cleared only
        // after the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; hasPendingBindings checks only for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, because this binding keeps
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is all a rebind does here, since there are no
            // binding expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, but invalidateAll in the constructor body replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
