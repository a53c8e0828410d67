/*
 * Binds the transaction-history screen's views: a root ConstraintLayout, a LinearLayout that holds
 * an included date-set layout, an ImageView and a RecyclerView. mapBindings finds them once during
 * construction, and the constructor hands them to the superclass in index order. This binding
 * writes no values of its own; its work is keeping the included date-set binding in step.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * includeBaseL, and a change reported by that binding sets dirty bit 0x1 so that this binding
 * rebinds too.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.bbpsmodule.BR;
import com.evrinia.bbpsmodule.R;

public class FragmentBbpsTransactionHistoryBindingImpl extends FragmentBbpsTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the five view indexes passed to mapBindings; slot 1, the
        // LinearLayout, contains the bbps_date_set_layout include, and that include's binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bbps_date_set_layout"},
            new int[] {2},
            new int[] {R.layout.bbps_date_set_layout});
        // Views with ids but no binding tag get fixed slots, search at 3 and trans_details at 4,
        // which the constructor casts to ImageView and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.trans_details, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBbpsTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBbpsTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.evrinia.bbpsmodule.databinding.BbpsDateSetLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.datelayout.setTag(null);
        setContainedBinding(this.includeBaseL);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the included binding is invalidated as well because
                // it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        includeBaseL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseL.hasPendingBindings()) {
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
        includeBaseL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseL((com.evrinia.bbpsmodule.databinding.BbpsDateSetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseL(com.evrinia.bbpsmodule.databinding.BbpsDateSetLayoutBinding IncludeBaseL, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during the pass sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBaseL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBaseL
        flag 1 (0x2L): null
    flag mapping end*/
}
