/*
 * Concrete binding for date_set_layout that locates its six views, passes them to
 * DateSetLayoutBinding and binds no variables. Construction maps the views, clears the root's tag,
 * marks the binding dirty and requests a rebind. executeBindings only resets the flag that
 * hasPendingBindings reads.
 */
package com.evrinia.transactionreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.R;

public class DateSetLayoutBindingImpl extends DateSetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not the parent constructor's order: from_date_tv is slot 3 and
        // fromimage is slot 2, so the casts below read bindings[3] before bindings[2].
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

    public DateSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the six ids above plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DateSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the mapper checked is cleared here, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; any variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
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
