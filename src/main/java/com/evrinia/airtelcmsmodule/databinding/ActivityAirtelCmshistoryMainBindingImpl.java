/*
 * Concrete binding for the layout with the header toolbar and date strip. It locates the views and
 * the two included layout bindings by slot number, then keeps a dirty bit mask in step with those
 * included bindings. Construction maps the tree, registers the included bindings, clears the
 * layout tags and schedules a first pass. Change notices from an included binding set a bit, and
 * executeBindings clears the mask and runs the included bindings' pending work. No variables of
 * its own are bound, so a pass only forwards to the two included bindings.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.BR;
import com.evrinia.airtelcmsmodule.R;

public class ActivityAirtelCmshistoryMainBindingImpl extends ActivityAirtelCmshistoryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all: 0 to 2 are tagged views of the layout itself, 3 and 4 are
        // included layouts, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include lives inside slot 1, the app bar, and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_airtel_cms_history"},
            new int[] {3},
            new int[] {com.evrinia.airtelcmsmodule.R.layout.toolbar_airtel_cms_history});
        // The date strip include lives inside slot 2, the datelayout view, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"airtel_cms_calender_layout"},
            new int[] {4},
            new int[] {com.evrinia.airtelcmsmodule.R.layout.airtel_cms_calender_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.trans_details, 6);
        sViewsWithIds.put(R.id.app_version, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAirtelCmshistoryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 8 filled using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAirtelCmshistoryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are one per included binding, matching the localFieldId cases in
        // onFieldChange; the casts rely on the slot numbers set in the static block.
        super(bindingComponent, root, 2
            , (com.evrinia.airtelcmsmodule.databinding.ToolbarAirtelCmsHistoryBinding) bindings[3]
            , (com.evrinia.airtelcmsmodule.databinding.AirtelCmsCalenderLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the included bindings lets their changes reach onFieldChange and their work
        // run from executeBindings.
        setContainedBinding(this.airtelCmsHeader);
        setContainedBinding(this.airtelDateSelect);
        // The layout tags are cleared once the views have been mapped, leaving only the root tag
        // set by setRootTag.
        this.datelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTransreport.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag-mapping bit with no field, marking a full rebind; the included
                // bindings are invalidated by their own calls below.
                mDirtyFlags = 0x4L;
        }
        airtelCmsHeader.invalidateAll();
        airtelDateSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if it has any dirty bit or if either included binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airtelCmsHeader.hasPendingBindings()) {
            return true;
        }
        if (airtelDateSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airtelCmsHeader.setLifecycleOwner(lifecycleOwner);
        airtelDateSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the date strip and 1 is the header, matching flag bits 0x1 and 0x2.
            case 0 :
                return onChangeAirtelDateSelect((com.evrinia.airtelcmsmodule.databinding.AirtelCmsCalenderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAirtelCmsHeader((com.evrinia.airtelcmsmodule.databinding.ToolbarAirtelCmsHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirtelDateSelect(com.evrinia.airtelcmsmodule.databinding.AirtelCmsCalenderLayoutBinding AirtelDateSelect, int fieldId) {
        // Only a change reported for every field (BR._all) sets the bit; a change to one named
        // field returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirtelCmsHeader(com.evrinia.airtelcmsmodule.databinding.ToolbarAirtelCmsHistoryBinding AirtelCmsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the included bindings run, so a change
            // arriving during the run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(airtelCmsHeader);
        executeBindingsOn(airtelDateSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airtelDateSelect
        flag 1 (0x2L): airtelCmsHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
