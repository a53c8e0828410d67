/*
 * Binds settlement_layout_sm by mapping its views once into an array, where slot 0 is the root
 * card and slots 1 to 7 are the views with ids. It passes them to the parent constructor in the
 * parent's field order. The layout has no variables, so rebinding only toggles mDirtyFlags.
 */
package com.evrinia.banksettlement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

public class SettlementLayoutSmBindingImpl extends SettlementLayoutSmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings; seven ids plus the root in slot 0 give the
    // array size 8 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.bank_amount_layout, 2);
    sViewsWithIds.put(R.id.tranamots, 3);
    sViewsWithIds.put(R.id.bankname, 4);
    sViewsWithIds.put(R.id.bankifsc, 5);
    sViewsWithIds.put(R.id.accountno, 6);
    sViewsWithIds.put(R.id.accountHolderName, 7);
  }

  public SettlementLayoutSmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettlementLayoutSmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root card in slot 0 becomes settlementCardView; tranamots comes from slot 3 because
    // R.id.tranamots was mapped to 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (CardView) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears any tag on the root card before setRootTag links this binding to root.
    this.settlementCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the single defined flag and marks everything for rebind.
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
    // Reports success for every variableId and stores nothing, since no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step, so hasPendingBindings turns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
