/*
 * Holds typed references to the six children of the bc_bene_transfer_layout layout, two TextViews
 * and four EditTexts, so calling code need not look them up by ID. Both inflate overloads end in
 * bind, which checks the children in a fixed order and constructs the binding only when none is
 * missing. The first absent ID ends the search and is reported through a NullPointerException
 * naming its resource, so every ID used here must stay in the layout.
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

public final class BcBeneTransferLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankSelectBene;

  @NonNull
  public final EditText bcBeneName;

  @NonNull
  public final EditText bcBeneNumber;

  @NonNull
  public final EditText bcConBeneNum;

  @NonNull
  public final TextView ifscNotes;

  @NonNull
  public final EditText newpin;

  /**
   * Only bind reaches this constructor, and only after all six lookups succeed, so no public field
   * is ever null.
   */
  private BcBeneTransferLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankSelectBene, @NonNull EditText bcBeneName,
      @NonNull EditText bcBeneNumber, @NonNull EditText bcConBeneNum,
      @NonNull TextView ifscNotes, @NonNull EditText newpin) {
    this.rootView = rootView;
    this.bankSelectBene = bankSelectBene;
    this.bcBeneName = bcBeneName;
    this.bcBeneNumber = bcBeneNumber;
    this.bcConBeneNum = bcConBeneNum;
    this.ifscNotes = ifscNotes;
    this.newpin = newpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcBeneTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcBeneTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than the parent,
    // which is what bind needs; attaching is done by the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_bene_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcBeneTransferLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so whichever lookup fails leaves its own ID here for the
    // error message.
    int id;
    missingId: {
      // Lookups run in this order; if both bank_select_bene and bc_bene_name are missing, only
      // bank_select_bene is reported.
      id = R.id.bank_select_bene;
      TextView bankSelectBene = ViewBindings.findChildViewById(rootView, R.id.bank_select_bene);
      if (bankSelectBene == null) {
        break missingId;
      }

      id = R.id.bc_bene_name;
      EditText bcBeneName = ViewBindings.findChildViewById(rootView, R.id.bc_bene_name);
      if (bcBeneName == null) {
        break missingId;
      }

      id = R.id.bc_bene_number;
      EditText bcBeneNumber = ViewBindings.findChildViewById(rootView, R.id.bc_bene_number);
      if (bcBeneNumber == null) {
        break missingId;
      }

      id = R.id.bc_con_bene_num;
      EditText bcConBeneNum = ViewBindings.findChildViewById(rootView, R.id.bc_con_bene_num);
      if (bcConBeneNum == null) {
        break missingId;
      }

      id = R.id.ifsc_notes;
      TextView ifscNotes = ViewBindings.findChildViewById(rootView, R.id.ifsc_notes);
      if (ifscNotes == null) {
        break missingId;
      }

      id = R.id.newpin;
      EditText newpin = ViewBindings.findChildViewById(rootView, R.id.newpin);
      if (newpin == null) {
        break missingId;
      }

      // The layout's outermost element must be a LinearLayout, or this cast fails with
      // ClassCastException.
      return new BcBeneTransferLayoutBinding((LinearLayout) rootView, bankSelectBene, bcBeneName,
          bcBeneNumber, bcConBeneNum, ifscNotes, newpin);
    }
    // Reached only through a break; getResourceName turns the failed int ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
