/*
 * Binds one receipt row: a BbpsRecieptViewModel supplies header text, value text and a font size,
 * which are pushed into tvHeadr and tvValue. Setting the view model or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the same lock and, if either bit was raised, reads the three strings and
 * applies them. The logo view is only located, never written.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.bbpsmodule.BR;
import com.evrinia.bbpsmodule.R;

public class BbpsRecieptRowBindingImpl extends BbpsRecieptRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only logo is found by id, in slot 3; slots 0 to 2 are the root and the two text views,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.logo, 3);
    }

    public BbpsRecieptRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbpsRecieptRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so each view's own tag slot is
        // free again.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills both text views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it replaces the all-ones start value
                // rather than adding to it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; OR-ing keeps any full-rebind bit
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a flag raised by setViewModel while the views
        // are being updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // Mask 0x3 covers both bits: after setViewModel alone the flags are 0x1, after
        // invalidateAll 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null, and null is what the views
                // receive.
                if (viewModel != null) {
                    // read viewModel.display
                    viewModelDisplay = viewModel.getDisplay();
                    // read viewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadr, viewModelDisplay);
            // The same font size string goes to both text views, each after its text is set.
            com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
