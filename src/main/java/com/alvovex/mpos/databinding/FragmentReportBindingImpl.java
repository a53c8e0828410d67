/*
 * Concrete binding for R.layout.fragment_report: it locates the layout's views by id, hands them
 * to the parent's fields, and uses mDirtyFlags to report whether a rebind is pending. No view is
 * updated from the view model, so executeBindings only clears the flags and setViewModel only
 * stores the reference.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the array slot that mapBindings fills; slot 0 is the root, so six ids
    // plus the root give the size 7 used below. For example, R.id.img_back lands in bindings[2]
    // and becomes imgBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_toolbar, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.text_report, 3);
    sViewsWithIds.put(R.id.img_constraint, 4);
    sViewsWithIds.put(R.id.home_image, 5);
    sViewsWithIds.put(R.id.report_recycler_history, 6);
  }
  /**
   * Non-zero means bindings are pending; every read and write below is done under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that mapBindings used to find the root, before setRootTag marks the root as
    // owned by this binding.
    this.mainReportFragment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit; setViewModel sets no bit, so a new view model does not by
        // itself schedule a rebind.
        mDirtyFlags = 0x2L;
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
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
