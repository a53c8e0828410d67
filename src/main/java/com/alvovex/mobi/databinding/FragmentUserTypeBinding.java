/*
 * Binds the fragment_user_type layout: inflate builds the tree, bind finds its children by id, and
 * the private constructor stores them in final fields. The button_layout child is wrapped in its
 * own CtaButtonLayoutBinding, so callers reach that part's views through the buttonLayout field.
 * bind must find every child before any instance exists, and the first absent one raises an
 * exception naming its id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the button_layout view, not the view itself.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final CardView individualCardview;

  @NonNull
  public final ConstraintLayout individualCons;

  @NonNull
  public final TextView individualConsTv;

  @NonNull
  public final CardView proprietorCardview;

  @NonNull
  public final ConstraintLayout proprietorCons;

  @NonNull
  public final TextView proprietorConsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private FragmentUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull CardView individualCardview,
      @NonNull ConstraintLayout individualCons, @NonNull TextView individualConsTv,
      @NonNull CardView proprietorCardview, @NonNull ConstraintLayout proprietorCons,
      @NonNull TextView proprietorConsTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.individualCardview = individualCardview;
    this.individualCons = individualCons;
    this.individualConsTv = individualConsTv;
    this.proprietorCardview = proprietorCardview;
    this.proprietorCons = proprietorCons;
    this.proprietorConsTv = proprietorConsTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, yielding a root attached to nothing.
   */
  @NonNull
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by hand so the
    // returned root stays this layout's top view.
    View root = inflater.inflate(R.layout.fragment_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_layout;
      // Found as a plain View because only its nested binding is stored.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Delegates to CtaButtonLayoutBinding.bind on the found view; if that call throws, the
      // exception propagates unchanged before the remaining lookups run.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      // Each later lookup reassigns id first, so a break leaves id pointing at the child that was
      // not found.
      id = R.id.individual_cardview;
      CardView individualCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (individualCardview == null) {
        break missingId;
      }

      id = R.id.individual_cons;
      ConstraintLayout individualCons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (individualCons == null) {
        break missingId;
      }

      id = R.id.individual_cons_tv;
      TextView individualConsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (individualConsTv == null) {
        break missingId;
      }

      id = R.id.proprietor_cardview;
      CardView proprietorCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (proprietorCardview == null) {
        break missingId;
      }

      id = R.id.proprietor_cons;
      ConstraintLayout proprietorCons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proprietorCons == null) {
        break missingId;
      }

      id = R.id.proprietor_cons_tv;
      TextView proprietorConsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proprietorConsTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the inflated root is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentUserTypeBinding((ConstraintLayout) rootView, binding_buttonLayout,
          individualCardview, individualCons, individualConsTv, proprietorCardview,
          proprietorCons, proprietorConsTv, recyclerView, titleTv);
    }
    // Reached only by a break. For example, if proprietor_cons is absent, id holds
    // R.id.proprietor_cons and getResourceName yields that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
