/*
 * Concrete binding for fragment_dth_recharge, with no binding variables or expressions. The static
 * tables map each view id to a slot in the array that mapBindings fills. The private constructor
 * casts those slots into the base class's typed fields. mDirtyFlags tracks pending work under the
 * object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it. No view is ever written, so a rebind only resets the flags.
 */
package com.evrinia.rechargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.rechargemodule.R;

public class FragmentDthRechargeBindingImpl extends FragmentDthRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so slots come only from the id table and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, edtTvContactNo maps to 1: mapBindings puts that EditText in bindings[1],
        // and the constructor passes bindings[1] as the edtTvContactNo argument.
        sViewsWithIds.put(R.id.edtTvContactNo, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.spinnerOperator, 3);
        sViewsWithIds.put(R.id.btn_dthCustomerSearch, 4);
        sViewsWithIds.put(R.id.edt_dthAmount, 5);
        sViewsWithIds.put(R.id.dthPlanRecycler, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.btn_dthRecharge, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDthRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the ConstraintLayout root and slots 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDthRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched, so onFieldChange is never
        // expected to fire.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root, so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until it runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
