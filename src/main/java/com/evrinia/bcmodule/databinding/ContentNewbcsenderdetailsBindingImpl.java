/*
 * Wires the sender-details form layout to view fields. When the binding is built, the root's view
 * tree is scanned once, each view whose id is listed in sViewsWithIds goes into its slot of a
 * bindings array, and those slots are handed to the superclass constructor in that constructor's
 * field order. The layout has no variables and no observed fields, so a rebind does nothing but
 * clear the dirty flag. The flag only keeps the binding in step with ViewDataBinding's rebind
 * cycle and hasPendingBindings.
 */
package com.evrinia.bcmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

public class ContentNewbcsenderdetailsBindingImpl extends ContentNewbcsenderdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the listed
        // slots run 1 to 26, and that highest slot is why the array size passed to mapBindings is
        // 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_layout1, 1);
        sViewsWithIds.put(R.id.bc_sendercomments, 2);
        sViewsWithIds.put(R.id.input_senderMobileNo, 3);
        sViewsWithIds.put(R.id.input_sendernamesFirst, 4);
        sViewsWithIds.put(R.id.input_sendernamesLast, 5);
        sViewsWithIds.put(R.id.input_sebderdates, 6);
        sViewsWithIds.put(R.id.calender_images, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.radioSexs, 9);
        sViewsWithIds.put(R.id.radioMale, 10);
        sViewsWithIds.put(R.id.radioFemale, 11);
        sViewsWithIds.put(R.id.radio_other, 12);
        sViewsWithIds.put(R.id.pincodelayouts, 13);
        sViewsWithIds.put(R.id.senderpincodes, 14);
        sViewsWithIds.put(R.id.state_update_top, 15);
        sViewsWithIds.put(R.id.state_updates, 16);
        sViewsWithIds.put(R.id.address_names, 17);
        sViewsWithIds.put(R.id.address2_names, 18);
        sViewsWithIds.put(R.id.districts, 19);
        sViewsWithIds.put(R.id.cities, 20);
        sViewsWithIds.put(R.id.document_layout, 21);
        sViewsWithIds.put(R.id.documentypes, 22);
        sViewsWithIds.put(R.id.docs_types, 23);
        sViewsWithIds.put(R.id.documentids, 24);
        sViewsWithIds.put(R.id.btn_submits, 25);
        sViewsWithIds.put(R.id.textview3, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentNewbcsenderdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 must be one more than the highest slot in sViewsWithIds. A smaller count
        // would give an array too short to hold the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentNewbcsenderdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the first field gets slot
        // 18 (address2_names) and the second gets slot 17 (address_names). The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so ViewDataBinding lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, while the initial all-ones value or flag 0 is set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and this returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
