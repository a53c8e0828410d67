/*
 * Maps this module's three data-binding layouts to their binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected tag string
 * before the binding is built. getLayoutId goes the other way, from a tag to the resource id, and
 * collectDependencies names the mappers of the modules this one relies on.
 */
package com.evrinia.addaccountbanksettlement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBindingImpl;
import com.evrinia.addaccountbanksettlement.databinding.FragmentFindIfscBindingImpl;
import com.evrinia.addaccountbanksettlement.databinding.FragmentLienHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTADDACCOUNTBANKSETTLEMENTBASE = 1;

  private static final int LAYOUT_FRAGMENTFINDIFSC = 2;

  private static final int LAYOUT_FRAGMENTLIENHISTORY = 3;

  /**
   * Resource id to local number; SparseIntArray.get returns 0 for ids not listed, which is why the
   * local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account_bank_settlement_base, LAYOUT_FRAGMENTADDACCOUNTBANKSETTLEMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ifsc, LAYOUT_FRAGMENTFINDIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lien_history, LAYOUT_FRAGMENTLIENHISTORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers the runtime also consults: the base adapters' one and the base module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example layoutId fragment_find_ifsc gives 2, its view must carry the tag
    // layout/fragment_find_ifsc_0, and a FragmentFindIfscBindingImpl is returned; a layout of
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDACCOUNTBANKSETTLEMENTBASE: {
          if ("layout/fragment_add_account_bank_settlement_base_0".equals(tag)) {
            return new FragmentAddAccountBankSettlementBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_bank_settlement_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDIFSC: {
          if ("layout/fragment_find_ifsc_0".equals(tag)) {
            return new FragmentFindIfscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_ifsc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIENHISTORY: {
          if ("layout/fragment_lien_history_0".equals(tag)) {
            return new FragmentLienHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lien_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view has a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, gives 0, the same no-layout value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is mapped, to _all; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
      sKeys.put("layout/fragment_add_account_bank_settlement_base_0", com.evrinia.addaccountbanksettlement.R.layout.fragment_add_account_bank_settlement_base);
      sKeys.put("layout/fragment_find_ifsc_0", com.evrinia.addaccountbanksettlement.R.layout.fragment_find_ifsc);
      sKeys.put("layout/fragment_lien_history_0", com.evrinia.addaccountbanksettlement.R.layout.fragment_lien_history);
    }
  }
}
