/*
 * Fills ActivityAepsBaseLayoutBinding. The static tables tell mapBindings where each view lands in
 * a four-slot array, and the constructor hands those slots to the superclass and keeps the toolbar
 * as a contained binding. The dirty-flag methods pass their work on to that toolbar. No variables
 * or expressions are bound here, so executeBindings only clears the flags and re-binds the
 * toolbar.
 */
package com.evrinia.aepsm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.aepsm.R;

public class ActivityAepsBaseLayoutBindingImpl extends ActivityAepsBaseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes aeps_toolbar_layout, whose binding goes to slot 1. The other
        // two ids take slots 2 and 3, matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"aeps_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.aeps_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.version_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAepsBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAepsBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar binding the one observed field, with
        // localFieldId 0, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.evrinia.aepsm.databinding.AepsToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarAEPS);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks this binding dirty. The toolbar is invalidated too, so both
                // re-bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarAEPS.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarAEPS.hasPendingBindings()) {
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
        toolbarAEPS.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAEPS((com.evrinia.aepsm.databinding.AepsToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAEPS(com.evrinia.aepsm.databinding.AepsToolbarLayoutBinding ToolbarAEPS, int fieldId) {
        if (fieldId == com.evrinia.aepsm.BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the toolbar changed as a whole (BR._all). Any other
                    // fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs its bindings. A change
            // raised during that run therefore sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarAEPS);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
