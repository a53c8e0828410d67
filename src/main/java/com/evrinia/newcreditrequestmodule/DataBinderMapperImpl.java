/*
 * Maps this module's four binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" text, then builds the binding. getLayoutId goes the other
 * way, from tag to resource id, through InnerLayoutIdLookup. collectDependencies returns the
 * mappers of the base adapters library and of basemodule.
 */
package com.evrinia.newcreditrequestmodule;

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
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_DATESELLAYOUTNCR = 1;

  private static final int LAYOUT_FRAGMENTCLAIMEDTRANSACTIONNCRFARGMENT = 2;

  private static final int LAYOUT_FRAGMENTNONCLAIMEDTRANSACTIONNCR = 3;

  private static final int LAYOUT_NEWNCRNONCLAIMEDMAINITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.newcreditrequestmodule.R.layout.date_sel_layout_ncr, LAYOUT_DATESELLAYOUTNCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.newcreditrequestmodule.R.layout.fragment_claimed_transaction_ncr_fargment, LAYOUT_FRAGMENTCLAIMEDTRANSACTIONNCRFARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.newcreditrequestmodule.R.layout.fragment_non_claimed_transaction_ncr, LAYOUT_FRAGMENTNONCLAIMEDTRANSACTIONNCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.newcreditrequestmodule.R.layout.new_ncr_non_claimed_main_item, LAYOUT_NEWNCRNONCLAIMEDMAINITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id from basemodule is not a key here, so the lookup yields 0, the branch
    // is skipped and null comes back.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag says which layout file the view came from; without it no binding class can be
      // chosen, so the call throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DATESELLAYOUTNCR: {
          // The tag must match exactly, _0 suffix included; any other text throws
          // IllegalArgumentException naming the tag received.
          if ("layout/date_sel_layout_ncr_0".equals(tag)) {
            return new com.evrinia.newcreditrequestmodule.databinding.DateSelLayoutNcrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_sel_layout_ncr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMEDTRANSACTIONNCRFARGMENT: {
          if ("layout/fragment_claimed_transaction_ncr_fargment_0".equals(tag)) {
            return new com.evrinia.newcreditrequestmodule.databinding.FragmentClaimedTransactionNcrFargmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_transaction_ncr_fargment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONCLAIMEDTRANSACTIONNCR: {
          if ("layout/fragment_non_claimed_transaction_ncr_0".equals(tag)) {
            return new com.evrinia.newcreditrequestmodule.databinding.FragmentNonClaimedTransactionNcrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_claimed_transaction_ncr is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWNCRNONCLAIMEDMAINITEM: {
          if ("layout/new_ncr_non_claimed_main_item_0".equals(tag)) {
            return new com.evrinia.newcreditrequestmodule.databinding.NewNcrNonClaimedMainItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_ncr_non_claimed_main_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null; for a known layout only the first view's tag is checked,
    // and null is still returned.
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
    // Null and unknown tags both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps, to "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returned so the data-binding runtime also consults these mappers for layouts and ids that
    // belong to the base adapters library and to basemodule.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys must equal the tag strings tested in getDataBinder, or getLayoutId and getDataBinder
      // disagree about which tag a layout has.
      sKeys.put("layout/date_sel_layout_ncr_0", com.evrinia.newcreditrequestmodule.R.layout.date_sel_layout_ncr);
      sKeys.put("layout/fragment_claimed_transaction_ncr_fargment_0", com.evrinia.newcreditrequestmodule.R.layout.fragment_claimed_transaction_ncr_fargment);
      sKeys.put("layout/fragment_non_claimed_transaction_ncr_0", com.evrinia.newcreditrequestmodule.R.layout.fragment_non_claimed_transaction_ncr);
      sKeys.put("layout/new_ncr_non_claimed_main_item_0", com.evrinia.newcreditrequestmodule.R.layout.new_ncr_non_claimed_main_item);
    }
  }
}
