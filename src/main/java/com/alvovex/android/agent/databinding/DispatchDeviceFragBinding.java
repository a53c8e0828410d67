/*
 * Turns a layout rooted in a RelativeLayout into typed references to an ImageView, an EditText, a
 * version TextView, two nested RelativeLayouts and a RecyclerView. inflate builds the view tree
 * and hands it to bind. bind looks up all six children in a fixed order and calls the private
 * constructor only when every one is found. The first missing id stops the lookups and becomes the
 * exception message.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DispatchDeviceFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextView mAppVersion;

  /**
   * This is found by id below the root, because findChildViewById never matches the root itself.
   * So it is a different view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout mParent;

  @NonNull
  public final RecyclerView mShowList;

  @NonNull
  public final RelativeLayout mTopView;

  /**
   * Reached only from bind, so each field is non-null once an instance exists.
   */
  private DispatchDeviceFragBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSearch,
      @NonNull EditText inputMobile, @NonNull TextView mAppVersion,
      @NonNull RelativeLayout mParent, @NonNull RecyclerView mShowList,
      @NonNull RelativeLayout mTopView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputMobile = inputMobile;
    this.mAppVersion = mAppVersion;
    this.mParent = mParent;
    this.mShowList = mShowList;
    this.mTopView = mTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchDeviceFragBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDeviceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params, and
    // attaching is left to addView. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dispatch_device_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDeviceFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      // If a view with this id is not an EditText, ClassCastException is thrown instead of
      // breaking out.
      EditText inputMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.mAppVersion;
      TextView mAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mAppVersion == null) {
        break missingId;
      }

      // This lookup must find a child. A root that merely carries the mParent id does not count,
      // because the root is not searched.
      id = R.id.mParent;
      RelativeLayout mParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mParent == null) {
        break missingId;
      }

      id = R.id.mShowList;
      RecyclerView mShowList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mShowList == null) {
        break missingId;
      }

      id = R.id.mTopView;
      RelativeLayout mTopView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new DispatchDeviceFragBinding((RelativeLayout) rootView, btnSearch, inputMobile,
          mAppVersion, mParent, mShowList, mTopView);
    }
    // The message uses the full resource name of whichever id was last set, which is the first one
    // that failed in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
