/*
 * Concrete binding for credit_calender_layout: the public constructor gathers the root and its six
 * id-bearing views into an array and passes them to the abstract parent by slot. No data is bound,
 * so setVariable, onFieldChange and executeBindings leave the views alone. The only state is
 * mDirtyFlags, set to 1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.evrinia.credittonetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.R;

public class CreditCalenderLayoutBindingImpl extends CreditCalenderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the insertion order here; for example the toDateText id goes to slot
        // 6, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.fromdate, 1);
        sViewsWithIds.put(R.id.fromimage, 2);
        sViewsWithIds.put(R.id.fromDataText, 3);
        sViewsWithIds.put(R.id.todate, 4);
        sViewsWithIds.put(R.id.toimage, 5);
        sViewsWithIds.put(R.id.toDateText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditCalenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 gives slot 0 to the root LinearLayout and slots 1 to 6 to the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditCalenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping leaves setRootTag free to store this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, since hasPendingBindings only tests for nonzero.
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
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
