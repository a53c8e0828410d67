/*
 * Maps this module's layout resource ids to their binding classes for the data-binding runtime. In
 * getDataBinder, a layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number,
 * and the switch picks a case from that number. The root view's tag is then compared with the
 * expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId works
 * the other way, from tag string back to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns BR ids into variable names, and collectDependencies returns the
 * mappers of the base adapters and two other modules.
 */
package com.evrinia.newsaathi2saathi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newsaathi2saathi.databinding.ActivityNewSaathiTwoSaathiBaseBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.CalenderLayoutSmBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.FragmentNewINFTNetworkTransferBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.FragmentNewInftAllHistoryBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.FragmentNewInterTransferBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.FragmentNewIntraFundTransferBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.FragmentNewReversalConsentBindingImpl;
import com.evrinia.newsaathi2saathi.databinding.SelectIntraItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 8. Zero stays free because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYNEWSAATHITWOSAATHIBASE = 1;

  private static final int LAYOUT_CALENDERLAYOUTSM = 2;

  /**
   * All eight values must stay distinct because each is both a lookup value and a switch label;
   * their order among the constants does not matter.
   */
  private static final int LAYOUT_FRAGMENTNEWINFTALLHISTORY = 4;

  private static final int LAYOUT_FRAGMENTNEWINFTNETWORKTRANSFER = 3;

  private static final int LAYOUT_FRAGMENTNEWINTERTRANSFER = 5;

  private static final int LAYOUT_FRAGMENTNEWINTRAFUNDTRANSFER = 6;

  private static final int LAYOUT_FRAGMENTNEWREVERSALCONSENT = 7;

  private static final int LAYOUT_SELECTINTRAITEMLIST = 8;

  /**
   * Keyed by R.layout id and valued by local number; the capacity of 8 matches the eight entries
   * filled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_saathi_two_saathi_base, LAYOUT_ACTIVITYNEWSAATHITWOSAATHIBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_layout_sm, LAYOUT_CALENDERLAYOUTSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_i_n_f_t_network_transfer, LAYOUT_FRAGMENTNEWINFTNETWORKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_inft_all_history, LAYOUT_FRAGMENTNEWINFTALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_inter_transfer, LAYOUT_FRAGMENTNEWINTERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_intra_fund_transfer, LAYOUT_FRAGMENTNEWINTRAFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_reversal_consent, LAYOUT_FRAGMENTNEWREVERSALCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_intra_item_list, LAYOUT_SELECTINTRAITEMLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id such as 3 yields null rather
    // than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, so the method falls through to null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects which binding fits the view, so a view of a known layout without a tag is
      // an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSAATHITWOSAATHIBASE: {
          // Calling equals on the constant keeps a non-String tag from failing a cast; any tag
          // other than this exact string is rejected.
          if ("layout/activity_new_saathi_two_saathi_base_0".equals(tag)) {
            return new ActivityNewSaathiTwoSaathiBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_saathi_two_saathi_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERLAYOUTSM: {
          if ("layout/calender_layout_sm_0".equals(tag)) {
            return new CalenderLayoutSmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_layout_sm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINFTNETWORKTRANSFER: {
          if ("layout/fragment_new_i_n_f_t_network_transfer_0".equals(tag)) {
            return new FragmentNewINFTNetworkTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_i_n_f_t_network_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINFTALLHISTORY: {
          if ("layout/fragment_new_inft_all_history_0".equals(tag)) {
            return new FragmentNewInftAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_inft_all_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINTERTRANSFER: {
          if ("layout/fragment_new_inter_transfer_0".equals(tag)) {
            return new FragmentNewInterTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_inter_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWINTRAFUNDTRANSFER: {
          if ("layout/fragment_new_intra_fund_transfer_0".equals(tag)) {
            return new FragmentNewIntraFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_intra_fund_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWREVERSALCONSENT: {
          if ("layout/fragment_new_reversal_consent_0".equals(tag)) {
            return new FragmentNewReversalConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_reversal_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINTRAITEMLIST: {
          if ("layout/select_intra_item_list_0".equals(tag)) {
            return new SelectIntraItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_intra_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because the
    // switch covers all eight local numbers and each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers have a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; this maps it to 0 instead of unboxing null into
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, which would otherwise throw.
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

  /**
   * Index is the BR id from BR.java, and these three entries must stay in step with those
   * constants. The capacity of 2 is only a size hint, and SparseArray grows to hold the third
   * entry.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * Holds only static data, so it is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each string here must equal the one tested there
   * for the same layout, or getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_new_saathi_two_saathi_base_0", com.evrinia.newsaathi2saathi.R.layout.activity_new_saathi_two_saathi_base);
      sKeys.put("layout/calender_layout_sm_0", com.evrinia.newsaathi2saathi.R.layout.calender_layout_sm);
      sKeys.put("layout/fragment_new_i_n_f_t_network_transfer_0", com.evrinia.newsaathi2saathi.R.layout.fragment_new_i_n_f_t_network_transfer);
      sKeys.put("layout/fragment_new_inft_all_history_0", com.evrinia.newsaathi2saathi.R.layout.fragment_new_inft_all_history);
      sKeys.put("layout/fragment_new_inter_transfer_0", com.evrinia.newsaathi2saathi.R.layout.fragment_new_inter_transfer);
      sKeys.put("layout/fragment_new_intra_fund_transfer_0", com.evrinia.newsaathi2saathi.R.layout.fragment_new_intra_fund_transfer);
      sKeys.put("layout/fragment_new_reversal_consent_0", com.evrinia.newsaathi2saathi.R.layout.fragment_new_reversal_consent);
      sKeys.put("layout/select_intra_item_list_0", com.evrinia.newsaathi2saathi.R.layout.select_intra_item_list);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
