/*
 * Binds the IRCTC registration detail layout: the personal and shop detail form, the submit and
 * print buttons, and an included toolbar whose own binding, cmsHeader, is nested in this one.
 * Construction maps 55 slots, registers cmsHeader as a contained binding and invalidates both.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * cmsHeader, so the header is rebound in the same pass as the page. setViewModel records the
 * model, raises its dirty bit and schedules a pass.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

/**
 * Binding for the IRCTC registration detail screen. The layout uses viewModel in no expression,
 * so setting it only stores it and schedules a pass; the included toolbar (cmsHeader) sits
 * in the app bar, which is found by tag for that reason.
 */
public class ActivityIrctcactivityBindingImpl extends ActivityIrctcactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 slots: the root in 0, the app bar in 1, the included toolbar's binding in 2, and
        // slots 3 to 54 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 holds an include of R.layout.toolbar whose binding goes into slot 2.
        // mapBindings uses this table to nest that binding instead of mapping the toolbar's views
        // here.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Holds 52 ids in slots 3 to 54. The barriers and dividers are mapped too, because the
        // superclass constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarconstraint, 3);
        sViewsWithIds.put(R.id.headerPersonalDetails, 4);
        sViewsWithIds.put(R.id.imPersonalDetails, 5);
        sViewsWithIds.put(R.id.dividerFlat, 6);
        sViewsWithIds.put(R.id.txtFirstNameLayout, 7);
        sViewsWithIds.put(R.id.txtFirstName, 8);
        sViewsWithIds.put(R.id.txtMiddleNameLayout, 9);
        sViewsWithIds.put(R.id.txtMiddleName, 10);
        sViewsWithIds.put(R.id.txtLastNameLayout, 11);
        sViewsWithIds.put(R.id.txtLastName, 12);
        sViewsWithIds.put(R.id.txtDOBeLayout, 13);
        sViewsWithIds.put(R.id.txtDOB, 14);
        sViewsWithIds.put(R.id.txtPanCardNoLayout, 15);
        sViewsWithIds.put(R.id.txtPanCardNo, 16);
        sViewsWithIds.put(R.id.txtMobileNoLayout, 17);
        sViewsWithIds.put(R.id.txtMobileNo, 18);
        sViewsWithIds.put(R.id.txtEmail, 19);
        sViewsWithIds.put(R.id.dividerCenterHorizontal, 20);
        sViewsWithIds.put(R.id.headerShopDetails, 21);
        sViewsWithIds.put(R.id.imShopDetails, 22);
        sViewsWithIds.put(R.id.dividerFlat2, 23);
        sViewsWithIds.put(R.id.txtCompanyNameLayout, 24);
        sViewsWithIds.put(R.id.txtCompanyName, 25);
        sViewsWithIds.put(R.id.txtOfficeAddressLayout, 26);
        sViewsWithIds.put(R.id.txtOfficeAddress, 27);
        sViewsWithIds.put(R.id.txtCityLayout, 28);
        sViewsWithIds.put(R.id.txtCity, 29);
        sViewsWithIds.put(R.id.txtStateLayout, 30);
        sViewsWithIds.put(R.id.txtState, 31);
        sViewsWithIds.put(R.id.txtPinCodeLayout, 32);
        sViewsWithIds.put(R.id.txtPinCode, 33);
        sViewsWithIds.put(R.id.txtCountryLayout, 34);
        sViewsWithIds.put(R.id.txtCountry, 35);
        sViewsWithIds.put(R.id.txtPhoneNoLayout, 36);
        sViewsWithIds.put(R.id.txtPhoneNo, 37);
        sViewsWithIds.put(R.id.txtContactNoLayout, 38);
        sViewsWithIds.put(R.id.txtContactNo, 39);
        sViewsWithIds.put(R.id.txtFaxNoLayout, 40);
        sViewsWithIds.put(R.id.txtFaxNo, 41);
        sViewsWithIds.put(R.id.txtCustomerCareNoLayout, 42);
        sViewsWithIds.put(R.id.txtCustomerCareNo, 43);
        sViewsWithIds.put(R.id.txtCustomerCareEmail, 44);
        sViewsWithIds.put(R.id.dividerCenterHorizontal2, 45);
        sViewsWithIds.put(R.id.barrier, 46);
        sViewsWithIds.put(R.id.barrier2, 47);
        sViewsWithIds.put(R.id.barrier3, 48);
        sViewsWithIds.put(R.id.barrier4, 49);
        sViewsWithIds.put(R.id.barrier5, 50);
        sViewsWithIds.put(R.id.barrier6, 51);
        sViewsWithIds.put(R.id.barrier7, 52);
        sViewsWithIds.put(R.id.btnSubmit, 53);
        sViewsWithIds.put(R.id.btnPrint, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIrctcactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized for slots 0 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityIrctcactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: cmsHeader is tracked as local field 0, which onFieldChange
        // handles. Arguments follow the superclass's order, so slot and field pair only through
        // the casts: bindings[3] is appbarconstraint, and bindings[2] is the ToolbarBinding that
        // becomes cmsHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[53]
            , (com.alvovex.android.agent.databinding.ToolbarBinding) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, by which mapBindings placed it in slot 0.
        this.mboundView0.setTag(null);
        // Makes cmsHeader route its rebind requests through this binding, so header and page bind
        // in one pass.
        setContainedBinding(this.cmsHeader);
        // Clears the tag by which mapBindings found this view, as for the root.
        this.toolbarcms.setTag(null);
        // A later binding lookup on the root then returns this instance.
        setRootTag(root);
        // Comes after setContainedBinding, because invalidateAll calls cmsHeader.invalidateAll;
        // without the containment, the header would schedule a pass of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit in the mapping below; 0x1 and 0x2 are kept
                // for cmsHeader and viewModel changes.
                mDirtyFlags = 0x4L;
        }
        // The header's views are invalidated too, and it routes its request through this binding.
        cmsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts: with mDirtyFlags at 0 but cmsHeader dirty, this still
        // returns true.
        if (cmsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false, so the caller knows this
        // layout lacks it. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.alvovex.android.agent.irctc.IRCTCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 1 (0x2) and tells listeners on this binding that property 1
     * changed, then schedules a pass. That pass clears the bit without reading the model.
     */
    public void setViewModel(@Nullable com.alvovex.android.agent.irctc.IRCTCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind defers to the containing binding if this one is itself included somewhere.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header's rebinds follow the same lifecycle as this
        // binding's.
        cmsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cmsHeader, the one field counted by the constructor's 1.
        switch (localFieldId) {
            case 0 :
                return onChangeCmsHeader((com.alvovex.android.agent.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsHeader(com.alvovex.android.agent.databinding.ToolbarBinding CmsHeader, int fieldId) {
        // fieldId 0 stands for a change to the whole object: it sets flag 0 (0x1) and returns true
        // so the base class schedules a pass. Any other field id is ignored.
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
            // The flags are cleared under the lock before the work, so a change raised during the
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this same pass, since its rebind requests were
        // routed here.
        executeBindingsOn(cmsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmsHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end flag mapping
}
