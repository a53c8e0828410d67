/*
 * Binds the transaction card layout by resolving its status text and two lists once, with a single
 * flag word marking a pending rebind. Nothing is bound from data: setVariable keeps nothing,
 * onFieldChange reports no change, and executeBindings only clears the flag.
 */
package com.evrinia.bbpsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bbpsmodule.R;

public class BbpsRecTransactionAdapterLayoutBindingImpl extends BbpsRecTransactionAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3; slot 0 is the root card, so the array size passed below is
        // 4.
        sViewsWithIds.put(R.id.status_type, 1);
        sViewsWithIds.put(R.id.recycler_keyitem, 2);
        sViewsWithIds.put(R.id.recycler_viewitem, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * All bits start set, so the binding counts as pending until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public BbpsRecTransactionAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbpsRecTransactionAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base field order: recyclerKeyitem from slot 2, recyclerViewitem from slot
        // 3, and the status text from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root card's lookup tag is dropped before setRootTag links the binding to the root
        // view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so the first bind pass happens on its own.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
