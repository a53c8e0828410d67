/*
 * Wires the add-sender form's views to the fields of ActivityAddSenderBcBinding. The public
 * constructor has mapBindings walk the inflated tree into a 35-slot array. The private one casts
 * each slot to its field, keeps the root ScrollView and marks everything dirty. mDirtyFlags,
 * guarded by the instance lock, is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

/**
 * Binding for the add-sender form, with no variables and no observed fields: a binding pass
 * only clears the dirty flag.
 */
public class ActivityAddSenderBcBindingImpl extends ActivityAddSenderBcBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that gets a field to its slot in the bindings array. Slot 0 is kept for
     * the root, so the 34 entries use slots 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_click, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.delete_all, 5);
        sViewsWithIds.put(R.id.baseurl, 6);
        sViewsWithIds.put(R.id.sender_layout1, 7);
        sViewsWithIds.put(R.id.input_senderMobileNo, 8);
        sViewsWithIds.put(R.id.input_sendernamesFirst, 9);
        sViewsWithIds.put(R.id.input_sendernamesLast, 10);
        sViewsWithIds.put(R.id.inputSenderdates, 11);
        sViewsWithIds.put(R.id.calender_images, 12);
        sViewsWithIds.put(R.id.gender, 13);
        sViewsWithIds.put(R.id.radioSexs, 14);
        sViewsWithIds.put(R.id.radioMale, 15);
        sViewsWithIds.put(R.id.radioFemale, 16);
        sViewsWithIds.put(R.id.radio_other, 17);
        sViewsWithIds.put(R.id.senderpincodes, 18);
        sViewsWithIds.put(R.id.pincodelayouts, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.address_names, 21);
        sViewsWithIds.put(R.id.address2_names, 22);
        sViewsWithIds.put(R.id.districts, 23);
        sViewsWithIds.put(R.id.cities, 24);
        sViewsWithIds.put(R.id.state_update_top, 25);
        sViewsWithIds.put(R.id.state_updates, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.docs_types, 28);
        sViewsWithIds.put(R.id.documentypes, 29);
        sViewsWithIds.put(R.id.document_layout, 30);
        sViewsWithIds.put(R.id.documentids, 31);
        sViewsWithIds.put(R.id.consent, 32);
        sViewsWithIds.put(R.id.bc_sendercomments, 33);
        sViewsWithIds.put(R.id.btn_submits, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddSenderBcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 35 to hold the root in slot 0 plus slots 1 to 34 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddSenderBcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass
        // constructor's order, not the slot numbers, so each cast must match its slot in
        // sViewsWithIds. The first, bindings[22], is the view with id address2_names, and
        // bindings[28] (docs_types) is cast to Spinner.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, which mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later binding lookup on this view returns this
        // instance rather than a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set by its initializer after super()
        // returned, with the single full-rebind bit, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, a long, whose reads and writes Java does not make atomic on
        // their own; executeBindings clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the clear happens under the lock, a bit that invalidateAll sets afterwards
        // survives and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end flag mapping
}
