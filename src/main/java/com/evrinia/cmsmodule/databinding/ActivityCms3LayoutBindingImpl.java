/*
 * Builds the binding for activity_cms3_layout. mapBindings walks the inflated tree into a 23-slot
 * array, using sViewsWithIds for views found by id and sIncludes for the header layout inside the
 * app bar; the private constructor then casts each slot into the parent's fields. The included
 * header binding is observed as local field 0, and a whole-object change to it sets bit 0x1 in
 * mDirtyFlags, while invalidateAll uses bit 0x4. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the header after handling this binding,
 * which keeps the two in step. The view model is only stored, and executeBindings reads nothing
 * from it.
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

public class ActivityCms3LayoutBindingImpl extends ActivityCms3LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count. setIncludes on slot 1, the AppBarLayout, records that it
        // holds one include of toolbar_new_cms_history_layout, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new_cms_history_layout"},
            new int[] {2},
            new int[] {com.evrinia.cmsmodule.R.layout.toolbar_new_cms_history_layout});
        // Slots 0, 1 and 2 hold the root ConstraintLayout, the AppBarLayout and the included
        // header; ids here map the remaining views to slots 3 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ConstraintmainLyout, 3);
        sViewsWithIds.put(R.id.userIdLayout, 4);
        sViewsWithIds.put(R.id.cmsEmpid, 5);
        sViewsWithIds.put(R.id.detailslayout, 6);
        sViewsWithIds.put(R.id.userIdLayout1, 7);
        sViewsWithIds.put(R.id.cmsEmpname, 8);
        sViewsWithIds.put(R.id.userIdLayout2, 9);
        sViewsWithIds.put(R.id.cmsHubLocation, 10);
        sViewsWithIds.put(R.id.userIdLayout3, 11);
        sViewsWithIds.put(R.id.cmsEmpMobileNo, 12);
        sViewsWithIds.put(R.id.userIdLayout4, 13);
        sViewsWithIds.put(R.id.cmsBranchName, 14);
        sViewsWithIds.put(R.id.userIdLayout5, 15);
        sViewsWithIds.put(R.id.cmsState, 16);
        sViewsWithIds.put(R.id.userIdLayoutcmsAmount, 17);
        sViewsWithIds.put(R.id.cmsAmount, 18);
        sViewsWithIds.put(R.id.userIdLayoutcmsOtp, 19);
        sViewsWithIds.put(R.id.cmsOtp, 20);
        sViewsWithIds.put(R.id.cmsSubmit, 21);
        sViewsWithIds.put(R.id.app_version, 22);
    }

    public ActivityCms3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCms3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the one observed field: the header binding, handled as
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.evrinia.cmsmodule.databinding.ToolbarNewCmsHistoryLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // setContainedBinding links the header to this binding as its container, so a rebind the
        // header requests is carried out through this binding.
        this.appbarconstraint.setTag(null);
        setContainedBinding(this.cmsHeader);
        this.toolbarcms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. The header is invalidated too, so its views
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        cmsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (cmsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is recognised, and any other id returns false. A value for
        // BR.viewmodel that is not a CMS3ViewModel fails the cast with ClassCastException.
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
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cmsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCmsHeader((com.evrinia.cmsmodule.databinding.ToolbarNewCmsHistoryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsHeader(com.evrinia.cmsmodule.databinding.ToolbarNewCmsHistoryLayoutBinding CmsHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // header is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any binding work, so a change that arrives
            // during execution sets fresh bits for the next pass. The header's pending bindings
            // then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cmsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
