/*
 * Binds the fosactivity_main tree, whose root is a DrawerLayout. It gives access to two text
 * views, the navigation view and the drawer itself. inflate creates the tree and passes it to
 * bind, which resolves btn_sing_in, contactus and nav_view by ID and throws naming the first one
 * that is absent.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FosactivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnSingIn;

  @NonNull
  public final TextView contactus;

  /**
   * Refers to the same DrawerLayout as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private FosactivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnSingIn,
      @NonNull TextView contactus, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.btnSingIn = btnSingIn;
    this.contactus = contactus;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FosactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the drawer tree is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the DrawerLayout root itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fosactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FosactivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btn_sing_in;
      TextView btnSingIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSingIn == null) {
        break missingId;
      }

      id = R.id.contactus;
      TextView contactus = ViewBindings.findChildViewById(rootView, id);
      if (contactus == null) {
        break missingId;
      }

      // Comes from casting the root, not from an ID lookup, because findChildViewById searches
      // only descendants. The cast sits between lookups, so a failure of nav_view still reports
      // its own ID.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; any other root type fails with ClassCastException.
      return new FosactivityMainBinding((DrawerLayout) rootView, btnSingIn, contactus, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
