/*
 * Binds a RecieptViewModel to one receipt row. setViewModel, also reached through setVariable,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads display,
 * data and fontSize from the model and writes them to the two text views. mDirtyFlags is shared
 * under the object lock by invalidateAll (bit 0x2), setViewModel (bit 0x1), hasPendingBindings and
 * executeBindings, which snapshots and clears it in one step.
 */
package com.evrinia.bcmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.BR;
import com.evrinia.bcmodule.R;

public class RecieptRowBcmBindingImpl extends RecieptRowBcmBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only logo is listed by id, into slot 3; slots 0 to 2 are filled without an id entry.
    sViewsWithIds.put(R.id.logo, 3);
  }

  /**
   * Starts with every bit set, so the row is pending until the constructor's invalidateAll sets it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RecieptRowBcmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecieptRowBcmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 3 is logo, 0 the topConstraint root, 1 tvHeadr and 2 tvValue.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.topConstraint.setTag(null);
    this.tvHeadr.setTag(null);
    this.tvValue.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the invalidate-all bit, distinct from the model bit 0x1, and either one makes
          // executeBindings refresh the views.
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
    // Any other id returns false to show the variable is not part of this layout; a value of
    // another type for BR.viewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.evrinia.bcmodule.viewModel.RecieptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrinia.bcmodule.viewModel.RecieptViewModel ViewModel) {
    // The model is stored before the dirty bit is set, so the rebind requested below reads this
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, so later changes inside it reach the views only after
    // setViewModel or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so updates arriving while views are written set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDisplay = null;
    java.lang.String viewModelFontSize = null;
    java.lang.String viewModelData = null;
    com.evrinia.bcmodule.viewModel.RecieptViewModel viewModel = mViewModel;

    // Either bit triggers a refresh: after invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 =
    // 0x2, which is not 0.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so both text views get null text
                // and setFontSize receives null.
                if (viewModel != null) {
                    // read viewModel.display
                    viewModelDisplay = viewModel.getDisplay();
                    // read viewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadr, viewModelDisplay);
        // Both text views use the same fontSize string; the static RecieptViewModel.setFontSize
        // decides how that string affects the view.
        com.evrinia.bcmodule.viewModel.RecieptViewModel.setFontSize(this.tvHeadr,viewModelFontSize);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelData);
        com.evrinia.bcmodule.viewModel.RecieptViewModel.setFontSize(this.tvValue,viewModelFontSize);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
