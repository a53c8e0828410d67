/*
 * Builds the concrete binding for the form layout. It maps 45 view ids to slots 1 to 45 of an
 * array and lets mapBindings fill that array from the inflated tree, with the root ScrollView in
 * slot 0. It then passes the slots in a fixed order to the parent constructor. The binding has no
 * variables or expressions, so its rebind cycle only tracks one long of dirty flags: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each
 * under the object's lock.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.R;

public class FragmentYesBankDtmKycBindingImpl extends FragmentYesBankDtmKycBinding  {

    /**
     * null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Each slot number
        // must match the index the private constructor reads; for example, R.id.addSenderBtn goes
        // to slot 44, which becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.editTextPhoneTIL, 2);
        sViewsWithIds.put(R.id.editTextPhone, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.firstNameETTIL, 5);
        sViewsWithIds.put(R.id.firstNameET, 6);
        sViewsWithIds.put(R.id.middleNameETTIL, 7);
        sViewsWithIds.put(R.id.middleNameET, 8);
        sViewsWithIds.put(R.id.lastNameETTIL, 9);
        sViewsWithIds.put(R.id.lastNameET, 10);
        sViewsWithIds.put(R.id.dobET, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radio_male, 14);
        sViewsWithIds.put(R.id.radio_female, 15);
        sViewsWithIds.put(R.id.radio_other, 16);
        sViewsWithIds.put(R.id.agriculturalIncomeETTIL, 17);
        sViewsWithIds.put(R.id.agriculturalIncomeET, 18);
        sViewsWithIds.put(R.id.nonAgriculturalIncomeETTIL, 19);
        sViewsWithIds.put(R.id.nonAgriculturalIncomeET, 20);
        sViewsWithIds.put(R.id.pinCodeETTIL, 21);
        sViewsWithIds.put(R.id.pinCodeET, 22);
        sViewsWithIds.put(R.id.address1ETTIL, 23);
        sViewsWithIds.put(R.id.address1ET, 24);
        sViewsWithIds.put(R.id.address2ETTIL, 25);
        sViewsWithIds.put(R.id.address2ET, 26);
        sViewsWithIds.put(R.id.cityETTIL, 27);
        sViewsWithIds.put(R.id.cityET, 28);
        sViewsWithIds.put(R.id.districtETTIL, 29);
        sViewsWithIds.put(R.id.districtET, 30);
        sViewsWithIds.put(R.id.stateETTIL, 31);
        sViewsWithIds.put(R.id.stateET, 32);
        sViewsWithIds.put(R.id.spinner2, 33);
        sViewsWithIds.put(R.id.idNumberETTIL, 34);
        sViewsWithIds.put(R.id.idNumberET, 35);
        sViewsWithIds.put(R.id.radioGroupPanCard, 36);
        sViewsWithIds.put(R.id.radio_pan, 37);
        sViewsWithIds.put(R.id.constraintL, 38);
        sViewsWithIds.put(R.id.panCardET, 39);
        sViewsWithIds.put(R.id.declerationCB, 40);
        sViewsWithIds.put(R.id.form_data_detail, 41);
        sViewsWithIds.put(R.id.declarationTV, 42);
        sViewsWithIds.put(R.id.constraintLayout2, 43);
        sViewsWithIds.put(R.id.addSenderBtn, 44);
        sViewsWithIds.put(R.id.cancelBtn, 45);
    }
    /**
     * The layout's root view, taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentYesBankDtmKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: slots 1 to 45 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout, or building the binding throws
     * ClassCastException. The argument order must match the parent constructor's parameter order.
     */
    private FragmentYesBankDtmKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[44]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Button) bindings[45]
            , (android.widget.EditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Casting slot 0 to ScrollView requires the layout's top view to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty so a pass of executeBindings is scheduled; here that pass only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed, so no change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate and no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after the parent constructor and before
     * the rest of the constructor body, so the later invalidateAll lowers this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
