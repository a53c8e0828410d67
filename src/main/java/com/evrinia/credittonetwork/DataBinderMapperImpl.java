/*
 * Routes layout ids and view tags to this module's six binding classes for the androidx data
 * binding library. getDataBinder turns a layout id into a local id from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals that layout's
 * "layout/<name>_0" string, and then builds the matching Impl class. getLayoutId walks the other
 * way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. The constants, both tables and the switch must all list the same layouts to
 * stay consistent.
 */
package com.evrinia.credittonetwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.databinding.ActivityCreditToNetworkBaseBindingImpl;
import com.evrinia.credittonetwork.databinding.CreditCalenderLayoutBindingImpl;
import com.evrinia.credittonetwork.databinding.CreditNetworkHistoryListLayoutBindingImpl;
import com.evrinia.credittonetwork.databinding.FragmentCreditNetworkTransactionBindingImpl;
import com.evrinia.credittonetwork.databinding.FragmentCreditNetworkTransactionHistoryBindingImpl;
import com.evrinia.credittonetwork.databinding.NetworkAdapterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCREDITTONETWORKBASE = 1;

  private static final int LAYOUT_CREDITCALENDERLAYOUT = 2;

  private static final int LAYOUT_CREDITNETWORKHISTORYLISTLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTCREDITNETWORKTRANSACTION = 4;

  private static final int LAYOUT_FRAGMENTCREDITNETWORKTRANSACTIONHISTORY = 5;

  private static final int LAYOUT_NETWORKADAPTERLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_to_network_base, LAYOUT_ACTIVITYCREDITTONETWORKBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_calender_layout, LAYOUT_CREDITCALENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_network_history_list_layout, LAYOUT_CREDITNETWORKHISTORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_network_transaction, LAYOUT_FRAGMENTCREDITNETWORKTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_network_transaction_history, LAYOUT_FRAGMENTCREDITNETWORKTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_adapter_layout, LAYOUT_NETWORKADAPTERLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two mappers added, which the data binding library also consults for
    // layouts this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.viewModel with value 1, returns null
    // from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the credit_calender_layout id yields 2 and reaches the
    // CreditCalenderLayoutBindingImpl case, while a layout from any other module yields 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only layouts known here need a tag; an untagged root for one of them throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string; any other tag, even one valid for a
      // different layout, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREDITTONETWORKBASE: {
          if ("layout/activity_credit_to_network_base_0".equals(tag)) {
            return new ActivityCreditToNetworkBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_to_network_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCALENDERLAYOUT: {
          if ("layout/credit_calender_layout_0".equals(tag)) {
            return new CreditCalenderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_calender_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITNETWORKHISTORYLISTLAYOUT: {
          if ("layout/credit_network_history_list_layout_0".equals(tag)) {
            return new CreditNetworkHistoryListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_network_history_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITNETWORKTRANSACTION: {
          if ("layout/fragment_credit_network_transaction_0".equals(tag)) {
            return new FragmentCreditNetworkTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_network_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITNETWORKTRANSACTIONHISTORY: {
          if ("layout/fragment_credit_network_transaction_history_0".equals(tag)) {
            return new FragmentCreditNetworkTransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_network_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKADAPTERLAYOUT: {
          if ("layout/network_adapter_layout_0".equals(tag)) {
            return new NetworkAdapterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for network_adapter_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no case builds a binding, so this
    // overload returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder; a mismatch makes getLayoutId return
     * 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_credit_to_network_base_0", com.evrinia.credittonetwork.R.layout.activity_credit_to_network_base);
      sKeys.put("layout/credit_calender_layout_0", com.evrinia.credittonetwork.R.layout.credit_calender_layout);
      sKeys.put("layout/credit_network_history_list_layout_0", com.evrinia.credittonetwork.R.layout.credit_network_history_list_layout);
      sKeys.put("layout/fragment_credit_network_transaction_0", com.evrinia.credittonetwork.R.layout.fragment_credit_network_transaction);
      sKeys.put("layout/fragment_credit_network_transaction_history_0", com.evrinia.credittonetwork.R.layout.fragment_credit_network_transaction_history);
      sKeys.put("layout/network_adapter_layout_0", com.evrinia.credittonetwork.R.layout.network_adapter_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
