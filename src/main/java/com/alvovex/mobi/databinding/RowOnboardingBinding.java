package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds an onboarding row that holds its own nested list plus title and subtitle texts and a
 * toggle image, under a root ConstraintLayout that also serves as the row layout field. inflate
 * builds the row and passes it to bind, which finds the four children by id in order and throws
 * NullPointerException naming the first missing one. A returned binding has every field set.
 */
public final class RowOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list nested inside this row; its adapter and layout manager are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout rowOnboardingLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView toggleBtn;

  private RowOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rowOnboardingLayout, @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull ImageView toggleBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rowOnboardingLayout = rowOnboardingLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toggleBtn = toggleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the row is added to it just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The nested recycler_view is looked up first; each id is stored before its search, so a
    // missing one is the id named in the exception.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast from the root with no id check; a root of another type throws ClassCastException.
      ConstraintLayout rowOnboardingLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      ImageView toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      return new RowOnboardingBinding((ConstraintLayout) rootView, recyclerView, rowOnboardingLayout, subtitleTv, titleTv, toggleBtn);
    }
    // Only a break reaches here; the int id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
