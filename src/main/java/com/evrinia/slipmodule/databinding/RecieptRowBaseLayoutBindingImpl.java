/*
 * Drives one receipt row built from reciept_row_base_layout. The model's display string goes to
 * the header text view and its data string goes to the value text view, and one font size string
 * styles both. Changes are tracked as bits in mDirtyFlags, guarded by the object's monitor.
 * setViewModel and invalidateAll raise bits and ask for a rebind, and executeBindings consumes the
 * bits and writes to the views. The constructor ends with invalidateAll, so a bind is pending from
 * the start.
 */
package com.evrinia.slipmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.slipmodule.BR;
import com.evrinia.slipmodule.R;

public class RecieptRowBaseLayoutBindingImpl extends RecieptRowBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 of the array built by mapBindings receives the logo, located by id because
        // nothing binds to it. The other three slots are the root and the two text views.
        sViewsWithIds.put(R.id.logo, 3);
    }

    public RecieptRowBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecieptRowBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags from the bound views once they have been mapped into fields.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        // Records this binding on the root view, so later binding lookups for the same view find
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and queues the first bind.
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
     * Returns true only when variableId equals BR.viewModel. Any other id is ignored with false,
     * and a wrongly typed value makes the cast throw ClassCastException.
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
            // The OR keeps bit 0x2 if an invalidateAll is still pending, so the flags may read
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were registered, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset inside the lock, so a setViewModel that runs
            // during the update raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        com.evrinia.slipmodule.viewmodel.RecieptViewModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // Either bit triggers a read. For example, flags of 0x2 from invalidateAll give 0x2 & 0x3
        // = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three strings null, so the views are cleared rather
                // than skipped.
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
            // Both text views receive the same font size string.
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    // dirty flag: bit 0 (0x1L) is set when the view model changes, bit 1 (0x2L) on invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
