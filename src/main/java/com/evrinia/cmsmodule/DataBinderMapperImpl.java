/*
 * Connects this module's seven layout resources to their generated binding classes for the data
 * binding runtime. getDataBinder turns a layout resource id into a local code from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before building the binding. getLayoutId goes the other way, from tag string to
 * layout resource id, through InnerLayoutIdLookup. All lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package com.evrinia.cmsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.databinding.ActionToolbarLayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.ActivityCms3LayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.ActivityCms3TransactionHistoryLayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.DateSelectLayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.KeyValueTransactionAdapterLayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.RecTransactionAdapterLayoutBindingImpl;
import com.evrinia.cmsmodule.databinding.ToolbarNewCmsHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unregistered key, and
   * getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIONTOOLBARLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCMS3LAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCMS3TRANSACTIONHISTORYLAYOUT = 3;

  private static final int LAYOUT_DATESELECTLAYOUT = 4;

  private static final int LAYOUT_KEYVALUETRANSACTIONADAPTERLAYOUT = 5;

  private static final int LAYOUT_RECTRANSACTIONADAPTERLAYOUT = 6;

  private static final int LAYOUT_TOOLBARNEWCMSHISTORYLAYOUT = 7;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 7 matches
   * the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_toolbar_layout, LAYOUT_ACTIONTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms3_layout, LAYOUT_ACTIVITYCMS3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms3_transaction_history_layout, LAYOUT_ACTIVITYCMS3TRANSACTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_select_layout, LAYOUT_DATESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_transaction_adapter_layout, LAYOUT_KEYVALUETRANSACTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_transaction_adapter_layout, LAYOUT_RECTRANSACTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_cms_history_layout, LAYOUT_TOOLBARNEWCMSHISTORYLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a BR id, for example 0 gives "_all"; an id with no entry in
    // InnerBrLookup gives null, since SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.date_select_layout gives 4, while a layout from another module gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts must carry its layout tag, so a null tag is
      // treated as an error rather than as a layout not owned here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONTOOLBARLAYOUT: {
          // The tag must equal this exact string; any other value, even for the right layout id,
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/action_toolbar_layout_0".equals(tag)) {
            return new ActionToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMS3LAYOUT: {
          if ("layout/activity_cms3_layout_0".equals(tag)) {
            return new ActivityCms3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMS3TRANSACTIONHISTORYLAYOUT: {
          if ("layout/activity_cms3_transaction_history_layout_0".equals(tag)) {
            return new ActivityCms3TransactionHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms3_transaction_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATESELECTLAYOUT: {
          if ("layout/date_select_layout_0".equals(tag)) {
            return new DateSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYVALUETRANSACTIONADAPTERLAYOUT: {
          if ("layout/key_value_transaction_adapter_layout_0".equals(tag)) {
            return new KeyValueTransactionAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_value_transaction_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECTRANSACTIONADAPTERLAYOUT: {
          if ("layout/rec_transaction_adapter_layout_0".equals(tag)) {
            return new RecTransactionAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_transaction_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNEWCMSHISTORYLAYOUT: {
          if ("layout/toolbar_new_cms_history_layout_0".equals(tag)) {
            return new ToolbarNewCmsHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_new_cms_history_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here, which lets the caller try the
    // dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away, before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the table also yields 0; otherwise the stored Integer is unboxed, for
    // example "layout/date_select_layout_0" gives R.layout.date_select_layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
   * Maps each tag string that getDataBinder accepts back to its layout resource id, with one entry
   * per registered layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/action_toolbar_layout_0", com.evrinia.cmsmodule.R.layout.action_toolbar_layout);
      sKeys.put("layout/activity_cms3_layout_0", com.evrinia.cmsmodule.R.layout.activity_cms3_layout);
      sKeys.put("layout/activity_cms3_transaction_history_layout_0", com.evrinia.cmsmodule.R.layout.activity_cms3_transaction_history_layout);
      sKeys.put("layout/date_select_layout_0", com.evrinia.cmsmodule.R.layout.date_select_layout);
      sKeys.put("layout/key_value_transaction_adapter_layout_0", com.evrinia.cmsmodule.R.layout.key_value_transaction_adapter_layout);
      sKeys.put("layout/rec_transaction_adapter_layout_0", com.evrinia.cmsmodule.R.layout.rec_transaction_adapter_layout);
      sKeys.put("layout/toolbar_new_cms_history_layout_0", com.evrinia.cmsmodule.R.layout.toolbar_new_cms_history_layout);
    }

    /**
     * The private constructor keeps this holder from being instantiated, since it only holds the
     * static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Maps BR ids to variable names for convertBrIdToString; only ids 0 and 1 have entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }
}
