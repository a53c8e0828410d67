/*
 * Binds R.layout.createagent_layout, whose root is a LinearLayout, to one TextView and five
 * EditText fields. inflate creates the tree, adds it to a parent only when asked, and passes the
 * root to bind. bind checks the six IDs in order and throws a NullPointerException naming the
 * first one it cannot find. Only a fully resolved tree reaches the private constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the RelativeLayout-rooted bindings, getRoot here returns a LinearLayout, so callers that
 * need the root get that type with no cast.
 */
public final class CreateagentLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankSelect;

  @NonNull
  public final EditText creeAddress;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobileNum;

  @NonNull
  public final EditText pincode;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private CreateagentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bankSelect,
      @NonNull EditText creeAddress, @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull EditText mobileNum, @NonNull EditText pincode) {
    this.rootView = rootView;
    this.bankSelect = bankSelect;
    this.creeAddress = creeAddress;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNum = mobileNum;
    this.pincode = pincode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateagentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateagentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.createagent_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateagentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // After a break, id still holds the ID that failed, and the lines after the block turn it into
    // the error message.
    missingId: {
      id = R.id.bank_select;
      // bank_select is read as a TextView while the other five views are EditText; a view with
      // this ID but of another class throws ClassCastException when it is assigned.
      TextView bankSelect = ViewBindings.findChildViewById(rootView, id);
      if (bankSelect == null) {
        break missingId;
      }

      id = R.id.cree_address;
      EditText creeAddress = ViewBindings.findChildViewById(rootView, id);
      if (creeAddress == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      EditText mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all six children
      // exist.
      return new CreateagentLayoutBinding((LinearLayout) rootView, bankSelect, creeAddress,
          firstName, lastName, mobileNum, pincode);
    }
    // Gives the exception a readable package:type/entry name instead of a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
