/*
 * Binds the fragment_aadhaar_verification tree, whose root is a NestedScrollView, to eight
 * required views: three TextInputLayouts, three TextInputEditText fields, a CheckBox and a Button.
 * inflate builds the tree and forwards it to bind. bind resolves every view by ID in the order its
 * fields are declared and builds the holder only after all eight are found. If any is absent,
 * construction stops with a NullPointerException naming that view's resource ID, so a returned
 * binding has no null fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAadhaarVerificationBinding implements ViewBinding {
  /**
   * Top of the layout and returned by getRoot; bind casts its argument to NestedScrollView to fill
   * this.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout aadhaarNumberTextInputLayout;

  @NonNull
  public final Button btnNextAadhaar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText etAadhaarNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextInputLayout panNumberTextInputLayout;

  /**
   * Private and reached only from bind, once every lookup has returned a view.
   */
  private FragmentAadhaarVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout aadhaarNumberTextInputLayout, @NonNull Button btnNextAadhaar,
      @NonNull CheckBox checkBox, @NonNull TextInputEditText etAadhaarNumber,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etPanNumber,
      @NonNull TextInputLayout mobileNumberTextInputLayout,
      @NonNull TextInputLayout panNumberTextInputLayout) {
    this.rootView = rootView;
    this.aadhaarNumberTextInputLayout = aadhaarNumberTextInputLayout;
    this.btnNextAadhaar = btnNextAadhaar;
    this.checkBox = checkBox;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etMobileNumber = etMobileNumber;
    this.etPanNumber = etPanNumber;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.panNumberTextInputLayout = panNumberTextInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the scroll view root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root rather than the parent. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aadhaar_verification, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAadhaarVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      // The first failing lookup wins. For a missing etMobileNumber, the five IDs before it were
      // found, and id holds R.id.etMobileNumber when the break fires.
      id = R.id.aadhaarNumberTextInputLayout;
      TextInputLayout aadhaarNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.btnNextAadhaar;
      Button btnNextAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAadhaar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etAadhaarNumber;
      TextInputEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextInputLayout;
      TextInputLayout mobileNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.panNumberTextInputLayout;
      TextInputLayout panNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (panNumberTextInputLayout == null) {
        break missingId;
      }

      // Needs the bound view to be a NestedScrollView; another root type throws ClassCastException
      // here, not the missing-view exception.
      return new FragmentAadhaarVerificationBinding((NestedScrollView) rootView,
          aadhaarNumberTextInputLayout, btnNextAadhaar, checkBox, etAadhaarNumber, etMobileNumber,
          etPanNumber, mobileNumberTextInputLayout, panNumberTextInputLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
