/*
 * Concrete binding for the add-beneficiary form: it finds the ScrollView root and fourteen
 * id-marked views (two buttons, edit texts, input layouts, an auto-complete field and a spinner)
 * and hands them to the superclass in slot order. The layout binds no data and observes nothing,
 * so after construction the only state is a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankdmtmodule.R;

public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow id name order and must match the bindings[] indexes cast in the
        // constructor; spinner_account_type, for example, sits at 14 and is the last argument.
        sViewsWithIds.put(R.id.add_beneficiary_btn, 1);
        sViewsWithIds.put(R.id.add_verify_beneficiary_btn, 2);
        sViewsWithIds.put(R.id.bank_select_input, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dmt_beneficiary_account_number, 5);
        sViewsWithIds.put(R.id.dmt_beneficiary_ifscnum, 6);
        sViewsWithIds.put(R.id.dmt_beneficiary_mobile_no, 7);
        sViewsWithIds.put(R.id.dmt_beneficiary_nick_name, 8);
        sViewsWithIds.put(R.id.edtAccountNO, 9);
        sViewsWithIds.put(R.id.edtIfcsNO, 10);
        sViewsWithIds.put(R.id.edtMobileNo, 11);
        sViewsWithIds.put(R.id.nickNameTL, 12);
        sViewsWithIds.put(R.id.select_bank, 13);
        sViewsWithIds.put(R.id.spinner_account_type, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 slots: the root at 0 plus the fourteen ids above; a view not found in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields; each cast fixes its slot's view type, so changing a view's class
        // in the layout means changing its cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.Spinner) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets a later bind or lookup on this root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag (0x1) covers the whole layout; it replaces the all-ones start value as
                // soon as the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work: with no expressions, clearing the flag completes a pass and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
