/*
 * Concrete binding for fragment_non_claimed_transaction_ncr that holds the included date selector
 * as a child binding and keeps both in step. mapBindings fills five slots: the root, datelayout,
 * the child built from date_sel_layout_ncr, the search image and nonClaimedRecycler. The child is
 * local field 0, so its whole-binding changes arrive through onFieldChange and set flag 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child.
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.newcreditrequestmodule.BR;
import com.evrinia.newcreditrequestmodule.R;

public class FragmentNonClaimedTransactionNcrBindingImpl extends FragmentNonClaimedTransactionNcrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 (datelayout) is tagged date_sel_layout_ncr, inflated from that
        // layout, and stored as a binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"date_sel_layout_ncr"},
            new int[] {2},
            new int[] {R.layout.date_sel_layout_ncr});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.nonClaimedRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNonClaimedTransactionNcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNonClaimedTransactionNcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by id, not by argument order: dateSelLayout is slot 2 while datelayout is
        // slot 1. The 1 counts the child as one observed field.
        super(bindingComponent, root, 1
            , (com.evrinia.newcreditrequestmodule.databinding.DateSelLayoutNcrBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the child with this binding as its container, so the child's rebind requests
        // are handled through this one.
        setContainedBinding(this.dateSelLayout);
        this.datelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        dateSelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also makes this binding report pending, even when its own flags
        // are zero.
        if (dateSelLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        dateSelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateSelLayout((com.evrinia.newcreditrequestmodule.databinding.DateSelLayoutNcrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSelLayout(com.evrinia.newcreditrequestmodule.databinding.DateSelLayoutNcrBinding DateSelLayout, int fieldId) {
        // Only a whole-binding change of the child sets flag 0x1. Any other field id is reported
        // unhandled and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass instead of in a separate one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(dateSelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DateSelLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
