/*
 * Builds the history screen binding around an included calendar layout. A static table marks the
 * include in the root's slot 0, builds its binding into slot 1, and maps the button and
 * RecyclerView to slots 2 and 3. After construction the calendar binding is registered as a
 * contained child. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the parent and child rebind together. The layout binds no
 * variables of its own.
 */
package com.evrinia.credittonetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.R;

public class FragmentCreditNetworkTransactionHistoryBindingImpl extends FragmentCreditNetworkTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 4 slots as mapBindings. setIncludes(0, …) says the include sits inside
        // the view in slot 0, the root. Its binding goes to slot 1 and is built from
        // R.layout.credit_calender_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"credit_calender_layout"},
            new int[] {1},
            new int[] {R.layout.credit_calender_layout});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because slot 1 already holds the included binding.
        sViewsWithIds.put(R.id.btn_fund, 2);
        sViewsWithIds.put(R.id.trans_details, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreditNetworkTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 is the root, the include, the button and the RecyclerView, which is
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditNetworkTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.evrinia.credittonetwork.databinding.CreditCalenderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the child's container. A rebind the calendar binding requests then
        // goes through this parent and runs in its pass.
        setContainedBinding(this.calenderLayoutCredit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidate also refreshes the calendar layout.
        calenderLayoutCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when only the calendar binding has work, even if this
        // binding's own flag is clear.
        if (calenderLayoutCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the calendar binding. Without it, anything the included layout
        // observes has no lifecycle to observe with.
        calenderLayoutCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the calendar binding's pending work inside this pass, because as a contained child
        // it does not schedule a pass of its own.
        executeBindingsOn(calenderLayoutCredit);
    }
}
