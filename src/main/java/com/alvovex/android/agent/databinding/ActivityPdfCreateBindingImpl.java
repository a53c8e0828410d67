/*
 * Builds the activity_pdf_create binding. It maps each view id to a fixed slot, has
 * ViewDataBinding.mapBindings walk the inflated tree and fill a 78-entry array by those slots, and
 * passes the entries to the ActivityPdfCreateBinding constructor in that class's parameter order.
 * The layout binds no variables or observable fields, so the rebind cycle only toggles a dirty
 * flag. The constructor's invalidateAll sets the flag and calls requestRebind, which schedules
 * executeBindings; executeBindings clears the flag, and hasPendingBindings reports whether that
 * has happened yet. The methods here read and write the flag inside blocks synchronized on the
 * binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class ActivityPdfCreateBindingImpl extends ActivityPdfCreateBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed because the root
     * ConstraintLayout is stored there and kept in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleBody, 3);
        sViewsWithIds.put(R.id.borderTop, 4);
        // Rows repeat in blocks of four: a txtX view, its Value view, a barrier and a divider, as
        // in txtCompanyName 5, txtCompanyNameValue 6, barrier1 7 and divider1 8. The last pair, 73
        // and 74, has no barrier or divider after it.
        sViewsWithIds.put(R.id.txtCompanyName, 5);
        sViewsWithIds.put(R.id.txtCompanyNameValue, 6);
        sViewsWithIds.put(R.id.barrier1, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.txtFirstName, 9);
        sViewsWithIds.put(R.id.txtFirstNameValue, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.txtMiddleName, 13);
        sViewsWithIds.put(R.id.txtMiddleNameValue, 14);
        sViewsWithIds.put(R.id.barrier3, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.txtLastName, 17);
        sViewsWithIds.put(R.id.txtLastNameValue, 18);
        sViewsWithIds.put(R.id.barrier4, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.txtDOB, 21);
        sViewsWithIds.put(R.id.txtDOBValue, 22);
        sViewsWithIds.put(R.id.barrier5, 23);
        sViewsWithIds.put(R.id.divider5, 24);
        sViewsWithIds.put(R.id.txtOfficeAddress, 25);
        sViewsWithIds.put(R.id.txtOfficeAddressValue, 26);
        sViewsWithIds.put(R.id.barrier6, 27);
        sViewsWithIds.put(R.id.divider6, 28);
        sViewsWithIds.put(R.id.txtCity, 29);
        sViewsWithIds.put(R.id.txtCityValue, 30);
        sViewsWithIds.put(R.id.barrier7, 31);
        sViewsWithIds.put(R.id.divider7, 32);
        sViewsWithIds.put(R.id.txtState, 33);
        sViewsWithIds.put(R.id.txtStateValue, 34);
        sViewsWithIds.put(R.id.barrier8, 35);
        sViewsWithIds.put(R.id.divider8, 36);
        sViewsWithIds.put(R.id.txtPinCode, 37);
        sViewsWithIds.put(R.id.txtPinCodeValue, 38);
        sViewsWithIds.put(R.id.barrier9, 39);
        sViewsWithIds.put(R.id.divider9, 40);
        sViewsWithIds.put(R.id.txtCountry, 41);
        sViewsWithIds.put(R.id.txtCountryValue, 42);
        sViewsWithIds.put(R.id.barrier10, 43);
        sViewsWithIds.put(R.id.divider10, 44);
        sViewsWithIds.put(R.id.txtPhoneNo, 45);
        sViewsWithIds.put(R.id.txtPhoneNoValue, 46);
        sViewsWithIds.put(R.id.barrier11, 47);
        sViewsWithIds.put(R.id.divider11, 48);
        sViewsWithIds.put(R.id.txtMobileNo, 49);
        sViewsWithIds.put(R.id.txtMobileNoValue, 50);
        sViewsWithIds.put(R.id.barrier12, 51);
        sViewsWithIds.put(R.id.divider12, 52);
        sViewsWithIds.put(R.id.txtContactNo, 53);
        sViewsWithIds.put(R.id.txtContactNoValue, 54);
        sViewsWithIds.put(R.id.barrier13, 55);
        sViewsWithIds.put(R.id.divider13, 56);
        sViewsWithIds.put(R.id.txtFaxNo, 57);
        sViewsWithIds.put(R.id.txtFaxNoValue, 58);
        sViewsWithIds.put(R.id.barrier14, 59);
        sViewsWithIds.put(R.id.divider14, 60);
        sViewsWithIds.put(R.id.txtEmailId, 61);
        sViewsWithIds.put(R.id.txtEmailIdValue, 62);
        sViewsWithIds.put(R.id.barrier15, 63);
        sViewsWithIds.put(R.id.divider15, 64);
        sViewsWithIds.put(R.id.txtCustomerCareNo, 65);
        sViewsWithIds.put(R.id.txtCustomerCareNoValue, 66);
        sViewsWithIds.put(R.id.barrier16, 67);
        sViewsWithIds.put(R.id.divider16, 68);
        sViewsWithIds.put(R.id.txtCustomerCareEmail, 69);
        sViewsWithIds.put(R.id.txtCustomerCareEmailValue, 70);
        sViewsWithIds.put(R.id.barrier17, 71);
        sViewsWithIds.put(R.id.divider17, 72);
        sViewsWithIds.put(R.id.txtPanCardNo, 73);
        sViewsWithIds.put(R.id.txtPanCardNoValue, 74);
        // borderCenter and the two buttons take the last slots. 77 is the highest index, which is
        // why the array length passed to mapBindings is 78.
        sViewsWithIds.put(R.id.borderCenter, 75);
        sViewsWithIds.put(R.id.btnCancel, 76);
        sViewsWithIds.put(R.id.btnShare, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 78 covers slots 0 to 77. Mapping a new id to 78 or above without raising this length would
     * make mapBindings store past the end of the array.
     */
    public ActivityPdfCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is chosen by slot to fit the parent's parameter order, which goes by name and
     * not by slot. For example, the second parameter is barrier10, so it gets bindings[43], the
     * slot given to R.id.barrier10. The 0 before the views sets no observable fields to track.
     */
    private ActivityPdfCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[77]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 holds the root view, which has no field in the parent class, so this class keeps
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null, so later getTag() calls on it return null.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing into it. With no variables there is a single dirty bit,
     * 0x1, and setting it is enough to force a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is held only while the flag is written.
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. That includes the all-ones starting value, which the
     * constructor's invalidateAll replaces with 0x1.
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

    /**
     * Accepts any id and returns true without storing the value, because this binding has no
     * variable fields. The return value therefore never signals an unknown id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so false is returned for every
     * input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flag. hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
