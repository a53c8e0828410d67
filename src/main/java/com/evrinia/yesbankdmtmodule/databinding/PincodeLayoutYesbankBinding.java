/*
 * Holds references to a layout's two views, its root LinearLayout and a TextView named cityName,
 * and provides static methods that inflate that layout or bind to it. The methods without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. PincodeLayoutYesbankBindingImpl
 * supplies both views to the constructor.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.R;

public abstract class PincodeLayoutYesbankBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * The layout's top view, exposed so callers can add it to a parent or change it directly.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * cityName comes before mainLayout; the subclass passes slot 1 and then slot 0 in that order.
   */
  public PincodeLayoutYesbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static PincodeLayoutYesbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PincodeLayoutYesbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PincodeLayoutYesbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PincodeLayoutYesbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PincodeLayoutYesbankBinding>inflateInternal(inflater, R.layout.pincode_layout_yesbank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PincodeLayoutYesbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PincodeLayoutYesbankBinding>inflateInternal(inflater, R.layout.pincode_layout_yesbank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PincodeLayoutYesbankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type; view must come from this layout.
    return (PincodeLayoutYesbankBinding)bind(component, view, R.layout.pincode_layout_yesbank);
  }
}
