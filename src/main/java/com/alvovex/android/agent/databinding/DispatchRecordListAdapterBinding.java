/*
 * Turns a list-row layout rooted in a LinearLayout into typed references to sixteen TextViews.
 * They come in eight pairs, each an mParamN with a matching mParamNTag. inflate builds the view
 * tree and hands it to bind. bind looks up the views pair by pair, value before tag, and builds
 * the binding only after all sixteen are found. It uses the same R.id constants as
 * DispatchHistoryListAdapterBinding for pairs one to six, but looks them up in a different layout.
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

public final class DispatchRecordListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each mParamN has a sibling field mParamNTag, and all sixteen fields are required.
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

  @NonNull
  public final TextView mParam7;

  @NonNull
  public final TextView mParam7Tag;

  @NonNull
  public final TextView mParam8;

  @NonNull
  public final TextView mParam8Tag;

  /**
   * Only bind calls this. The sixteen views arrive in field order, so the positions must line up;
   * a swap would compile and bind the wrong TextView without any error.
   */
  private DispatchRecordListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mParam1, @NonNull TextView mParam1Tag, @NonNull TextView mParam2,
      @NonNull TextView mParam2Tag, @NonNull TextView mParam3, @NonNull TextView mParam3Tag,
      @NonNull TextView mParam4, @NonNull TextView mParam4Tag, @NonNull TextView mParam5,
      @NonNull TextView mParam5Tag, @NonNull TextView mParam6, @NonNull TextView mParam6Tag,
      @NonNull TextView mParam7, @NonNull TextView mParam7Tag, @NonNull TextView mParam8,
      @NonNull TextView mParam8Tag) {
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
    this.mParam7 = mParam7;
    this.mParam7Tag = mParam7Tag;
    this.mParam8 = mParam8;
    this.mParam8Tag = mParam8Tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root with its concrete type, not the plain View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static DispatchRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent still shapes layout params, and
    // addView runs only on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dispatch_record_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchRecordListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The sixteen lookups run in order mParam1, mParam1Tag, up to mParam8Tag. If only mParam8Tag
      // is missing, fifteen lookups succeed before the break, and id holds R.id.mParam8Tag.
      id = R.id.mParam1;
      // The root is not searched, only its descendants. A match that is not a TextView makes this
      // cast throw ClassCastException.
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

      // Pairs seven and eight exist only in this binding. A layout that has just the first six
      // pairs fails here, with mParam7 named in the message.
      id = R.id.mParam7;
      TextView mParam7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam7 == null) {
        break missingId;
      }

      id = R.id.mParam7Tag;
      TextView mParam7Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam7Tag == null) {
        break missingId;
      }

      id = R.id.mParam8;
      TextView mParam8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam8 == null) {
        break missingId;
      }

      id = R.id.mParam8Tag;
      TextView mParam8Tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mParam8Tag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, but only after
      // every lookup has passed.
      return new DispatchRecordListAdapterBinding((LinearLayout) rootView, mParam1, mParam1Tag,
          mParam2, mParam2Tag, mParam3, mParam3Tag, mParam4, mParam4Tag, mParam5, mParam5Tag,
          mParam6, mParam6Tag, mParam7, mParam7Tag, mParam8, mParam8Tag);
    }
    // The failing id is turned into its full resource name, so the message identifies the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
