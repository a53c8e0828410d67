/*
 * Binds the calender_lay layout, rooted in a LinearLayout, to typed references for six required
 * children: the AutofitTextViews date1 and date2, the LinearLayouts fromdate and todate, and the
 * ImageViews fromimage and toimage. Both inflation paths funnel into bind, which checks each id in
 * turn and only then builds the binding, so a caller never receives a partly filled instance.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalenderLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView date1;

  @NonNull
  public final AutofitTextView date2;

  @NonNull
  public final LinearLayout fromdate;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final ImageView toimage;

  private CalenderLayBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView date1,
      @NonNull AutofitTextView date2, @NonNull LinearLayout fromdate, @NonNull ImageView fromimage,
      @NonNull LinearLayout todate, @NonNull ImageView toimage) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.fromdate = fromdate;
    this.fromimage = fromimage;
    this.todate = todate;
    this.toimage = toimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the returned view the
    // layout's own root, which bind needs, while a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.calender_lay, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is allowed solely when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date1;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of another class throws ClassCastException instead of breaking out.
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

      return new CalenderLayBinding((LinearLayout) rootView, date1, date2, fromdate, fromimage,
          todate, toimage);
    }
    // Reached only through a break, with id set to the first id that had no view; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
