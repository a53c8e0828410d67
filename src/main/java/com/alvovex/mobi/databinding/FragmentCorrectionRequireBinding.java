/*
 * Binds the views of the fragment_correction_require layout, whose root is a CardView, to final
 * typed fields. The inflate methods inflate the layout and hand its root to bind. bind looks up
 * six required children in a fixed order and calls the private constructor only when all of them
 * are found. The first lookup that returns null stops the search and raises a NullPointerException
 * that names the id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCorrectionRequireBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView okTextView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSep;

  private FragmentCorrectionRequireBinding(@NonNull CardView rootView,
      @NonNull TextView okTextView2, @NonNull RecyclerView recyclerView,
      @NonNull TextView remarkTitle, @NonNull TextView subTitleTv, @NonNull TextView txtTitle,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.okTextView2 = okTextView2;
    this.recyclerView = recyclerView;
    this.remarkTitle = remarkTitle;
    this.subTitleTv = subTitleTv;
    this.txtTitle = txtTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only shapes the layout params during inflation. The addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_correction_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionRequireBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return at the end of this block, so the code after it runs only for a
    // failed lookup, with id still set to the view that was not found.
    missingId: {
      id = R.id.ok_textView_2;
      TextView okTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (okTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // If the root of the view passed in is not a CardView, this cast throws ClassCastException.
      return new FragmentCorrectionRequireBinding((CardView) rootView, okTextView2, recyclerView,
          remarkTitle, subTitleTv, txtTitle, viewSep);
    }
    // Converts the numeric id into its resource name so the message shows, for example,
    // remark_title when that check is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
