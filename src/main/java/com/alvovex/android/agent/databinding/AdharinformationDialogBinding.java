/*
 * Holds typed references to the views of the adharinformation_dialog layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required child by id and creates the instance only when all of them
 * are present. If a child is missing, it throws a NullPointerException that names the missing id.
 * The instance keeps nothing but the final view references, so it reflects only the tree it was
 * bound to.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdharinformationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner aepsSpinner;

  @NonNull
  public final AppCompatButton capture;

  @NonNull
  public final RelativeLayout captureLayout;

  @NonNull
  public final AutoCompleteTextView inputDeviceid;

  @NonNull
  public final TextInputLayout inputTextadhaar;

  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final TextView selectedevice;

  @NonNull
  public final TextView titleBar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field comes
   * from a successful lookup.
   */
  private AdharinformationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner aepsSpinner, @NonNull AppCompatButton capture,
      @NonNull RelativeLayout captureLayout, @NonNull AutoCompleteTextView inputDeviceid,
      @NonNull TextInputLayout inputTextadhaar, @NonNull RecyclerView recyclerViewBank,
      @NonNull TextView selectedevice, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.aepsSpinner = aepsSpinner;
    this.capture = capture;
    this.captureLayout = captureLayout;
    this.inputDeviceid = inputDeviceid;
    this.inputTextadhaar = inputTextadhaar;
    this.recyclerViewBank = recyclerViewBank;
    this.selectedevice = selectedevice;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdharinformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdharinformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching is requested. The parent
    // here only supplies layout parameters, and the add happens below. A true attachToParent with
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.adharinformation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdharinformationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aepsSpinner;
      // The result is cast to the declared type on assignment. A child with this id but of another
      // class throws ClassCastException instead of leaving the block.
      Spinner aepsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aepsSpinner == null) {
        break missingId;
      }

      id = R.id.capture;
      AppCompatButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.captureLayout;
      RelativeLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.input_deviceid;
      AutoCompleteTextView inputDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (inputDeviceid == null) {
        break missingId;
      }

      id = R.id.inputTextadhaar;
      TextInputLayout inputTextadhaar = ViewBindings.findChildViewById(rootView, id);
      if (inputTextadhaar == null) {
        break missingId;
      }

      id = R.id.recyclerViewBank;
      RecyclerView recyclerViewBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBank == null) {
        break missingId;
      }

      id = R.id.selectedevice;
      TextView selectedevice = ViewBindings.findChildViewById(rootView, id);
      if (selectedevice == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. For example, if capture is absent, id
      // still holds R.id.capture when the block is left, and no later view is looked up.
      return new AdharinformationDialogBinding((ConstraintLayout) rootView, aepsSpinner, capture,
          captureLayout, inputDeviceid, inputTextadhaar, recyclerViewBank, selectedevice,
          titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
