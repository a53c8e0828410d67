/*
 * Resolves this module's ten data binding layouts to their generated binding classes and maps
 * binding tags and variable ids back to names. A framework layout id is first converted by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 10. getDataBinder then switches on that
 * code and builds the binding only if the root view's tag matches that layout's tag string.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, whose ids match BR. All three tables are filled in
 * static initializers when their class loads, so they are ready before the first lookup.
 */
package com.evrinia.bcmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.databinding.ActivityBcbaseBindingImpl;
import com.evrinia.bcmodule.databinding.ContentNewbcSenderdetailsLayoutBindingImpl;
import com.evrinia.bcmodule.databinding.ContentNewbcsenderdetailsBindingImpl;
import com.evrinia.bcmodule.databinding.FragmentDMTBindingImpl;
import com.evrinia.bcmodule.databinding.FragmentNewBCSenderDetailBindingImpl;
import com.evrinia.bcmodule.databinding.FragmentNewBCSenderDetailLayoutBaseBindingImpl;
import com.evrinia.bcmodule.databinding.ProgressDailogLayoutBindingImpl;
import com.evrinia.bcmodule.databinding.ReceiptListBindingImpl;
import com.evrinia.bcmodule.databinding.RecieptRowBcmBindingImpl;
import com.evrinia.bcmodule.databinding.RecieptRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBCBASE = 1;

  private static final int LAYOUT_CONTENTNEWBCSENDERDETAILSLAYOUT = 2;

  private static final int LAYOUT_CONTENTNEWBCSENDERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTDMT = 4;

  private static final int LAYOUT_FRAGMENTNEWBCSENDERDETAIL = 5;

  private static final int LAYOUT_FRAGMENTNEWBCSENDERDETAILLAYOUTBASE = 6;

  private static final int LAYOUT_PROGRESSDAILOGLAYOUT = 7;

  private static final int LAYOUT_RECEIPTLIST = 8;

  private static final int LAYOUT_RECIEPTROW = 9;

  private static final int LAYOUT_RECIEPTROWBCM = 10;

  /**
   * Keys are framework layout ids and values are the local codes above. The capacity of 10 matches
   * the ten entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bcbase, LAYOUT_ACTIVITYBCBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_newbc_senderdetails_layout, LAYOUT_CONTENTNEWBCSENDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_newbcsenderdetails, LAYOUT_CONTENTNEWBCSENDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_m_t, LAYOUT_FRAGMENTDMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_b_c_sender_detail, LAYOUT_FRAGMENTNEWBCSENDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_b_c_sender_detail_layout_base, LAYOUT_FRAGMENTNEWBCSENDERDETAILLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dailog_layout, LAYOUT_PROGRESSDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list, LAYOUT_RECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reciept_row, LAYOUT_RECIEPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reciept_row_bcm, LAYOUT_RECIEPTROWBCM);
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout id paired with an untagged view
      // throws a RuntimeException, not an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBCBASE: {
          // Each case accepts only its own tag string. The same strings key InnerLayoutIdLookup,
          // so renaming a layout means updating both places.
          if ("layout/activity_bcbase_0".equals(tag)) {
            return new ActivityBcbaseBindingImpl(component, view);
          }
          // A tag that doesn't match is reported, for example a view tagged
          // "layout/receipt_list_0" passed with the activity_bcbase id.
          throw new IllegalArgumentException("The tag for activity_bcbase is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNEWBCSENDERDETAILSLAYOUT: {
          if ("layout/content_newbc_senderdetails_layout_0".equals(tag)) {
            return new ContentNewbcSenderdetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_newbc_senderdetails_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNEWBCSENDERDETAILS: {
          if ("layout/content_newbcsenderdetails_0".equals(tag)) {
            return new ContentNewbcsenderdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_newbcsenderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDMT: {
          if ("layout/fragment_d_m_t_0".equals(tag)) {
            return new FragmentDMTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_m_t is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBCSENDERDETAIL: {
          if ("layout/fragment_new_b_c_sender_detail_0".equals(tag)) {
            return new FragmentNewBCSenderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_b_c_sender_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBCSENDERDETAILLAYOUTBASE: {
          if ("layout/fragment_new_b_c_sender_detail_layout_base_0".equals(tag)) {
            return new FragmentNewBCSenderDetailLayoutBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_b_c_sender_detail_layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDAILOGLAYOUT: {
          if ("layout/progress_dailog_layout_0".equals(tag)) {
            return new ProgressDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLIST: {
          if ("layout/receipt_list_0".equals(tag)) {
            return new ReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROW: {
          if ("layout/reciept_row_0".equals(tag)) {
            return new RecieptRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROWBCM: {
          if ("layout/reciept_row_bcm_0".equals(tag)) {
            return new RecieptRowBcmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row_bcm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null into an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 are registered in InnerBrLookup. Any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early for null or empty input means views[0] below is never read out of range.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout belongs to this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view binding is built for any of these layouts, so the result is null whether or
    // not the id is known.
    return null;
  }

  /**
   * Ids 0, 1 and 2 match BR._all, BR.viewModel and BR.viewmodel. The names "viewModel" and
   * "viewmodel" are separate entries that differ only in case.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray grows past its initial capacity of 2 to hold the three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * The private constructor stops instantiation; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder: each tag string maps to the layout id
     * it belongs to, for all ten layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bcbase_0", com.evrinia.bcmodule.R.layout.activity_bcbase);
      sKeys.put("layout/content_newbc_senderdetails_layout_0", com.evrinia.bcmodule.R.layout.content_newbc_senderdetails_layout);
      sKeys.put("layout/content_newbcsenderdetails_0", com.evrinia.bcmodule.R.layout.content_newbcsenderdetails);
      sKeys.put("layout/fragment_d_m_t_0", com.evrinia.bcmodule.R.layout.fragment_d_m_t);
      sKeys.put("layout/fragment_new_b_c_sender_detail_0", com.evrinia.bcmodule.R.layout.fragment_new_b_c_sender_detail);
      sKeys.put("layout/fragment_new_b_c_sender_detail_layout_base_0", com.evrinia.bcmodule.R.layout.fragment_new_b_c_sender_detail_layout_base);
      sKeys.put("layout/progress_dailog_layout_0", com.evrinia.bcmodule.R.layout.progress_dailog_layout);
      sKeys.put("layout/receipt_list_0", com.evrinia.bcmodule.R.layout.receipt_list);
      sKeys.put("layout/reciept_row_0", com.evrinia.bcmodule.R.layout.reciept_row);
      sKeys.put("layout/reciept_row_bcm_0", com.evrinia.bcmodule.R.layout.reciept_row_bcm);
    }

    private InnerLayoutIdLookup() {}
  }
}
