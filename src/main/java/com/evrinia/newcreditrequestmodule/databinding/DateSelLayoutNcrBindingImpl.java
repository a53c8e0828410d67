/*
 * Concrete binding for date_sel_layout_ncr that finds its views by id in one pass over the
 * inflated tree. After that it does no further work, since setVariable stores nothing and
 * onFieldChange handles nothing. The public constructor lets mapBindings fill a seven-slot array
 * guided by sViewsWithIds, and the private constructor casts those slots into the parent's fields.
 * A single dirty flag records that a rebind was requested, and executeBindings only clears it.
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newcreditrequestmodule.R;

public class DateSelLayoutNcrBindingImpl extends DateSelLayoutNcrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the array size passed to mapBindings is 7.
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
    private final LinearLayout mboundView0;

    public DateSelLayoutNcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DateSelLayoutNcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, not in argument order. For example, fromDateTv comes from
        // slot 3 while fromimage comes from slot 2. A zero local field count means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root. setRootTag then stores this binding
        // on the root view so it can be looked up from the view later.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
