/*
 * Concrete binding for fragment_yes_bank_dmt: mapBindings collects the LinearLayout root at slot 0
 * and eleven id-marked views at slots 1 to 11, and the constructor casts those slots to their view
 * types and passes them to the superclass in slot order. No expressions, variables or observed
 * fields exist, so after construction the state is one dirty flag that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankdmtmodule.R;

public class FragmentYesBankDmtBindingImpl extends FragmentYesBankDmtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are in ASCII id order, so the upper-case YesbankBeneficiaryRecycler takes slot 1
        // ahead of btn_add_bene; each must match its bindings[] index in the constructor.
        sViewsWithIds.put(R.id.YesbankBeneficiaryRecycler, 1);
        sViewsWithIds.put(R.id.btn_add_bene, 2);
        sViewsWithIds.put(R.id.editTextTextPersonName, 3);
        sViewsWithIds.put(R.id.limitTV, 4);
        sViewsWithIds.put(R.id.mobile_number, 5);
        sViewsWithIds.put(R.id.rcltransDetails, 6);
        sViewsWithIds.put(R.id.show_sender_detail, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.yes_bank_searchfields, 10);
        sViewsWithIds.put(R.id.yes_text_ben, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYesBankDmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots: root plus the eleven ids, filled in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentYesBankDmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields; each cast must match its superclass parameter, e.g. slot 3 is a
        // TextInputLayout, not an EditText.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to match the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on root so binding that view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-rebind flag; replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass rather than running one now.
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
        // Nothing observed, so nothing can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire pass: clearing the flag makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
