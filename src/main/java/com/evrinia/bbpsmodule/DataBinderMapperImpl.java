/*
 * Maps this module's layout resource ids and root-view tags to the matching generated binding
 * classes, and maps property ids back to their names. getDataBinder turns a layout resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs that binding. getLayoutId goes the other
 * way, from a tag to a resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. All the tables are static and are filled once in static initializers, so they are
 * ready before any method runs.
 */
package com.evrinia.bbpsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bbpsmodule.databinding.ActivityBbpsBaseBindingImpl;
import com.evrinia.bbpsmodule.databinding.BbpsDateSetLayoutBindingImpl;
import com.evrinia.bbpsmodule.databinding.BbpsRecTransactionAdapterLayoutBindingImpl;
import com.evrinia.bbpsmodule.databinding.BbpsRecieptRowBindingImpl;
import com.evrinia.bbpsmodule.databinding.FragmentBbpsBillPaySlipBindingImpl;
import com.evrinia.bbpsmodule.databinding.FragmentBbpsHomeBindingImpl;
import com.evrinia.bbpsmodule.databinding.FragmentBbpsTransactionHistoryBindingImpl;
import com.evrinia.bbpsmodule.databinding.FragmentBbpsTransactionHistorySlipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 8 and are all positive, so a lookup miss, which SparseIntArray
   * reports as 0, stays distinct from every known layout.
   */
  private static final int LAYOUT_ACTIVITYBBPSBASE = 1;

  private static final int LAYOUT_BBPSDATESETLAYOUT = 2;

  private static final int LAYOUT_BBPSRECTRANSACTIONADAPTERLAYOUT = 3;

  private static final int LAYOUT_BBPSRECIEPTROW = 4;

  private static final int LAYOUT_FRAGMENTBBPSBILLPAYSLIP = 5;

  private static final int LAYOUT_FRAGMENTBBPSHOME = 6;

  private static final int LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORY = 7;

  private static final int LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORYSLIP = 8;

  /**
   * Keyed by generated layout resource id and valued by the local index, with initial capacity for
   * the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbps_base, LAYOUT_ACTIVITYBBPSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_date_set_layout, LAYOUT_BBPSDATESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_rec_transaction_adapter_layout, LAYOUT_BBPSRECTRANSACTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_reciept_row, LAYOUT_BBPSRECIEPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbps_bill_pay_slip, LAYOUT_FRAGMENTBBPSBILLPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbps_home, LAYOUT_FRAGMENTBBPSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbps_transaction_history, LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbps_transaction_history_slip, LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORYSLIP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and a new instance of each is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the switch and returns null. For
    // example, a layout id belonging to another module gets 0 here, so this mapper builds no
    // binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which layout variant inflated the view. A known layout with no tag fails
      // at once with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBBPSBASE: {
          // Only the "_0" variant tag is accepted. Calling equals on the constant returns false
          // for a tag that is not an equal String, so that case ends in the
          // IllegalArgumentException below.
          if ("layout/activity_bbps_base_0".equals(tag)) {
            return new ActivityBbpsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bbps_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSDATESETLAYOUT: {
          if ("layout/bbps_date_set_layout_0".equals(tag)) {
            return new BbpsDateSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_date_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSRECTRANSACTIONADAPTERLAYOUT: {
          if ("layout/bbps_rec_transaction_adapter_layout_0".equals(tag)) {
            return new BbpsRecTransactionAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_rec_transaction_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSRECIEPTROW: {
          if ("layout/bbps_reciept_row_0".equals(tag)) {
            return new BbpsRecieptRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_reciept_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBPSBILLPAYSLIP: {
          if ("layout/fragment_bbps_bill_pay_slip_0".equals(tag)) {
            return new FragmentBbpsBillPaySlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbps_bill_pay_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBPSHOME: {
          if ("layout/fragment_bbps_home_0".equals(tag)) {
            return new FragmentBbpsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbps_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORY: {
          if ("layout/fragment_bbps_transaction_history_0".equals(tag)) {
            return new FragmentBbpsTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbps_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBPSTRANSACTIONHISTORYSLIP: {
          if ("layout/fragment_bbps_transaction_history_slip_0".equals(tag)) {
            return new FragmentBbpsTransactionHistorySlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbps_transaction_history_slip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every registered index has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_bbps_home_0" gives R.layout.fragment_bbps_home. Any other
    // string gives a null map entry, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 or 1, because those are the only two keys in
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Never builds a binding. It either throws for a known layout whose first view has no tag, or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout, the first of the passed views must be tagged.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse table from property id to property name, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor, since only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted root tag back to its layout resource id for getLayoutId. Its keys are the
   * same strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_bbps_base_0", com.evrinia.bbpsmodule.R.layout.activity_bbps_base);
      sKeys.put("layout/bbps_date_set_layout_0", com.evrinia.bbpsmodule.R.layout.bbps_date_set_layout);
      sKeys.put("layout/bbps_rec_transaction_adapter_layout_0", com.evrinia.bbpsmodule.R.layout.bbps_rec_transaction_adapter_layout);
      sKeys.put("layout/bbps_reciept_row_0", com.evrinia.bbpsmodule.R.layout.bbps_reciept_row);
      sKeys.put("layout/fragment_bbps_bill_pay_slip_0", com.evrinia.bbpsmodule.R.layout.fragment_bbps_bill_pay_slip);
      sKeys.put("layout/fragment_bbps_home_0", com.evrinia.bbpsmodule.R.layout.fragment_bbps_home);
      sKeys.put("layout/fragment_bbps_transaction_history_0", com.evrinia.bbpsmodule.R.layout.fragment_bbps_transaction_history);
      sKeys.put("layout/fragment_bbps_transaction_history_slip_0", com.evrinia.bbpsmodule.R.layout.fragment_bbps_transaction_history_slip);
    }

    /**
     * Private constructor, since only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
