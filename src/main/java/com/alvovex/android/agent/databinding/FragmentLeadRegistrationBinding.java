/*
 * Ties the views of the fragment_lead_registration layout to typed final fields, so callers reach
 * the form's inputs, spinner, submit button and the two hide layouts without doing their own
 * lookups. Both inflate overloads end in bind, which looks up every required id under the root in
 * a fixed order. Only after all lookups succeed does bind call the private constructor, so an
 * instance always has all thirty-two view fields set. A layout lacking any of those ids makes bind
 * throw, naming the first id found missing. getRoot returns the NestedScrollView that bind cast
 * from its argument.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLeadRegistrationBinding implements ViewBinding {
  /**
   * Kept as the root so getRoot can return it typed as a NestedScrollView; the cast in bind is
   * what makes that type hold.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText editAlternateno;

  /**
   * Despite the edit prefix this is a TextInputLayout, not an edit text, and it is read from the
   * id edit_checkdata_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final TextInputLayout editCheckdata;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editCstrPin;

  @NonNull
  public final TextInputEditText editDistrict;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFindDetail;

  @NonNull
  public final TextInputEditText editFname;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editLocation;

  @NonNull
  public final TextInputEditText editMiddleName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editRemark;

  @NonNull
  public final TextInputEditText editSathicode;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputLayout edtBranchName10;

  @NonNull
  public final TextInputLayout edtBranchName11;

  @NonNull
  public final TextInputLayout edtBranchName12;

  /**
   * Unlike the other edtBranchName fields, which are TextInputLayouts, this one is a LinearLayout,
   * so only LinearLayout calls apply to it.
   */
  @NonNull
  public final LinearLayout edtBranchName13;

  @NonNull
  public final TextInputLayout edtBranchName5;

  @NonNull
  public final TextInputLayout edtBranchName7;

  @NonNull
  public final TextInputLayout edtBranchName8;

  @NonNull
  public final TextInputLayout edtBranchName9;

  @NonNull
  public final TextInputLayout edtEmail;

  @NonNull
  public final TextInputLayout edtFirstName;

  @NonNull
  public final TextInputLayout edtLastName;

  @NonNull
  public final TextInputLayout edtMiddleName;

  @NonNull
  public final TextInputLayout edtMobileNumber;

  @NonNull
  public final LinearLayout hideLayout;

  @NonNull
  public final LinearLayout hideLayoutNumber;

  @NonNull
  public final Spinner spinnerType;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is why every parameter
   * can be NonNull. Arguments must stay in the same order as the call at the end of bind; many
   * neighbours share a type, so a swapped pair would still compile and would quietly bind the
   * wrong view.
   */
  private FragmentLeadRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText editAlternateno,
      @NonNull TextInputLayout editCheckdata, @NonNull TextInputEditText editCity,
      @NonNull TextInputEditText editCstrPin, @NonNull TextInputEditText editDistrict,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editFindDetail,
      @NonNull TextInputEditText editFname, @NonNull TextInputEditText editLastName,
      @NonNull TextInputEditText editLocation, @NonNull TextInputEditText editMiddleName,
      @NonNull TextInputEditText editPhone, @NonNull TextInputEditText editRemark,
      @NonNull TextInputEditText editSathicode, @NonNull TextInputEditText editState,
      @NonNull TextInputLayout edtBranchName10, @NonNull TextInputLayout edtBranchName11,
      @NonNull TextInputLayout edtBranchName12, @NonNull LinearLayout edtBranchName13,
      @NonNull TextInputLayout edtBranchName5, @NonNull TextInputLayout edtBranchName7,
      @NonNull TextInputLayout edtBranchName8, @NonNull TextInputLayout edtBranchName9,
      @NonNull TextInputLayout edtEmail, @NonNull TextInputLayout edtFirstName,
      @NonNull TextInputLayout edtLastName, @NonNull TextInputLayout edtMiddleName,
      @NonNull TextInputLayout edtMobileNumber, @NonNull LinearLayout hideLayout,
      @NonNull LinearLayout hideLayoutNumber, @NonNull Spinner spinnerType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAlternateno = editAlternateno;
    this.editCheckdata = editCheckdata;
    this.editCity = editCity;
    this.editCstrPin = editCstrPin;
    this.editDistrict = editDistrict;
    this.editEmail = editEmail;
    this.editFindDetail = editFindDetail;
    this.editFname = editFname;
    this.editLastName = editLastName;
    this.editLocation = editLocation;
    this.editMiddleName = editMiddleName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.editSathicode = editSathicode;
    this.editState = editState;
    this.edtBranchName10 = edtBranchName10;
    this.edtBranchName11 = edtBranchName11;
    this.edtBranchName12 = edtBranchName12;
    this.edtBranchName13 = edtBranchName13;
    this.edtBranchName5 = edtBranchName5;
    this.edtBranchName7 = edtBranchName7;
    this.edtBranchName8 = edtBranchName8;
    this.edtBranchName9 = edtBranchName9;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.hideLayout = hideLayout;
    this.hideLayoutNumber = hideLayoutNumber;
    this.spinnerType = spinnerType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLeadRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward lets parent supply layout
    // params while bind still receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lead_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be a NestedScrollView holding every id
   * looked up below, or the call throws.
   */
  @NonNull
  public static FragmentLeadRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // and only the return at its end leaves normally. For example, a layout missing both
    // btn_submit and edit_city reports btn_submit, because it is checked first.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so the declared type of the local acts as the cast. A view
      // of another class under this id would throw ClassCastException here rather than the
      // missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_alternateno;
      TextInputEditText editAlternateno = ViewBindings.findChildViewById(rootView, id);
      if (editAlternateno == null) {
        break missingId;
      }

      // The id has a trailing underscore and has to match the layout's id exactly for the lookup
      // to succeed.
      id = R.id.edit_checkdata_;
      TextInputLayout editCheckdata = ViewBindings.findChildViewById(rootView, id);
      if (editCheckdata == null) {
        break missingId;
      }

      id = R.id.edit_city;
      TextInputEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_cstr_pin;
      TextInputEditText editCstrPin = ViewBindings.findChildViewById(rootView, id);
      if (editCstrPin == null) {
        break missingId;
      }

      id = R.id.edit_district;
      TextInputEditText editDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editDistrict == null) {
        break missingId;
      }

      id = R.id.edit_Email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_findDetail;
      TextInputEditText editFindDetail = ViewBindings.findChildViewById(rootView, id);
      if (editFindDetail == null) {
        break missingId;
      }

      id = R.id.edit_fname;
      TextInputEditText editFname = ViewBindings.findChildViewById(rootView, id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.edit_LastName;
      TextInputEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_location;
      TextInputEditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_middleName;
      TextInputEditText editMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editMiddleName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      TextInputEditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_sathicode;
      TextInputEditText editSathicode = ViewBindings.findChildViewById(rootView, id);
      if (editSathicode == null) {
        break missingId;
      }

      id = R.id.edit_state;
      TextInputEditText editState = ViewBindings.findChildViewById(rootView, id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.edt_branch_name10;
      TextInputLayout edtBranchName10 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName10 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name11;
      TextInputLayout edtBranchName11 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName11 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name12;
      TextInputLayout edtBranchName12 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName12 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name13;
      LinearLayout edtBranchName13 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName13 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name5;
      TextInputLayout edtBranchName5 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName5 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name7;
      TextInputLayout edtBranchName7 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName7 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name8;
      TextInputLayout edtBranchName8 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName8 == null) {
        break missingId;
      }

      id = R.id.edt_branch_name9;
      TextInputLayout edtBranchName9 = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName9 == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputLayout edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputLayout edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputLayout edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_Middle_name;
      TextInputLayout edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      TextInputLayout edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.hide_layout;
      LinearLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.hide_layout_number;
      LinearLayout hideLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (hideLayoutNumber == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a NestedScrollView; a different root
      // class still throws ClassCastException after every lookup has passed.
      return new FragmentLeadRegistrationBinding((NestedScrollView) rootView, btnSubmit,
          editAlternateno, editCheckdata, editCity, editCstrPin, editDistrict, editEmail,
          editFindDetail, editFname, editLastName, editLocation, editMiddleName, editPhone,
          editRemark, editSathicode, editState, edtBranchName10, edtBranchName11, edtBranchName12,
          edtBranchName13, edtBranchName5, edtBranchName7, edtBranchName8, edtBranchName9, edtEmail,
          edtFirstName, edtLastName, edtMiddleName, edtMobileNumber, hideLayout, hideLayoutNumber,
          spinnerType);
    }
    // Gives the full resource name for the message, for example
    // "com.alvovex.android.agent:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no half-filled binding is ever returned; the message carries the resource
    // name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
