/*
 * Builds the amount layout's binding from its view tree and keeps the included sale-with-cash
 * binding in step with it. mapBindings fills a 36-slot array that the private constructor casts
 * into the parent's fields. A long of dirty bits drives updates: 0x1 for an include change, 0x2
 * for a new view model, 0x4 for a full invalidation. executeBindings takes and clears them under a
 * lock, forwards the view model to the include when 0x2 or 0x4 is set, then runs the include's
 * pending bindings.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class ActivityAmountLayoutBindingImpl extends ActivityAmountLayoutBinding  {

    /**
     * Describes the single include: it sits inside the view in slot 1, and its binding is stored
     * in slot 2 of the 36-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"sale_with_cash_layout"},
            new int[] {2},
            new int[] {com.alvovex.mpos.R.layout.sale_with_cash_layout});
        // Maps each view id to its slot; slots 0, 1 and 2 are not listed here because they hold
        // the root, the RelativeLayout around the include, and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_lin, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.amountTV, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.t1, 9);
        sViewsWithIds.put(R.id.materialCardView2, 10);
        sViewsWithIds.put(R.id.t2, 11);
        sViewsWithIds.put(R.id.materialCardView3, 12);
        sViewsWithIds.put(R.id.t3, 13);
        sViewsWithIds.put(R.id.materialCardViewClear, 14);
        sViewsWithIds.put(R.id.clear_text, 15);
        sViewsWithIds.put(R.id.materialCardView4, 16);
        sViewsWithIds.put(R.id.t4, 17);
        sViewsWithIds.put(R.id.materialCardView5, 18);
        sViewsWithIds.put(R.id.t5, 19);
        sViewsWithIds.put(R.id.materialCardView7, 20);
        sViewsWithIds.put(R.id.t6, 21);
        sViewsWithIds.put(R.id.clearAll, 22);
        sViewsWithIds.put(R.id.cons3, 23);
        sViewsWithIds.put(R.id.materialCardView8, 24);
        sViewsWithIds.put(R.id.t7, 25);
        sViewsWithIds.put(R.id.materialCardView11, 26);
        sViewsWithIds.put(R.id.t9, 27);
        sViewsWithIds.put(R.id.materialCardView9, 28);
        sViewsWithIds.put(R.id.t8, 29);
        sViewsWithIds.put(R.id.materialCardView12, 30);
        sViewsWithIds.put(R.id.t00, 31);
        sViewsWithIds.put(R.id.card0, 32);
        sViewsWithIds.put(R.id.t0, 33);
        sViewsWithIds.put(R.id.enter, 34);
        sViewsWithIds.put(R.id.textView67, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 36-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order; the 1 is
        // the count of observed fields, field 0 being amountLayout.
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
        // Registers the include so its changes arrive through onFieldChange as local field 0; this
        // must come after super so that amountLayout is already set.
        setContainedBinding(this.amountLayout);
        this.amountRelative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already falls inside the 0x6 mask checked
                // in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        amountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the include still has unexecuted bindings.
        synchronized(this) {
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
        // Returns false for any id other than BR.viewmodel, so callers know the variable is not
        // part of this layout; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.alvovex.mpos.viewmodel.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and forwarded to the include on the next pass; bit 0x2 marks the change,
     * notifyPropertyChanged informs listeners of this binding, and requestRebind schedules the
     * pass.
     */
    public void setViewmodel(@Nullable com.alvovex.mpos.viewmodel.AmountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountLayout((com.alvovex.mpos.databinding.SaleWithCashLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountLayout(com.alvovex.mpos.databinding.SaleWithCashLayoutBinding AmountLayout, int fieldId) {
        // Only a whole-binding change counts; a single-property change in the include is ignored
        // and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so it triggers no setViewModel call, only the
            // executeBindingsOn pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setViewmodel that arrives
        // during the pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvovex.mpos.viewmodel.AmountViewModel viewmodel = mViewmodel;
        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // forwarded; after only an include change they are 0x1, and 0x1 & 0x6 = 0, so this is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.amountLayout.setViewModel(viewmodel);
        }
        // Runs the include's pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(amountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
