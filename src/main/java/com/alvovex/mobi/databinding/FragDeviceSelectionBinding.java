/*
 * Gives typed access to the children of the frag_device_selection layout, covering text views, an
 * image, a RelativeLayout, a RadioButton and a RecyclerView. A caller gets an instance from one of
 * the inflate overloads, which build the view tree and hand its root to bind, or calls bind
 * directly on a view it already has. bind looks up each child by id in a fixed order. It either
 * returns the filled object or throws NullPointerException naming the first id it could not find.
 * The root view itself must be a ConstraintLayout, and getRoot returns it unchanged.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: all references are final and set once by the private constructor, which
 * only bind reaches.
 */
public final class FragDeviceSelectionBinding implements ViewBinding {
  /**
   * Held apart from the public fields and returned by getRoot; it is the view bind was given, not
   * a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final TextView creditCardTv;

  @NonNull
  public final TextView debitCardGreter2000;

  @NonNull
  public final TextView debitCardLess2000;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView mdrDetTv;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final RelativeLayout planDetailRelative;

  @NonNull
  public final TextView planDetailTv;

  @NonNull
  public final TextView prepaidCardTv;

  /**
   * Only the reference is held; whether it is checked is left to the caller, as nothing here
   * touches its state.
   */
  @NonNull
  public final RadioButton radioListItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the same order as the lookups in bind, which is the only caller.
   */
  private FragDeviceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull TextView creditCardTv, @NonNull TextView debitCardGreter2000,
      @NonNull TextView debitCardLess2000, @NonNull TextView detailTv, @NonNull ImageView imgView,
      @NonNull TextView mdrDetTv, @NonNull TextView mdrDetailTv,
      @NonNull RelativeLayout planDetailRelative, @NonNull TextView planDetailTv,
      @NonNull TextView prepaidCardTv, @NonNull RadioButton radioListItem,
      @NonNull RecyclerView recyclerView, @NonNull TextView stepTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.creditCardTv = creditCardTv;
    this.debitCardGreter2000 = debitCardGreter2000;
    this.debitCardLess2000 = debitCardLess2000;
    this.detailTv = detailTv;
    this.imgView = imgView;
    this.mdrDetTv = mdrDetTv;
    this.mdrDetailTv = mdrDetailTv;
    this.planDetailRelative = planDetailRelative;
    this.planDetailTv = planDetailTv;
    this.prepaidCardTv = prepaidCardTv;
    this.radioListItem = radioListItem;
    this.recyclerView = recyclerView;
    this.stepTv = stepTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned root is detached and must be added to a
   * container, or set as content, by the caller.
   */
  @NonNull
  public static FragDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflating with true would return the
    // parent instead of the layout root; the parent is still given so that the root's layout
    // parameters match that container.
    View root = inflater.inflate(R.layout.frag_device_selection, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only ones made by inflate; all eighteen
   * children must be present.
   */
  @NonNull
  public static FragDeviceSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the error path, and id at that moment
    // is whichever lookup returned null. Example: a layout without radio_list_item passes the
    // first fourteen checks, breaks at the fifteenth, and the message names that id.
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

      id = R.id.credit_card_tv;
      TextView creditCardTv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTv == null) {
        break missingId;
      }

      id = R.id.debit_card_greter_2000;
      TextView debitCardGreter2000 = ViewBindings.findChildViewById(rootView, id);
      if (debitCardGreter2000 == null) {
        break missingId;
      }

      id = R.id.debit_card_less_2000;
      TextView debitCardLess2000 = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLess2000 == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mdr_det_tv;
      TextView mdrDetTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetTv == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.plan_detail_relative;
      RelativeLayout planDetailRelative = ViewBindings.findChildViewById(rootView, id);
      if (planDetailRelative == null) {
        break missingId;
      }

      id = R.id.plan_detail_tv;
      TextView planDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (planDetailTv == null) {
        break missingId;
      }

      id = R.id.prepaid_card_tv;
      TextView prepaidCardTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCardTv == null) {
        break missingId;
      }

      id = R.id.radio_list_item;
      RadioButton radioListItem = ViewBindings.findChildViewById(rootView, id);
      if (radioListItem == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes rootView is the layout's root; a view of another type
      // throws ClassCastException only after every lookup has passed.
      return new FragDeviceSelectionBinding((ConstraintLayout) rootView, applicationNumberHintTv,
          applicationNumberTv, continueLayout, continueTxt, creditCardTv, debitCardGreter2000,
          debitCardLess2000, detailTv, imgView, mdrDetTv, mdrDetailTv, planDetailRelative,
          planDetailTv, prepaidCardTv, radioListItem, recyclerView, stepTv, titleTv);
    }
    // Resolving the name needs the view's Resources; the resulting text holds the full
    // package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
