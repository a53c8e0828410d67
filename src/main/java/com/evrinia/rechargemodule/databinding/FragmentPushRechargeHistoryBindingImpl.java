/*
 * Concrete binding for fragment_push_recharge_history, whose inner LinearLayout includes
 * recharge_calender_layout. The static tables give mapBindings a slot for the include and a slot
 * for each id-bearing view. The constructor then hands those slots to the base class and registers
 * the include as a contained, observed binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the child, so the two
 * stay in step. mDirtyFlags has two bits: 0x1 for a child change and 0x2 for a full invalidation.
 */
package com.evrinia.rechargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.rechargemodule.BR;
import com.evrinia.rechargemodule.R;

public class FragmentPushRechargeHistoryBindingImpl extends FragmentPushRechargeHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots used below.
        sIncludes = new IncludedLayouts(8);
        // The view in slot 1 (innerLayout) contains one include, tagged recharge_calender_layout.
        // mapBindings places its binding in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"recharge_calender_layout"},
            new int[] {2},
            new int[] {R.layout.recharge_calender_layout});
        // Ids fill slots 3 to 7, after root 0, innerLayout 1 and the include 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fundlayout, 3);
        sViewsWithIds.put(R.id.select_state, 4);
        sViewsWithIds.put(R.id.btn_fund, 5);
        sViewsWithIds.put(R.id.trans_details, 6);
        sViewsWithIds.put(R.id.textview3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public FragmentPushRechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPushRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for includeCalender, which is why
        // onFieldChange checks localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evrinia.rechargemodule.databinding.RechargeCalenderLayoutBinding) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner layout's tag is cleared like the root's, since it was tagged only so
        // mapBindings could place it.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Makes this binding listen to the child. A change in the child then arrives through
        // onFieldChange as local field 0.
        setContainedBinding(this.includeCalender);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which stands for a full invalidation rather than a child change.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it is invalidated separately.
        includeCalender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding tied to the same lifecycle as its parent.
        includeCalender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered. Any other id falls through and returns false.
                return onChangeIncludeCalender((com.evrinia.rechargemodule.databinding.RechargeCalenderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCalender(com.evrinia.rechargemodule.databinding.RechargeCalenderLayoutBinding includeCalender, int fieldId) {
        // Only a whole-object change sets the flag. Returning true lets the base class request a
        // rebind, while other field ids are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, so hasPendingBindings becomes true: for example, starting from
                    // 0, the flags end at 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so the included
        // views are updated in the same pass.
        ViewDataBinding.executeBindingsOn(includeCalender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCalender
        flag 1 (0x2L): null
    flag mapping end*/
}
