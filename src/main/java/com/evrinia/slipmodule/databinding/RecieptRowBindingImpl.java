/*
 * Fills one reciept_row layout from a RecieptViewModel. The display text goes to the header, the
 * data goes to the value view, and the same font size goes to both. Any change sets bits in
 * mDirtyFlags while holding this object's lock, then requests a rebind. executeBindings reads and
 * resets those bits in one locked step before touching the views. Construction maps the views,
 * clears their tags and invalidates, so the row binds once even if no view model is ever set.
 */
package com.evrinia.slipmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.slipmodule.BR;
import com.evrinia.slipmodule.R;

public class RecieptRowBindingImpl extends RecieptRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The unbound logo is found by id and placed at index 3 of the four mapped views. Indices
        // 0, 1 and 2 are the root and the two text views.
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
        // Removes the binding tags from the mapped views.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to the root view so later binding lookups for it return this
        // object.
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start value, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is handled, returning true; other ids return false and change nothing.
     * Passing a non-RecieptViewModel value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evrinia.slipmodule.viewmodel.RecieptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrinia.slipmodule.viewmodel.RecieptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields registered, this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets changes made during the
            // view update set bits that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        com.evrinia.slipmodule.viewmodel.RecieptViewModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // The 0x3 mask tests both bits. For example, 0x1 from setViewModel gives 0x1 & 0x3 = 1, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null the three strings remain null, and both views get
                // null text and a null font size.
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
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            // The same font size string is applied to the value view as to the header.
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    // dirty flag: bit 0 (0x1L) is set when the view model changes, bit 1 (0x2L) on invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
