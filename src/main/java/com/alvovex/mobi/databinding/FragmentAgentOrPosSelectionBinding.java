/*
 * Gives typed, final references to the views of the fragment_agent_or_pos_selection layout,
 * including three constraint containers, three linear groups, two guidelines and three
 * image-and-title pairs. The inflate overloads create the layout and pass its root to bind. bind
 * finds fifteen children directly by id, with no included-layout bindings, then calls the private
 * constructor. A missing child stops the lookups at that point and throws, so a binding never
 * holds a partial set of views.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentAgentOrPosSelectionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout holds three ConstraintLayout containers under agent_constraint, pos_constraint and
   * agent_pos_constraint, and each field refers to exactly the view found under its own id.
   */
  @NonNull
  public final ConstraintLayout agentConstraint;

  @NonNull
  public final LinearLayout agentLinear;

  @NonNull
  public final ConstraintLayout agentPosConstraint;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final TextView firstTitleTv;

  /**
   * Guidelines are views in the hierarchy too, so both must exist under their ids or bind fails
   * like any other missing view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final LinearLayout posAgentLinear;

  @NonNull
  public final ConstraintLayout posConstraint;

  @NonNull
  public final LinearLayout posLinear;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final TextView secondTitleTv;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final TextView thirdTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind once every view argument has been found; the
   * parameter order must match the call in bind, since several share a type and a swap would still
   * compile.
   */
  private FragmentAgentOrPosSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentConstraint, @NonNull LinearLayout agentLinear,
      @NonNull ConstraintLayout agentPosConstraint, @NonNull AppCompatImageView firstImageView,
      @NonNull TextView firstTitleTv, @NonNull Guideline guideline,
      @NonNull Guideline guidelineHorizontal, @NonNull LinearLayout posAgentLinear,
      @NonNull ConstraintLayout posConstraint, @NonNull LinearLayout posLinear,
      @NonNull AppCompatImageView secondImageView, @NonNull TextView secondTitleTv,
      @NonNull AppCompatImageView thirdImageView, @NonNull TextView thirdTitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agentConstraint = agentConstraint;
    this.agentLinear = agentLinear;
    this.agentPosConstraint = agentPosConstraint;
    this.firstImageView = firstImageView;
    this.firstTitleTv = firstTitleTv;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.posAgentLinear = posAgentLinear;
    this.posConstraint = posConstraint;
    this.posLinear = posLinear;
    this.secondImageView = secondImageView;
    this.secondTitleTv = secondTitleTv;
    this.thirdImageView = thirdImageView;
    this.thirdTitleTv = thirdTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot into a hierarchy later.
   */
  @NonNull
  public static FragmentAgentOrPosSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentOrPosSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not parent; parent only
    // shapes layout params. Attaching happens afterwards through addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_or_pos_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentOrPosSelectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.agent_constraint;
      // Each lookup assigns to a typed local, so a view of the wrong class under the id throws
      // ClassCastException instead of being reported as missing.
      ConstraintLayout agentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (agentConstraint == null) {
        break missingId;
      }

      id = R.id.agent_linear;
      LinearLayout agentLinear = ViewBindings.findChildViewById(rootView, id);
      if (agentLinear == null) {
        break missingId;
      }

      id = R.id.agent_pos_constraint;
      ConstraintLayout agentPosConstraint = ViewBindings.findChildViewById(rootView, id);
      if (agentPosConstraint == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.first_title_tv;
      TextView firstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever named: if
      // guideline and title_tv are both absent, the message names guideline.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.pos_agent_linear;
      LinearLayout posAgentLinear = ViewBindings.findChildViewById(rootView, id);
      if (posAgentLinear == null) {
        break missingId;
      }

      id = R.id.pos_constraint;
      ConstraintLayout posConstraint = ViewBindings.findChildViewById(rootView, id);
      if (posConstraint == null) {
        break missingId;
      }

      id = R.id.pos_linear;
      LinearLayout posLinear = ViewBindings.findChildViewById(rootView, id);
      if (posLinear == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.second_title_tv;
      TextView secondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTv == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.third_title_tv;
      TextView thirdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentAgentOrPosSelectionBinding((ConstraintLayout) rootView, agentConstraint,
          agentLinear, agentPosConstraint, firstImageView, firstTitleTv, guideline,
          guidelineHorizontal, posAgentLinear, posConstraint, posLinear, secondImageView,
          secondTitleTv, thirdImageView, thirdTitleTv, titleTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
