/*
 * Gives typed access to old_saathi_calender_layout: two LinearLayouts, fromdate and todate, and
 * two TextViews, fromDataText and toDateText. The binding works on its own, through inflate and
 * bind, and also as the nested binding that FragmentInftHistoryBinding exposes as
 * calenderLayoutOld. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id. The views reach
 * the constructor from the concrete subclass and stay fixed in final fields.
 */
package com.evrinia.oldsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.oldsaathi2saathi.R;

public abstract class OldSaathiCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromDataText;

  @NonNull
  public final LinearLayout fromdate;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final TextView toDateText;

  /**
   * The subclass passes todate before toDateText, although their slots in the bindings array run
   * the other way.
   */
  public OldSaathiCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fromDataText, LinearLayout fromdate, LinearLayout todate, TextView toDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDataText = fromDataText;
    this.fromdate = fromdate;
    this.todate = todate;
    this.toDateText = toDateText;
  }

  @NonNull
  public static OldSaathiCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OldSaathiCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldSaathiCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OldSaathiCalenderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_saathi_calender_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OldSaathiCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OldSaathiCalenderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_saathi_calender_layout, null, false, component);
  }

  public static OldSaathiCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldSaathiCalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an old_saathi_calender_layout tree, such as the one included in
    // fragment_inft_history.
    return (OldSaathiCalenderLayoutBinding)bind(component, view, R.layout.old_saathi_calender_layout);
  }
}
