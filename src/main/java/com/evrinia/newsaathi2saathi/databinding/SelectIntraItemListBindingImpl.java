/*
 * Concrete binding for the item layout that declares no variables, so it only locates views and
 * tracks whether a rebind is pending. The constructor maps the three views by id, tags the root
 * and calls invalidateAll. invalidateAll sets the dirty flag and schedules executeBindings, which
 * clears the flag without touching any view. The flag starts with every bit set, and all access to
 * it is synchronized on the instance.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newsaathi2saathi.R;

public class SelectIntraItemListBindingImpl extends SelectIntraItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The icon goes to slot 1 and the name to
        // slot 2, and slot 0 is taken by the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_icone, 1);
        sViewsWithIds.put(R.id.recharge_type_name, 2);
    }

    public SelectIntraItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for three bindings, which the private constructor then casts into the
        // card, icon and text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectIntraItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the card's tag, then records the binding on the root so that a later bind or
        // getBinding on that view finds this instance.
        this.inftItemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables or observables to track
                // separately.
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
            // No variable ids are stored, and the method reports success for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state seen by hasPendingBindings, since no view
            // values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
