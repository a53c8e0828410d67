/*
 * Binds a coordinator-rooted layout. The public constructor has mapBindings walk the root into an
 * 18-slot array using the id-to-slot table. The private constructor hands those views to the base
 * class, and invalidateAll then schedules a single pass. Since the layout binds nothing,
 * setVariable, onFieldChange and executeBindings only report on or clear the one dirty bit, which
 * hasPendingBindings also reads.
 */
package com.evrinia.bcmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

/**
 * The layout has no variables or expressions, so this binding only resolves the views with ids
 * and keeps one dirty bit. Slots follow the order of the views in the layout; slot 0 is the root.
 */
public class FragmentDMTBindingImpl extends FragmentDMTBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // inputMobiles lands in bindings[1], which reaches the base class as the first EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputMobiles, 1);
        sViewsWithIds.put(R.id.senderLayouts, 2);
        sViewsWithIds.put(R.id.inputNames, 3);
        sViewsWithIds.put(R.id.bcLimitBarLayout, 4);
        sViewsWithIds.put(R.id.BcLimitProgressBar, 5);
        sViewsWithIds.put(R.id.BcLimitProgressBar2, 6);
        sViewsWithIds.put(R.id.BcLimitProgressBar3, 7);
        sViewsWithIds.put(R.id.BcLimitProgressBar4, 8);
        sViewsWithIds.put(R.id.fundlayouts, 9);
        sViewsWithIds.put(R.id.btnFunds, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.beneficiaryLayouts, 12);
        sViewsWithIds.put(R.id.textBen, 13);
        sViewsWithIds.put(R.id.searchfields, 14);
        sViewsWithIds.put(R.id.rclBeneficiaryDetails, 15);
        sViewsWithIds.put(R.id.rcltransDetails, 16);
        sViewsWithIds.put(R.id.fabs, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDMTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 slots in the table; the count must be larger than the
        // highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDMTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered. The casts follow the base
        // constructor's parameter order, not slot order, so bindings[4] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
