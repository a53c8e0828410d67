/*
 * Concrete binding for the same layout. It finds every view with an id in a single pass, hands
 * them to the abstract parent's constructor, and keeps the layout's root LinearLayout privately.
 * The static table sViewsWithIds maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor reads the views back out of that array by slot. No values are bound
 * to views here: invalidateAll sets a dirty flag and schedules a pass, executeBindings only clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.evrinia.addaccountbanksettlement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.addaccountbanksettlement.R;

public class FragmentAddAccountBankSettlementBaseBindingImpl extends FragmentAddAccountBankSettlementBaseBinding  {

    /**
     * Null, so no included layout gets a separate binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 holds the root view. The highest slot, 26, plus the root
     * gives the array length of 27 passed to mapBindings. Each id needs its own slot, or two
     * fields would receive the same view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myRadioGroup, 1);
        sViewsWithIds.put(R.id.quickAdd, 2);
        sViewsWithIds.put(R.id.manualAdd, 3);
        sViewsWithIds.put(R.id.input_username, 4);
        sViewsWithIds.put(R.id.bank_select, 5);
        sViewsWithIds.put(R.id.input_accountNo, 6);
        sViewsWithIds.put(R.id.input_ifsc, 7);
        sViewsWithIds.put(R.id.searchIfscTV, 8);
        sViewsWithIds.put(R.id.account_verified, 9);
        sViewsWithIds.put(R.id.images, 10);
        sViewsWithIds.put(R.id.addbanklayout, 11);
        sViewsWithIds.put(R.id.quickadd, 12);
        sViewsWithIds.put(R.id.btn_addBank, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
        sViewsWithIds.put(R.id.last_tran_layout, 15);
        sViewsWithIds.put(R.id.activeaccounts, 16);
        sViewsWithIds.put(R.id.account_name, 17);
        sViewsWithIds.put(R.id.bank_account_name, 18);
        sViewsWithIds.put(R.id.account_number, 19);
        sViewsWithIds.put(R.id.account_status, 20);
        sViewsWithIds.put(R.id.account_button, 21);
        sViewsWithIds.put(R.id.trans_details, 22);
        sViewsWithIds.put(R.id.beneficiary_layout, 23);
        sViewsWithIds.put(R.id.text_ben, 24);
        sViewsWithIds.put(R.id.deleteaccounts, 25);
        sViewsWithIds.put(R.id.beneficiary_details, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddAccountBankSettlementBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id is in sViewsWithIds at that
        // id's slot. The length 27 must stay above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBankSettlementBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, but each value comes from its id's slot
        // in the table above. For example, accountButton is mapped to slot 21, so the first
        // argument is bindings[21], and myRadioGroup at slot 1 reads bindings[1]. The 0 is the
        // observable field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Slot 0 is the layout's root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on root,
        // so a later bind(view) finds this instance instead of building another one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough, because executeBindings does not test individual bits; any nonzero
        // value means a pass is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen
        // here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view. The pass only clears the flag, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
