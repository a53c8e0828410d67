/*
 * Binds the fragment_b_c__service__limit tree: a LinearLayout root holding two text views, two
 * buttons and an EditText. inflate creates the tree and passes it to bind, which finds each of the
 * five children by ID and throws naming the first missing one. A returned binding has every field
 * set.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBCServiceLimitBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind obtains it by casting its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankSelect;

  @NonNull
  public final Button bcReset;

  @NonNull
  public final Button bcSeach;

  @NonNull
  public final EditText bcServiceMobile;

  @NonNull
  public final TextView limitTxt;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private FragmentBCServiceLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankSelect, @NonNull Button bcReset, @NonNull Button bcSeach,
      @NonNull EditText bcServiceMobile, @NonNull TextView limitTxt) {
    this.rootView = rootView;
    this.bankSelect = bankSelect;
    this.bcReset = bcReset;
    this.bcSeach = bcSeach;
    this.bcServiceMobile = bcServiceMobile;
    this.limitTxt = limitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBCServiceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBCServiceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; the parent, when given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_b_c__service__limit, parent, false);
    // Attaching requires a non-null parent, and is done only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBCServiceLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null for an absent ID, which
      // breaks out with that ID recorded.
      id = R.id.bank_select;
      TextView bankSelect = ViewBindings.findChildViewById(rootView, id);
      if (bankSelect == null) {
        break missingId;
      }

      id = R.id.bc_reset;
      Button bcReset = ViewBindings.findChildViewById(rootView, id);
      if (bcReset == null) {
        break missingId;
      }

      id = R.id.bc_seach;
      Button bcSeach = ViewBindings.findChildViewById(rootView, id);
      if (bcSeach == null) {
        break missingId;
      }

      id = R.id.bc_serviceMobile;
      EditText bcServiceMobile = ViewBindings.findChildViewById(rootView, id);
      if (bcServiceMobile == null) {
        break missingId;
      }

      id = R.id.limitTxt;
      TextView limitTxt = ViewBindings.findChildViewById(rootView, id);
      if (limitTxt == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentBCServiceLimitBinding((LinearLayout) rootView, bankSelect, bcReset,
          bcSeach, bcServiceMobile, limitTxt);
    }
    // For example, if bank_select, bc_reset and bc_seach are found but bc_serviceMobile is not, id
    // still holds R.id.bc_serviceMobile, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
