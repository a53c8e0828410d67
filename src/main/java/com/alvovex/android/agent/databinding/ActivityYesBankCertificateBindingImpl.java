/*
 * Concrete binding for the certificate layout: a static table maps each view id to a slot, the
 * public constructor has mapBindings fill a 50-slot array from the root, and the private
 * constructor passes those slots to the superclass fields. Slot 0 is the NestedScrollView root,
 * slot 1 the app bar that holds an included toolbar layout, and slot 2 that toolbar's own binding.
 * The layout declares no variables, so a single dirty bit just marks that a pass is due, and each
 * pass only runs the nested toolbar binding. Invalidation, pending checks and the lifecycle owner
 * are passed down to that child as well.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYesBankCertificateBindingImpl extends ActivityYesBankCertificateBinding  {

    /**
     * Describes included layouts; its size of 50 must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the private constructor reads these
     * same numbers, so they must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty slots cover index 0 (root), 1 (app bar), 2 (included toolbar binding) and 3 to 49
        // for the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 contains one include tagged "toolbar", inflated from
        // R.layout.toolbar, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.alvovex.android.agent.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked trace: printYesCertificate maps to 3, so bindings[3] is cast to ConstraintLayout
        // and passed as the printYesCertificate constructor argument; likewise agent_app_url maps
        // to 15, and bindings[15] becomes agentAppUrl.
        sViewsWithIds.put(com.alvovex.android.agent.R.id.printYesCertificate, 3);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.img_app_logo, 4);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.img_yes_bank_logo, 5);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.img_download_print, 6);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_subject, 7);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_certify_tittle, 8);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_matrix_for_business, 9);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.constraint_table1, 10);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.guideline, 11);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.guideline2, 12);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_contact_point, 13);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_contact_level, 14);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.agent_app_url, 15);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.viewLine, 16);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_time, 17);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.time_data, 18);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.viewLine2, 19);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.time_data2, 20);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_contact_number, 21);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.contact_no, 22);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.viewLine3, 23);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.contact_no2, 24);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_note_title, 25);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_service_charge, 26);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.constraint_table2, 27);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.guideline3, 28);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_table_dmt, 29);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.view_divider, 30);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_transactionAmount, 31);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.view_divider2, 32);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_transactionValue, 33);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.view_divider3, 34);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_tran_limit, 35);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.view_divider4, 36);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_aeps_matm, 37);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.view_divider5, 38);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_charge_aeps, 39);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.customer_advised_note, 40);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.guideline4, 41);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_training, 42);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_training_value, 43);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_poster_no, 44);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_poster_no_value, 45);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_code, 46);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_code_value, 47);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_certificate, 48);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.text_bca_certificate_value, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included toolbar layout, taken from slot 2; every lifecycle and rebind call
     * here is forwarded to it.
     */
    @Nullable
    private final com.alvovex.android.agent.databinding.ToolbarBinding mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns the 50-element array that the
     * private constructor then unpacks.
     */
    public ActivityYesBankCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout; if a slot index here disagrees with
     * sViewsWithIds, the cast throws ClassCastException or a field silently holds the wrong view.
     */
    private ActivityYesBankCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root view, which has no public field of its own here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root once it has been mapped, so it no longer holds a layout
        // marker.
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view, as set up by setIncludes.
        this.mboundView1 = (com.alvovex.android.agent.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child, so it is tied to this binding and can be run
        // from executeBindings.
        setContainedBinding(this.mboundView1);
        // Clears the tag on the app bar in slot 1 that hosts the include, as was done for the
        // root.
        this.toolbarCertificate.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock, because a pass may read and clear the flags on
     * another thread, then invalidates the child and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child is asked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar binding counts as pending here too, since this binding's
        // pass is what runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so LiveData it observes follows the same
        // lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass got 0 as its count), so no change can ever
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work so an invalidate during the pass sets them again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // Running the child is the whole pass, because this layout has no expressions of its own.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
