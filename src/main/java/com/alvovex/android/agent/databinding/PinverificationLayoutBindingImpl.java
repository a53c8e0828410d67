/*
 * Concrete data binding for the PIN-verification screen, holding no variables or expressions of
 * its own. The static tables tell mapBindings how to fill an 11-slot array: slot 0 is the root,
 * slot 1 the AppBarLayout, slot 2 the included toolbar binding, and slots 3 to 10 views found by
 * id. The dirty-flag methods only track and rebind the included toolbar, and every access to
 * mDirtyFlags is synchronized on this binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinverificationLayoutBindingImpl extends PinverificationLayoutBinding {

    /**
     * Declares that the view in slot 1 contains an include tagged "toolbar", whose binding goes
     * into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count, matching the array size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.alvovex.android.agent.R.layout.toolbar});
        // Maps view ids to slots 3 to 10; each slot index is the one the private constructor later
        // casts into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvovex.android.agent.R.id.image_app, 3);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.agent_name, 4);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.agent_rmn, 5);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.tv_enter_pin, 6);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.confirmpinView, 7);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.forget_pin, 8);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.switchuser, 9);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.versionname, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public PinverificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PinverificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and pinToolbar is local field 0 in
        // onFieldChange. Slot indices here must match the two static tables, or the casts receive
        // the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.chaos.view.PinView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.alvovex.android.agent.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on toolbarPin removes the markers used during mapping.
        this.mboundView0.setTag(null);
        // Registers the included binding so that its lifecycle owner and pending bindings follow
        // this one.
        setContainedBinding(this.pinToolbar);
        this.toolbarPin.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends construction as 0x2 rather than
        // all ones, and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both bindings.
        pinToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; pending work in the included toolbar also
        // counts as pending here.
        if (pinToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar observes the same lifecycle.
        pinToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pinToolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePinToolbar((com.alvovex.android.agent.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinToolbar(ToolbarBinding PinToolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty: from the post-construction 0x2, a toolbar change
        // gives 0x2 | 0x1 = 0x3.
        if (fieldId == 0) {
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
            // Flags are cleared before work begins, so a change arriving during the rebind sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Nothing is bound on this level; the only work is running the included toolbar's pending
        // bindings.
        executeBindingsOn(pinToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
