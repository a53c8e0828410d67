/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected layout tag before the matching BindingImpl is built.
 * getLayoutId runs the reverse path, from tag string to resource id. collectDependencies returns
 * the mappers of the base adapters library and the base module, which handle layouts this class
 * returns null for.
 */
package com.evrinia.creditbankwhitelist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCREDITBANKWHITELIST = 1;

  private static final int LAYOUT_RECEIPTLIST = 2;

  private static final int LAYOUT_TOOLBARRIGHTHOMELAYOUT = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key. Local numbers therefore start at 1, and 0
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.creditbankwhitelist.R.layout.activity_credit_bank_whitelist, LAYOUT_ACTIVITYCREDITBANKWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.creditbankwhitelist.R.layout.receipt_list, LAYOUT_RECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.creditbankwhitelist.R.layout.toolbar_right_home_layout, LAYOUT_TOOLBARRIGHTHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout tag on the root view; for receipt_list that is
      // layout/receipt_list_0. A mismatch throws instead of building the wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREDITBANKWHITELIST: {
          if ("layout/activity_credit_bank_whitelist_0".equals(tag)) {
            return new com.evrinia.creditbankwhitelist.databinding.ActivityCreditBankWhitelistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_bank_whitelist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLIST: {
          if ("layout/receipt_list_0".equals(tag)) {
            return new com.evrinia.creditbankwhitelist.databinding.ReceiptListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARRIGHTHOMELAYOUT: {
          if ("layout/toolbar_right_home_layout_0".equals(tag)) {
            return new com.evrinia.creditbankwhitelist.databinding.ToolbarRightHomeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_right_home_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the three layouts registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value getDataBinder treats as a layout it does not
    // know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, as SparseArray.get does for a missing key. Id 0 maps to _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the androidx base adapters mapper and the
    // base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_credit_bank_whitelist_0", com.evrinia.creditbankwhitelist.R.layout.activity_credit_bank_whitelist);
      sKeys.put("layout/receipt_list_0", com.evrinia.creditbankwhitelist.R.layout.receipt_list);
      sKeys.put("layout/toolbar_right_home_layout_0", com.evrinia.creditbankwhitelist.R.layout.toolbar_right_home_layout);
    }
  }
}
