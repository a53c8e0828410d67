/*
 * Concrete binding for nye_cash_load_fragment_module with no variables and no observable fields,
 * so it tracks only a dirty flag. The public constructor has mapBindings collect a twenty-six-slot
 * array using sViewsWithIds. The private constructor casts those slots into the parent's
 * alphabetical parameter order, swaps the root's tag and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings sets no view values, only clearing the flag.
 */
package com.example.nye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.nye.R;
import com.google.android.material.textfield.TextInputLayout;

public class NyeCashLoadFragmentModuleBindingImpl extends NyeCashLoadFragmentModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are for views with ids; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelected, 1);
        sViewsWithIds.put(R.id.layoutMobileNumber, 2);
        sViewsWithIds.put(R.id.mobileLayoutTextEng, 3);
        sViewsWithIds.put(R.id.mobileLayoutTextHind, 4);
        sViewsWithIds.put(R.id.mobileNumberTextInputLayout, 5);
        sViewsWithIds.put(R.id.input_mobiles, 6);
        sViewsWithIds.put(R.id.btn_cardActivation, 7);
        sViewsWithIds.put(R.id.layoutNameAmountWithOtherCardDetail, 8);
        sViewsWithIds.put(R.id.nameAmountLayoutView, 9);
        sViewsWithIds.put(R.id.nameTV, 10);
        sViewsWithIds.put(R.id.balAmountTV, 11);
        sViewsWithIds.put(R.id.mobileTV, 12);
        sViewsWithIds.put(R.id.rupessTvv, 13);
        sViewsWithIds.put(R.id.inputAmountTextInputLayout, 14);
        sViewsWithIds.put(R.id.input_amount, 15);
        sViewsWithIds.put(R.id.input_texts, 16);
        sViewsWithIds.put(R.id.min_max_Amount, 17);
        sViewsWithIds.put(R.id.otherViewCardLayout, 18);
        sViewsWithIds.put(R.id.descriptImg, 19);
        sViewsWithIds.put(R.id.paymentStatus, 20);
        sViewsWithIds.put(R.id.descriptTextEng, 21);
        sViewsWithIds.put(R.id.descriptTextHindi, 22);
        sViewsWithIds.put(R.id.btn_cardCashLoad, 23);
        sViewsWithIds.put(R.id.btn_inCardBack, 24);
        sViewsWithIds.put(R.id.btn_successClose, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NyeCashLoadFragmentModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus twenty-five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NyeCashLoadFragmentModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: balAmountTV comes first in the parent's order but sits in slot 11, from
        // R.id.balAmountTV.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[23]
            , (AppCompatButton) bindings[24]
            , (AppCompatButton) bindings[25]
            , (ImageView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (EditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (EditText) bindings[6]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            );
        // The XML root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
