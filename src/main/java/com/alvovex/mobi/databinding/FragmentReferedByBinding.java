/*
 * Holds typed references to nine views of the fragment_refered_by layout: three ConstraintLayout
 * and three LinearLayout children, two Guideline views and a title TextView. Both inflate
 * overloads build the tree and pass it to bind. bind resolves the ids in a fixed order and
 * constructs the instance only when all nine are found, so every public field is non-null for the
 * object's lifetime. A missing id makes bind throw a NullPointerException carrying that id's
 * resource name; a view of the wrong class throws ClassCastException from its cast.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReferedByBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the passed-in root to ConstraintLayout when building
   * the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankConstraint;

  @NonNull
  public final LinearLayout bankLinear;

  /**
   * Guideline views are layout anchors inside ConstraintLayout and draw nothing, yet bind still
   * requires both guideline and guideline_horizontal to exist like any other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ConstraintLayout referalConstraint;

  @NonNull
  public final LinearLayout referalLinear;

  @NonNull
  public final ConstraintLayout selfConstraint;

  @NonNull
  public final LinearLayout selfLinear;

  @NonNull
  public final TextView titleTv;

  private FragmentReferedByBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankConstraint, @NonNull LinearLayout bankLinear,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizontal,
      @NonNull ConstraintLayout referalConstraint, @NonNull LinearLayout referalLinear,
      @NonNull ConstraintLayout selfConstraint, @NonNull LinearLayout selfLinear,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bankConstraint = bankConstraint;
    this.bankLinear = bankLinear;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.referalConstraint = referalConstraint;
    this.referalLinear = referalLinear;
    this.selfConstraint = selfConstraint;
    this.selfLinear = selfLinear;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentReferedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the LayoutInflater call; the root is added to parent here only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentReferedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refered_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from bank_constraint to title_tv, and the first one that returns null is the
   * one reported.
   */
  @NonNull
  public static FragmentReferedByBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return at the end of this block, leaving id set to the
    // missing view's id for the message below.
    missingId: {
      id = R.id.bank_constraint;
      ConstraintLayout bankConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankConstraint == null) {
        break missingId;
      }

      id = R.id.bank_linear;
      LinearLayout bankLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankLinear == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.referal_constraint;
      ConstraintLayout referalConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (referalConstraint == null) {
        break missingId;
      }

      id = R.id.referal_linear;
      LinearLayout referalLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (referalLinear == null) {
        break missingId;
      }

      id = R.id.self_constraint;
      ConstraintLayout selfConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfConstraint == null) {
        break missingId;
      }

      id = R.id.self_linear;
      LinearLayout selfLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfLinear == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast comes last, after all nine children were found, so a root of another type
      // throws ClassCastException here.
      return new FragmentReferedByBinding((ConstraintLayout) rootView, bankConstraint, bankLinear,
          guideline, guidelineHorizontal, referalConstraint, referalLinear, selfConstraint,
          selfLinear, titleTv);
    }
    // getResourceName maps the int id to a package-qualified name such as
    // com.alvovex.mobi:id/self_linear for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
