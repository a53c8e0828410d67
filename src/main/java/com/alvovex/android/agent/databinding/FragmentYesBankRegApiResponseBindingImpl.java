/*
 * Binds a form layout that has no data-binding variables or expressions. Each view is found once
 * by its slot and handed to the superclass constructor. The static table maps view ids to slots in
 * a 60-entry array, which mapBindings fills and the private constructor then casts slot by slot to
 * each widget type. After construction the dirty flag is set and a rebind is requested, but
 * executeBindings only clears the flag, so binding never changes what the views show. Every read
 * and write of the dirty flag happens under the object's lock.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class FragmentYesBankRegApiResponseBindingImpl extends FragmentYesBankRegApiResponseBinding {

    /**
     * No included layouts are registered, so mapBindings binds no include itself; the header
     * include at slot 2 is found as a plain view, and the constructor binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, ybtxtFirstName
        // goes to 9, and the private constructor casts bindings[9] to TextInputEditText. Slots 0
        // and 1 have no entry here, so mapBindings must find them through the views' tags; the
        // constructor reads them as the root ConstraintLayout and the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the root of the included toolbar layout, which the constructor wraps in its
        // own binding.
        sViewsWithIds.put(R.id.cmsHeader, 2);
        sViewsWithIds.put(R.id.scroller, 3);
        sViewsWithIds.put(R.id.headerPersonalDetails, 4);
        sViewsWithIds.put(R.id.imPersonalDetails, 5);
        sViewsWithIds.put(R.id.dividerFlat, 6);
        sViewsWithIds.put(R.id.dividerCenterHorizontal, 7);
        sViewsWithIds.put(R.id.ybtxtFirstNameLayout, 8);
        sViewsWithIds.put(R.id.ybtxtFirstName, 9);
        sViewsWithIds.put(R.id.ybtxtMiddleNameLayout, 10);
        sViewsWithIds.put(R.id.ybtxtMiddleName, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.ybtxtLastNameLayout, 13);
        sViewsWithIds.put(R.id.ybtxtLastName, 14);
        sViewsWithIds.put(R.id.ybtxtDOB, 15);
        sViewsWithIds.put(R.id.barrier2, 16);
        sViewsWithIds.put(R.id.ybtxtPhoneNoLayout, 17);
        sViewsWithIds.put(R.id.ybtxtPhoneNo, 18);
        sViewsWithIds.put(R.id.ybtxtEmailLayout, 19);
        sViewsWithIds.put(R.id.ybtxtEmail, 20);
        sViewsWithIds.put(R.id.barrierMid, 21);
        sViewsWithIds.put(R.id.ybtxtCompanyNameLayout, 22);
        sViewsWithIds.put(R.id.ybtxtCompanyName, 23);
        sViewsWithIds.put(R.id.ybtxtPanCardNoLayout, 24);
        sViewsWithIds.put(R.id.ybtxtPanCardNo, 25);
        sViewsWithIds.put(R.id.barrier3, 26);
        sViewsWithIds.put(R.id.ybtxtOfficeAddressLayout, 27);
        sViewsWithIds.put(R.id.ybtxtOfficeAddress, 28);
        sViewsWithIds.put(R.id.ybtxtCountryLayout, 29);
        sViewsWithIds.put(R.id.ybtxtCountry, 30);
        sViewsWithIds.put(R.id.barrier4, 31);
        // The radio group and its three buttons take slots 52 to 55, but the constructor passes
        // them in the order 54, 52, 53, 55.
        sViewsWithIds.put(R.id.ybtxtStateLayout, 32);
        sViewsWithIds.put(R.id.ybtxtState, 33);
        sViewsWithIds.put(R.id.ybtxtCityLayout, 34);
        sViewsWithIds.put(R.id.ybtxtCity, 35);
        sViewsWithIds.put(R.id.barrier5, 36);
        sViewsWithIds.put(R.id.ybtxtPinCodeLayout, 37);
        sViewsWithIds.put(R.id.ybtxtPinCode, 38);
        sViewsWithIds.put(R.id.ybtxtMobileNoLayout, 39);
        sViewsWithIds.put(R.id.ybtxtMobileNo, 40);
        sViewsWithIds.put(R.id.barrier6, 41);
        sViewsWithIds.put(R.id.ybtxtContactNoLayout, 42);
        sViewsWithIds.put(R.id.ybtxtContactNo, 43);
        sViewsWithIds.put(R.id.ybtxtFaxNoLayout, 44);
        sViewsWithIds.put(R.id.ybtxtFaxNo, 45);
        sViewsWithIds.put(R.id.barrier7, 46);
        sViewsWithIds.put(R.id.ybtxtCustomerCareNoLayout, 47);
        sViewsWithIds.put(R.id.ybtxtCustomerCareNo, 48);
        sViewsWithIds.put(R.id.ybtxtCustomerCareEmailLayout, 49);
        sViewsWithIds.put(R.id.ybtxtCustomerCareEmail, 50);
        sViewsWithIds.put(R.id.barrier8, 51);
        sViewsWithIds.put(R.id.radio_group, 52);
        sViewsWithIds.put(R.id.radio_male, 53);
        sViewsWithIds.put(R.id.radio_female, 54);
        sViewsWithIds.put(R.id.radio_other, 55);
        sViewsWithIds.put(R.id.barrier9, 56);
        sViewsWithIds.put(R.id.ybtxtShopNameLayout, 57);
        sViewsWithIds.put(R.id.ybtxtShopName, 58);
        // 59 is the highest slot, so mapBindings is asked for 60 entries; adding a view with a
        // higher slot means raising that count.
        sViewsWithIds.put(R.id.ybbtnSubmit, 59);
    }

    /**
     * mapBindings walks root once and returns the views indexed by slot, which the private
     * constructor then unpacks.
     */
    public FragmentYesBankRegApiResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentYesBankRegApiResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Each slot is cast
        // without a check, so the argument order must match the superclass parameters exactly, or
        // construction fails with ClassCastException. Slot 2 is bound through
        // ToolbarwithoutresetBinding only when the view is present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , bindings[2] != null ? com.alvovex.android.agent.databinding.ToolbarwithoutresetBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            );
        // The tags used to locate these two views are cleared once the views are found, so the
        // markers do not stay on them.
        this.appbarconstraint.setTag(null);
        this.toolbarcms.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one flag this layout uses; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes sure a caller on any thread sees the latest value written by
        // invalidateAll or executeBindings.
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because only
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing the value, so no call here affects
        // the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change events never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
