/*
 * Binds one receipt row to a RecieptViewModel, copying its display text into the header TextView,
 * its data text into the value TextView, and its font size onto both. setViewModel and
 * invalidateAll record dirty bits and ask for a rebind. executeBindings later takes and clears
 * those bits and writes the model's values to the views. The bits are only read or written inside
 * synchronized(this), so a setter call never interleaves with the read-and-clear step.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.utils.RecieptViewModel;

public class RecieptRowBindingImpl extends RecieptRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no binding expression but still gets index 3, which the constructor casts
        // to ImageView; indices 0 to 2 hold the tagged root, header and value views, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.logo, 3);
    }

    public RecieptRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecieptRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that located these views during mapping leaves them free for other
        // use.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if no model is ever set, so the TextViews are
        // written at least once (with nulls in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; that is harmless
                // because 0x2 also falls inside the 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The value is cast directly, so passing any other type for id 1 throws
            // ClassCastException.
            setViewModel((RecieptViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecieptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding under id 1, the same id that setVariable
        // maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag set while views are being
            // written triggers a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        RecieptViewModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the getters
        // run; after invalidateAll it is 0x2, also nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so both TextViews get null text
                // and setFontSize is called with null.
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
            com.alvovex.android.agent.utils.RecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            com.alvovex.android.agent.utils.RecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
