/*
 * Binds the transaction-history layout. It takes the included date-selection binding, an ImageView
 * and a RecyclerView from the inflated tree and keeps their refresh in step with the included
 * binding. Two dirty bits drive this. Bit 0x2 marks the layout itself, and bit 0x1 is set when the
 * included binding reports a change. executeBindings clears both bits and runs the included
 * binding's pending work in the same pass. Observed field 0 is the included binding, registered by
 * setContainedBinding, and that is how its changes reach onFieldChange.
 */
package com.evrinia.aepsm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.aepsm.R;

public class AepsTrxnHistoryLayoutFragmentBindingImpl extends AepsTrxnHistoryLayoutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four slots in all. Slot 0 is the root LinearLayout, and its child slot 1
        // holds the included layout. searchicon and transDetailsHistoryRequest fill slots 2 and 3
        // below, which matches the size 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"date_sel_layout_frag"},
            new int[] {1},
            new int[] {R.layout.date_sel_layout_frag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchicon, 2);
        sViewsWithIds.put(R.id.transDetailsHistoryRequest, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AepsTrxnHistoryLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AepsTrxnHistoryLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrinia.aepsm.databinding.DateSelLayoutFragBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.inclDateLayoutFrag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's own bit. The included binding is invalidated separately
                // on the next line, and requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        inclDateLayoutFrag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (inclDateLayoutFrag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variable, so both arguments are ignored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclDateLayoutFrag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclDateLayoutFrag((com.evrinia.aepsm.databinding.DateSelLayoutFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclDateLayoutFrag(com.evrinia.aepsm.databinding.DateSelLayoutFragBinding InclDateLayoutFrag, int fieldId) {
        // Only a change to all properties of the included binding marks bit 0x1. Any other field
        // id returns false and marks nothing.
        if (fieldId == com.evrinia.aepsm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclDateLayoutFrag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
