/*
 * Binds the cashclient_listing_item layout, a LinearLayout root holding one required TextView.
 * inflate builds the layout without attaching it at first and passes the root to bind. bind throws
 * NullPointerException naming clienttypename if that view is absent.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashclientListingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view: bind casts rootView into this field, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout cashclientLinear;

  @NonNull
  public final TextView clienttypename;

  private CashclientListingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashclientLinear, @NonNull TextView clienttypename) {
    this.rootView = rootView;
    this.cashclientLinear = cashclientLinear;
    this.clienttypename = clienttypename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashclientListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashclientListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always gets the item's root, not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cashclient_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashclientListingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // No lookup is needed for the root, so it can never be reported missing; a root that is not
      // a LinearLayout throws ClassCastException instead.
      LinearLayout cashclientLinear = (LinearLayout) rootView;

      id = R.id.clienttypename;
      TextView clienttypename = ViewBindings.findChildViewById(rootView, R.id.clienttypename);
      if (clienttypename == null) {
        break missingId;
      }

      // Only reached when clienttypename was found, so both fields are non-null.
      return new CashclientListingItemBinding((LinearLayout) rootView, cashclientLinear,
          clienttypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
