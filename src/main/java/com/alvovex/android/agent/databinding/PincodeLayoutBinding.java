/*
 * Declares the data-binding type for pincode_layout, exposing a city name TextView and a
 * LinearLayout. It holds no lookup code of its own. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the layout ID and a binding component, using
 * DataBindingUtil's default component when none is given. Because the class is abstract, the
 * object returned is a subclass supplied by the data binding library.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class PincodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Passes the root and local field count to ViewDataBinding before storing the two view
   * references.
   */
  public PincodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static PincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PincodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<PincodeLayoutBinding>inflateInternal(inflater, R.layout.pincode_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PincodeLayoutBinding>inflateInternal(inflater, R.layout.pincode_layout, root, attachToRoot, component);
  }

  public static PincodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PincodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding library which binding type to build for the view; the
    // result is cast to this type.
    return (PincodeLayoutBinding)bind(component, view, R.layout.pincode_layout);
  }
}
