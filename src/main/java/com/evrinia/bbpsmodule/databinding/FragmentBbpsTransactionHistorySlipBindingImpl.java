/*
 * Concrete binding for the transaction slip layout, which has no variables and no observed fields.
 * The constructor lets mapBindings collect eleven views by id into an array and passes them to the
 * superclass in field order. After that the class only tracks one dirty bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.bbpsmodule.R;

public class FragmentBbpsTransactionHistorySlipBindingImpl extends FragmentBbpsTransactionHistorySlipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so the only lookup is by view id below.
        sIncludes = null;
        // Each id gets an array slot from 1 to 10; slot 0 is left for the root, which becomes
        // mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBbps, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.logobbps, 3);
        sViewsWithIds.put(R.id.recyclerlogo, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.headerConstraint, 6);
        sViewsWithIds.put(R.id.share_tv, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.ok_tv, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
    }

    public FragmentBbpsTransactionHistorySlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBbpsTransactionHistorySlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass field order, not slot order; for example, imageView5 takes
        // slot 10 because R.id.imageView5 was put at 10, and shareTv takes slot 7 from
        // R.id.share_tv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed is 0, so there are no observed fields and no change can
        // mark this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
