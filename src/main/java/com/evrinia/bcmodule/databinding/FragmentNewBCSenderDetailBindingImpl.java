/*
 * Binding of the fragment layout that contains the sender-details form. The
 * content_newbcsenderdetails include is declared at slot 1, so mapBindings builds the nested
 * ContentNewbcsenderdetailsBinding, and this class registers it as its one observed child.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all passed on to that child,
 * so the two act as one binding.
 */
package com.evrinia.bcmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.bcmodule.BR;
import com.evrinia.bcmodule.R;

public class FragmentNewBCSenderDetailBindingImpl extends FragmentNewBCSenderDetailBinding {
  /**
   * Holds two entries: the root at slot 0 and the include at slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(2);

  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Index 0 is the root that contains the include; the view tagged "content_newbcsenderdetails"
    // is bound into slot 1.
    sIncludes.setIncludes(0, new String[] {"content_newbcsenderdetails"}, new int[] {1},
        new int[] {R.layout.content_newbcsenderdetails});
  }

  /**
   * -1 has every bit set, so the binding reads as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewBCSenderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentNewBCSenderDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed local field, which is the included binding at field id 0.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.evrinia.bcmodule.databinding.ContentNewbcsenderdetailsBinding) bindings[1]
        );
    this.addbcCoordinator.setTag(null);
    // Registers the child, so its changes arrive in onFieldChange with localFieldId 0.
    setContainedBinding(this.baseContainerIN);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks a full invalidation, and flag 0 is kept for changes reported by the
      // child.
      mDirtyFlags = 0x2L;
    }
    baseContainerIN.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if this binding or the child has any.
    if (baseContainerIN.hasPendingBindings()) {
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
    // The child gets the same owner, so anything it observes follows the fragment's lifecycle.
    baseContainerIN.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseContainerIN((com.evrinia.bcmodule.databinding.ContentNewbcsenderdetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseContainerIN(com.evrinia.bcmodule.databinding.ContentNewbcsenderdetailsBinding BaseContainerIN, int fieldId) {
    // Only a whole-binding change (BR._all) sets flag 0; any other field id returns false and
    // changes nothing.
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
    // The child's pending bindings run on every rebind, even though this binding has no
    // expressions of its own.
    executeBindingsOn(baseContainerIN);
  }
  /* flag mapping
      flag 0 (0x1L): baseContainerIN
      flag 1 (0x2L): null
    flag mapping end*/
}
