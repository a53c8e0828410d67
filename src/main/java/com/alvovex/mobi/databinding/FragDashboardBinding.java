/*
 * Binds the frag_dashboard layout to typed view references. inflate builds the tree from that
 * layout and hands its root to bind. bind finds ten child views by id, including a RecyclerView
 * and two ConstraintLayouts, and passes them with the root to the private constructor. The
 * resulting object holds final, non-null references, so callers read views from its fields. Any
 * missing id makes bind throw a NullPointerException that names it.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragDashboardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts it from View, so the layout's top element must
   * be a ConstraintLayout.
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
  public final TextView headerTitleTv;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final ConstraintLayout mposConst;

  /**
   * Looked up and stored only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleDetTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind after all ten views were found. It assigns each reference as given.
   */
  private FragDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull TextView headerTitleTv, @NonNull TextView mdrDetailTv,
      @NonNull ConstraintLayout mposConst, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleDetTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.headerTitleTv = headerTitleTv;
    this.mdrDetailTv = mdrDetailTv;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.titleDetTv = titleDetTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root stored at construction, the same instance every time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root stays detached and gets no parent layout params until the
   * caller attaches getRoot.
   */
  @NonNull
  public static FragDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root even when a parent
    // is supplied. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.frag_dashboard, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout containing these ten ids. The lookups run in alphabetical order
   * of id name and stop at the first one not found.
   */
  @NonNull
  public static FragDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so the break exits the block with id naming the view
      // that was not found.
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

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_det_tv;
      TextView titleDetTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDetTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragDashboardBinding((ConstraintLayout) rootView, applicationNumberHintTv,
          applicationNumberTv, continueLayout, continueTxt, headerTitleTv, mdrDetailTv, mposConst,
          recyclerView, titleDetTv, titleTv);
    }
    // getResourceName gives the form package:id/entry. For example, a missing mdr_detail_tv
    // produces a message ending in id/mdr_detail_tv. Only the first miss in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
