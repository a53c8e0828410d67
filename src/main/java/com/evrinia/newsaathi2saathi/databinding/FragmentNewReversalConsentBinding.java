/*
 * Typed holder for the fragment_new_reversal_consent layout's three views: the consent text, the
 * checkbox named Chk and the next button, all fixed at construction. The inflate overloads without
 * a component fall through to the deprecated ones with DataBindingUtil's default component. Those
 * inflate the layout by its id and cast to this type, and bind attaches to an existing view of the
 * layout in the same way.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newsaathi2saathi.R;

public abstract class FragmentNewReversalConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final CheckBox Chk;

  @NonNull
  public final Button consentNext;

  /**
   * The order here is text, checkbox, button; a subclass must pass its views in this order.
   */
  public FragmentNewReversalConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkBoxText, CheckBox Chk, Button consentNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxText = checkBoxText;
    this.Chk = Chk;
    this.consentNext = consentNext;
  }

  @NonNull
  public static FragmentNewReversalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewReversalConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewReversalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewReversalConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_reversal_consent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewReversalConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root the view comes back unattached, and the caller places it.
    return (FragmentNewReversalConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_reversal_consent, null, false, component);
  }

  public static FragmentNewReversalConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewReversalConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the view passed in must be inflated from
    // fragment_new_reversal_consent.
    return (FragmentNewReversalConsentBinding)bind(component, view, R.layout.fragment_new_reversal_consent);
  }
}
