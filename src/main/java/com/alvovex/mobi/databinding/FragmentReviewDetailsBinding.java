/*
 * Holds typed references to the recycler view and three text views of the fragment_review_details
 * layout. Both inflate overloads end in bind, which finds the four children by id in order. bind
 * stops at the first missing view and reports it through a NullPointerException; otherwise it
 * wraps the four views together with the root layout.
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

public final class FragmentReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvAppIdMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAppId, @NonNull TextView tvAppIdMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAppId = tvAppId;
    this.tvAppIdMsg = tvAppIdMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root and not the parent.
    // If attachToParent is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.fragment_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both tvAppIdMsg and tvTitle are missing,
    // the break happens at tvAppIdMsg, so only that name appears in the message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppId;
      TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tvAppIdMsg;
      TextView tvAppIdMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIdMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentReviewDetailsBinding((ConstraintLayout) rootView, recyclerView, tvAppId,
          tvAppIdMsg, tvTitle);
    }
    // getResourceName turns the numeric id left by the failed step into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
