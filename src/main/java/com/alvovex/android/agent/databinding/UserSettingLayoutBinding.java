/*
 * Builds or wraps the user_setting_layout view tree and keeps typed references to six of its child
 * views: five AutofitTextView widgets and one TextView under a CoordinatorLayout root. Both
 * inflate overloads end in bind, which also works on a tree inflated elsewhere and is the only
 * caller of the private constructor. Since bind throws before constructing if any lookup fails,
 * every field of a returned binding is non-null.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutofitTextView agentCategory;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPBank;

  @NonNull
  public final AutofitTextView btnPTransid;

  @NonNull
  public final TextView header;

  private UserSettingLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutofitTextView agentCategory, @NonNull AutofitTextView btnName,
      @NonNull AutofitTextView btnPAmounts, @NonNull AutofitTextView btnPBank,
      @NonNull AutofitTextView btnPTransid, @NonNull TextView header) {
    this.rootView = rootView;
    this.agentCategory = agentCategory;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
    this.header = header;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to it while attach stays
    // false; attaching happens below instead, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup so that, after a break out of this labeled block, it still
    // holds the ID whose lookup came back null.
    missingId: {
      id = R.id.agent_category;
      // The result is assigned without a check of its class, so a view with this ID but another
      // type fails with ClassCastException rather than the missing-view error.
      AutofitTextView agentCategory = ViewBindings.findChildViewById(rootView, id);
      if (agentCategory == null) {
        break missingId;
      }

      id = R.id.btn_name;
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      AutofitTextView btnPBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a layout whose root is not a
      // CoordinatorLayout fails here.
      return new UserSettingLayoutBinding((CoordinatorLayout) rootView, agentCategory, btnName,
          btnPAmounts, btnPBank, btnPTransid, header);
    }
    // For example, if btn_name is absent, id is still R.id.btn_name and the message ends with a
    // name of the form package:id/btn_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
