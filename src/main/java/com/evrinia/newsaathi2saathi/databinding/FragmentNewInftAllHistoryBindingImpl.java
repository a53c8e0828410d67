/*
 * Concrete binding for the all-history layout, wiring an included calendar layout as a child
 * binding. The root and an inner LinearLayout take slots 0 and 1, the include goes to slot 2, and
 * the button and RecyclerView take slots 3 and 4. Invalidation, pending checks, the lifecycle
 * owner and executeBindings each pass through to calenderLayout, which the parent watches as its
 * single observed field, local id 0.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.newsaathi2saathi.BR;
import com.evrinia.newsaathi2saathi.R;

public class FragmentNewInftAllHistoryBindingImpl extends FragmentNewInftAllHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; setIncludes says the view in slot 1 holds one include of calender_layout_sm,
        // whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"calender_layout_sm"},
            new int[] {2},
            new int[] {R.layout.calender_layout_sm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.history_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewInftAllHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewInftAllHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched at local id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.evrinia.newsaathi2saathi.databinding.CalenderLayoutSmBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of calenderLayout, so rebinds of the child are scheduled
        // through this one.
        setContainedBinding(this.calenderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only flag 1, which maps to no field; the child is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        calenderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the calendar binding has some.
        if (calenderLayout.hasPendingBindings()) {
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
        // Forwarded so the included layout observes with the same owner.
        calenderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderLayout((com.evrinia.newsaathi2saathi.databinding.CalenderLayoutSmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderLayout(com.evrinia.newsaathi2saathi.databinding.CalenderLayoutSmBinding calenderLayout, int fieldId) {
        // Only a whole-child change (BR._all) sets flag 0; any other field id returns false and
        // leaves the parent clean.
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
        // The flags are cleared first, then the child's pending bindings run; the parent has no
        // bindings of its own to write.
        ViewDataBinding.executeBindingsOn(calenderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calenderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
