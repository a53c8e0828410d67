/*
 * Binds the matm registration layout by collecting its views into one array with mapBindings, then
 * casting each slot into the matching superclass constructor argument. It also wraps an included
 * PinLayoutMatmBinding when slot 2 holds a view. The static sViewsWithIds table maps view ids to
 * slots 3 through 42, and the 43-slot array must cover every index the constructor reads. The
 * layout has no variables or observable fields, so the rebind cycle tracks one dirty flag:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class MatmRegistrationFragmentBindingImpl extends MatmRegistrationFragmentBinding {

    /**
     * No IncludedLayouts table is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. For example, R.id.pincode
        // goes to slot 8, which the constructor casts to EditText for the pincode argument. Slots
        // 0, 1 and 2 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_layout, 3);
        sViewsWithIds.put(R.id.DeviceType, 4);
        sViewsWithIds.put(R.id.deviceSerialTextInputLayout, 5);
        sViewsWithIds.put(R.id.deviceSrNo, 6);
        sViewsWithIds.put(R.id.bluetoothId, 7);
        sViewsWithIds.put(R.id.pincode, 8);
        sViewsWithIds.put(R.id.address1, 9);
        sViewsWithIds.put(R.id.address2, 10);
        sViewsWithIds.put(R.id.landmark, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.district, 13);
        sViewsWithIds.put(R.id.state, 14);
        sViewsWithIds.put(R.id.invoice, 15);
        sViewsWithIds.put(R.id.latitude, 16);
        sViewsWithIds.put(R.id.longitute, 17);
        sViewsWithIds.put(R.id.settlementcheckBox, 18);
        sViewsWithIds.put(R.id.bankForm, 19);
        sViewsWithIds.put(R.id.accountNoInputLayout, 20);
        sViewsWithIds.put(R.id.accountNoEdt, 21);
        sViewsWithIds.put(R.id.selectBankTxt, 22);
        sViewsWithIds.put(R.id.bankSpinner, 23);
        sViewsWithIds.put(R.id.bankAccountHolderNameLayout, 24);
        sViewsWithIds.put(R.id.bankAccountHolderName, 25);
        sViewsWithIds.put(R.id.bankIfcsLayout, 26);
        sViewsWithIds.put(R.id.bankIfcs, 27);
        sViewsWithIds.put(R.id.userNamePanTextView, 28);
        sViewsWithIds.put(R.id.matmImageButton, 29);
        sViewsWithIds.put(R.id.imageNametxt, 30);
        sViewsWithIds.put(R.id.shopCheckBox, 31);
        sViewsWithIds.put(R.id.termsCondition, 32);
        sViewsWithIds.put(R.id.readTermsCondition, 33);
        sViewsWithIds.put(R.id.declarationTextView, 34);
        sViewsWithIds.put(R.id.shops, 35);
        sViewsWithIds.put(R.id.selectShoptxt, 36);
        sViewsWithIds.put(R.id.edt_branch_name13, 37);
        sViewsWithIds.put(R.id.shopCategorySpinner, 38);
        sViewsWithIds.put(R.id.selectSubShoptxt, 39);
        sViewsWithIds.put(R.id.subShopLayout, 40);
        sViewsWithIds.put(R.id.shopSubCategorySpinner, 41);
        sViewsWithIds.put(R.id.mSubmit, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;
    /**
     * Built from slot 2 when that slot is non-null, and null otherwise.
     */
    @Nullable
    private final PinLayoutMatmBinding pinLayoutBinding;

    /**
     * 43 is the array length, one past the highest slot used, which is 42 for mSubmit.
     */
    public MatmRegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the argument position in the superclass constructor. A wrong
     * index or order raises ClassCastException or binds the wrong view to a field. The 0 passed as
     * local field count means no observable fields are watched.
     */
    private MatmRegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.alvovex.android.agent.matm.ui.MacAddressEditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.Spinner) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[28]
            );
        // Resets the tags on mRootView and boundRootView once mapping has placed them in the
        // array.
        this.mRootView.setTag(null);
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Slot 2 is only non-null when mapBindings put a view there; then it is bound as the
        // included pin layout.
        Object childViewBinder;
        childViewBinder = (Object) bindings[2];
        this.pinLayoutBinding = childViewBinder != null ? PinLayoutMatmBinding.bind((android.view.View) childViewBinder) : null;
        // Marks root with this binding after all fields are assigned.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so one binding pass is scheduled even
        // though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock both here and in executeBindings, so a
        // scheduled pass and a fresh invalidation do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction or invalidateAll until executeBindings resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout has no binding expressions
            // to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
