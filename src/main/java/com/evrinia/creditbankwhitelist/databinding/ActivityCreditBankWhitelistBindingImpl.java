/*
 * Concrete binding for the whitelist activity layout. It maps the layout's views into numbered
 * slots, passes them to the abstract parent, and forwards rebinding work to the included toolbar
 * binding. Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 17 the views with ids.
 * A 64-bit dirty mask records pending work: invalidateAll sets bit 0x2, and a change reported by
 * the toolbar binding sets bit 0x1. executeBindings clears the mask, then runs the toolbar's
 * bindings.
 */
package com.evrinia.creditbankwhitelist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.creditbankwhitelist.BR;
import com.evrinia.creditbankwhitelist.R;

public class ActivityCreditBankWhitelistBindingImpl extends ActivityCreditBankWhitelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the 18 passed to mapBindings. The include entry says the view in
        // slot 0 holds an included toolbar_right_home_layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_right_home_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_right_home_layout});
        // Maps each view id to its slot. For example, R.id.bankRecyler lands in slot 16, which the
        // constructor passes as bankRecyler. Any slot changed here must also change in the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedView, 2);
        sViewsWithIds.put(R.id.decConsent, 3);
        sViewsWithIds.put(R.id.inputName, 4);
        sViewsWithIds.put(R.id.nameET, 5);
        sViewsWithIds.put(R.id.bank_select, 6);
        sViewsWithIds.put(R.id.select_bankWhite, 7);
        sViewsWithIds.put(R.id.accountNumber, 8);
        sViewsWithIds.put(R.id.input_account, 9);
        sViewsWithIds.put(R.id.ifscCode, 10);
        sViewsWithIds.put(R.id.input_ifsc, 11);
        sViewsWithIds.put(R.id.consentCheckBox, 12);
        sViewsWithIds.put(R.id.confirmButton, 13);
        sViewsWithIds.put(R.id.recycler_layout, 14);
        sViewsWithIds.put(R.id.whitelistedCount, 15);
        sViewsWithIds.put(R.id.bankRecyler, 16);
        sViewsWithIds.put(R.id.version_code, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreditBankWhitelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 18-slot array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreditBankWhitelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which arrives
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.evrinia.creditbankwhitelist.databinding.ToolbarRightHomeLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbarWhitelist);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bit is replaced by 0x2, which still counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because this class's flags do not cover the toolbar's
        // views.
        layoutToolbarWhitelist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so a clean state means both bindings
        // are clean.
        if (layoutToolbarWhitelist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so setting a variable never marks
        // this binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding uses the same lifecycle.
        layoutToolbarWhitelist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarWhitelist((com.evrinia.creditbankwhitelist.databinding.ToolbarRightHomeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarWhitelist(com.evrinia.creditbankwhitelist.databinding.ToolbarRightHomeLayoutBinding LayoutToolbarWhitelist, int fieldId) {
        // Only a change reported as BR._all counts: it sets bit 0x1 and returns true. Any other
        // field id leaves the mask unchanged and returns false.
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
            // The mask is cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here. The only work is running the toolbar binding's
        // pending bindings.
        executeBindingsOn(layoutToolbarWhitelist);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarWhitelist
        flag 1 (0x2L): null
    flag mapping end*/
}
