/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's two
 * layouts, credit_tablayout_module and receipt_list. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout id into a small local constant. The root view's tag is then checked against the expected
 * tag string before the matching binding is built. Layouts belonging to other modules are handled
 * by the mappers that collectDependencies returns.
 */
package com.evrinia.oldcreditrequest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.oldcreditrequest.databinding.CreditTablayoutModuleBindingImpl;
import com.evrinia.oldcreditrequest.databinding.ReceiptListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CREDITTABLAYOUTMODULE = 1;

  private static final int LAYOUT_RECEIPTLIST = 2;

  /**
   * Keys are layout resource ids. A missing key makes get return 0, which getDataBinder treats as
   * a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_tablayout_module, LAYOUT_CREDITTABLAYOUTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list, LAYOUT_RECEIPTLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of this module's two layouts, so the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREDITTABLAYOUTMODULE: {
          // Any other tag string is rejected with an exception instead of returning null.
          if ("layout/credit_tablayout_module_0".equals(tag)) {
            return new CreditTablayoutModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_tablayout_module is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLIST: {
          if ("layout/receipt_list_0".equals(tag)) {
            return new ReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout, an untagged first
    // view throws; every other path returns null.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder: it maps each expected tag string back
     * to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/credit_tablayout_module_0", R.layout.credit_tablayout_module);
      sKeys.put("layout/receipt_list_0", R.layout.receipt_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
