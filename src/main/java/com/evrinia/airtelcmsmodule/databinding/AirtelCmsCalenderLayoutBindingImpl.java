/*
 * Fills the calendar layout binding by walking the inflated tree once and sorting views into a
 * seven-slot array. Slot 0 is the root LinearLayout, and slots 1 to 6 come from the id table built
 * in the static block. The private constructor casts each slot to its field, clears the root's
 * tag, stores this binding on the root and marks it dirty. The layout declares no variables or
 * observables, so the rebind cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one dirty bit and never writes to a view.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.R;

public class AirtelCmsCalenderLayoutBindingImpl extends AirtelCmsCalenderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks each found view's id up here to pick its slot. A view whose id is
        // absent from the table gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_date_layout, 1);
        sViewsWithIds.put(R.id.fromimage, 2);
        sViewsWithIds.put(R.id.from_date_tv, 3);
        sViewsWithIds.put(R.id.to_date_layout, 4);
        sViewsWithIds.put(R.id.toimage, 5);
        sViewsWithIds.put(R.id.to_date_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AirtelCmsCalenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids in the table, so the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AirtelCmsCalenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order. For example, fromDateTv comes from
        // slot 3 and fromimage from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, to set the dirty bit and schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field initializer sets every bit, but this call from the
                // constructor replaces that with 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, or from any invalidateAll, until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no view to update. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
