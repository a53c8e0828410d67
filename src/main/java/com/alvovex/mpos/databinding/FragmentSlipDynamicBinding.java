/*
 * Exposes five views of R.layout.fragment_slip_dynamic, among them a WebView, as non-null fields,
 * with the same inflate and bind entry points as the other bindings. Unlike them, it has no view
 * model or other variable. Every inflate overload ends in inflateInternal with this layout id.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;

public abstract class FragmentSlipDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gdfg;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final LinearLayout layoutLin;

  @NonNull
  public final LinearLayout textView3;

  @NonNull
  public final WebView webView;

  /**
   * Fields are set once here from views the subclass has already located; parameter order follows
   * the field names, not the layout's view indexes.
   */
  public FragmentSlipDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gdfg, ConstraintLayout headerConstraint, LinearLayout layoutLin,
      LinearLayout textView3, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdfg = gdfg;
    this.headerConstraint = headerConstraint;
    this.layoutLin = layoutLin;
    this.textView3 = textView3;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSlipDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set via
    // DataBindingUtil.setDefaultComponent, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlipDynamicBinding>inflateInternal(inflater, R.layout.fragment_slip_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSlipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSlipDynamicBinding>inflateInternal(inflater, R.layout.fragment_slip_dynamic, null, false, component);
  }

  public static FragmentSlipDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlipDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_slip_dynamic tree; the cast assumes the returned binding
    // belongs to this layout.
    return (FragmentSlipDynamicBinding)bind(component, view, R.layout.fragment_slip_dynamic);
  }
}
