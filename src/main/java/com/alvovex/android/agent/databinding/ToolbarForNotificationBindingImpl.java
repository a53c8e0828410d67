/*
 * Concrete binding for the toolbar_for_notification layout. A static table maps three child ids to
 * slots 1 to 3, and mapBindings fills a four-slot array whose slot 0 holds the root Toolbar. The
 * private constructor passes each slot to the base class as its matching view. A single dirty bit
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class ToolbarForNotificationBindingImpl extends ToolbarForNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the constructor's casts, for example R.id.toolbar_title maps to 3,
        // so bindings[3] becomes toolbarTitle.
        sViewsWithIds.put(R.id.backViewLinearLayout, 1);
        sViewsWithIds.put(R.id.back_click, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }

    public ToolbarForNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 for the Toolbar plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarForNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the Toolbar's tag after mapping; setRootTag then stores this binding on the root.
        this.notfToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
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
        // Returns true for any variable id without storing anything.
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
            // No expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
