/*
 * Binds one receipt row to a RecieptViewModel: the header TextView shows the model's display text,
 * and the value TextView shows its data. Both text views get the same font size string through
 * RecieptViewModel.setFontSize. The constructor maps the inflated views, clears their binding tags
 * and calls invalidateAll, so a first bind is queued before any view model exists. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the current values to the views.
 */
package com.evrinia.slipmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.slipmodule.BR;
import com.evrinia.slipmodule.R;

public class RecieptRowBaseBindingImpl extends RecieptRowBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The logo has no binding expression, so it is found by its id and put at slot 3 of the
        // four-slot array that mapBindings fills. Slots 0 to 2 hold the root layout and the two
        // text views.
        sViewsWithIds.put(R.id.logo, 3);
    }

    public RecieptRowBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecieptRowBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the bound views once they have been mapped into fields.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // object.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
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
     * Only BR.viewModel is accepted, and then the method returns true; any other id changes
     * nothing and returns false. A value that is not a RecieptViewModel makes the cast throw
     * ClassCastException.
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
            // Bit 0 is ORed in, so a pending invalidateAll bit 0x2 is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed local fields, so no field change can trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change made while the views
            // are being updated sets fresh bits and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        com.evrinia.slipmodule.viewmodel.RecieptViewModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // The 0x3 mask covers both bits. After only setViewModel the flags are 0x1, and 0x1 & 0x3
        // = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three strings stay null, so both text views receive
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
            // The single font size value is applied to both the header and the value view.
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            com.evrinia.slipmodule.viewmodel.RecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    // dirty flag: bit 0 (0x1L) is set when the view model changes, bit 1 (0x2L) on invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
