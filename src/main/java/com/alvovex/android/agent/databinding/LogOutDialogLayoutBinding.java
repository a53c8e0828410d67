/*
 * Declares the abstract data-binding type for the log-out dialog layout, holding its title, body
 * text, and cancel and OK buttons. Instances come from inflate or bind, which hand the layout id
 * to ViewDataBinding's factory methods. Those methods produce the concrete subclass, which passes
 * the resolved views into this constructor. Overloads without a component argument substitute
 * DataBindingUtil's default component before delegating.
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

public abstract class LogOutDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  public LogOutDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AppCompatButton btnCancel, AppCompatButton btnOk, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  @NonNull
  public static LogOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates log_out_dialog_layout with no parent and returns the binding type
    // for that layout.
    return ViewDataBinding.<LogOutDialogLayoutBinding>inflateInternal(inflater, com.alvovex.android.agent.R.layout.log_out_dialog_layout, null, false, component);
  }

  @NonNull
  public static LogOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LogOutDialogLayoutBinding>inflateInternal(inflater, com.alvovex.android.agent.R.layout.log_out_dialog_layout, parent, attachToParent, component);
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  public static LogOutDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for a view already inflated from this layout; the
    // cast narrows it to this type.
    return (LogOutDialogLayoutBinding)bind(component, view, com.alvovex.android.agent.R.layout.log_out_dialog_layout);
  }
}
