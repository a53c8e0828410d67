/*
 * Binds the QR list layout to FragmentQrListBinding's view fields and accepts a QrListViewModel
 * variable. Twenty view ids map to slots 1–20 of a 21-slot array filled by mapBindings, and the
 * private constructor casts each slot into the superclass. Two dirty bits are defined: 0x1 for
 * viewModel and 0x2 for the base flag. setVariable routes BR.viewModel to setViewModel, which only
 * stores the reference. executeBindings clears both bits without reading the view model, so no
 * view here is updated from it.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class FragmentQrListBindingImpl extends FragmentQrListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array, with slot 0 kept for the root. For example,
        // R.id.guideline is slot 20 and is passed as the guideline argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerConstraint, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.notification_img, 4);
        sViewsWithIds.put(R.id.back_imgLin, 5);
        sViewsWithIds.put(R.id.cardView3, 6);
        sViewsWithIds.put(R.id.layout_constraint, 7);
        sViewsWithIds.put(R.id.img_qr_background, 8);
        sViewsWithIds.put(R.id.qr_user_name, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.qr_image, 11);
        sViewsWithIds.put(R.id.img_rupee_symbol, 12);
        sViewsWithIds.put(R.id.qr_bankName, 13);
        sViewsWithIds.put(R.id.vpaName, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.downloadLinear, 16);
        sViewsWithIds.put(R.id.gdfg, 17);
        sViewsWithIds.put(R.id.printLinear, 18);
        sViewsWithIds.put(R.id.dfdfdf, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order. For example, bottomLayout
        // is slot 15 but is the third argument. The 0 means no observed fields, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag stores this binding on the root view,
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the base flag, rather than bit 0, which the mapping below
                // gives to viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. setVariable(BR.viewModel, vm) returns true, and any other
        // id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            // null passes the cast and clears the view model. An object of another type passed
            // under BR.viewModel throws ClassCastException.
            setViewModel((com.alvovex.mpos.newui.viewmodel.QrListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvovex.mpos.newui.viewmodel.QrListViewModel ViewModel) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not affected by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both the viewModel and base bits. The view model is not read because no view
            // depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
