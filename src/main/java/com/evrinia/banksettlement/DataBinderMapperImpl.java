/*
 * Turns a layout id plus an inflated view into the matching binding class for the six
 * bank-settlement layouts. A layout resource id is first mapped to a small local id. The view's
 * tag must then equal that layout's "layout/<name>_0" string before the binding is built. Ids from
 * other modules fall through as null, and collectDependencies names the mappers that cover them.
 * getLayoutId and convertBrIdToString run the lookups in reverse, from tag to layout id and from
 * property id to name.
 */
package com.evrinia.banksettlement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.databinding.ActivityBankSettlementBaseBindingImpl;
import com.evrinia.banksettlement.databinding.ActivityBankSettlementFragmentBindingImpl;
import com.evrinia.banksettlement.databinding.FragmentBankSettlementHistoryBindingImpl;
import com.evrinia.banksettlement.databinding.SettlementDateLayoutBindingImpl;
import com.evrinia.banksettlement.databinding.SettlementHistoryAdapterItemBindingImpl;
import com.evrinia.banksettlement.databinding.SettlementLayoutSmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYBANKSETTLEMENTBASE = 1;

  private static final int LAYOUT_ACTIVITYBANKSETTLEMENTFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTBANKSETTLEMENTHISTORY = 3;

  private static final int LAYOUT_SETTLEMENTDATELAYOUT = 4;

  private static final int LAYOUT_SETTLEMENTHISTORYADAPTERITEM = 5;

  private static final int LAYOUT_SETTLEMENTLAYOUTSM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are resource ids and values are the local ids above. There are six entries, so the
    // capacity of 6 never needs to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_settlement_base, LAYOUT_ACTIVITYBANKSETTLEMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_settlement_fragment, LAYOUT_ACTIVITYBANKSETTLEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_settlement_history, LAYOUT_FRAGMENTBANKSETTLEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_date_layout, LAYOUT_SETTLEMENTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_history_adapter_item, LAYOUT_SETTLEMENTHISTORYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_layout_sm, LAYOUT_SETTLEMENTLAYOUTSM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers: the data-binding library's base adapters and the basemodule mapper.
    // This mapper leaves their layouts to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from basemodule is absent, reads as 0, and goes straight to the
    // final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding, so this fails
      // outright instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKSETTLEMENTBASE: {
          // The tag must match exactly. A view from this layout that carries a different tag
          // throws below rather than binding the wrong class.
          if ("layout/activity_bank_settlement_base_0".equals(tag)) {
            return new ActivityBankSettlementBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_settlement_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSETTLEMENTFRAGMENT: {
          if ("layout/activity_bank_settlement_fragment_0".equals(tag)) {
            return new ActivityBankSettlementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_settlement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKSETTLEMENTHISTORY: {
          if ("layout/fragment_bank_settlement_history_0".equals(tag)) {
            return new FragmentBankSettlementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_settlement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTDATELAYOUT: {
          if ("layout/settlement_date_layout_0".equals(tag)) {
            return new SettlementDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTHISTORYADAPTERITEM: {
          if ("layout/settlement_history_adapter_item_0".equals(tag)) {
            return new SettlementHistoryAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_history_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTLAYOUTSM: {
          if ("layout/settlement_layout_sm_0".equals(tag)) {
            return new SettlementLayoutSmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_layout_sm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes the views as an array. None of the six layouts is handled here, so a
    // known id with a tagged first view still ends in null.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Does the reverse of the tag check. For example, "layout/settlement_layout_sm_0" gives
    // R.layout.settlement_layout_sm, while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized only when first used, so these tables are built on the
   * first reverse lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_bank_settlement_base_0", com.evrinia.banksettlement.R.layout.activity_bank_settlement_base);
      sKeys.put("layout/activity_bank_settlement_fragment_0", com.evrinia.banksettlement.R.layout.activity_bank_settlement_fragment);
      sKeys.put("layout/fragment_bank_settlement_history_0", com.evrinia.banksettlement.R.layout.fragment_bank_settlement_history);
      sKeys.put("layout/settlement_date_layout_0", com.evrinia.banksettlement.R.layout.settlement_date_layout);
      sKeys.put("layout/settlement_history_adapter_item_0", com.evrinia.banksettlement.R.layout.settlement_history_adapter_item);
      sKeys.put("layout/settlement_layout_sm_0", com.evrinia.banksettlement.R.layout.settlement_layout_sm);
    }
  }
}
