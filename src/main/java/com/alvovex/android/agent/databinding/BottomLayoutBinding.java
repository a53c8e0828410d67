/*
 * Binds the bottom_layout layout, whose root is a CardView, to typed references for three required
 * child views. Both inflate methods end in bind, and callers may also call bind on a root they
 * inflated themselves. bind resolves each child by id and constructs the binding only when all are
 * found, so every public field is non-null and is set once.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final TextView btnPBank;

  @NonNull
  public final LinearLayout top;

  private BottomLayoutBinding(@NonNull CardView rootView, @NonNull AutofitTextView btnName,
      @NonNull TextView btnPBank, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPBank = btnPBank;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's root rather than parent;
    // attaching is then done here, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_name;
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      TextView btnPBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new BottomLayoutBinding((CardView) rootView, btnName, btnPBank, top);
    }
    // Example: if btn_name resolves but btn_p_bank does not, id still holds R.id.btn_p_bank, the
    // top lookup is skipped, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
