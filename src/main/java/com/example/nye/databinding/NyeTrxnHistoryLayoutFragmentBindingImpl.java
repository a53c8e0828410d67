/*
 * Binds the transaction history layout, which nests a date layout binding: a 4-slot array holds
 * the root, the included binding, the search icon and the RecyclerView. The included binding is
 * watched as local field 0. Its change notices set flag 0x1, while invalidateAll sets flag 0x2 and
 * also invalidates the child. hasPendingBindings, setLifecycleOwner and executeBindings each carry
 * through to the child, so the two bindings refresh and observe together.
 */
package com.example.nye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nye.R;

public class NyeTrxnHistoryLayoutFragmentBindingImpl extends NyeTrxnHistoryLayoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to slot 0 (the root); its tag name is stored in slot 1 as a binding
        // of date_layout_nye_trxn_hist, which is why bindings[1] is cast to a binding rather than
        // a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"date_layout_nye_trxn_hist"},
            new int[] {1},
            new int[] {com.example.nye.R.layout.date_layout_nye_trxn_hist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchicon, 2);
        sViewsWithIds.put(R.id.trans_details_history_request, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NyeTrxnHistoryLayoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the include, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NyeTrxnHistoryLayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding, registered just below.
        super(bindingComponent, root, 1
            , (DateLayoutNyeTrxnHistBinding) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registers the child so its notices arrive in onFieldChange with localFieldId 0; this
        // must follow super so the field is already set.
        setContainedBinding(this.inclDateLayoutFragNye);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself dirty; the child keeps separate flags, so it is
                // invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        inclDateLayoutFragNye.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts as pending, even when this binding's own flags are 0.
        if (inclDateLayoutFragNye.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child keeps its own lifecycle owner, so it is given the same one here.
        inclDateLayoutFragNye.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclDateLayoutFragNye((DateLayoutNyeTrxnHistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclDateLayoutFragNye(DateLayoutNyeTrxnHistBinding InclDateLayoutFragNye, int fieldId) {
        // Only the notice covering all of the child's properties sets flag 0x1; any other field id
        // returns false and requests no rebind.
        if (fieldId == com.example.nye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. No view here reads them; the pass then
        // runs the child's pending bindings through executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(inclDateLayoutFragNye);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclDateLayoutFragNye
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
