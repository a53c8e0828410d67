/*
 * Concrete binding for the fingerprint KYC layout. A static table gives each view a slot, and the
 * constructor fills all fifteen slots with mapBindings and casts each to the parent's parameter
 * type. It then links the included toolbar binding and schedules a first rebind. mDirtyFlags
 * records pending work and is guarded by synchronizing on this. Each invalidate, pending check,
 * lifecycle change and execute step is also passed to the toolbar binding, so both report and run
 * their pending work together.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankdmtmodule.BR;
import com.evrinia.yesbankdmtmodule.R;

public class ActivityYesBankKycFingerPrintActivtiyBindingImpl extends ActivityYesBankKycFingerPrintActivtiyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 14 the
        // views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits directly in the root (slot 0), so its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"yes_bank_toolbar"},
            new int[] {1},
            new int[] {R.layout.yes_bank_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yesBankContainer, 2);
        sViewsWithIds.put(R.id.step_count, 3);
        sViewsWithIds.put(R.id.aadhaarNumberTIL, 4);
        // For example, the aadhaarNumber id maps to slot 5; the constructor casts bindings[5] to
        // EditText and passes it as the parent's first view parameter, so changing a slot here
        // needs the same change in the constructor.
        sViewsWithIds.put(R.id.aadhaarNumber, 5);
        // Each AutoCompleteTextView takes the slot right after a TextInputLayout: 6 then 7, 8 then
        // 9, and 10 then 11.
        sViewsWithIds.put(R.id.stateTIL_spinner1, 6);
        sViewsWithIds.put(R.id.irisSpinner, 7);
        sViewsWithIds.put(R.id.stateTIL_spinner2, 8);
        sViewsWithIds.put(R.id.fingerPrintSpinner, 9);
        sViewsWithIds.put(R.id.stateTIL_spinner3, 10);
        sViewsWithIds.put(R.id.fingerIndex, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.refreshIcon, 13);
        sViewsWithIds.put(R.id.checkBox2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYesBankKycFingerPrintActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYesBankKycFingerPrintActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order, which is why the
        // indices jump around.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the root has its tag cleared here; every other view was found through its id in
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so rebinds that the toolbar
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called only after every field is set, because it reaches into toolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any bits set before.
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
        // A pending rebind in the toolbar makes this binding report pending work as well.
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
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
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
    private boolean onChangeToolbar(com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1 and asks for a
        // rebind; any other field id is ignored.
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
            // Cleared first, so any change flagged while the toolbar's bindings run stays pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
