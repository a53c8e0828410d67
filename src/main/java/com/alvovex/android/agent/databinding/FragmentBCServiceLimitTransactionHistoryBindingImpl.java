/*
 * Concrete binding for this layout: its constructor finds the layout's views in one pass and hands
 * them to the abstract parent. The layout declares no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a single flag
 * without touching any view.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class FragmentBCServiceLimitTransactionHistoryBindingImpl extends FragmentBCServiceLimitTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; for example R.id.search
        // goes to slot 3, which the private constructor casts to ImageView and passes as search.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedLay, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.trans_details, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1;

    public FragmentBCServiceLimitTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are the two LinearLayouts kept here, and 2 to 4 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBCServiceLimitTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An empty include slot yields null instead of calling DateSelLayoutBinding.bind on
        // nothing.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? DateSelLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag raised so that a first executeBindings pass is scheduled.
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
            mDirtyFlags = 0;
        }
    }
}
