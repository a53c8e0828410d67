/*
 * Ties the tab page layout's views to typed fields: the constructor walks the inflated tree once,
 * fills a 12-slot array with the root and eleven id'd views, and hands them to the base class. No
 * variables or observed fields exist here, so the dirty-flag cycle only tracks whether a rebind is
 * pending. invalidateAll sets the flag and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.example.nye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.nye.R;

public class NyeTabPageLayoutModuleBindingImpl extends NyeTabPageLayoutModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root; for example,
        // R.id.back_click lands in bindings[1], and R.id.textview3 lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_click, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rapi_nye_logo, 3);
        sViewsWithIds.put(R.id.rapi_nye_cash_banner, 4);
        sViewsWithIds.put(R.id.tab_images, 5);
        sViewsWithIds.put(R.id.card_activation_view, 6);
        sViewsWithIds.put(R.id.cash_loading_card, 7);
        sViewsWithIds.put(R.id.nye_history_card, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
        sViewsWithIds.put(R.id.app_version, 10);
        sViewsWithIds.put(R.id.textview3, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NyeTabPageLayoutModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above; sIncludes is null because this layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NyeTabPageLayoutModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the base
        // constructor's field order, not slot order: app_version from slot 10 comes first, then
        // back_click from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (FrameLayout) bindings[9]
            , (CardView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the root layout carries, so setRootTag can record this binding on root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true from construction until the
            // first executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a concurrent invalidateAll sets them
        // again for the next pass instead of being lost. The copy goes unused because no view here
        // depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
