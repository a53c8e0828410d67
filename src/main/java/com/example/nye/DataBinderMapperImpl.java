/*
 * Routes four layouts of this package to their binding classes and translates between ids and
 * names. getDataBinder turns a layout resource id into a local constant from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString maps BR ids to names through
 * InnerBrLookup, and collectDependencies returns three further mapper instances.
 */
package com.example.nye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.nye.databinding.DateLayoutNyeTrxnHistBindingImpl;
import com.example.nye.databinding.NyeCashLoadFragmentModuleBindingImpl;
import com.example.nye.databinding.NyeTabPageLayoutModuleBindingImpl;
import com.example.nye.databinding.NyeTrxnHistoryLayoutFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_DATELAYOUTNYETRXNHIST = 1;

  private static final int LAYOUT_NYECASHLOADFRAGMENTMODULE = 2;

  private static final int LAYOUT_NYETABPAGELAYOUTMODULE = 3;

  private static final int LAYOUT_NYETRXNHISTORYLAYOUTFRAGMENT = 4;

  /**
   * Filled once in the static block below; keyed by R.layout id, valued by the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_layout_nye_trxn_hist, LAYOUT_DATELAYOUTNYETRXNHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nye_cash_load_fragment_module, LAYOUT_NYECASHLOADFRAGMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nye_tab_page_layout_module, LAYOUT_NYETABPAGELAYOUTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nye_trxn_history_layout_fragment, LAYOUT_NYETRXNHISTORYLAYOUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.nye_tab_page_layout_module yields 3 and reaches the third case, while a
    // layout id not in the lookup yields 0 and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from, so a view with no tag cannot
      // be matched and fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DATELAYOUTNYETRXNHIST: {
          // Only the _0 variant tag is accepted; any other tag on a view of this layout throws
          // IllegalArgumentException showing the tag received.
          if ("layout/date_layout_nye_trxn_hist_0".equals(tag)) {
            return new DateLayoutNyeTrxnHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_layout_nye_trxn_hist is invalid. Received: " + tag);
        }
        case  LAYOUT_NYECASHLOADFRAGMENTMODULE: {
          if ("layout/nye_cash_load_fragment_module_0".equals(tag)) {
            return new NyeCashLoadFragmentModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nye_cash_load_fragment_module is invalid. Received: " + tag);
        }
        case  LAYOUT_NYETABPAGELAYOUTMODULE: {
          if ("layout/nye_tab_page_layout_module_0".equals(tag)) {
            return new NyeTabPageLayoutModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nye_tab_page_layout_module is invalid. Received: " + tag);
        }
        case  LAYOUT_NYETRXNHISTORYLAYOUTFRAGMENT: {
          if ("layout/nye_trxn_history_layout_fragment_0".equals(tag)) {
            return new NyeTrxnHistoryLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nye_trxn_history_layout_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Null or empty arrays give null; for a known layout only views[0] is tag-checked, and the
   * method returns null for all four layouts either way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/nye_cash_load_fragment_module_0" gives
    // R.layout.nye_cash_load_fragment_module; a missing key gives null, which is caught before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null, as SparseArray.get does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three entries: the data binding library's base adapters mapper and the mappers of two other
    // packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys mirror the constants in BR, so each BR id converts back to the field name it was declared
   * under.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the same four tag strings that getDataBinder checks, each mapped to its layout resource
   * id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/date_layout_nye_trxn_hist_0", com.example.nye.R.layout.date_layout_nye_trxn_hist);
      sKeys.put("layout/nye_cash_load_fragment_module_0", com.example.nye.R.layout.nye_cash_load_fragment_module);
      sKeys.put("layout/nye_tab_page_layout_module_0", com.example.nye.R.layout.nye_tab_page_layout_module);
      sKeys.put("layout/nye_trxn_history_layout_fragment_0", com.example.nye.R.layout.nye_trxn_history_layout_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
