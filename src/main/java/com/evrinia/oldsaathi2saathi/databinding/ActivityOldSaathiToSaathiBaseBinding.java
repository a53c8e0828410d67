/*
 * Gives typed access to the five views of the activity_old_saathi_to_saathi_base layout: the
 * version text, back image, fragment container, tab strip and toolbar title. Callers get an
 * instance from inflate, which builds the view tree from that layout, or from bind, which wraps a
 * tree already inflated from it. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which calls ViewDataBinding with the
 * layout id. The concrete subclass passes the views to the constructor, which keeps them in final
 * fields for the binding's lifetime.
 */
package com.evrinia.oldsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.evrinia.oldsaathi2saathi.R;

public abstract class ActivityOldSaathiToSaathiBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  @NonNull
  public final TabLayout oldInftTab;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable field slots, and ActivityOldSaathiToSaathiBaseBindingImpl passes 0.
   */
  public ActivityOldSaathiToSaathiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersion, ImageView backClick, FrameLayout fragmentBaseContainer, TabLayout oldInftTab, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.oldInftTab = oldInftTab;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityOldSaathiToSaathiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldSaathiToSaathiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldSaathiToSaathiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches the tree only when attachToRoot
    // is true and root is non-null.
    return (ActivityOldSaathiToSaathiBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_saathi_to_saathi_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldSaathiToSaathiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and the caller adds
    // getRoot() to its own parent or window.
    return (ActivityOldSaathiToSaathiBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_saathi_to_saathi_base, null, false, component);
  }

  public static ActivityOldSaathiToSaathiBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldSaathiToSaathiBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_old_saathi_to_saathi_base, because
    // the layout id selects which binding is built for it.
    return (ActivityOldSaathiToSaathiBaseBinding)bind(component, view, R.layout.activity_old_saathi_to_saathi_base);
  }
}
