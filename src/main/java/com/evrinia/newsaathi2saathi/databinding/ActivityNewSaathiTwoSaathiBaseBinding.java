/*
 * Abstract binding for the activity_new_saathi_two_saathi_base layout, holding final references to
 * its seven id-bearing views so callers need no findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind goes through the mapper path for a
 * view that is already inflated. The shorter forms only add DataBindingUtil's default component.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.newsaathi2saathi.R;

public abstract class ActivityNewSaathiTwoSaathiBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final FrameLayout frameContainerInft;

  @NonNull
  public final RecyclerView inftItemRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityNewSaathiTwoSaathiBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, ImageView backClick, ImageView backImgView,
      FrameLayout frameContainerInft, RecyclerView inftItemRecycler, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityNewSaathiTwoSaathiBaseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.frameContainerInft = frameContainerInft;
    this.inftItemRecycler = inftItemRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityNewSaathiTwoSaathiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflate paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSaathiTwoSaathiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaathiTwoSaathiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. The cast holds because the mapper builds
    // ActivityNewSaathiTwoSaathiBaseBindingImpl for this layout id when the root tag matches.
    return (ActivityNewSaathiTwoSaathiBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_saathi_two_saathi_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaathiTwoSaathiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent, and the caller must add it to a container.
    return (ActivityNewSaathiTwoSaathiBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_saathi_two_saathi_base, null, false, component);
  }

  public static ActivityNewSaathiTwoSaathiBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSaathiTwoSaathiBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves through the mapper, which throws if the view has no tag or the
    // wrong one.
    return (ActivityNewSaathiTwoSaathiBaseBinding)bind(component, view, R.layout.activity_new_saathi_two_saathi_base);
  }
}
