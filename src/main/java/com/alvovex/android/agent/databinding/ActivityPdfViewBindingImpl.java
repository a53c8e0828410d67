/*
 * Binds the PDF viewer screen. The constructor maps the inflated layout into five view slots,
 * passes the PDF view and progress bar to the parent binding, and keeps the root, the app bar and
 * an included toolbar binding for itself. It has no layout variables and no observed fields, so
 * its own pending work is a single invalidation bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the nested toolbar binding, which keeps
 * the two in step.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for five binding slots. setIncludes says the include tagged "toolbar" inside slot
        // 1 (the app bar) is stored at slot 2 as a ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        // Views found by id: pdfView lands in slot 3 and progressBar in slot 4, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.alvovex.android.agent.databinding.ToolbarBinding mboundView11;

    // fields
    private long mDirtyFlags = -1L;

    public ActivityPdfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the
        // widget.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alvovex.android.agent.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child so that lifecycle and rebind calls reach it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; any nonzero value counts as pending in
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to bind, so clearing the flag and running the toolbar's
            // pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
}
