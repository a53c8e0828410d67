/*
 * Concrete binding for the no-data layout. The public constructor has mapBindings walk the view
 * tree into a five-slot array, with the root in slot 0 and slots 1 to 4 filled by id through
 * sViewsWithIds. Those slots are cast and handed to the parent's fields. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class PosNoDataLayoutBindingImpl extends PosNoDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must be below the count
        // of 5 given to mapBindings, and 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PosNoDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first and passed to the private constructor, so the parent's final
        // fields can be set in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosNoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means no observable fields are watched. The arguments follow the
        // parent's parameter order: body is slot 3, Cancel is slot 1, OK is slot 4 and title is
        // slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a rebind is pending.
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
            // No variable is stored, and every id is reported as set.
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
    /**
     * Starts with all bits set so that a binding counts as pending before invalidateAll narrows
     * the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
