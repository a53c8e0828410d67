/*
 * Turns this module's two data-binding layouts into their binding classes. getDataBinder first
 * narrows a layout resource id to a local id. It then checks the root view's tag against the one
 * tag expected for that layout and constructs the matching binding. getLayoutId maps tag strings
 * back to layout ids, and convertBrIdToString maps variable ids to names; each reads a table that
 * its nested holder fills on first use. An id this module does not list gives null, and
 * collectDependencies names two further mappers, one for the library adapters and one for the base
 * module.
 */
package com.evrinia.yesbankregistrationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankregistrationmodule.databinding.ActivityYesBankRegFingerPrintScannerModBindingImpl;
import com.evrinia.yesbankregistrationmodule.databinding.FragmentYesBankRegModBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNERMOD = 1;

  private static final int LAYOUT_FRAGMENTYESBANKREGMOD = 2;

  /**
   * Maps each layout resource id to local id 1 or 2. SparseIntArray.get returns 0 for an id that
   * is absent, so callers treat any value above 0 as found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yes_bank_reg_finger_print_scanner_mod, LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNERMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yes_bank_reg_mod, LAYOUT_FRAGMENTYESBANKREGMOD);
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
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Only a tagged root can be matched to its layout, so a missing tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNERMOD: {
          // Only the exact tag listed for this layout is accepted. Any other tag throws instead of
          // building a binding whose views would not line up.
          if("layout/activity_yes_bank_reg_finger_print_scanner_mod_0".equals(tag)) {
            return new ActivityYesBankRegFingerPrintScannerModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yes_bank_reg_finger_print_scanner_mod is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYESBANKREGMOD: {
          if("layout/fragment_yes_bank_reg_mod_0".equals(tag)) {
            return new FragmentYesBankRegModBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yes_bank_reg_mod is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is neither of this module's two.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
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
    // Neither layout is bound from several root views, so even a known id with a tagged first view
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value the local lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys are the same tag strings that getDataBinder checks, so a tag read from a view
      // maps back to its layout resource id.
      sKeys.put("layout/activity_yes_bank_reg_finger_print_scanner_mod_0", com.evrinia.yesbankregistrationmodule.R.layout.activity_yes_bank_reg_finger_print_scanner_mod);
      sKeys.put("layout/fragment_yes_bank_reg_mod_0", com.evrinia.yesbankregistrationmodule.R.layout.fragment_yes_bank_reg_mod);
    }
  }
}
