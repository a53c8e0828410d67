/*
 * Binds the matm_history_fragment layout, a RelativeLayout root holding one RecyclerView with id
 * mGetList. inflate creates the tree and hands the root to bind. bind can also take a tree that
 * already exists and checks only that the RecyclerView is present.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatmHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mGetList;

  private MatmHistoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mGetList) {
    this.rootView = rootView;
    this.mGetList = mGetList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.matm_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatmHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView mGetList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mGetList);
      if (mGetList == null) {
        id = R.id.mGetList;
        break missingId;
      }

      // The root cast happens only after the child is found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new MatmHistoryFragmentBinding((RelativeLayout) rootView, mGetList);
    }
    // Reached only when the RecyclerView is absent. The exception text ends with the full resource
    // name of mGetList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
