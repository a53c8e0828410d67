/*
 * Resolves this module's layout resource ids and view tags to binding classes, and variable ids to
 * their names. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 18. The root view's tag is then checked against the one tag string that layout expects
 * before the matching binding is built. InnerLayoutIdLookup holds the reverse path from tag to
 * layout id, and InnerBrLookup holds the id-to-name table behind convertBrIdToString. All tables
 * are filled in static initializers when their class is first loaded.
 */
package com.evrinia.rechargemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.databinding.ActivityRechargeBaseBindingImpl;
import com.evrinia.rechargemodule.databinding.ActivityTestMobileRechargeBindingImpl;
import com.evrinia.rechargemodule.databinding.FragmentDthRechargeBindingImpl;
import com.evrinia.rechargemodule.databinding.FragmentPopularRechargeLayoutBindingImpl;
import com.evrinia.rechargemodule.databinding.FragmentPushRechargeHistoryBindingImpl;
import com.evrinia.rechargemodule.databinding.FragmentRechargeFragmentBindingImpl;
import com.evrinia.rechargemodule.databinding.KeyValueTransactionHistoryAdapterLayoutBindingImpl;
import com.evrinia.rechargemodule.databinding.LeftRightChildBindingImpl;
import com.evrinia.rechargemodule.databinding.LeftRightChildViewBindingImpl;
import com.evrinia.rechargemodule.databinding.NewpushrechargeDialogLayoutBindingImpl;
import com.evrinia.rechargemodule.databinding.PopularRecharegeAdapterItemsBindingImpl;
import com.evrinia.rechargemodule.databinding.PopularRecharegeAdapterViewBindingImpl;
import com.evrinia.rechargemodule.databinding.RechargeCalenderLayoutBindingImpl;
import com.evrinia.rechargemodule.databinding.RechargeToolbarBindingImpl;
import com.evrinia.rechargemodule.databinding.SelectRechargetypeAdapterBindingImpl;
import com.evrinia.rechargemodule.databinding.SelectRechargetypeBindingImpl;
import com.evrinia.rechargemodule.databinding.ToolbarBindingImpl;
import com.evrinia.rechargemodule.databinding.TransactionHistoryAdapterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any two instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEBASE = 1;

  private static final int LAYOUT_ACTIVITYTESTMOBILERECHARGE = 2;

  private static final int LAYOUT_FRAGMENTDTHRECHARGE = 3;

  private static final int LAYOUT_FRAGMENTPOPULARRECHARGELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTPUSHRECHARGEHISTORY = 5;

  private static final int LAYOUT_FRAGMENTRECHARGEFRAGMENT = 6;

  private static final int LAYOUT_KEYVALUETRANSACTIONHISTORYADAPTERLAYOUT = 7;

  private static final int LAYOUT_LEFTRIGHTCHILD = 8;

  private static final int LAYOUT_LEFTRIGHTCHILDVIEW = 9;

  private static final int LAYOUT_NEWPUSHRECHARGEDIALOGLAYOUT = 10;

  private static final int LAYOUT_POPULARRECHAREGEADAPTERITEMS = 11;

  private static final int LAYOUT_POPULARRECHAREGEADAPTERVIEW = 12;

  private static final int LAYOUT_RECHARGECALENDERLAYOUT = 13;

  private static final int LAYOUT_RECHARGETOOLBAR = 14;

  private static final int LAYOUT_SELECTRECHARGETYPE = 15;

  private static final int LAYOUT_SELECTRECHARGETYPEADAPTER = 16;

  private static final int LAYOUT_TOOLBAR = 17;

  private static final int LAYOUT_TRANSACTIONHISTORYADAPTERLAYOUT = 18;

  /**
   * Maps each R.layout id of this module to its local number. The capacity of 18 matches the 18
   * puts below. Adding a layout needs a new constant, a put here, a case in getDataBinder and a
   * tag entry in InnerLayoutIdLookup, or lookups for it miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The order of these puts does not matter, since each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_base, LAYOUT_ACTIVITYRECHARGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_mobile_recharge, LAYOUT_ACTIVITYTESTMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dth_recharge, LAYOUT_FRAGMENTDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_recharge_layout, LAYOUT_FRAGMENTPOPULARRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_recharge_history, LAYOUT_FRAGMENTPUSHRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_fragment, LAYOUT_FRAGMENTRECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_transaction_history_adapter_layout, LAYOUT_KEYVALUETRANSACTIONHISTORYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_child, LAYOUT_LEFTRIGHTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_child_view, LAYOUT_LEFTRIGHTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newpushrecharge_dialog_layout, LAYOUT_NEWPUSHRECHARGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_recharege_adapter_items, LAYOUT_POPULARRECHAREGEADAPTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_recharege_adapter_view, LAYOUT_POPULARRECHAREGEADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_calender_layout, LAYOUT_RECHARGECALENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_toolbar, LAYOUT_RECHARGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_rechargetype, LAYOUT_SELECTRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_rechargetype_adapter, LAYOUT_SELECTRECHARGETYPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_adapter_layout, LAYOUT_TRANSACTIONHISTORYADAPTERLAYOUT);
  }

  /**
   * Returns mappers for three other modules' bindings, with a fresh instance of each on every
   * call, so a caller can still resolve layouts this class does not know through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, which is case sensitive in its values: BR.viewModel (1)
   * gives "viewModel", while BR.viewmodel (2) gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The tag check rejects a view inflated from a
   * different layout. For R.layout.toolbar the local number is 17, so the tag must equal
   * "layout/toolbar_0" and a ToolbarBindingImpl is returned. A tag of "layout/recharge_toolbar_0"
   * for that same id throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module gives 0 here and falls through to null without the view
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than a miss,
      // so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same key that InnerLayoutIdLookup maps back
      // to this layout, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECHARGEBASE: {
          if ("layout/activity_recharge_base_0".equals(tag)) {
            return new ActivityRechargeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMOBILERECHARGE: {
          if ("layout/activity_test_mobile_recharge_0".equals(tag)) {
            return new ActivityTestMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDTHRECHARGE: {
          if ("layout/fragment_dth_recharge_0".equals(tag)) {
            return new FragmentDthRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dth_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARRECHARGELAYOUT: {
          if ("layout/fragment_popular_recharge_layout_0".equals(tag)) {
            return new FragmentPopularRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHRECHARGEHISTORY: {
          if ("layout/fragment_push_recharge_history_0".equals(tag)) {
            return new FragmentPushRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEFRAGMENT: {
          if ("layout/fragment_recharge_fragment_0".equals(tag)) {
            return new FragmentRechargeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYVALUETRANSACTIONHISTORYADAPTERLAYOUT: {
          if ("layout/key_value_transaction_history_adapter_layout_0".equals(tag)) {
            return new KeyValueTransactionHistoryAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_value_transaction_history_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTRIGHTCHILD: {
          if ("layout/left_right_child_0".equals(tag)) {
            return new LeftRightChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_right_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTRIGHTCHILDVIEW: {
          if ("layout/left_right_child_view_0".equals(tag)) {
            return new LeftRightChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_right_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPUSHRECHARGEDIALOGLAYOUT: {
          if ("layout/newpushrecharge_dialog_layout_0".equals(tag)) {
            return new NewpushrechargeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newpushrecharge_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARRECHAREGEADAPTERITEMS: {
          if ("layout/popular_recharege_adapter_items_0".equals(tag)) {
            return new PopularRecharegeAdapterItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_recharege_adapter_items is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARRECHAREGEADAPTERVIEW: {
          if ("layout/popular_recharege_adapter_view_0".equals(tag)) {
            return new PopularRecharegeAdapterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_recharege_adapter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECALENDERLAYOUT: {
          if ("layout/recharge_calender_layout_0".equals(tag)) {
            return new RechargeCalenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_calender_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGETOOLBAR: {
          if ("layout/recharge_toolbar_0".equals(tag)) {
            return new RechargeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTRECHARGETYPE: {
          if ("layout/select_rechargetype_0".equals(tag)) {
            return new SelectRechargetypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_rechargetype is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTRECHARGETYPEADAPTER: {
          if ("layout/select_rechargetype_adapter_0".equals(tag)) {
            return new SelectRechargetypeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_rechargetype_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYADAPTERLAYOUT: {
          if ("layout/transaction_history_adapter_layout_0".equals(tag)) {
            return new TransactionHistoryAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_adapter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 18 here, because every case either returns
    // or throws.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. "layout/toolbar_0" gives R.layout.toolbar, while a
   * null or unknown tag gives 0, the same miss value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no entry, and that null is handled on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant of getDataBinder. A null or empty array returns null before any indexing,
   * so views[0] below cannot go out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-miss rule as the single-view path applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so a known layout whose first view has no tag still
      // throws even if later views are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout of this module the method ends at null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps variable ids back to their names. Index 0 is "_all", 1 is "viewModel" and 2 is
   * "viewmodel". Any other id has no entry and yields null.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 3 covers the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * The private constructor stops instantiation outside this class, since only the static table
     * is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps each expected view tag to its R.layout id, the inverse of the tag strings checked in
   * getDataBinder. A capacity of 18 makes HashMap size its table to 32. At the default 0.75 load
   * factor that table's threshold is 24, so the 18 puts never trigger a resize.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys must match the case strings in getDataBinder exactly, or a tag would resolve here but
      // be rejected there.
      sKeys.put("layout/activity_recharge_base_0", com.evrinia.rechargemodule.R.layout.activity_recharge_base);
      sKeys.put("layout/activity_test_mobile_recharge_0", com.evrinia.rechargemodule.R.layout.activity_test_mobile_recharge);
      sKeys.put("layout/fragment_dth_recharge_0", com.evrinia.rechargemodule.R.layout.fragment_dth_recharge);
      sKeys.put("layout/fragment_popular_recharge_layout_0", com.evrinia.rechargemodule.R.layout.fragment_popular_recharge_layout);
      sKeys.put("layout/fragment_push_recharge_history_0", com.evrinia.rechargemodule.R.layout.fragment_push_recharge_history);
      sKeys.put("layout/fragment_recharge_fragment_0", com.evrinia.rechargemodule.R.layout.fragment_recharge_fragment);
      sKeys.put("layout/key_value_transaction_history_adapter_layout_0", com.evrinia.rechargemodule.R.layout.key_value_transaction_history_adapter_layout);
      sKeys.put("layout/left_right_child_0", com.evrinia.rechargemodule.R.layout.left_right_child);
      sKeys.put("layout/left_right_child_view_0", com.evrinia.rechargemodule.R.layout.left_right_child_view);
      sKeys.put("layout/newpushrecharge_dialog_layout_0", com.evrinia.rechargemodule.R.layout.newpushrecharge_dialog_layout);
      sKeys.put("layout/popular_recharege_adapter_items_0", com.evrinia.rechargemodule.R.layout.popular_recharege_adapter_items);
      sKeys.put("layout/popular_recharege_adapter_view_0", com.evrinia.rechargemodule.R.layout.popular_recharege_adapter_view);
      sKeys.put("layout/recharge_calender_layout_0", com.evrinia.rechargemodule.R.layout.recharge_calender_layout);
      sKeys.put("layout/recharge_toolbar_0", com.evrinia.rechargemodule.R.layout.recharge_toolbar);
      sKeys.put("layout/select_rechargetype_0", com.evrinia.rechargemodule.R.layout.select_rechargetype);
      sKeys.put("layout/select_rechargetype_adapter_0", com.evrinia.rechargemodule.R.layout.select_rechargetype_adapter);
      sKeys.put("layout/toolbar_0", com.evrinia.rechargemodule.R.layout.toolbar);
      sKeys.put("layout/transaction_history_adapter_layout_0", com.evrinia.rechargemodule.R.layout.transaction_history_adapter_layout);
    }

    /**
     * The private constructor stops instantiation outside this class, leaving it only a holder for
     * the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
