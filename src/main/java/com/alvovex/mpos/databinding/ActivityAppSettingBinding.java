/*
 * Gives typed access to the app settings layout: final references to its text views, image views
 * and LinearLayout that have ids, plus a bindable AppSettingViewModel. The static inflate and bind
 * factories hand the activity_app_setting resource to ViewDataBinding, which builds the concrete
 * subclass. setViewModel is left abstract for that subclass.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel;

/**
 * Fields are set once in the constructor and cannot change afterwards.
 */
public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadAID;

  @NonNull
  public final TextView downloadCAPK;

  @NonNull
  public final TextView firmwareUpdate;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView345;

  @NonNull
  public final ImageView imageView347;

  @NonNull
  public final LinearLayout layoutLin;

  @NonNull
  public final ImageView revIV;

  @NonNull
  public final ImageView revIVEnd;

  @NonNull
  public final TextView revTV;

  @NonNull
  public final ImageView rkiIV;

  @NonNull
  public final ImageView rkiIVEnd;

  @NonNull
  public final TextView rkiTV;

  /**
   * Null until set; only stored by the subclass setter and returned by getViewModel.
   */
  @Bindable
  protected AppSettingViewModel mViewModel;

  /**
   * Stores the views only; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  public ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadAID, TextView downloadCAPK, TextView firmwareUpdate, ImageView imageView19,
      ImageView imageView24, ImageView imageView25, ImageView imageView27, ImageView imageView345,
      ImageView imageView347, LinearLayout layoutLin, ImageView revIV, ImageView revIVEnd,
      TextView revTV, ImageView rkiIV, ImageView rkiIVEnd, TextView rkiTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadAID = downloadAID;
    this.downloadCAPK = downloadCAPK;
    this.firmwareUpdate = firmwareUpdate;
    this.imageView19 = imageView19;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView345 = imageView345;
    this.imageView347 = imageView347;
    this.layoutLin = layoutLin;
    this.revIV = revIV;
    this.revIVEnd = revIVEnd;
    this.revTV = revTV;
    this.rkiIV = rkiIV;
    this.rkiIVEnd = rkiIVEnd;
    this.rkiTV = rkiTV;
  }

  /**
   * The concrete setter only stores the model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AppSettingViewModel viewModel);

  @Nullable
  public AppSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the parent's layout params are not applied.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument overload but with an explicit component.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_app_setting.
   */
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
