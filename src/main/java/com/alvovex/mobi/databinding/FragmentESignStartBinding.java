/*
 * Binds the views of the fragment_e_sign_start layout to final typed fields, including two
 * checkboxes, two application-number text views, a RecyclerView and a continue area. Callers get
 * an instance from inflate, which inflates the layout and passes its root on, or from bind applied
 * directly to an already inflated view. bind checks eleven children by id in a fixed order and
 * builds the object through the private constructor only after all of them are found. The first
 * lookup that returns null stops the checks and throws an exception naming that id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentESignStartBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxSecond;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTermMsg;

  @NonNull
  public final TextView tvTermMsgSecond;

  @NonNull
  public final TextView tvTermMsgTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only path to an instance is bind, which has already
   * null-checked every view it passes in.
   */
  private FragmentESignStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull CheckBox checkbox, @NonNull CheckBox checkboxSecond,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTermMsg,
      @NonNull TextView tvTermMsgSecond, @NonNull TextView tvTermMsgTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.checkbox = checkbox;
    this.checkboxSecond = checkboxSecond;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.recyclerView = recyclerView;
    this.tvTermMsg = tvTermMsg;
    this.tvTermMsgSecond = tvTermMsgSecond;
    this.tvTermMsgTitle = tvTermMsgTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESignStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESignStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. A given parent only
    // provides layout params, and the addView below does the attaching, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_sign_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESignStartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves the block with this value, and the
    // message after the block uses it.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return inside it, so the
    // statements after the block run only on failure.
    missingId: {
      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById looks among the views below rootView, not at rootView itself, and
      // returns null when no child has the id.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxSecond;
      CheckBox checkboxSecond = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSecond == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      ConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTermMsg;
      TextView tvTermMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTermMsg == null) {
        break missingId;
      }

      id = R.id.tvTermMsgSecond;
      TextView tvTermMsgSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermMsgSecond == null) {
        break missingId;
      }

      id = R.id.tvTermMsgTitle;
      TextView tvTermMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the root element is a ConstraintLayout. A different root type throws
      // ClassCastException here, after all eleven lookups have already passed.
      return new FragmentESignStartBinding((ConstraintLayout) rootView, applicationNumberHintTv,
          applicationNumberTv, checkbox, checkboxSecond, continueLayout, continueTxt, recyclerView,
          tvTermMsg, tvTermMsgSecond, tvTermMsgTitle, tvTitle);
    }
    // For example, if tvTermMsgSecond is absent, the first eight checks pass, the ninth breaks
    // with id set to R.id.tvTermMsgSecond, and getResourceName turns that id into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
