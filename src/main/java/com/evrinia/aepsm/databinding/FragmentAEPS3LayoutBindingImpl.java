/*
 * Builds the concrete binding for the fragment_a_e_p_s3_layout screen. Its constructor collects 36
 * views into an array through mapBindings, using the id table for slots 1 to 35 and the root's tag
 * for slot 0. It passes 35 of those views to the abstract parent in the parent's parameter order
 * and keeps the NestedScrollView root itself. After that it holds only a dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it. Each
 * of these steps runs under the instance lock.
 */
package com.evrinia.aepsm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.aepsm.R;

public class FragmentAEPS3LayoutBindingImpl extends FragmentAEPS3LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 for transactionTypeRecycle to 35 for image_view; every number
        // must stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionTypeRecycle, 1);
        sViewsWithIds.put(R.id.spinnerTransactionWith, 2);
        sViewsWithIds.put(R.id.AepsSpinner, 3);
        sViewsWithIds.put(R.id.inputTextadhaar, 4);
        sViewsWithIds.put(R.id.aadhaarET, 5);
        sViewsWithIds.put(R.id.input_mobileTL, 6);
        sViewsWithIds.put(R.id.input_mobile, 7);
        sViewsWithIds.put(R.id.userNameTL, 8);
        sViewsWithIds.put(R.id.input_userid, 9);
        sViewsWithIds.put(R.id.bank_selectInput, 10);
        sViewsWithIds.put(R.id.select_bank, 11);
        sViewsWithIds.put(R.id.amountTL, 12);
        sViewsWithIds.put(R.id.input_amount, 13);
        sViewsWithIds.put(R.id.amountButtonsLayout, 14);
        sViewsWithIds.put(R.id.amt500, 15);
        sViewsWithIds.put(R.id.amt1000, 16);
        sViewsWithIds.put(R.id.amt2000, 17);
        sViewsWithIds.put(R.id.amt3000, 18);
        sViewsWithIds.put(R.id.amt5000, 19);
        sViewsWithIds.put(R.id.consentCheckBox, 20);
        sViewsWithIds.put(R.id.img_speakButton, 21);
        sViewsWithIds.put(R.id.spinnerLanguageWith, 22);
        sViewsWithIds.put(R.id.confirmButton, 23);
        sViewsWithIds.put(R.id.twof_card_view, 24);
        sViewsWithIds.put(R.id.linear_history, 25);
        sViewsWithIds.put(R.id.img_receipt, 26);
        sViewsWithIds.put(R.id.text_transaction_history, 27);
        sViewsWithIds.put(R.id.img_transaction_arrow, 28);
        sViewsWithIds.put(R.id.divider_view, 29);
        sViewsWithIds.put(R.id.linear_two_f_factor, 30);
        sViewsWithIds.put(R.id.img_factor, 31);
        sViewsWithIds.put(R.id.text_factor_auth, 32);
        sViewsWithIds.put(R.id.img_factor_auth_arrow, 33);
        sViewsWithIds.put(R.id.text_power_by, 34);
        sViewsWithIds.put(R.id.image_view, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentAEPS3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 36 is the 35 id slots plus slot 0 for the root; if an id is given slot 36, this count
        // must grow, or mapBindings has no room to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAEPS3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: amt1000 (slot 16) is
        // passed before amt500 (slot 15), and transactionTypeRecycle from slot 1 is third from
        // last. Each cast must match the type of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag was needed only so mapBindings could place the root in slot 0; it is
        // cleared once the array is filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a lookup on that view returns this binding.
        setRootTag(root);
        // Leaves the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1 instead of setting bits; any non-zero value means
                // work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Java does not promise atomic reads of a non-volatile long, so the check is done
            // inside the lock.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole effect, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
