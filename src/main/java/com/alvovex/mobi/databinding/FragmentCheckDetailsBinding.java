/*
 * Binds the fragment_check_details layout: a ConstraintLayout root whose children are looked up
 * into final fields, among them five EditTexts, nine TextViews, three image views, a spinner, a
 * NestedScrollView, two dividers, and two included layouts held as their own binding types.
 * inflate creates the view tree and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind walks the 23 ids one by one in the same order as the fields, stops at
 * the first one not found and throws a NullPointerException naming it. A returned binding
 * therefore has every field filled.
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
import androidx.core.widget.NestedScrollView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the 'fragment_check_details' layout.
 */
public final class FragmentCheckDetailsBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout only after all children are found, so a root of
   * another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included button layout.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  /**
   * Both dividers are typed as plain View, so bind stores whatever view carries the id without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Typed EditText, as are tvAccountNo, tvBankName, tvIfsc and tvName; the other tv fields are
   * plain TextView.
   */
  @NonNull
  public final EditText edtBranchName;

  @NonNull
  public final AppCompatImageView imBackCheque;

  @NonNull
  public final AppCompatImageView imCancelCheque;

  @NonNull
  public final AppCompatImageView imCheck;

  /**
   * Binding of the included progress bar layout.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  /**
   * Cast to NestedScrollView in bind, so a different view type under this id throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * bind attaches no adapter or selection; the spinner arrives exactly as inflated.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText tvAccountNo;

  @NonNull
  public final TextView tvAccountNoHint;

  @NonNull
  public final TextView tvAccountTypeHint;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvAppIdMsg;

  @NonNull
  public final TextView tvBankDetailHint;

  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final TextView tvBankNameHint;

  @NonNull
  public final TextView tvBranchNameHint;

  @NonNull
  public final EditText tvIfsc;

  @NonNull
  public final TextView tvIfscHint;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameHint;

  /**
   * Takes the root plus 23 children; many parameters share a type (five EditText, nine TextView),
   * so a swapped argument in the bind call would still compile and the order there must match this
   * list.
   */
  private FragmentCheckDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull View divider, @NonNull View divider2,
      @NonNull EditText edtBranchName, @NonNull AppCompatImageView imBackCheque,
      @NonNull AppCompatImageView imCancelCheque, @NonNull AppCompatImageView imCheck,
      @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinner,
      @NonNull EditText tvAccountNo, @NonNull TextView tvAccountNoHint,
      @NonNull TextView tvAccountTypeHint, @NonNull TextView tvAppId, @NonNull TextView tvAppIdMsg,
      @NonNull TextView tvBankDetailHint, @NonNull EditText tvBankName,
      @NonNull TextView tvBankNameHint, @NonNull TextView tvBranchNameHint,
      @NonNull EditText tvIfsc, @NonNull TextView tvIfscHint, @NonNull EditText tvName,
      @NonNull TextView tvNameHint) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.edtBranchName = edtBranchName;
    this.imBackCheque = imBackCheque;
    this.imCancelCheque = imCancelCheque;
    this.imCheck = imCheck;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoHint = tvAccountNoHint;
    this.tvAccountTypeHint = tvAccountTypeHint;
    this.tvAppId = tvAppId;
    this.tvAppIdMsg = tvAppIdMsg;
    this.tvBankDetailHint = tvBankDetailHint;
    this.tvBankName = tvBankName;
    this.tvBankNameHint = tvBankNameHint;
    this.tvBranchNameHint = tvBranchNameHint;
    this.tvIfsc = tvIfsc;
    this.tvIfscHint = tvIfscHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error path with id holding the failed lookup; for
    // example, if tvIfsc is absent, the 19 lookups before it succeed, both nested bindings are
    // already built, everything is dropped and the message names R.id.tvIfsc.
    missingId: {
      id = R.id.button_layout;
      // The included layout is found as a plain View by its id, then passed to
      // CtaButtonLayoutBinding.bind right away, so the field holds that nested binding rather than
      // the view; a null here stops before the nested bind runs.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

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

      id = R.id.edtBranchName;
      EditText edtBranchName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.imBackCheque;
      AppCompatImageView imBackCheque = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBackCheque == null) {
        break missingId;
      }

      id = R.id.imCancelCheque;
      AppCompatImageView imCancelCheque = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancelCheque == null) {
        break missingId;
      }

      id = R.id.imCheck;
      AppCompatImageView imCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as the button layout: the found view is wrapped by
      // LayoutProgressBarWithTextBinding.bind before the remaining lookups continue.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      EditText tvAccountNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountNoHint;
      TextView tvAccountNoHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoHint == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeHint;
      TextView tvAccountTypeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeHint == null) {
        break missingId;
      }

      id = R.id.tvAppId;
      TextView tvAppId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tvAppIdMsg;
      TextView tvAppIdMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppIdMsg == null) {
        break missingId;
      }

      id = R.id.tvBankDetailHint;
      TextView tvBankDetailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetailHint == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      EditText tvBankName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameHint;
      TextView tvBankNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameHint == null) {
        break missingId;
      }

      id = R.id.tvBranchNameHint;
      TextView tvBranchNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameHint == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      EditText tvIfsc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvIfscHint;
      TextView tvIfscHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIfscHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the root cast happens here, after every
      // child exists.
      return new FragmentCheckDetailsBinding((ConstraintLayout) rootView, binding_buttonLayout,
          divider, divider2, edtBranchName, imBackCheque, imCancelCheque, imCheck, binding_progressBar,
          scrollView, spinner, tvAccountNo, tvAccountNoHint, tvAccountTypeHint, tvAppId, tvAppIdMsg,
          tvBankDetailHint, tvBankName, tvBankNameHint, tvBranchNameHint, tvIfsc, tvIfscHint,
          tvName, tvNameHint);
    }
    // getResourceName turns the id of the first missing view into its resource name, so only that
    // one view is reported even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
