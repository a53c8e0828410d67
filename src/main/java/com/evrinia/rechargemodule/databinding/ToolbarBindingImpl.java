/*
 * Concrete binding for the toolbar layout, filling the parent's eleven fields from one walk of the
 * inflated tree. The Toolbar root takes slot 0, and ten views are placed in slots 1 to 10 by the
 * static id table. The constructor casts each slot to its field type. Because there are no
 * variables or observed fields, the rebind cycle only sets and clears a dirty flag.
 */
package com.evrinia.rechargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each view with one of these ids at the given index; for example
        // R.id.toolbar_title goes to slot 4, which becomes the toolbarTitle field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backViewLinearLayout, 1);
        sViewsWithIds.put(R.id.back_click, 2);
        sViewsWithIds.put(R.id.back_viewToolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.baseurl, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.delete_all, 7);
        sViewsWithIds.put(R.id.consent, 8);
        sViewsWithIds.put(R.id.ministatement, 9);
        sViewsWithIds.put(R.id.backtohome, 10);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (Toolbar) bindings[0]
            , (TextView) bindings[4]
            );
        // The Toolbar root is bindings[0]; its tag is cleared so setRootTag can store this binding
        // on it for later bind calls.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated by a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
