/*
 * Maps this module's four layout resources to their binding classes for the data binding runtime.
 * A layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the layout's expected tag string before it
 * builds the matching *BindingImpl. getLayoutId works in reverse, from tag string to resource id,
 * and convertBrIdToString turns the ids in BR back into names. collectDependencies names the
 * mappers of the libraries whose layouts this module can also use.
 */
package com.evrinia.slipmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.slipmodule.databinding.ActivityNewReceiptsBindingImpl;
import com.evrinia.slipmodule.databinding.RecieptRowBaseBindingImpl;
import com.evrinia.slipmodule.databinding.RecieptRowBaseLayoutBindingImpl;
import com.evrinia.slipmodule.databinding.RecieptRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNEWRECEIPTS = 1;

  private static final int LAYOUT_RECIEPTROW = 2;

  private static final int LAYOUT_RECIEPTROWBASE = 3;

  private static final int LAYOUT_RECIEPTROWBASELAYOUT = 4;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of these four layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.slipmodule.R.layout.activity_new_receipts, LAYOUT_ACTIVITYNEWRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.slipmodule.R.layout.reciept_row, LAYOUT_RECIEPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.slipmodule.R.layout.reciept_row_base, LAYOUT_RECIEPTROWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrinia.slipmodule.R.layout.reciept_row_base_layout, LAYOUT_RECIEPTROWBASELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below: the library's base adapters mapper and the
    // basemodule mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module, for example one from basemodule, gets 0 here and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // A missing tag is an error, not a null result, because the layout is already known to be
      // one of this module's.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWRECEIPTS: {
          // The tag must equal the expected string exactly; any other tag value throws rather than
          // returning null.
          if ("layout/activity_new_receipts_0".equals(tag)) {
            return new ActivityNewReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_receipts is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROW: {
          if ("layout/reciept_row_0".equals(tag)) {
            return new RecieptRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROWBASE: {
          if ("layout/reciept_row_base_0".equals(tag)) {
            return new RecieptRowBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row_base is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROWBASELAYOUT: {
          if ("layout/reciept_row_base_layout_0".equals(tag)) {
            return new RecieptRowBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row_base_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/reciept_row_0" yields R.layout.reciept_row; a tag not in sKeys gives null,
    // which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 to 2 are listed, so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the same four tag strings that getDataBinder compares against, so the two must be
   * changed together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_new_receipts_0", com.evrinia.slipmodule.R.layout.activity_new_receipts);
      sKeys.put("layout/reciept_row_0", com.evrinia.slipmodule.R.layout.reciept_row);
      sKeys.put("layout/reciept_row_base_0", com.evrinia.slipmodule.R.layout.reciept_row_base);
      sKeys.put("layout/reciept_row_base_layout_0", com.evrinia.slipmodule.R.layout.reciept_row_base_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
