/*
 * Data-binding base for active_bc_list_dialog_layout, exposing its RecyclerView, close ImageButton
 * and textView8 as fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID. When no component
 * is passed, DataBindingUtil's default component is used. The object returned is a subclass that
 * fills these fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

public abstract class ActiveBcListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bcRecycle;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView textView8;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActiveBcListDialogLayoutBindingImpl passes 0 and supplies the three views from its own view
   * lookup.
   */
  public ActiveBcListDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bcRecycle, ImageButton closeBtn, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRecycle = bcRecycle;
    this.closeBtn = closeBtn;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActiveBcListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveBcListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveBcListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; root and attachToRoot behave as they do
    // for LayoutInflater.inflate.
    return ViewDataBinding.<ActiveBcListDialogLayoutBinding>inflateInternal(inflater, R.layout.active_bc_list_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActiveBcListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveBcListDialogLayoutBinding>inflateInternal(inflater, R.layout.active_bc_list_dialog_layout, null, false, component);
  }

  public static ActiveBcListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBcListDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding mapping this layout ID to a subclass of this type.
    return (ActiveBcListDialogLayoutBinding)bind(component, view, R.layout.active_bc_list_dialog_layout);
  }
}
