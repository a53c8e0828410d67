/*
 * Declares the typed binding for a layout holding a WebView, a TextView and an included toolbar
 * layout, with static methods that inflate it or attach it to an existing view. Every inflate
 * overload reaches inflateInternal with the same layout id that the bind overloads pass to the
 * mapper, and the subclass fills the three fields.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.R;

public abstract class ActivityAirtelcmsnewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview3;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarwithoutresetcmsBinding toolbarcms;

  @NonNull
  public final WebView webviewCms2;

  /**
   * The subclass passes these arguments already cast from the mapped view array.
   */
  public ActivityAirtelcmsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview3, ToolbarwithoutresetcmsBinding toolbarcms, WebView webviewCms2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview3 = textview3;
    this.toolbarcms = toolbarcms;
    this.webviewCms2 = webviewCms2;
  }

  @NonNull
  public static ActivityAirtelcmsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirtelcmsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirtelcmsnewBinding>inflateInternal(inflater, R.layout.activity_airtelcmsnew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtelcmsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirtelcmsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAirtelcmsnewBinding>inflateInternal(inflater, R.layout.activity_airtelcmsnew, null, false, component);
  }

  public static ActivityAirtelcmsnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtelcmsnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is not the tagged root of this layout.
    return (ActivityAirtelcmsnewBinding)bind(component, view, R.layout.activity_airtelcmsnew);
  }
}
