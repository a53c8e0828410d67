/*
 * Declares the data-binding type for the no-data layout, exposing its title, body, OK button and
 * Cancel button as final fields. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class PosNoDataLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete subclass with views it has already pulled from the inflated tree. The
   * local field count is the number of observable fields the binding watches.
   */
  public PosNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AppCompatButton btnCancel, AppCompatButton btnOk, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  @NonNull
  public static PosNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is supplied here, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated view unattached; the caller must
    // add it to a container.
    return ViewDataBinding.<PosNoDataLayoutBinding>inflateInternal(inflater, R.layout.pos_no_data_layout, null, false, component);
  }

  @NonNull
  public static PosNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<PosNoDataLayoutBinding>inflateInternal(inflater, R.layout.pos_no_data_layout, root, attachToRoot, component);
  }

  public static PosNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view inflated from a
    // different layout would not yield this class.
    return (PosNoDataLayoutBinding)bind(component, view, R.layout.pos_no_data_layout);
  }
}
