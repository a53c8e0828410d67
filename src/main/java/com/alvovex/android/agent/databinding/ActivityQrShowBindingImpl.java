/*
 * Supplies the concrete binding for a data-binding layout whose root is a ConstraintLayout with
 * twenty more id-bearing views. A static table gives each id a slot from 1 to 20. mapBindings
 * fills a 21-slot array from the inflated tree, and the private constructor casts each slot into
 * the typed fields of ActivityQrShowBinding. No variables or observable fields are bound, so the
 * dirty flag is the only state. invalidateAll sets that flag and requests a rebind, and
 * executeBindings just clears it.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class ActivityQrShowBindingImpl extends ActivityQrShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; index 0 is kept for
        // the root, so the mapped views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityQrShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 table entries; a new table entry added without raising
        // this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQrShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 2 comes first and slot 1 ninth.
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
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after the root's own tag was cleared above.
        setRootTag(root);
        // Narrows the all-ones starting flag to bit 0 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is accepted, the value is ignored and true is returned.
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
            // There is nothing to push into the views; clearing the flag makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
