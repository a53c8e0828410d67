/*
 * Holds typed references to the views of the frag_select_address layout. The inflate overloads
 * build the view tree and pass it to bind, which locates eleven required children by ID and passes
 * them, with the root, to the private constructor. Every field is final and set once. If any ID is
 * absent, bind throws and no binding is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragSelectAddressBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Looked up by ID below the root, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewSep;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private FragSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmCtaLayout, @NonNull TextView confirmCtaTxt,
      @NonNull LinearLayoutCompat ctaLinearLayout, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout roundCurveConst,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.confirmCtaLayout = confirmCtaLayout;
    this.confirmCtaTxt = confirmCtaTxt;
    this.ctaLinearLayout = ctaLinearLayout;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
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
  public static FragSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes take effect only once the view is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.frag_select_address, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.confirm_cta_layout;
      ConstraintLayout confirmCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaLayout == null) {
        break missingId;
      }

      id = R.id.confirm_cta_txt;
      TextView confirmCtaTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaTxt == null) {
        break missingId;
      }

      id = R.id.cta_linear_layout;
      LinearLayoutCompat ctaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLinearLayout == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // This ID is camel case, recyclerView, unlike the snake_case IDs around it; the layout must
      // declare exactly this name or the lookup fails.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // Any view type carrying view_sep satisfies this lookup, since it is declared as plain View.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragSelectAddressBinding((ConstraintLayout) rootView, confirmCtaLayout,
          confirmCtaTxt, ctaLinearLayout, imgCross, imgIconBack, mainLayout, recyclerView,
          roundCurveConst, topRelative, tvTitle, viewSep);
    }
    // id holds the first ID that was not found, because each step sets it before searching; later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
