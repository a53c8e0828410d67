/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and turns a root tag string back into a layout id. A layout id is first mapped to a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the tag expected for that layout before the binding is built. Layouts this mapper does not know
 * give null, and collectDependencies lists the mappers of the modules this one builds on. The two
 * nested lookups are filled once in static blocks and are read by getLayoutId and
 * convertBrIdToString.
 */
package com.evrinia.airtelcmsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.databinding.ActivityAirtelCmshistoryMainBindingImpl;
import com.evrinia.airtelcmsmodule.databinding.ActivityAirtelcmsnewBindingImpl;
import com.evrinia.airtelcmsmodule.databinding.AirtelCmsCalenderLayoutBindingImpl;
import com.evrinia.airtelcmsmodule.databinding.AirtelcmsRecyclerTransactionAdapterLayoutBindingImpl;
import com.evrinia.airtelcmsmodule.databinding.ToolbarAirtelCmsHistoryBindingImpl;
import com.evrinia.airtelcmsmodule.databinding.ToolbarwithoutresetcmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAIRTELCMSHISTORYMAIN = 1;

  private static final int LAYOUT_ACTIVITYAIRTELCMSNEW = 2;

  private static final int LAYOUT_AIRTELCMSCALENDERLAYOUT = 3;

  private static final int LAYOUT_AIRTELCMSRECYCLERTRANSACTIONADAPTERLAYOUT = 4;

  private static final int LAYOUT_TOOLBARAIRTELCMSHISTORY = 5;

  private static final int LAYOUT_TOOLBARWITHOUTRESETCMS = 6;

  /**
   * Maps each layout resource id of this module to one of the local ids above; the capacity of 6
   * matches the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.activity_airtel_cmshistory_main, LAYOUT_ACTIVITYAIRTELCMSHISTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.activity_airtelcmsnew, LAYOUT_ACTIVITYAIRTELCMSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.airtel_cms_calender_layout, LAYOUT_AIRTELCMSCALENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.airtelcms_recycler_transaction_adapter_layout, LAYOUT_AIRTELCMSRECYCLERTRANSACTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.toolbar_airtel_cms_history, LAYOUT_TOOLBARAIRTELCMSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.airtelcmsmodule.R.layout.toolbarwithoutresetcms, LAYOUT_TOOLBARWITHOUTRESETCMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-binding layout carries a tag such as layout/activity_airtelcmsnew_0.
      // Without a tag the view cannot be matched, so an exception is thrown rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string, so a view inflated from a different layout but
      // passed with this layout id fails with IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIRTELCMSHISTORYMAIN: {
          if ("layout/activity_airtel_cmshistory_main_0".equals(tag)) {
            return new ActivityAirtelCmshistoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airtel_cmshistory_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRTELCMSNEW: {
          if ("layout/activity_airtelcmsnew_0".equals(tag)) {
            return new ActivityAirtelcmsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airtelcmsnew is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTELCMSCALENDERLAYOUT: {
          if ("layout/airtel_cms_calender_layout_0".equals(tag)) {
            return new AirtelCmsCalenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for airtel_cms_calender_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTELCMSRECYCLERTRANSACTIONADAPTERLAYOUT: {
          if ("layout/airtelcms_recycler_transaction_adapter_layout_0".equals(tag)) {
            return new AirtelcmsRecyclerTransactionAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for airtelcms_recycler_transaction_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAIRTELCMSHISTORY: {
          if ("layout/toolbar_airtel_cms_history_0".equals(tag)) {
            return new ToolbarAirtelCmsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_airtel_cms_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHOUTRESETCMS: {
          if ("layout/toolbarwithoutresetcms_0".equals(tag)) {
            return new ToolbarwithoutresetcmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbarwithoutresetcms is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but no case here builds a binding
    // from several root views, so a tagged first view also ends in null.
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
    // This is the reverse of the tag check in getDataBinder. For example, the tag
    // layout/toolbarwithoutresetcms_0 yields R.layout.toolbarwithoutresetcms, while a null or
    // unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 have names. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the library's base adapters and of two other modules, so bindings
    // declared there can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the same id-to-name pairs as the constants in BR.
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
     * Keys are the root tag strings that getDataBinder checks; values are the layout resource ids
     * they belong to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_airtel_cmshistory_main_0", com.evrinia.airtelcmsmodule.R.layout.activity_airtel_cmshistory_main);
      sKeys.put("layout/activity_airtelcmsnew_0", com.evrinia.airtelcmsmodule.R.layout.activity_airtelcmsnew);
      sKeys.put("layout/airtel_cms_calender_layout_0", com.evrinia.airtelcmsmodule.R.layout.airtel_cms_calender_layout);
      sKeys.put("layout/airtelcms_recycler_transaction_adapter_layout_0", com.evrinia.airtelcmsmodule.R.layout.airtelcms_recycler_transaction_adapter_layout);
      sKeys.put("layout/toolbar_airtel_cms_history_0", com.evrinia.airtelcmsmodule.R.layout.toolbar_airtel_cms_history);
      sKeys.put("layout/toolbarwithoutresetcms_0", com.evrinia.airtelcmsmodule.R.layout.toolbarwithoutresetcms);
    }

    private InnerLayoutIdLookup() {}
  }
}
