/*
 * Concrete binding for the base activity layout. A static table assigns each view a slot in an
 * array, and the constructor resolves all five slots with mapBindings and passes them to the
 * abstract parent. It then links the included toolbar binding and schedules a first rebind.
 * Pending work is kept in mDirtyFlags, read and written only while synchronized on this. Each
 * invalidate, pending check, lifecycle change and execute step is also passed to the toolbar
 * binding, so the two act as one.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankdmtmodule.BR;
import com.evrinia.yesbankdmtmodule.R;

public class ActivityYesBankDmtBaseBindingImpl extends ActivityYesBankDmtBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the AppBarLayout, 2 the included toolbar,
        // and 3 and 4 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside the view in slot 1, so its binding goes into slot 2; the
        // name, slot and layout arrays must stay aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"yes_bank_toolbar"},
            new int[] {2},
            new int[] {R.layout.yes_bank_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 3);
        sViewsWithIds.put(R.id.version_code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYesBankDmtBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYesBankDmtBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view in slot 1; the view is reached
        // through the field from now on.
        this.appBarLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into toolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the full-rebind bit 0x2 replaces any older bits.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so one call answers for
        // both bindings.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind; any
     * specific field id returns false and changes nothing.
     */
    private boolean onChangeToolbar(com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBinding Toolbar, int fieldId) {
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
            // Cleared before the toolbar's bindings run, so a change raised during that run sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
