/*
 * Locates the cash layout and both amount fields under the root ConstraintLayout, passes them up,
 * and accepts an AmountViewModel through either setViewModel or setVariable keyed by BR.viewModel.
 * A bitmask under the object's lock marks pending work: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. The model is only stored, so setting it neither marks
 * the mask nor requests a rebind.
 */
package com.alvovex.mpos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class SaleWithCashLayoutBindingImpl extends SaleWithCashLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cashLayout, 1);
        sViewsWithIds.put(R.id.cashAmount, 2);
        sViewsWithIds.put(R.id.saleAmount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaleWithCashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleWithCashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 here. hasPendingBindings only tests for a non-zero mask, so
                // any set bit reports pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException, while null passes through and clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvovex.mpos.viewmodel.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvovex.mpos.viewmodel.AmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
