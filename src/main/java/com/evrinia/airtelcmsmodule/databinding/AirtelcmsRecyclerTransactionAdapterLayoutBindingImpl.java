/*
 * Builds the transaction adapter binding from one pass over the inflated tree. The pass sorts
 * views into four slots: the root CardView in slot 0, and the status text and both RecyclerViews
 * in slots 1 to 3 from the static id table. The private constructor casts each slot to its field,
 * clears the root's tag, stores this binding on the root and marks it dirty. Because the layout
 * has no variables or observed fields, the rebind cycle only flips one dirty bit and never touches
 * a view.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.R;

public class AirtelcmsRecyclerTransactionAdapterLayoutBindingImpl extends AirtelcmsRecyclerTransactionAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses this table to choose each view's slot by id. An id missing here leaves
        // its view out of the array.
        sViewsWithIds.put(R.id.status_type, 1);
        sViewsWithIds.put(R.id.recycler_keyitem, 2);
        sViewsWithIds.put(R.id.recycler_viewitem, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AirtelcmsRecyclerTransactionAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the CardView root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AirtelcmsRecyclerTransactionAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the id table: recyclerKeyitem from slot 2, recyclerViewitem from slot
        // 3 and statusType from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, which mapBindings read to put the CardView in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Runs after all fields are set; it marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This call from the constructor overwrites the all-bits
                // initial value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after a construction or an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
