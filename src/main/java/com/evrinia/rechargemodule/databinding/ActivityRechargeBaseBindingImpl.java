/*
 * Concrete binding for activity_recharge_base. mapBindings fills five slots: the root at 0, the
 * included toolbar at 1 and the id'd views at 2 to 4, which the private constructor casts into the
 * base fields. The layout has no variables or expressions of its own. Its work is keeping dirty
 * flags and passing rebinds and the lifecycle owner to the toolbar binding. Bit 1 marks a toolbar
 * change and the value 2 marks a full invalidation. executeBindings clears both and then runs the
 * toolbar's pending bindings.
 */
package com.evrinia.rechargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.BR;
import com.evrinia.rechargemodule.R;

public class ActivityRechargeBaseBindingImpl extends ActivityRechargeBaseBinding {

    /**
     * Five slots: root, one include and three id'd views; the static block fills in the include's
     * place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRechargeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static block, so for example R.id.app_version maps to 4 and
        // becomes appVersion.
        super(bindingComponent, root, 1, (TextView) bindings[4], (FrameLayout) bindings[2], (RechargeToolbarBinding) bindings[1], (RecyclerView) bindings[3]);
        // Registers the toolbar binding as observed field 0, which is why the super call passes a
        // local field count of 1 and onFieldChange handles case 0.
        this.setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged so a later bind on the same view finds this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock because only this binding's own flags need guarding.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude((RechargeToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(RechargeToolbarBinding include, int fieldId) {
        // Only a whole-binding change of the toolbar, BR._all, marks this binding dirty; other
        // field ids report no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit 1 is folded into the full
            // invalidation.
            this.mDirtyFlags = 2L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables to store, so any id is reported as handled without keeping
        // the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work so that a change arriving during
            // the rebind marks the binding dirty again.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its own observers follow the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The include sits under the root slot 0, named recharge_toolbar, held in slot 1 and
        // inflated from R.layout.recharge_toolbar.
        sIncludes.setIncludes(0, new String[] { "recharge_toolbar" }, new int[] { 1 }, new int[] { R.layout.recharge_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_base_container, 2);
        sViewsWithIds.put(R.id.recharge_recycler, 3);
        sViewsWithIds.put(R.id.app_version, 4);
    }
}
