/*
 * Concrete binding for the WebView layout. It finds the views and the one included toolbar binding
 * by slot number and tracks a dirty bit mask. The constructor maps the tree, clears the layout
 * tags, registers the included binding and schedules a first pass. Later passes only run the
 * toolbar binding's pending work, since this layout binds no variables of its own.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.BR;
import com.evrinia.airtelcmsmodule.R;

public class ActivityAirtelcmsnewBindingImpl extends ActivityAirtelcmsnewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 and 1 are tagged containers, 2 holds the included toolbar
        // binding, and 3 and 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include lives inside slot 1, the app bar, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbarwithoutresetcms"},
            new int[] {2},
            new int[] {com.evrinia.airtelcmsmodule.R.layout.toolbarwithoutresetcms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_Cms2, 3);
        sViewsWithIds.put(R.id.textview3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityAirtelcmsnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAirtelcmsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included toolbar binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.evrinia.airtelcmsmodule.databinding.ToolbarwithoutresetcmsBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar binding routes its change notices to onFieldChange and its work
        // to executeBindings.
        setContainedBinding(this.toolbarcms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field, marking a full rebind; the included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarcms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if its mask is non-zero or the toolbar binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarcms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarcms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarcms((com.evrinia.airtelcmsmodule.databinding.ToolbarwithoutresetcmsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarcms(com.evrinia.airtelcmsmodule.databinding.ToolbarwithoutresetcmsBinding Toolbarcms, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false.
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
            // The mask is cleared before running the toolbar binding, so a change during the run
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarcms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarcms
        flag 1 (0x2L): null
    flag mapping end*/
}
