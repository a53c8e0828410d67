/*
 * Concrete binding for activity_test_mobile_recharge. mapBindings fills fifteen slots: the root at
 * 0, the included toolbar at 1 and thirteen id'd views at 2 to 14. The private constructor casts
 * these slots into the base class fields in that class's parameter order. The layout declares no
 * variables, so the class only keeps dirty flags, watches the toolbar binding and forwards
 * invalidation, rebinding and the lifecycle owner to it. Bit 1 marks a toolbar change and the
 * value 2 marks a full invalidation. executeBindings clears both and then runs the toolbar's
 * pending bindings.
 */
package com.evrinia.rechargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.rechargemodule.BR;
import com.evrinia.rechargemodule.R;

public class ActivityTestMobileRechargeBindingImpl extends ActivityTestMobileRechargeBinding {

    /**
     * Fifteen slots: the root, one include and thirteen views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestMobileRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTestMobileRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static block. For example R.id.btnProceedPayment maps to 13
        // and becomes btnProceedPayment, and R.id.edtTvContactNo maps to 3 and becomes
        // edtTvContactNo.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[13], (EditText) bindings[8], (EditText) bindings[11], (EditText) bindings[3], (ImageView) bindings[2], (RechargeToolbarBinding) bindings[1], (ProgressBar) bindings[14], (RecyclerView) bindings[12], (Spinner) bindings[7], (Spinner) bindings[6], (TabLayout) bindings[9], (View) bindings[5], (View) bindings[4], (ViewPager2) bindings[10]);
        // Makes the toolbar binding observed field 0, matching the local field count of 1 and the
        // single case in onFieldChange.
        this.setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view returns this binding.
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

        // The toolbar can hold its own pending work even when this binding's flags are clear.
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
        // Only a BR._all change of the toolbar sets bit 1; any other field id is reported as no
        // change.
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
            // Assignment clears a pending toolbar bit and leaves only the full-invalidation bit
            // before the rebind is requested.
            this.mDirtyFlags = 2L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, so every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar rebind so a change that arrives meanwhile marks the
            // binding dirty again.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle as this one.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The include lives under root slot 0 as recharge_toolbar, held in slot 1 and inflated
        // from R.layout.recharge_toolbar.
        sIncludes.setIncludes(0, new String[] { "recharge_toolbar" }, new int[] { 1 }, new int[] { R.layout.recharge_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProviderIcon, 2);
        sViewsWithIds.put(R.id.edtTvContactNo, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.spinnerOperator, 6);
        sViewsWithIds.put(R.id.spinnerCity, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
        sViewsWithIds.put(R.id.edtTvAmount, 11);
        sViewsWithIds.put(R.id.recyclerViewsSearch, 12);
        sViewsWithIds.put(R.id.btnProceedPayment, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
}
