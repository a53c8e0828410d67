/*
 * Concrete binding for the recharge toolbar layout: it walks the inflated tree once, collects the
 * eleven views by slot and hands them to the abstract parent. The root, a Toolbar, takes slot 0,
 * and the ten views with ids take slots 1 to 10 through the static id-to-slot table. The binding
 * keeps no variables and observes no fields, so its rebind cycle only sets and clears a dirty flag
 * and executeBindings changes no view.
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

public class RechargeToolbarBindingImpl extends RechargeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array, and mapBindings puts the view
        // found with that id in that slot; for example R.id.reset lands in bindings[6], which the
        // constructor passes on as the reset field.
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

    public RechargeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus one slot for each of the ten ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RechargeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding on the
        // root so a later bind on the same view returns it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, replacing the all-ones initial value
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock hasPendingBindings and
                // executeBindings take.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings, the two places that
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever state callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
