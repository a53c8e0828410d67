/*
 * Concrete binding for center_image_data with no variables and no observed fields, so its
 * rebinding cycle only tracks a dirty flag. The constructor has mapBindings walk the view tree
 * into a six-slot array, using sViewsWithIds to place each view that has an id. It then casts the
 * slots into the parent's fields and marks everything dirty, so the runtime schedules one
 * executeBindings pass.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public class CenterImageDataBindingImpl extends CenterImageDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 belongs to the
        // root, so the numbers start at 1 and the slot count passed is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerConstraint, 1);
        sViewsWithIds.put(R.id.imageViewMain, 2);
        sViewsWithIds.put(R.id.topLeft, 3);
        sViewsWithIds.put(R.id.topMiddle, 4);
        sViewsWithIds.put(R.id.topRight, 5);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from construction; invalidateAll
     * narrows it to 1L and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CenterImageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CenterImageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, a CardView, which becomes imageViewMainCardView. Its tag is cleared
        // after mapBindings has read it, and setRootTag then links the root to this binding.
        this.imageViewMainCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same monitor that hasPendingBindings and executeBindings use, so a
        // reset cannot interleave with this write; requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Accepts any id and stores nothing, so the call has no effect beyond returning true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the dirty flag, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
