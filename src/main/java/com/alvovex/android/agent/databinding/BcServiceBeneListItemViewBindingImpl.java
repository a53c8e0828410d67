/*
 * Concrete binding for the bene list item layout. It maps the layout's views into an array by ID,
 * hands them to the base constructor, and its binding step only clears dirty flags because it
 * declares no variables. sViewsWithIds gives each ID an array slot from 1 to 7, and the
 * constructor reads those same slots when casting, with slot 0 taken as the card. invalidateAll
 * and executeBindings set and reset mDirtyFlags, which hasPendingBindings reports.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.android.agent.R;

public class BcServiceBeneListItemViewBindingImpl extends BcServiceBeneListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array; for example, beneListLL goes to
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beneListLL, 1);
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.accountNumberTV, 3);
        sViewsWithIds.put(R.id.beneAccountNameTV, 4);
        sViewsWithIds.put(R.id.bankNameTV, 5);
        sViewsWithIds.put(R.id.ifscCodeTV, 6);
        sViewsWithIds.put(R.id.beniIdTV, 7);
    }

    public BcServiceBeneListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: seven views with IDs plus the card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BcServiceBeneListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: accountNumberTV was put at 3, so bindings[3] is the
        // first view argument; the 0 is the local field count, since no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the card's tag left from view mapping before setRootTag records this binding on
        // the root.
        this.beneListCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to apply, executing the bindings only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any non-zero value means a rebind is pending.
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
        // Returns true for every variableId and ignores the value; no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
