/*
 * Turns the channel_history_layout resource into one object holding eight of its child views, with
 * a LinearLayout as the root. Both inflate overloads end in bind, and callers may also call bind
 * directly on a tree they inflated themselves. bind looks up every required id and passes the
 * found views to the private constructor. The returned object only holds references; whoever
 * attaches the root owns the view tree.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null and belongs to the same view
 * tree as getRoot.
 */
public final class ChannelHistoryLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final Spinner docsType;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout linearSpinner;

  @NonNull
  public final EditText searchData;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final ListView transDetails;

  /**
   * Only stores references; bind has already checked that each view exists.
   */
  private ChannelHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFund,
      @NonNull Spinner docsType, @NonNull LinearLayout fundlayout, @NonNull TextView heading,
      @NonNull LinearLayout linearSpinner, @NonNull EditText searchData,
      @NonNull TextView textview3, @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.docsType = docsType;
    this.fundlayout = fundlayout;
    this.heading = heading;
    this.linearSpinner = linearSpinner;
    this.searchData = searchData;
    this.textview3 = textview3;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ChannelHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is the literal false, so the parent only supplies layout params;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.channel_history_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelHistoryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id. For example, if
    // heading is absent, the first four assignments have run and id equals R.id.heading when the
    // error path is reached.
    missingId: {
      id = R.id.btn_fund;
      ImageView btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.docs_type;
      Spinner docsType = ViewBindings.findChildViewById(rootView, id);
      if (docsType == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linear_spinner;
      LinearLayout linearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linearSpinner == null) {
        break missingId;
      }

      id = R.id.search_data;
      EditText searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.trans_details;
      ListView transDetails = ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ChannelHistoryLayoutBinding((LinearLayout) rootView, btnFund, docsType, fundlayout,
          heading, linearSpinner, searchData, textview3, transDetails);
    }
    // Turns the numeric id into its full resource name so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
