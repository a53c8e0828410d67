/*
 * Concrete binding for fragment_lien_history. It finds its eleven views with ids in one
 * mapBindings pass, passes them to the parent constructor, and keeps the root RelativeLayout
 * privately. sViewsWithIds ties each id to a slot in the array that mapBindings fills, and the
 * constructor reads each view from its slot. A dirty flag is the only binding state: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evrinia.addaccountbanksettlement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.addaccountbanksettlement.R;

public class FragmentLienHistoryBindingImpl extends FragmentLienHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 11 and slot 0 is the root, which gives the length of 12 passed to
     * mapBindings below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromdate, 1);
        sViewsWithIds.put(R.id.fromimage, 2);
        sViewsWithIds.put(R.id.date2, 3);
        sViewsWithIds.put(R.id.todate, 4);
        sViewsWithIds.put(R.id.toimage, 5);
        sViewsWithIds.put(R.id.date1, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.simpleProgressBar, 8);
        sViewsWithIds.put(R.id.history_recycler_view, 9);
        sViewsWithIds.put(R.id.norecordfound, 10);
        sViewsWithIds.put(R.id.textview3, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLienHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLienHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the table, not the names. The second argument, date1, reads
        // bindings[6], while the third, date2, reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Unlike the other two layouts, this root is a RelativeLayout. The cast must match the
        // layout's actual root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so bind(view)
        // can return this instance later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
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
        // Reads under the same lock the writers take, so a flag set on another thread is seen.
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
        // No observed fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
