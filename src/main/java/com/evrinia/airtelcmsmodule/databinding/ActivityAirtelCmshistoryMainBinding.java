/*
 * Declares the typed binding for a screen with a header toolbar, a date strip, a search icon, a
 * version label and a RecyclerView. Each field holds a view or an included layout's binding found
 * in the inflated tree, and static methods create an instance or attach one to an existing view.
 * Every inflate overload ends in inflateInternal with this layout's resource id, and the
 * two-argument bind ends in the mapper lookup keyed by the same id. The concrete subclass supplies
 * the field values through the constructor.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evrinia.airtelcmsmodule.R;

public abstract class ActivityAirtelCmshistoryMainBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a view; its own fields reach
   * the toolbar's views.
   */
  @NonNull
  public final ToolbarAirtelCmsHistoryBinding airtelCmsHeader;

  @NonNull
  public final AirtelCmsCalenderLayoutBinding airtelDateSelect;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final AppBarLayout toolbarTransreport;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * The subclass calls this with views already pulled from the mapped tree; _localFieldCount is
   * how many observable fields the base class tracks for this binding.
   */
  public ActivityAirtelCmshistoryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarAirtelCmsHistoryBinding airtelCmsHeader,
      AirtelCmsCalenderLayoutBinding airtelDateSelect, TextView appVersion, LinearLayout datelayout,
      ImageView search, AppBarLayout toolbarTransreport, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtelCmsHeader = airtelCmsHeader;
    this.airtelDateSelect = airtelDateSelect;
    this.appVersion = appVersion;
    this.datelayout = datelayout;
    this.search = search;
    this.toolbarTransreport = toolbarTransreport;
    this.transDetails = transDetails;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityAirtelCmshistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirtelCmshistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the new view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAirtelCmshistoryMainBinding>inflateInternal(inflater, R.layout.activity_airtel_cmshistory_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtelCmshistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirtelCmshistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<ActivityAirtelCmshistoryMainBinding>inflateInternal(inflater, R.layout.activity_airtel_cmshistory_main, null, false, component);
  }

  public static ActivityAirtelCmshistoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtelCmshistoryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout and carry its layout tag, otherwise the mapper
    // throws. The cast holds because the mapper returns the matching subclass for this layout id.
    return (ActivityAirtelCmshistoryMainBinding)bind(component, view, R.layout.activity_airtel_cmshistory_main);
  }
}
