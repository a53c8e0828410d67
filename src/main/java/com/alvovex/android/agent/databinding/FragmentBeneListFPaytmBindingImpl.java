/*
 * Concrete binding for the list layout: a single mapBindings pass fills a ten-slot array, with
 * slot 0 the root ConstraintLayout and slots 1 to 9 the views keyed in sViewsWithIds, and the
 * private constructor casts them into the parent's fields. No variables or expressions exist, so
 * invalidateAll, requestRebind and executeBindings only raise and clear one dirty flag.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class FragmentBeneListFPaytmBindingImpl extends FragmentBeneListFPaytmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the mapBindings array; R.id.beneListRV maps to 9, so
        // bindings[9] becomes the RecyclerView passed as beneListRV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcBankTV, 1);
        sViewsWithIds.put(R.id.selectBCTV, 2);
        sViewsWithIds.put(R.id.editTextPhone2TL, 3);
        sViewsWithIds.put(R.id.editTextPhone2, 4);
        sViewsWithIds.put(R.id.searchBT, 5);
        sViewsWithIds.put(R.id.divider18, 6);
        sViewsWithIds.put(R.id.resetBT, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.beneListRV, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentBeneListFPaytmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBeneListFPaytmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // the indexes run 1, 9, 6, 4, 3, 7, 5, 2, 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is set to 1 here; either non-zero value makes
        // hasPendingBindings return true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the whole pass, since there are no bound expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
