/*
 * Fills the abstract binding's view fields. A static table maps each view id in the layout to a
 * slot in an array of 60 views. mapBindings fills that array from the view tree, and the private
 * constructor passes chosen slots, cast to their types, to the parent constructor. executeBindings
 * touches no view, so the binding cycle reduces to a dirty flag. The constructor marks it set and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The flag is
 * shared state, read and written only while synchronized on this.
 */
package com.evrinia.yesbankregistrationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankregistrationmodule.R;

public class FragmentYesBankRegModBindingImpl extends FragmentYesBankRegModBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, from 2 up to 59. Slots 0 and 1 are not
        // in this table; the constructor uses them for the root ConstraintLayout and the
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // These ids use underscores while the fields use camel case. For example, R.id.radio_group
        // fills slot 52, which the constructor passes on as radioGroup.
        sViewsWithIds.put(R.id.radio_group, 52);
        sViewsWithIds.put(R.id.radio_male, 53);
        sViewsWithIds.put(R.id.radio_female, 54);
        sViewsWithIds.put(R.id.radio_other, 55);
        sViewsWithIds.put(R.id.barrier9, 56);
        sViewsWithIds.put(R.id.ybtxtShopNameLayout, 57);
        sViewsWithIds.put(R.id.ybtxtShopName, 58);
        sViewsWithIds.put(R.id.ybbtnSubmit, 59);
    }

    /**
     * 60 is the length of the bindings array, one entry for each slot from 0 to 59. Adding a view
     * with an id needs a new slot in the table, a larger count here, and a matching cast in the
     * private constructor.
     */
    public FragmentYesBankRegModBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order, so each cast uses the slot
     * the table gave that view. For example, R.id.ybtxtCity maps to 35, and bindings[35] becomes a
     * TextInputEditText passed as ybtxtCity. The 0 tells ViewDataBinding that no observable fields
     * are tracked.
     */
    private FragmentYesBankRegModBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.view.View) bindings[2]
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
        // Slots 0 and 1 are the only views not found through the id table; their tags are cleared
        // here once they are in the array.
        this.appbarconstraint.setTag(null);
        this.toolbarcms.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules a pass, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Only the lowest bit is used. requestRebind runs after the lock is released, so scheduling
     * never happens while this object is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false. No local fields are observed, so no field change ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and sets nothing on any view. After it runs, hasPendingBindings stays false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set when fields are initialised. The constructor then overwrites it
     * with 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
