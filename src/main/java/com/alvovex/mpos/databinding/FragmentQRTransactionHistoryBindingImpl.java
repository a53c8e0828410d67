/*
 * Binds the QR transaction history layout to the view fields declared by
 * FragmentQRTransactionHistoryBinding. A static table maps nineteen view ids to slots 1–19,
 * mapBindings fills a twenty-slot array from the root, and the private constructor casts each slot
 * into the superclass constructor. The layout has no variables or observed fields: invalidateAll
 * sets the single dirty bit and requests a rebind, and executeBindings only clears the flags. All
 * screen content is therefore set by callers through the public view fields.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;

public class FragmentQRTransactionHistoryBindingImpl extends FragmentQRTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are indexes into the bindings array. For example, R.id.response_tv is
        // slot 17, and the constructor casts that slot to TextView and passes it as responseTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_lin, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.filterSearchLayout, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.allTransactionLayout, 6);
        sViewsWithIds.put(R.id.allTransaction, 7);
        sViewsWithIds.put(R.id.dateRangeLayout, 8);
        sViewsWithIds.put(R.id.dateRange, 9);
        sViewsWithIds.put(R.id.transactionFilterLayout, 10);
        sViewsWithIds.put(R.id.todayTV, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.transactionDetailsLayout, 13);
        sViewsWithIds.put(R.id.totalAmount, 14);
        sViewsWithIds.put(R.id.totalTransactions, 15);
        sViewsWithIds.put(R.id.horizontalLine, 16);
        sViewsWithIds.put(R.id.response_tv, 17);
        sViewsWithIds.put(R.id.swipeRefresh, 18);
        sViewsWithIds.put(R.id.recentTransactionRecycle, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQRTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQRTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: slot 7 (allTransaction) comes first and
        // slot 3 (tvHeader) comes last. Swapping two slots of the same widget type would compile
        // but mix up the views. The 0 means no observed fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag stores this binding on the root view,
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ("null" in the mapping below), so 0x1 means a full rebind
                // is pending.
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
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags to 0 is the whole effect of
            // executeBindings. Afterward hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
