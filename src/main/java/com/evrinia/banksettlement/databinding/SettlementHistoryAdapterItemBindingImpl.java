/*
 * Binds the settlement history item by walking the inflated hierarchy once. It resolves ten views
 * that carry ids, plus the root card, into an array and hands them to the abstract parent in the
 * parent's constructor order. The layout declares no variables or observable fields, so binding
 * work only sets and clears mDirtyFlags.
 */
package com.evrinia.banksettlement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

public class SettlementHistoryAdapterItemBindingImpl extends SettlementHistoryAdapterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the array slot that view takes in the result of mapBindings; slot 0 holds the
    // root, which is why the array size passed below is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutDetails, 1);
    sViewsWithIds.put(R.id.btn_name, 2);
    sViewsWithIds.put(R.id.btn_mobile, 3);
    sViewsWithIds.put(R.id.btn_p_amounts, 4);
    sViewsWithIds.put(R.id.btn_p_transid, 5);
    sViewsWithIds.put(R.id.btn_p_bank, 6);
    sViewsWithIds.put(R.id.btn_status, 7);
    sViewsWithIds.put(R.id.transferType, 8);
    sViewsWithIds.put(R.id.transferdate, 9);
    sViewsWithIds.put(R.id.statustype, 10);
  }
  // views
  @NonNull
  private final CardView rootCardView;

  public SettlementHistoryAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SettlementHistoryAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: btnMobile reads slot 3
    // because R.id.btn_mobile was mapped to 3 above, while linearLayoutDetails reads slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.rootCardView = (CardView) bindings[0];
    // Clears any tag on the root card before setRootTag associates this binding with root.
    this.rootCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in the mapping below; setting it marks a full rebind as pending.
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
    // Returns true for any variableId without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing bindings only clears the pending state
      // that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
