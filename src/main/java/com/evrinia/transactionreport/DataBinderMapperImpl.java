/*
 * Turns a layout resource id and an inflated view into the binding object for one of five layouts
 * in this module. A resource id is first folded through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * code from 1 to 5. The view's tag must then equal one exact string before the matching
 * BindingImpl is built. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString names BR ids. collectDependencies hands back the mappers of three other
 * libraries and modules.
 */
package com.evrinia.transactionreport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.databinding.ActivityBaseTransactionReportBindingImpl;
import com.evrinia.transactionreport.databinding.DateSetLayoutBindingImpl;
import com.evrinia.transactionreport.databinding.FragmentReportSelectDataBindingImpl;
import com.evrinia.transactionreport.databinding.FragmentTransactionReportBindingImpl;
import com.evrinia.transactionreport.databinding.ProgressDailogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASETRANSACTIONREPORT = 1;

  private static final int LAYOUT_DATESETLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTREPORTSELECTDATA = 3;

  private static final int LAYOUT_FRAGMENTTRANSACTIONREPORT = 4;

  private static final int LAYOUT_PROGRESSDAILOGLAYOUT = 5;

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read below
   * as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_transaction_report, LAYOUT_ACTIVITYBASETRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_set_layout, LAYOUT_DATESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_select_data, LAYOUT_FRAGMENTREPORTSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_report, LAYOUT_FRAGMENTTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dailog_layout, LAYOUT_PROGRESSDAILOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.date_set_layout gives 2 and reaches the second case, while a layout
    // from another module gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against its layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag ending in _0 and builds its BindingImpl, which finds the
      // child views itself; any other tag on a known layout throws IllegalArgumentException naming
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETRANSACTIONREPORT: {
          if ("layout/activity_base_transaction_report_0".equals(tag)) {
            return new ActivityBaseTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_transaction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DATESETLAYOUT: {
          if ("layout/date_set_layout_0".equals(tag)) {
            return new DateSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSELECTDATA: {
          if ("layout/fragment_report_select_data_0".equals(tag)) {
            return new FragmentReportSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_select_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONREPORT: {
          if ("layout/fragment_transaction_report_0".equals(tag)) {
            return new FragmentTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDAILOGLAYOUT: {
          if ("layout/progress_dailog_layout_0".equals(tag)) {
            return new ProgressDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dailog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the five, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload never builds a binding: for a known layout it only checks that the first view
    // has a tag, throwing if not, and then returns null either way.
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
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the check comes before unboxing;
    // "layout/date_set_layout_0" gives R.layout.date_set_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 gives null; 1 gives "viewModel" and 2 gives "viewmodel", which differ
    // only in case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps each id to its variable name, the reverse of the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag to its resource id; the keys are the same five strings getDataBinder checks,
     * so a tag found here also passes that check for its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_transaction_report_0", com.evrinia.transactionreport.R.layout.activity_base_transaction_report);
      sKeys.put("layout/date_set_layout_0", com.evrinia.transactionreport.R.layout.date_set_layout);
      sKeys.put("layout/fragment_report_select_data_0", com.evrinia.transactionreport.R.layout.fragment_report_select_data);
      sKeys.put("layout/fragment_transaction_report_0", com.evrinia.transactionreport.R.layout.fragment_transaction_report);
      sKeys.put("layout/progress_dailog_layout_0", com.evrinia.transactionreport.R.layout.progress_dailog_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
