/*
 * Implements the notification-click binding, which has no variables or observed fields; its only
 * job is to keep the included toolbar binding in step. A static table of 7 slots describes the
 * layout: slot 1 holds an include whose binding goes to slot 2, and slots 3 to 6 take views by id.
 * The constructor has the library fill those slots, passes them to the base class, and then marks
 * itself dirty. Invalidation, pending checks, execution and the lifecycle owner are each forwarded
 * to the included binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class ActivityOnNotificationClickBindingImpl extends ActivityOnNotificationClickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count passed to mapBindings, with slot 0 holding the layout root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_for_notification"},
            new int[] {2},
            new int[] {R.layout.toolbar_for_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots, so notf_CV lands in slot 3 and is passed to the base constructor as
        // notfCV.
        sViewsWithIds.put(R.id.notf_CV, 3);
        sViewsWithIds.put(R.id.notfTitle, 4);
        sViewsWithIds.put(R.id.notfBody, 5);
        sViewsWithIds.put(R.id.notf_banner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout, taken from slot 2.
     */
    @Nullable
    private final com.alvovex.android.agent.databinding.ToolbarForNotificationBinding mboundView1;

    public ActivityOnNotificationClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnNotificationClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because onFieldChange tracks nothing. Slot 1, the included view
        // itself, is passed as notftoolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvovex.android.agent.databinding.ToolbarForNotificationBinding) bindings[2];
        // Registers the include as a child binding so the base class can coordinate its rebinding.
        setContainedBinding(this.mboundView1);
        this.notftoolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's bindings run; this class has no bindings of
        // its own.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
