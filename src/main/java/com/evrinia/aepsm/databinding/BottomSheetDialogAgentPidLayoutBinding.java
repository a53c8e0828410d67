/*
 * Holds the seven views of the agent bottom-sheet layout as final fields and offers the ways to
 * get a binding for it: inflating the layout with or without a parent, or binding a view tree
 * already inflated from it. The inflate variants without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to inflateInternal. The constructor only stores the views it is handed.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.evrinia.aepsm.R;

public abstract class BottomSheetDialogAgentPidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarET;

  @NonNull
  public final ImageView agentIcon;

  @NonNull
  public final ImageView agentLine;

  @NonNull
  public final Button captureBT;

  @NonNull
  public final CheckBox dialogMsg;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextInputLayout inputTextadhaar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive
   * already located, so construction only stores them.
   */
  protected BottomSheetDialogAgentPidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadhaarET, ImageView agentIcon, ImageView agentLine, Button captureBT, CheckBox dialogMsg, TextView headerText, TextInputLayout inputTextadhaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarET = aadhaarET;
    this.agentIcon = agentIcon;
    this.agentLine = agentLine;
    this.captureBT = captureBT;
    this.dialogMsg = dialogMsg;
    this.headerText = headerText;
    this.inputTextadhaar = inputTextadhaar;
  }

  @NonNull
  public static BottomSheetDialogAgentPidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAgentPidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAgentPidLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_agent_pid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAgentPidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAgentPidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<BottomSheetDialogAgentPidLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_agent_pid_layout, null, false, component);
  }

  public static BottomSheetDialogAgentPidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAgentPidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding is resolved from the view's
    // tag.
    return (BottomSheetDialogAgentPidLayoutBinding)bind(component, view, R.layout.bottom_sheet_dialog_agent_pid_layout);
  }
}
