/*
 * Turns a list-row layout rooted in a LinearLayout into typed references to twelve TextViews. They
 * come in six pairs, each an mParamN with a matching mParamNTag. inflate builds the view tree and
 * hands it to bind. bind looks up the views pair by pair, value before tag, and calls the private
 * constructor only after all twelve are found. If any is missing, the lookups stop and a
 * NullPointerException names that id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DispatchHistoryListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each mParamN has a sibling field mParamNTag. Both are bound the same way and neither is
   * optional.
   */
  @NonNull
  public final TextView mParam1;

  @NonNull
  public final TextView mParam1Tag;

  @NonNull
  public final TextView mParam2;

  @NonNull
  public final TextView mParam2Tag;

  @NonNull
  public final TextView mParam3;

  @NonNull
  public final TextView mParam3Tag;

  @NonNull
  public final TextView mParam4;

  @NonNull
  public final TextView mParam4Tag;

  @NonNull
  public final TextView mParam5;

  @NonNull
  public final TextView mParam5Tag;

  @NonNull
  public final TextView mParam6;

  @NonNull
  public final TextView mParam6Tag;

  /**
   * Only bind calls this. It passes the twelve views in the same order as the fields, so each
   * argument must match its name; swapping two would bind the wrong TextView without any error.
   */
  private DispatchHistoryListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mParam1, @NonNull TextView mParam1Tag, @NonNull TextView mParam2,
      @NonNull TextView mParam2Tag, @NonNull TextView mParam3, @NonNull TextView mParam3Tag,
      @NonNull TextView mParam4, @NonNull TextView mParam4Tag, @NonNull TextView mParam5,
      @NonNull TextView mParam5Tag, @NonNull TextView mParam6, @NonNull TextView mParam6Tag) {
    this.rootView = rootView;
    this.mParam1 = mParam1;
    this.mParam1Tag = mParam1Tag;
    this.mParam2 = mParam2;
    this.mParam2Tag = mParam2Tag;
    this.mParam3 = mParam3;
    this.mParam3Tag = mParam3Tag;
    this.mParam4 = mParam4;
    this.mParam4Tag = mParam4Tag;
    this.mParam5 = mParam5;
    this.mParam5Tag = mParam5Tag;
    this.mParam6 = mParam6;
    this.mParam6Tag = mParam6Tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, typed more narrowly than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static DispatchHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Layout params still come from the parent, and addView
    // attaches the row only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dispatch_history_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchHistoryListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups go mParam1, mParam1Tag, mParam2 and so on. If both mParam3Tag and mParam4 are
      // missing, id still holds mParam3Tag at the break, because the lookups stop there.
      id = R.id.mParam1;
      // findChildViewById searches only below the root. If the view under this id is not a
      // TextView, ClassCastException is thrown rather than breaking out.
      TextView mParam1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam1 == null) {
        break missingId;
      }

      id = R.id.mParam1Tag;
      TextView mParam1Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam1Tag == null) {
        break missingId;
      }

      id = R.id.mParam2;
      TextView mParam2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam2 == null) {
        break missingId;
      }

      id = R.id.mParam2Tag;
      TextView mParam2Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam2Tag == null) {
        break missingId;
      }

      id = R.id.mParam3;
      TextView mParam3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam3 == null) {
        break missingId;
      }

      id = R.id.mParam3Tag;
      TextView mParam3Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam3Tag == null) {
        break missingId;
      }

      id = R.id.mParam4;
      TextView mParam4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam4 == null) {
        break missingId;
      }

      id = R.id.mParam4Tag;
      TextView mParam4Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam4Tag == null) {
        break missingId;
      }

      id = R.id.mParam5;
      TextView mParam5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam5 == null) {
        break missingId;
      }

      id = R.id.mParam5Tag;
      TextView mParam5Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam5Tag == null) {
        break missingId;
      }

      id = R.id.mParam6;
      TextView mParam6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam6 == null) {
        break missingId;
      }

      id = R.id.mParam6Tag;
      TextView mParam6Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam6Tag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all twelve lookups
      // have succeeded.
      return new DispatchHistoryListAdapterBinding((LinearLayout) rootView, mParam1, mParam1Tag,
          mParam2, mParam2Tag, mParam3, mParam3Tag, mParam4, mParam4Tag, mParam5, mParam5Tag,
          mParam6, mParam6Tag);
    }
    // id still holds the value from the failed lookup. getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
