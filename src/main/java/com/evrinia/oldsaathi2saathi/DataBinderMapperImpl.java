/*
 * Routes data-binding requests for this module's four layouts to their generated binding classes
 * and lists three other mappers as dependencies. A layout resource id is first turned into a local
 * constant from 1 to 4, and then the view's tag string confirms and selects the binding class. Tag
 * strings can also be turned back into layout ids, and binding-variable ids into their names.
 */
package com.evrinia.oldsaathi2saathi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.oldsaathi2saathi.databinding.ActivityOldSaathiToSaathiBaseBindingImpl;
import com.evrinia.oldsaathi2saathi.databinding.FragmentInftBindingImpl;
import com.evrinia.oldsaathi2saathi.databinding.FragmentInftHistoryBindingImpl;
import com.evrinia.oldsaathi2saathi.databinding.OldSaathiCalenderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYOLDSAATHITOSAATHIBASE = 1;

  private static final int LAYOUT_FRAGMENTINFT = 2;

  private static final int LAYOUT_FRAGMENTINFTHISTORY = 3;

  private static final int LAYOUT_OLDSAATHICALENDERLAYOUT = 4;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1
   * and the callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_saathi_to_saathi_base, LAYOUT_ACTIVITYOLDSAATHITOSAATHIBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inft, LAYOUT_FRAGMENTINFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inft_history, LAYOUT_FRAGMENTINFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_saathi_calender_layout, LAYOUT_OLDSAATHICALENDERLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block gives 0, so the method skips the switch and
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a layout this mapper owns must carry a tag; an untagged view is an error, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOLDSAATHITOSAATHIBASE: {
          // Only the _0 tag variant is accepted; any other tag on this layout throws, naming the
          // tag it received.
          if ("layout/activity_old_saathi_to_saathi_base_0".equals(tag)) {
            return new ActivityOldSaathiToSaathiBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_saathi_to_saathi_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFT: {
          if ("layout/fragment_inft_0".equals(tag)) {
            return new FragmentInftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFTHISTORY: {
          if ("layout/fragment_inft_history_0".equals(tag)) {
            return new FragmentInftHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inft_history is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDSAATHICALENDERLAYOUT: {
          if ("layout/old_saathi_calender_layout_0".equals(tag)) {
            return new OldSaathiCalenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_saathi_calender_layout is invalid. Received: " + tag);
        }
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a null tag throws, and every
      // other path ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Covers ids 0 to 2 only. Any other id yields null.
   */
  public static class InnerBrLookup {
    /**
     * Each index matches the constant of the same name in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each accepted tag string back to its R.layout id, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_old_saathi_to_saathi_base_0", R.layout.activity_old_saathi_to_saathi_base);
      sKeys.put("layout/fragment_inft_0", R.layout.fragment_inft);
      sKeys.put("layout/fragment_inft_history_0", R.layout.fragment_inft_history);
      sKeys.put("layout/old_saathi_calender_layout_0", R.layout.old_saathi_calender_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
