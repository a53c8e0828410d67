/*
 * Binds R.layout.fragment_s_o_a: it finds seventeen views by id plus the root, passes the
 * seventeen to the parent's fields, and keeps the root ConstraintLayout privately. mDirtyFlags
 * reports pending work. The view model is only stored; executeBindings touches no view and just
 * clears the flags that invalidateAll set.
 */
package com.alvovex.mpos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.BR;
import com.alvovex.mpos.R;

public class FragmentSOABindingImpl extends FragmentSOABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot that mapBindings fills; 17 ids plus slot 0 for the root give
    // the size 18 passed below. For example, R.id.applyLayout maps to 15, so bindings[15] becomes
    // applyLayout, the first parent argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerConstraint, 1);
    sViewsWithIds.put(R.id.back_img, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.notification_img, 4);
    sViewsWithIds.put(R.id.back_imgLin, 5);
    sViewsWithIds.put(R.id.main_layout, 6);
    sViewsWithIds.put(R.id.headerLayout, 7);
    sViewsWithIds.put(R.id.frame_icon, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.guidelinesecond, 10);
    sViewsWithIds.put(R.id.dateFromRangeLayout, 11);
    sViewsWithIds.put(R.id.dateFromRange, 12);
    sViewsWithIds.put(R.id.dateToRangeLayout, 13);
    sViewsWithIds.put(R.id.dateToRange, 14);
    sViewsWithIds.put(R.id.applyLayout, 15);
    sViewsWithIds.put(R.id.applyTv, 16);
    sViewsWithIds.put(R.id.transaction_recycler_history, 17);
  }
  /**
   * Starts at -1, with all bits set, and the constructor's call to invalidateAll resets it to 0x2;
   * reads and writes happen under synchronized(this).
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSOABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentSOABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings read on the root, then setRootTag marks the root as owned
    // by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks a full rebind; setViewModel sets none, so only invalidateAll
        // schedules work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; a value of another type fails the cast with
    // ClassCastException, and any other id returns false without storing anything.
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
