/*
 * Gives direct, typed access to the fragment_select_state layout: the ConstraintLayout root plus
 * twelve child views found by id. The inflate overloads create the tree, optionally add it to a
 * parent, and pass it to bind. bind checks each child in turn and builds the instance only once
 * all are found. Apart from the two confirm_cta_state ids, bind looks up the same id names that
 * the bank-selection binding uses. Because ids are app-wide, each lookup only needs the id to be
 * present somewhere under this root.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectStateBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the ones after it are assigned once and are never null once construction
   * finishes.
   */
  @NonNull
  public final ConstraintLayout confirmCtaStateLayout;

  @NonNull
  public final TextView confirmCtaStateTxt;

  @NonNull
  public final LinearLayoutCompat ctaLinearLayout;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private FragmentSelectStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmCtaStateLayout, @NonNull TextView confirmCtaStateTxt,
      @NonNull LinearLayoutCompat ctaLinearLayout, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout roundCurveConst,
      @NonNull SearchView searchView, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.confirmCtaStateLayout = confirmCtaStateLayout;
    this.confirmCtaStateTxt = confirmCtaStateTxt;
    this.ctaLinearLayout = ctaLinearLayout;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
    this.searchView = searchView;
    this.topRelative = topRelative;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The root's layout_ attributes are not turned into
    // LayoutParams until a container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only reads parent to create LayoutParams.
    // The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure inside bind happens after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the last lookup tried,
    // which is the one that failed.
    missingId: {
      // Order matters: the first absent view in this sequence is the one named in the error. A
      // view that exists but has another type throws ClassCastException at its cast.
      id = R.id.confirm_cta_state_layout;
      ConstraintLayout confirmCtaStateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaStateLayout == null) {
        break missingId;
      }

      id = R.id.confirm_cta_state_txt;
      TextView confirmCtaStateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaStateTxt == null) {
        break missingId;
      }

      // From here on the ids share their names with the bank-selection layout. Only the two ids
      // above are specific to this layout.
      id = R.id.cta_linear_layout;
      LinearLayoutCompat ctaLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ctaLinearLayout == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // No cast here, so this id may belong to any View subclass.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentSelectStateBinding((ConstraintLayout) rootView, confirmCtaStateLayout,
          confirmCtaStateTxt, ctaLinearLayout, imgCross, imgIconBack, mainLayout, recyclerView,
          roundCurveConst, searchView, topRelative, tvTitle, viewSep);
    }
    // getResourceName turns the integer id back into its full name. For example, a missing
    // search_view yields something like package:id/search_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message reaches callers of bind and of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
