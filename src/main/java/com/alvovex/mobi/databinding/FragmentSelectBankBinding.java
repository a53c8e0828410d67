/*
 * Holds typed references to the root and twelve child views of the fragment_select_bank layout, so
 * callers can reach those views without doing their own lookups. Either inflate overload builds
 * the view tree and hands it to bind; bind finds each child by id, casts it to its expected type
 * and passes them all to the private constructor. A caller that already has the tree can call bind
 * directly. The object keeps no state beyond these final references, and none of them can be null
 * because the constructor runs only after every lookup has succeeded.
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

public final class FragmentSelectBankBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and points at the descendant of the
   * root with the matching id.
   */
  @NonNull
  public final ConstraintLayout confirmCtaLayout;

  @NonNull
  public final TextView confirmCtaTxt;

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
   * Private, so bind is the only way in, and bind passes views it has already checked for null.
   */
  private FragmentSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmCtaLayout, @NonNull TextView confirmCtaTxt,
      @NonNull LinearLayoutCompat ctaLinearLayout, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout roundCurveConst,
      @NonNull SearchView searchView, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.confirmCtaLayout = confirmCtaLayout;
    this.confirmCtaTxt = confirmCtaTxt;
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
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the layout
    // attributes on the XML root are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the root's
    // LayoutParams and the add is done by hand. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is assigned
    // before each lookup so that, after a break, it still names the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first one in
      // this order is reported. A child of the wrong type fails its cast with ClassCastException
      // instead.
      id = R.id.confirm_cta_layout;
      ConstraintLayout confirmCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaLayout == null) {
        break missingId;
      }

      id = R.id.confirm_cta_txt;
      TextView confirmCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaTxt == null) {
        break missingId;
      }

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
      // Typed as a plain View, so a widget of any type with this id is accepted and no cast is
      // needed.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast of rootView throws
      // ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentSelectBankBinding((ConstraintLayout) rootView, confirmCtaLayout,
          confirmCtaTxt, ctaLinearLayout, imgCross, imgIconBack, mainLayout, recyclerView,
          roundCurveConst, searchView, topRelative, tvTitle, viewSep);
    }
    // For example, if confirm_cta_txt is absent, id still holds R.id.confirm_cta_txt, and the
    // message gets a name of the form package:id/confirm_cta_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it needs no throws clause and also escapes from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
