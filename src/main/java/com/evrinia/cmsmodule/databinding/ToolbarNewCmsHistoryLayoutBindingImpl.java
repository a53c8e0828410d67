package com.evrinia.cmsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

/**
 * Builds the history toolbar binding. Views with ids are mapped into a bindings array, the root
 * Toolbar is kept, and a first rebind is requested. The binding has no variables, so
 * executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings share under
 * the object's lock.
 */
public class ToolbarNewCmsHistoryLayoutBindingImpl extends ToolbarNewCmsHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_click, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        // toolbar_title takes slot 2 and new_transaction_btn takes slot 3, the reverse of the
        // parent constructor's parameter order.
        sViewsWithIds.put(R.id.new_transaction_btn, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarNewCmsHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the Toolbar root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarNewCmsHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameters: bindings[3] goes to newTransactionBtn
        // and bindings[2] goes to toolbarTitle. Passing them in slot order would swap the two
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then ties the
        // view to this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
