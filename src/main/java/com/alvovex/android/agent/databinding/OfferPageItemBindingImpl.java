/*
 * Concrete data binding for offer_page_item, built on a layout that declares no variables or
 * observable fields. A static table maps each child view ID to a slot in the array that
 * mapBindings fills, and the constructor hands those slots to the parent's typed fields. One
 * dirty-flag word tracks pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is non-zero. Access to
 * the flag is synchronized on this instance.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class OfferPageItemBindingImpl extends OfferPageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root CardView and slots 1 to 6 to the IDs listed here, which is
        // why mapBindings is called with a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_offer_tittle_image, 1);
        sViewsWithIds.put(R.id.tv_offer_tittle, 2);
        sViewsWithIds.put(R.id.offer_tittle, 3);
        sViewsWithIds.put(R.id.offer_subTittle, 4);
        sViewsWithIds.put(R.id.offer_image, 5);
        sViewsWithIds.put(R.id.tv_offer_rupee, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OfferPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view found by ID into the array
        // index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are watched, which
        // matches onFieldChange always returning false; the array indices follow the table above,
        // for example bindings[5] is offer_image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root view's tag and then tagging the root with this binding lets later bind
        // calls on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so 1 marks the binding dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing bindings only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
