/*
 * Exposes the child views of the R.layout.content_matm_history layout as typed final fields on a
 * binding rooted at a RelativeLayout. Callers either call inflate, which builds the tree and hands
 * it to bind, or call bind directly on a tree they already have. bind looks up all eleven child
 * views by ID and throws a NullPointerException naming the first ID it cannot find. Otherwise it
 * passes every view to the private constructor, so a finished binding holds no null view.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentMatmHistoryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot hands back this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bccommonRecyclerView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AutofitTextView date1;

  @NonNull
  public final AutofitTextView date2;

  @NonNull
  public final LinearLayout fromdate;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final TextView norecordfound;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final ImageView toimage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentMatmHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bccommonRecyclerView, @NonNull ImageView btnSearch,
      @NonNull AutofitTextView date1, @NonNull AutofitTextView date2,
      @NonNull LinearLayout fromdate, @NonNull ImageView fromimage,
      @NonNull TextView norecordfound, @NonNull ProgressBar simpleProgressBar,
      @NonNull TextView textview3, @NonNull LinearLayout todate, @NonNull ImageView toimage) {
    this.rootView = rootView;
    this.bccommonRecyclerView = bccommonRecyclerView;
    this.btnSearch = btnSearch;
    this.date1 = date1;
    this.date2 = date2;
    this.fromdate = fromdate;
    this.fromimage = fromimage;
    this.norecordfound = norecordfound;
    this.simpleProgressBar = simpleProgressBar;
    this.textview3 = textview3;
    this.todate = todate;
    this.toimage = toimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMatmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMatmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the layout's
    // own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.content_matm_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMatmHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // and the lines after the block report it; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bccommon_recycler_view;
      // The order of these lookups decides which ID is reported: with both date1 and toimage
      // absent, the search stops at date1 and the message names date1.
      RecyclerView bccommonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bccommonRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.date1;
      AutofitTextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      AutofitTextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.fromdate;
      LinearLayout fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.fromimage;
      ImageView fromimage = ViewBindings.findChildViewById(rootView, id);
      if (fromimage == null) {
        break missingId;
      }

      id = R.id.norecordfound;
      TextView norecordfound = ViewBindings.findChildViewById(rootView, id);
      if (norecordfound == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.todate;
      LinearLayout todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.toimage;
      ImageView toimage = ViewBindings.findChildViewById(rootView, id);
      if (toimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ContentMatmHistoryBinding((RelativeLayout) rootView, bccommonRecyclerView,
          btnSearch, date1, date2, fromdate, fromimage, norecordfound, simpleProgressBar, textview3,
          todate, toimage);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
