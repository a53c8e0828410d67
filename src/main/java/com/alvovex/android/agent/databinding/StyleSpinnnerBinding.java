/*
 * Gives callers the style_spinnner layout's root as a typed TextView, since that single TextView
 * is the whole layout. Both inflate overloads inflate the layout detached, attach it only on
 * request, and then pass the root to bind, which wraps it.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;

public final class StyleSpinnnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StyleSpinnnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleSpinnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleSpinnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params without
    // attaching during inflation; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.style_spinnner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleSpinnnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new StyleSpinnnerBinding((TextView) rootView);
  }
}
