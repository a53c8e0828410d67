/*
 * Concrete binding for the layout. It finds the layout's views in one pass through mapBindings,
 * which uses sViewsWithIds to turn each view's resource id into a slot of the bindings array; slot
 * 0 holds the root CardView. The constructor passes the slots to the superclass in the
 * superclass's parameter order, tags the root, then marks the binding dirty and requests a rebind.
 * No variables or observable fields are bound, so executeBindings only clears mDirtyFlags. That
 * field is always read and written under synchronized(this).
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newcreditrequestmodule.R;

public class NewNcrNonClaimedMainItemBindingImpl extends NewNcrNonClaimedMainItemBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to bindings slot. For example, R.id.txt_date maps to 2, so bindings[2]
        // becomes txtDate in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requestclaimBtn, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_date_value, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_time_value, 5);
        sViewsWithIds.put(R.id.txt_smid, 6);
        sViewsWithIds.put(R.id.txt_smid_value, 7);
        sViewsWithIds.put(R.id.txt_transactionAmount, 8);
        sViewsWithIds.put(R.id.txt_transactionAmount_value, 9);
        sViewsWithIds.put(R.id.txt_trans_currency, 10);
        sViewsWithIds.put(R.id.txt_trans_currency_value, 11);
        sViewsWithIds.put(R.id.txt_trans_country, 12);
        sViewsWithIds.put(R.id.txt_trans_country_value, 13);
        sViewsWithIds.put(R.id.text_status, 14);
        sViewsWithIds.put(R.id.text_status_value, 15);
        sViewsWithIds.put(R.id.text_action, 16);
        sViewsWithIds.put(R.id.text_action_value, 17);
        sViewsWithIds.put(R.id.text_description, 18);
        sViewsWithIds.put(R.id.text_description_value, 19);
        sViewsWithIds.put(R.id.text_transactionId, 20);
        sViewsWithIds.put(R.id.text_transactionId_value, 21);
        sViewsWithIds.put(R.id.text_mtcn_code, 22);
        sViewsWithIds.put(R.id.text_mtcn_code_value, 23);
        sViewsWithIds.put(R.id.text_narration, 24);
        sViewsWithIds.put(R.id.text_narration_value, 25);
        sViewsWithIds.put(R.id.text_urn, 26);
        sViewsWithIds.put(R.id.text_urn_value, 27);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll resets
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public NewNcrNonClaimedMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at index 0 plus the 27 id-mapped views at indexes 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NewNcrNonClaimedMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. The slot order follows the
        // superclass parameters, for example slot 1 to requestclaimBtn and slot 16 to textAction,
        // not the numbering in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root view. setRootTag then attaches this binding to root so it can
        // be found from the view later.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while holding the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set. The bits are cleared only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
