/*
 * Binds one receipt row layout to a RecieptViewModel, filling a header TextView and a value
 * TextView with the model's display and data strings and applying its fontSize string to both.
 * Pending work is tracked in mDirtyFlags, guarded by synchronized(this). setViewModel sets bit
 * 0x1, invalidateAll replaces the flags with 0x2, and each then asks for a rebind. When the rebind
 * runs, executeBindings takes and clears the flags under the lock and, if either bit was set,
 * reads all three strings and writes them to the views.
 */
package com.evrinia.bcmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.BR;
import com.evrinia.bcmodule.R;

public class RecieptRowBindingImpl extends RecieptRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo view is the only one looked up by id. It lands in slot 3 of the bindings array,
        // which the private constructor casts to ImageView; slots 0 to 2 are filled from the
        // layout's tagged views.
        sViewsWithIds.put(R.id.logo, 3);
    }

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true until a bind has run,
     * even before invalidateAll assigns its own flag.
     */
    private long mDirtyFlags = -1L;
    public RecieptRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size and must cover the highest slot the private constructor
        // reads, which is index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecieptRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These setTag(null) calls clear the layout tags that mapBindings used to find the views,
        // so the tags are not left on the live views.
        this.topConstraint.setTag(null);
        this.tvHeadr.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get the model's values, or null text when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. That is
                // harmless because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only the viewModel variable id is accepted. Any other id stores nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrinia.bcmodule.viewModel.RecieptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrinia.bcmodule.viewModel.RecieptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false. Changes inside the
        // view model reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Flags set by another thread during
            // the bind survive for the next pass and are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplay = null;
        java.lang.String viewModelFontSize = null;
        java.lang.String viewModelData = null;
        com.evrinia.bcmodule.viewModel.RecieptViewModel viewModel = mViewModel;

        // The mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, 0x2
        // & 0x3 = 2 is non-zero, and the bind proceeds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null, so both text views receive
                // null text and setFontSize receives null.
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
            // The single fontSize string goes to both text views through the static
            // RecieptViewModel.setFontSize, so header and value always share one size.
            com.evrinia.bcmodule.viewModel.RecieptViewModel.setFontSize(this.tvHeadr, viewModelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
            com.evrinia.bcmodule.viewModel.RecieptViewModel.setFontSize(this.tvValue, viewModelFontSize);
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
