/*
 * Concrete binding for fragment_inft_history, which includes old_saathi_calender_layout and ties
 * that nested binding to its own life. mapBindings fills five slots: the root and an inner
 * LinearLayout at 0 and 1, the included binding at 2, and the button and list at 3 and 4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * the child. As a result, both bindings invalidate, report pending work, observe a lifecycle and
 * execute together.
 */
package com.evrinia.oldsaathi2saathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.oldsaathi2saathi.BR;
import com.evrinia.oldsaathi2saathi.R;

public class FragmentInftHistoryBindingImpl extends FragmentInftHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five entries, one for each slot in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the inner LinearLayout, holds the include. Its binding is built from
        // old_saathi_calender_layout and stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"old_saathi_calender_layout"},
            new int[] {2},
            new int[] {R.layout.old_saathi_calender_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_fund, 3);
        sViewsWithIds.put(R.id.infthistory_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInftHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInftHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, which onFieldChange handles
        // as id 0 for calenderLayoutOld.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.evrinia.oldsaathi2saathi.databinding.OldSaathiCalenderLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so a rebind the child requests goes through this
        // binding.
        setContainedBinding(this.calenderLayoutOld);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2, not 0x1, because 0x1 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds when this binding executes.
        calenderLayoutOld.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (calenderLayoutOld.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle.
        calenderLayoutOld.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderLayoutOld((com.evrinia.oldsaathi2saathi.databinding.OldSaathiCalenderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderLayoutOld(com.evrinia.oldsaathi2saathi.databinding.OldSaathiCalenderLayoutBinding calenderLayoutOld, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(calenderLayoutOld);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calenderLayoutOld
        flag 1 (0x2L): null
    flag mapping end*/
}
