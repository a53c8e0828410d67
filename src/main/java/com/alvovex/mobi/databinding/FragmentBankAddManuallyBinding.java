/*
 * Gives typed, final references to the twenty-four children of the fragment_bank_add_manually
 * layout. These include text inputs, hint labels, a spinner, navigation icons and two included
 * layouts that get their own nested bindings. The inflate overloads create the layout and pass its
 * root to bind. bind finds every child by id in a fixed order, wraps the two included layouts once
 * their containers are found, and only then calls the private constructor. The first missing id
 * ends the lookups and throws, so a binding always holds all of its views.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentBankAddManuallyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankDropDownBtn;

  @NonNull
  public final ConstraintLayout bankListLayout;

  /**
   * A nested binding for the layout included under button_layout; its views are reached through
   * its fields, not directly from this class.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final EditText confirmEdtAccountNumber;

  /**
   * Typed as plain View, so any view class under divider or divider2 is accepted by the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edtAccountNumber;

  /**
   * Held as TextView, not EditText, so only TextView methods are available on it despite the edt
   * prefix.
   */
  @NonNull
  public final TextView edtBankName;

  @NonNull
  public final EditText edtBranchName;

  @NonNull
  public final EditText edtIFSCCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imCancel;

  /**
   * A nested binding like buttonLayout, built from the view found under the progressBar id.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  /**
   * A Spinner that must exist in the layout, as with every other field here.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAccountNoHint;

  @NonNull
  public final TextView tvAccountTypeHint;

  @NonNull
  public final TextView tvBankNameHint;

  @NonNull
  public final TextView tvBranchNameHint;

  @NonNull
  public final TextView tvConfirmAccountNoHint;

  @NonNull
  public final TextView tvIfscHint;

  /**
   * Private, so instances come only from bind; its parameter order must match the call there
   * exactly, because many arguments share TextView or EditText types and a swap would still
   * compile.
   */
  private FragmentBankAddManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankDropDownBtn, @NonNull ConstraintLayout bankListLayout,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull EditText confirmEdtAccountNumber,
      @NonNull View divider, @NonNull View divider2, @NonNull EditText edtAccountNumber,
      @NonNull TextView edtBankName, @NonNull EditText edtBranchName,
      @NonNull EditText edtIFSCCode, @NonNull EditText edtName, @NonNull AppCompatImageView imBack,
      @NonNull AppCompatImageView imCancel, @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull Spinner spinner, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView tvAccountHint, @NonNull TextView tvAccountNoHint,
      @NonNull TextView tvAccountTypeHint, @NonNull TextView tvBankNameHint,
      @NonNull TextView tvBranchNameHint, @NonNull TextView tvConfirmAccountNoHint,
      @NonNull TextView tvIfscHint) {
    this.rootView = rootView;
    this.bankDropDownBtn = bankDropDownBtn;
    this.bankListLayout = bankListLayout;
    this.buttonLayout = buttonLayout;
    this.confirmEdtAccountNumber = confirmEdtAccountNumber;
    this.divider = divider;
    this.divider2 = divider2;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchName = edtBranchName;
    this.edtIFSCCode = edtIFSCCode;
    this.edtName = edtName;
    this.imBack = imBack;
    this.imCancel = imCancel;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.subTitle = subTitle;
    this.title = title;
    this.tvAccountHint = tvAccountHint;
    this.tvAccountNoHint = tvAccountNoHint;
    this.tvAccountTypeHint = tvAccountTypeHint;
    this.tvBankNameHint = tvBankNameHint;
    this.tvBranchNameHint = tvBranchNameHint;
    this.tvConfirmAccountNoHint = tvConfirmAccountNoHint;
    this.tvIfscHint = tvIfscHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentBankAddManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root is returned instead of parent, while parent
    // still sets its layout params. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bank_add_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAddManuallyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.bank_drop_down_btn;
      // Each result lands in a typed local, so a view of another class under this id throws
      // ClassCastException rather than being treated as missing.
      AppCompatImageView bankDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankDropDownBtn == null) {
        break missingId;
      }

      id = R.id.bank_list_layout;
      ConstraintLayout bankListLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankListLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Created as soon as its container is found, before the later lookups run, so it is already
      // built if a later lookup fails.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.confirmEdtAccountNumber;
      // The two account-number inputs are looked up separately, and each must exist under its own
      // id.
      EditText confirmEdtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmEdtAccountNumber == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edtAccountNumber;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      TextView edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtBranchName;
      EditText edtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.edtIFSCCode;
      EditText edtIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIFSCCode == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imBack;
      AppCompatImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imCancel;
      AppCompatImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, because it is the root of an included layout; the typed access
      // comes from the nested binding made next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Like the button binding, this exists before the remaining ten lookups run, and it is
      // discarded if one of them fails.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The id is title and the field is title; the lookup is the same as the rest, and its
      // position sets which id is reported when several are absent.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccountHint;
      TextView tvAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHint == null) {
        break missingId;
      }

      id = R.id.tvAccountNoHint;
      TextView tvAccountNoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoHint == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeHint;
      TextView tvAccountTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeHint == null) {
        break missingId;
      }

      id = R.id.tvBankNameHint;
      TextView tvBankNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameHint == null) {
        break missingId;
      }

      id = R.id.tvBranchNameHint;
      TextView tvBranchNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameHint == null) {
        break missingId;
      }

      id = R.id.tvConfirmAccountNoHint;
      TextView tvConfirmAccountNoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountNoHint == null) {
        break missingId;
      }

      id = R.id.tvIfscHint;
      TextView tvIfscHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscHint == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the two nested bindings are passed in
      // place of their container views, and the root must be a ConstraintLayout for the cast.
      return new FragmentBankAddManuallyBinding((ConstraintLayout) rootView, bankDropDownBtn,
          bankListLayout, binding_buttonLayout, confirmEdtAccountNumber, divider, divider2,
          edtAccountNumber, edtBankName, edtBranchName, edtIFSCCode, edtName, imBack, imCancel,
          binding_progressBar, spinner, subTitle, title, tvAccountHint, tvAccountNoHint,
          tvAccountTypeHint, tvBankNameHint, tvBranchNameHint, tvConfirmAccountNoHint,
          tvIfscHint);
    }
    // Example: if both spinner and tvIfscHint are absent, spinner is checked earlier, so the break
    // leaves id at R.id.spinner and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
