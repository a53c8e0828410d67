/*
 * Binds a layout that has an app bar, a date area and a list. mapBindings fills an 8-slot array:
 * slots 2 and 4 hold the bindings of the included toolbar and date-select layouts, and slots 5 to
 * 7 hold views found by id. Those two included bindings are local fields 0 and 1, so their
 * whole-binding changes arrive in onFieldChange and set 0x1L and 0x2L, while invalidateAll sets
 * 0x8L. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * both children.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.cmsmodule.BR;
import com.evrinia.cmsmodule.R;

public class ActivityCms3TransactionHistoryLayoutBindingImpl extends ActivityCms3TransactionHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the app bar, 2 the toolbar binding, 3 the date container,
        // 4 the date binding, and 5 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"action_toolbar_layout"},
            new int[] {2},
            new int[] {com.evrinia.cmsmodule.R.layout.action_toolbar_layout});
        // The date-select layout sits inside slot 3, and its binding is stored in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"date_select_layout"},
            new int[] {4},
            new int[] {com.evrinia.cmsmodule.R.layout.date_select_layout});
        // Only slots 5 to 7 are found through this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.trans_details, 6);
        sViewsWithIds.put(R.id.app_version, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCms3TransactionHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must be larger than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCms3TransactionHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding; their ids 0 and 1 are the cases in
        // onFieldChange. The casts follow the base constructor's order, so bindings[7] comes
        // first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.evrinia.cmsmodule.databinding.ActionToolbarLayoutBinding) bindings[2]
            , (com.evrinia.cmsmodule.databinding.DateSelectLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Makes this binding the container of each included binding, so the children run from this
        // binding's pass.
        setContainedBinding(this.cmsHistoryToolbar);
        setContainedBinding(this.dateInLayout);
        // Clears the plain tags on the container views after mapping; the views at slots 5 to 7
        // are not touched.
        this.datelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTransreport.setTag(null);
        setRootTag(root);
        // Called after the children are linked, so invalidating this binding reaches them as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L marks a full refresh and is separate from the child bits 0x1L and 0x2L.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so that a full refresh also redraws their views.
        cmsHistoryToolbar.invalidateAll();
        dateInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (cmsHistoryToolbar.hasPendingBindings()) {
            return true;
        }
        if (dateInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then both included layouts are given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        cmsHistoryToolbar.setLifecycleOwner(lifecycleOwner);
        dateInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the date layout, matching the local field ids.
        switch (localFieldId) {
            case 0 :
                return onChangeCmsHistoryToolbar((com.evrinia.cmsmodule.databinding.ActionToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateInLayout((com.evrinia.cmsmodule.databinding.DateSelectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsHistoryToolbar(com.evrinia.cmsmodule.databinding.ActionToolbarLayoutBinding CmsHistoryToolbar, int fieldId) {
        // Only a whole-binding change sets 0x1L. A change to a single property returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateInLayout(com.evrinia.cmsmodule.databinding.DateSelectLayoutBinding DateInLayout, int fieldId) {
        // Same rule as for the toolbar, with 0x2L.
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
        // The flags are cleared without being read, so every pass runs both children; the bits
        // only decide whether a pass is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs before the date layout.
        executeBindingsOn(cmsHistoryToolbar);
        executeBindingsOn(dateInLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
