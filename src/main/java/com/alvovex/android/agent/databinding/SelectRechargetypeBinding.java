/*
 * Binds the select_rechargetype layout: a CardView root holding one ImageView and one TextView.
 * inflate inflates the layout and delegates to bind. bind looks up recharge_icone, then
 * recharge_type_name, and either throws a NullPointerException naming the first one missing or
 * returns a binding holding both views and the cast root.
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

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectRechargetypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rechargeIcone;

  @NonNull
  public final TextView rechargeTypeName;

  private SelectRechargetypeBinding(@NonNull CardView rootView, @NonNull ImageView rechargeIcone,
      @NonNull TextView rechargeTypeName) {
    this.rootView = rootView;
    this.rechargeIcone = rechargeIcone;
    this.rechargeTypeName = rechargeTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_rechargetype, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRechargetypeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.recharge_icone;
      // A view under this ID that is not an ImageView fails here with ClassCastException, because
      // the generic result is cast to the declared type on assignment.
      ImageView rechargeIcone = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcone == null) {
        break missingId;
      }

      id = R.id.recharge_type_name;
      TextView rechargeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTypeName == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The CardView cast is the last check and
      // throws ClassCastException for any other root type.
      return new SelectRechargetypeBinding((CardView) rootView, rechargeIcone, rechargeTypeName);
    }
    // id holds whichever of the two IDs failed; getResourceName expands it to a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
