/*
 * Maps the inflated activity_amount view tree into the fields of ActivityAmountBinding and keeps
 * the nested amountLayout binding fed with the current AmountViewModel. Changes are tracked as
 * bits in mDirtyFlags, guarded by synchronized(this): setViewmodel and invalidateAll set bits and
 * request a rebind, and a change reported by the nested binding sets bit 0x1. executeBindings
 * later takes and clears the bits, passes the view model down only when bit 0x2 or 0x4 is set, and
 * always runs the nested binding's pending work.
 */
package com.alvovex.mpos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvovex.mpos.BR;

public class ActivityAmountBindingImpl extends ActivityAmountBinding {

    /**
     * 36 slots, one per bound view. Inside slot 1, amountRelative, the sale_with_cash_layout
     * include fills slot 2, which mapBindings turns into a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 35; the private constructor reads bindings at these indexes, so
     * the two must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"sale_with_cash_layout"},
            new int[] {2},
            new int[] {com.alvovex.mpos.R.layout.sale_with_cash_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvovex.mpos.R.id.layout_lin, 3);
        sViewsWithIds.put(com.alvovex.mpos.R.id.title, 4);
        sViewsWithIds.put(com.alvovex.mpos.R.id.textView7, 5);
        sViewsWithIds.put(com.alvovex.mpos.R.id.amountTV, 6);
        sViewsWithIds.put(com.alvovex.mpos.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView, 8);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t1, 9);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView2, 10);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t2, 11);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView3, 12);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t3, 13);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardViewClear, 14);
        sViewsWithIds.put(com.alvovex.mpos.R.id.clear_text, 15);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView4, 16);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t4, 17);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView5, 18);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t5, 19);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView7, 20);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t6, 21);
        sViewsWithIds.put(com.alvovex.mpos.R.id.clearAll, 22);
        sViewsWithIds.put(com.alvovex.mpos.R.id.cons3, 23);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView8, 24);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t7, 25);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView11, 26);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t9, 27);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView9, 28);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t8, 29);
        sViewsWithIds.put(com.alvovex.mpos.R.id.materialCardView12, 30);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t00, 31);
        sViewsWithIds.put(com.alvovex.mpos.R.id.card0, 32);
        sViewsWithIds.put(com.alvovex.mpos.R.id.t0, 33);
        sViewsWithIds.put(com.alvovex.mpos.R.id.enter, 34);
        sViewsWithIds.put(com.alvovex.mpos.R.id.textView67, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 36-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the one watched member, amountLayout, seen by onFieldChange as
        // localFieldId 0. Casts follow the slot table, e.g. bindings[6] becomes amountTV because
        // sViewsWithIds maps R.id.amountTV to 6.
        super(bindingComponent, root, 1
            , (com.alvovex.mpos.databinding.SaleWithCashLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding so its changes reach onFieldChange.
        setContainedBinding(this.amountLayout);
        this.amountRelative.setTag(null);
        // Slot 0 is the root ConstraintLayout; the abstract class has no field for it, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model, even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value of mDirtyFlags; 0x4
                // alone already makes executeBindings push the view model, since it tests 0x6. The
                // nested binding is invalidated too, then a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        amountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the nested one has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but viewmodel, so callers learn this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.alvovex.mpos.viewmodel.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.alvovex.mpos.viewmodel.AmountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps bits already waiting: after the constructor's 0x4, setting a view model
            // leaves 0x6 until executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings use the same lifecycle owner.
        amountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested amountLayout binding, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountLayout((com.alvovex.mpos.databinding.SaleWithCashLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountLayout(com.alvovex.mpos.databinding.SaleWithCashLayoutBinding AmountLayout, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0x1; other field ids return false, reporting
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set by another thread
            // after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvovex.mpos.viewmodel.AmountViewModel viewmodel = mViewmodel;
        // 0x6 is the viewmodel bit 0x2 plus invalidate-all 0x4. A change only in the nested
        // binding leaves 0x1, and 0x1 & 0x6 is 0, so the view model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.amountLayout.setViewModel(viewmodel);
        }
        // Runs whatever the flags say, so the nested binding's own pending changes apply in the
        // same pass.
        executeBindingsOn(amountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
