/*
 * Resolves layout resource ids and view tags to the binding classes of this module's ten layouts.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. It then checks the root view's tag against the one tag expected for that layout before
 * constructing the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString names binding variable ids. collectDependencies lists the two other
 * mappers, for the AndroidX base adapters and the base module.
 */
package com.evrinia.aepsm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.databinding.ActivityAepsBaseLayoutBindingImpl;
import com.evrinia.aepsm.databinding.Aeps3ServiceLayoutModuleBindingImpl;
import com.evrinia.aepsm.databinding.AepsBankListBindingImpl;
import com.evrinia.aepsm.databinding.AepsToolbarLayoutBindingImpl;
import com.evrinia.aepsm.databinding.AepsTrxnHistoryLayoutFragmentBindingImpl;
import com.evrinia.aepsm.databinding.BottomSheetDialogAgentPidLayoutBindingImpl;
import com.evrinia.aepsm.databinding.DateSelLayoutFragBindingImpl;
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBindingImpl;
import com.evrinia.aepsm.databinding.FragmentTwoFAuthAeps3BindingImpl;
import com.evrinia.aepsm.databinding.ReceiptListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the AEPS module's data binding layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10, so 0, which SparseIntArray.get returns for a missing key, can mean
   * that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYAEPSBASELAYOUT = 1;

  private static final int LAYOUT_AEPS3SERVICELAYOUTMODULE = 2;

  private static final int LAYOUT_AEPSBANKLIST = 3;

  private static final int LAYOUT_AEPSTOOLBARLAYOUT = 4;

  private static final int LAYOUT_AEPSTRXNHISTORYLAYOUTFRAGMENT = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAGENTPIDLAYOUT = 6;

  private static final int LAYOUT_DATESELLAYOUTFRAG = 7;

  private static final int LAYOUT_FRAGMENTAEPS3LAYOUT = 8;

  private static final int LAYOUT_FRAGMENTTWOFAUTHAEPS3 = 9;

  private static final int LAYOUT_RECEIPTLISTLAYOUT = 10;

  /**
   * The capacity of 10 matches the ten puts below but is only an initial size. Adding a layout
   * needs a new constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_base_layout, LAYOUT_ACTIVITYAEPSBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps3_service_layout_module, LAYOUT_AEPS3SERVICELAYOUTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_bank_list, LAYOUT_AEPSBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_toolbar_layout, LAYOUT_AEPSTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_trxn_history_layout_fragment, LAYOUT_AEPSTRXNHISTORYLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_agent_pid_layout, LAYOUT_BOTTOMSHEETDIALOGAGENTPIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_sel_layout_frag, LAYOUT_DATESELLAYOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_e_p_s3_layout, LAYOUT_FRAGMENTAEPS3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_f_auth_aeps3, LAYOUT_FRAGMENTTWOFAUTHAEPS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list_layout, LAYOUT_RECEIPTLISTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returns the mapper of the AndroidX base adapters and the base module's mapper, the two that
    // this module's bindings depend on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, skips the switch and ends at the null return; a
    // base-module layout id, for example, falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A root without a tag cannot be matched to a layout, so
      // it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAEPSBASELAYOUT: {
          // Each layout accepts exactly one tag, its layout path with the suffix _0. Any other tag
          // on a root of this layout raises an IllegalArgumentException that quotes the tag, so a
          // mismatch between the inflated view and the layout id shows up at once.
          if ("layout/activity_aeps_base_layout_0".equals(tag)) {
            return new ActivityAepsBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPS3SERVICELAYOUTMODULE: {
          if ("layout/aeps3_service_layout_module_0".equals(tag)) {
            return new Aeps3ServiceLayoutModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps3_service_layout_module is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSBANKLIST: {
          if ("layout/aeps_bank_list_0".equals(tag)) {
            return new AepsBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSTOOLBARLAYOUT: {
          if ("layout/aeps_toolbar_layout_0".equals(tag)) {
            return new AepsToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSTRXNHISTORYLAYOUTFRAGMENT: {
          if ("layout/aeps_trxn_history_layout_fragment_0".equals(tag)) {
            return new AepsTrxnHistoryLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_trxn_history_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGAGENTPIDLAYOUT: {
          if ("layout/bottom_sheet_dialog_agent_pid_layout_0".equals(tag)) {
            return new BottomSheetDialogAgentPidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_agent_pid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATESELLAYOUTFRAG: {
          if ("layout/date_sel_layout_frag_0".equals(tag)) {
            return new DateSelLayoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_sel_layout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEPS3LAYOUT: {
          if ("layout/fragment_a_e_p_s3_layout_0".equals(tag)) {
            return new FragmentAEPS3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_e_p_s3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFAUTHAEPS3: {
          if ("layout/fragment_two_f_auth_aeps3_0".equals(tag)) {
            return new FragmentTwoFAuthAeps3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_f_auth_aeps3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLISTLAYOUT: {
          if ("layout/receipt_list_layout_0".equals(tag)) {
            return new ReceiptListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form builds none of the ten layouts. A null or empty array returns null at
    // once; otherwise it returns null unless the first root of a known layout has no tag, which
    // throws.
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
    // A null tag maps to 0, the value read as no layout, and so does any tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/aeps_bank_list_0" gives R.layout.aeps_bank_list; the Integer is unboxed
    // only after the null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id but 0, which names "_all", the only variable id declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initializes each nested holder class only on first access, so its table is built the
   * first time getLayoutId or convertBrIdToString needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the exact tag strings tested in getDataBinder. A layout added to the switch
     * but not here gets 0 from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_aeps_base_layout_0", R.layout.activity_aeps_base_layout);
      sKeys.put("layout/aeps3_service_layout_module_0", R.layout.aeps3_service_layout_module);
      sKeys.put("layout/aeps_bank_list_0", R.layout.aeps_bank_list);
      sKeys.put("layout/aeps_toolbar_layout_0", R.layout.aeps_toolbar_layout);
      sKeys.put("layout/aeps_trxn_history_layout_fragment_0", R.layout.aeps_trxn_history_layout_fragment);
      sKeys.put("layout/bottom_sheet_dialog_agent_pid_layout_0", R.layout.bottom_sheet_dialog_agent_pid_layout);
      sKeys.put("layout/date_sel_layout_frag_0", R.layout.date_sel_layout_frag);
      sKeys.put("layout/fragment_a_e_p_s3_layout_0", R.layout.fragment_a_e_p_s3_layout);
      sKeys.put("layout/fragment_two_f_auth_aeps3_0", R.layout.fragment_two_f_auth_aeps3);
      sKeys.put("layout/receipt_list_layout_0", R.layout.receipt_list_layout);
    }
  }
}
