/*
 * Declares the data-binding class for the notification-click screen and exposes its banner, body,
 * card, title and app bar as public fields. Its static inflate and bind methods pass this layout's
 * id to the library's inflateInternal and bind. The non-deprecated overloads fill in the default
 * binding component. A concrete subclass built by the library supplies the field values through
 * the constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

public abstract class ActivityOnNotificationClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notfBanner;

  @NonNull
  public final TextView notfBody;

  @NonNull
  public final CardView notfCV;

  @NonNull
  public final TextView notfTitle;

  @NonNull
  public final AppBarLayout notftoolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the layout.
   */
  public ActivityOnNotificationClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notfBanner, TextView notfBody, CardView notfCV,
      TextView notfTitle, AppBarLayout notftoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notfBanner = notfBanner;
    this.notfBody = notfBody;
    this.notfCV = notfCV;
    this.notfTitle = notfTitle;
    this.notftoolbar = notftoolbar;
  }

  @NonNull
  public static ActivityOnNotificationClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, since the overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnNotificationClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnNotificationClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it.
    // When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<ActivityOnNotificationClickBinding>inflateInternal(inflater, R.layout.activity_on_notification_click, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnNotificationClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnNotificationClickBinding>inflateInternal(inflater, R.layout.activity_on_notification_click, null, false, component);
  }

  public static ActivityOnNotificationClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnNotificationClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build over the view, and the cast narrows
    // the base-class result to this type.
    return (ActivityOnNotificationClickBinding)bind(component, view, R.layout.activity_on_notification_click);
  }
}
