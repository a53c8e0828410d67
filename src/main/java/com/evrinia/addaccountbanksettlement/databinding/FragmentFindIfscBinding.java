/*
 * Holds typed, non-null references to the seven views with ids in the fragment_find_ifsc layout.
 * It also offers static factories that inflate that layout or wrap a view tree already inflated
 * from it. Overloads without a component forward to ones that take
 * DataBindingUtil.getDefaultComponent(), and those end in either inflateInternal or the inherited
 * bind. A subclass supplies the views through the constructor, in name-sorted order.
 */
package com.evrinia.addaccountbanksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.addaccountbanksettlement.R;

public abstract class FragmentFindIfscBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchSpinner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView districtSpinner;

  @NonNull
  public final TextView ifscHint;

  @NonNull
  public final RecyclerView ifscRecycler;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final TextView stateSpinner;

  /**
   * Five parameters are TextViews, so a swap among them would still compile. The subclass's call
   * must match this order exactly.
   */
  public FragmentFindIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchSpinner, ImageView close, TextView districtSpinner, TextView ifscHint,
      RecyclerView ifscRecycler, TextView spinnerTitle, TextView stateSpinner) {
    // The field count passed here is the number of observable fields tracked; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchSpinner = branchSpinner;
    this.close = close;
    this.districtSpinner = districtSpinner;
    this.ifscHint = ifscHint;
    this.ifscRecycler = ifscRecycler;
    this.spinnerTitle = spinnerTitle;
    this.stateSpinner = stateSpinner;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the root to a container.
   */
  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIfscBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentFindIfscBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc, null, false, component);
  }

  public static FragmentFindIfscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIfscBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (FragmentFindIfscBinding)bind(component, view, R.layout.fragment_find_ifsc);
  }
}
