/*
 * Wraps the profile_view layout: a ScrollView root holding a login button, a kycstatus text view
 * and a listbottom linear layout. inflate produces the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves the three children and builds a binding whose fields are fixed
 * at construction. A missing child aborts with a NullPointerException naming its resource.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView kycstatus;

  @NonNull
  public final LinearLayout listbottom;

  private ProfileViewBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextView kycstatus, @NonNull LinearLayout listbottom) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.kycstatus = kycstatus;
    this.listbottom = listbottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params from it, but it is not attached
    // here, which keeps the returned root the ScrollView.
    View root = inflater.inflate(R.layout.profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Lookups run in the order btn_login, kycstatus, listbottom and stop at the first failure. For
    // example, if kycstatus is absent, id stays R.id.kycstatus, listbottom is never searched, and
    // the message names kycstatus.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.kycstatus;
      TextView kycstatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycstatus == null) {
        break missingId;
      }

      id = R.id.listbottom;
      LinearLayout listbottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listbottom == null) {
        break missingId;
      }

      // The root must be a ScrollView, since getRoot returns that type.
      return new ProfileViewBinding((ScrollView) rootView, btnLogin, kycstatus, listbottom);
    }
    // Runs only after a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
