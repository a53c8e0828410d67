/*
 * Gives typed handles to the root LinearLayout of the credit_tablayout layout and to four
 * children: a TabLayout, a FrameLayout, a nested LinearLayout and a TextView. Both inflate
 * overloads end in bind, which can also be called on a tree the caller already holds; bind finds
 * each child by id and builds the binding only when all four exist, and throws otherwise.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView textview3;

  private CreditTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout bottomNavigation, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout fundlayout, @NonNull TextView textview3) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.fundlayout = fundlayout;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while forcing attach to false lets the root take layout params suited to
   * parent; the addView below then attaches it by hand, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static CreditTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditTablayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed; lookups
    // run in field order, so with frame_container and textview3 both absent the error names
    // frame_container.
    missingId: {
      id = R.id.bottomNavigation;
      TabLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new CreditTablayoutBinding((LinearLayout) rootView, bottomNavigation, frameContainer,
          fundlayout, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
