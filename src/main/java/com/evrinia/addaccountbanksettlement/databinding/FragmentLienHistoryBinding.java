/*
 * Holds typed, non-null references to the eleven views with ids in the fragment_lien_history
 * layout. It also offers static factories that inflate that layout or wrap a view tree already
 * inflated from it. The factories without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the rest end in inflateInternal or the inherited
 * bind. A subclass fills the fields once, through the constructor, with views it has already
 * located.
 */
package com.evrinia.addaccountbanksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.addaccountbanksettlement.R;

/**
 * Callers depend only on these fields and factories; the concrete subclass supplies the views.
 */
public abstract class FragmentLienHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final LinearLayout fromdate;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView norecordfound;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final ImageView toimage;

  /**
   * Parameters share types in groups: four TextViews, three ImageViews and two LinearLayouts. A
   * swapped argument within a group would still compile, so the subclass must keep this
   * name-sorted order.
   */
  public FragmentLienHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, TextView date1, TextView date2, LinearLayout fromdate,
      ImageView fromimage, RecyclerView historyRecyclerView, TextView norecordfound,
      ProgressBar simpleProgressBar, TextView textview3, LinearLayout todate, ImageView toimage) {
    // The third argument is the observable field count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.date1 = date1;
    this.date2 = date2;
    this.fromdate = fromdate;
    this.fromimage = fromimage;
    this.historyRecyclerView = historyRecyclerView;
    this.norecordfound = norecordfound;
    this.simpleProgressBar = simpleProgressBar;
    this.textview3 = textview3;
    this.todate = todate;
    this.toimage = toimage;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root to a container.
   */
  @NonNull
  public static FragmentLienHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, that root's layout parameters apply to the inflated view even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentLienHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLienHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding, already typed by the type
    // argument.
    return ViewDataBinding.<FragmentLienHistoryBinding>inflateInternal(inflater, R.layout.fragment_lien_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLienHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLienHistoryBinding>inflateInternal(inflater, R.layout.fragment_lien_history, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static FragmentLienHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLienHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the inherited bind.
    return (FragmentLienHistoryBinding)bind(component, view, R.layout.fragment_lien_history);
  }
}
