/*
 * Concrete binding for fragment_summary_report that finds its views once and then makes no view
 * updates. A static table maps each view id to a slot in the array that mapBindings fills from the
 * root. The private constructor casts those slots into the superclass fields, with slot 0 as the
 * root ConstraintLayout. One long of dirty flags tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class FragmentSummaryReportBindingImpl extends FragmentSummaryReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views inside this one
        // hierarchy.
        sIncludes = null;
        // Slots 1 to 29 are keyed by view id, and the root in slot 0 needs no entry. Each index
        // here must match the slot the constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.text_report, 3);
        sViewsWithIds.put(R.id.allTransactionLayout, 4);
        sViewsWithIds.put(R.id.allTransaction, 5);
        sViewsWithIds.put(R.id.dateRangeLayout, 6);
        sViewsWithIds.put(R.id.dateRange, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.dateTV, 9);
        sViewsWithIds.put(R.id.dateTVValue, 10);
        sViewsWithIds.put(R.id.midTV, 11);
        sViewsWithIds.put(R.id.midTVValue, 12);
        sViewsWithIds.put(R.id.tidTV, 13);
        sViewsWithIds.put(R.id.tidTVValue, 14);
        sViewsWithIds.put(R.id.view_sep, 15);
        sViewsWithIds.put(R.id.guideline40, 16);
        sViewsWithIds.put(R.id.guideline70, 17);
        sViewsWithIds.put(R.id.txnTV, 18);
        sViewsWithIds.put(R.id.countValue, 19);
        sViewsWithIds.put(R.id.amountTv, 20);
        sViewsWithIds.put(R.id.voidHintTV, 21);
        sViewsWithIds.put(R.id.voidcountValue, 22);
        sViewsWithIds.put(R.id.voidamountTv, 23);
        sViewsWithIds.put(R.id.saleHintTV, 24);
        sViewsWithIds.put(R.id.salecountValue, 25);
        sViewsWithIds.put(R.id.saleamountTv, 26);
        sViewsWithIds.put(R.id.cashposHintTV, 27);
        sViewsWithIds.put(R.id.cashposcountValue, 28);
        sViewsWithIds.put(R.id.cashposamountTv, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSummaryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is one more than the highest slot index; adding a view id to the
        // table means raising it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange can always return false. Each cast reads
        // the slot the table gave that id: allTransaction was put at 5, so bindings[5] becomes the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, since hasPendingBindings only tests for
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock; only the flag write is guarded.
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
        // Returns false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvovex.mpos.newui.viewmodel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvovex.mpos.newui.viewmodel.ReportsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, matching an
        // executeBindings that reads no variables.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on variables, so executing bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
