/*
 * Base binding for the sender-details layout, exposing an ImageView and four EditTexts as final
 * fields fixed at construction. Callers get an instance by inflating fragment_sender_details or by
 * binding a view already inflated from it; the overloads without a component supply
 * DataBindingUtil's default and delegate to those that take one, which hand the layout id to the
 * base class.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.R;

public abstract class FragmentSenderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final EditText dobET;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText firstNameET;

  @NonNull
  public final EditText lastNameET;

  /**
   * Protected: the implementation subclass passes each view in this order after locating it in the
   * inflated tree.
   */
  protected FragmentSenderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeFragment, EditText dobET, EditText editTextPhone, EditText firstNameET, EditText lastNameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFragment = closeFragment;
    this.dobET = dobET;
    this.editTextPhone = editTextPhone;
    this.firstNameET = firstNameET;
    this.lastNameET = lastNameET;
  }

  @NonNull
  public static FragmentSenderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSenderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the view from fragment_sender_details and returns the binding the base class builds
    // for it; attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentSenderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sender_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSenderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentSenderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sender_details, null, false, component);
  }

  public static FragmentSenderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSenderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view through this layout id; the cast relies on that mapping yielding this
    // binding type.
    return (FragmentSenderDetailsBinding)bind(component, view, R.layout.fragment_sender_details);
  }
}
