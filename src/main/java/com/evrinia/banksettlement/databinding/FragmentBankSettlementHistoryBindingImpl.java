/*
 * Binds the settlement history screen: a root LinearLayout holding the included date-range layout,
 * a search image and a RecyclerView. The constructor maps the views, ties the child binding to
 * this one and marks everything dirty. A whole change of the child sets bit 0x1 and asks for a
 * rebind; executeBindings then clears the bits and runs the child's pending bindings. Reads and
 * writes of the dirty bits hold the instance lock.
 */
package com.evrinia.banksettlement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.BR;
import com.evrinia.banksettlement.R;

public class FragmentBankSettlementHistoryBindingImpl extends FragmentBankSettlementHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes settlement_date_layout, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"settlement_date_layout"},
            new int[] {1},
            new int[] {R.layout.settlement_date_layout});
        // Views with ids but no expressions: search takes slot 2 and trans_details takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.trans_details, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBankSettlementHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankSettlementHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding; the casts below rely on the slot order set in the
        // static block.
        super(bindingComponent, root, 1
            , (com.evrinia.banksettlement.databinding.SettlementDateLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the child part of this binding, so its rebind requests go through this one.
        setContainedBinding(this.includeBaseS);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes both levels.
        includeBaseS.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseS.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseS((com.evrinia.banksettlement.databinding.SettlementDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseS(com.evrinia.banksettlement.databinding.SettlementDateLayoutBinding IncludeBaseS, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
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
            // Cleared before binding, so a change that arrives during the pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists of running the child's pending
        // bindings.
        executeBindingsOn(includeBaseS);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBaseS
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
