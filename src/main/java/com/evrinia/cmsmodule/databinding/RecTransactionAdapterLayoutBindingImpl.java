package com.evrinia.cmsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

/**
 * Builds the transaction card binding. Views with ids are mapped into a bindings array, the root
 * CardView is kept, and a first rebind is requested. The binding has no variables, so
 * executeBindings only clears mDirtyFlags. invalidateAll and hasPendingBindings read and write
 * that flag under the object's lock.
 */
public class RecTransactionAdapterLayoutBindingImpl extends RecTransactionAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_keyitem, 1);
        sViewsWithIds.put(R.id.recycler_viewitem, 2);
        sViewsWithIds.put(R.id.status_type, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public RecTransactionAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the CardView root at 0, then recycler_keyitem at 1,
        // recycler_viewitem at 2 and status_type at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecTransactionAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag is dropped, and setRootTag replaces it with the binding so the
        // view maps back to this object.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, which leaves a binding pending until
        // executeBindings runs.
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
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
