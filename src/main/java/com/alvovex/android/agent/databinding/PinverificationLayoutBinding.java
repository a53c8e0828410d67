/*
 * Declares the typed holder for the PIN-verification screen, with ten view fields including a
 * nested ToolbarBinding for the included toolbar layout. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to their
 * component-taking counterparts. Those counterparts hand the layout resource to ViewDataBinding,
 * which creates the concrete binding, so callers never construct this abstract class directly.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

public abstract class PinverificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentRmn;

  @NonNull
  public final PinView confirmpinView;

  @NonNull
  public final TextView forgetPin;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ToolbarBinding pinToolbar;

  @NonNull
  public final TextView switchuser;

  @NonNull
  public final AppBarLayout toolbarPin;

  @NonNull
  public final TextView tvEnterPin;

  @NonNull
  public final TextView versionname;

  /**
   * Called by a concrete subclass once the views are mapped; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public PinverificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentName, TextView agentRmn, PinView confirmpinView, TextView forgetPin,
      ImageView imageApp, ToolbarBinding pinToolbar, TextView switchuser, AppBarLayout toolbarPin,
      TextView tvEnterPin, TextView versionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agentRmn = agentRmn;
    this.confirmpinView = confirmpinView;
    this.forgetPin = forgetPin;
    this.imageApp = imageApp;
    this.pinToolbar = pinToolbar;
    this.switchuser = switchuser;
    this.toolbarPin = toolbarPin;
    this.tvEnterPin = tvEnterPin;
    this.versionname = versionname;
  }

  @NonNull
  public static PinverificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component explicitly. Use {@code
   * DataBindingUtil.getDefaultComponent()} or {@code inflate(inflater)} to get the default one.
   */
  @Deprecated
  @NonNull
  public static PinverificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates pinverification_layout and returns the binding created for it,
    // already typed through the generic parameter.
    return ViewDataBinding.<PinverificationLayoutBinding>inflateInternal(inflater, R.layout.pinverification_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PinverificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component explicitly. Use {@code
   * DataBindingUtil.getDefaultComponent()} or {@code inflate(inflater, viewGroup, attachToRoot)}
   * to get the default one.
   */
  @Deprecated
  @NonNull
  public static PinverificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the single-parent form above, so the layout id is fixed
    // to pinverification_layout.
    return ViewDataBinding.<PinverificationLayoutBinding>inflateInternal(inflater, R.layout.pinverification_layout, root, attachToRoot, bindingComponent);
  }

  public static PinverificationLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component explicitly. Use {@code
   * DataBindingUtil.getDefaultComponent()} or {@code bind(view)} to get the default one.
   */
  @Deprecated
  public static PinverificationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind looks up the binding for this layout id on the view; the
    // cast narrows its general result to this type.
    return (PinverificationLayoutBinding)bind(bindingComponent, view, R.layout.pinverification_layout);
  }
}
