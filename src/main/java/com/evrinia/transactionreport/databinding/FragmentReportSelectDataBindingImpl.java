/*
 * Binds the report-select layout: mapBindings finds a LinearLayout root, seven id-marked views, a
 * tagged container and the binding of a layout included in that container, and the constructor
 * passes them to the superclass. Local field 0 stands for the included binding; a whole-binding
 * change there sets dirty bit 0x1, and executeBindings clears the bits and runs that child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included binding, so parent and child stay in step. No data is bound to views here.
 */
package com.evrinia.transactionreport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.BR;
import com.evrinia.transactionreport.R;

public class FragmentReportSelectDataBindingImpl extends FragmentReportSelectDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all; inside slot 1, the include tagged date_set_layout becomes a
        // date_set_layout binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"date_set_layout"}, new int[] {2}, new int[] {R.layout.date_set_layout});
        // Id-to-slot map; each slot must match the bindings[] index cast for it in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_version, 3);
        sViewsWithIds.put(R.id.back_click, 4);
        sViewsWithIds.put(R.id.back_ImgView, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.trans_details, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReportSelectDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportSelectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the included binding; views go in
        // the superclass's parameter order, not slot order, so slot 1 is the fourth argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evrinia.transactionreport.databinding.DateSetLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Makes this binding the child's container, so rebind requests from the included binding
        // are run through this one.
        setContainedBinding(this.includeBaseL);
        this.datelayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all bit; this overwrites the all-ones start value when the
                // constructor calls it.
                mDirtyFlags = 0x2L;
        }
        includeBaseL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseL.hasPendingBindings()) {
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
        includeBaseL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseL((DateSetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseL(DateSetLayoutBinding includeBaseL, int fieldId) {
        // Only a whole-binding change sets flag 0 and asks for a rebind; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the child runs, so a change reported
            // meanwhile sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBaseL);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBaseL
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
