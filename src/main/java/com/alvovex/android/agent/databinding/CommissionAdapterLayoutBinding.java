/*
 * Binds the commission_adapter_layout resource, a LinearLayout holding four AutofitTextView
 * children. The inflate overloads create the tree and hand it to bind, which checks the four ids
 * in order. It builds the object only when all four are present, otherwise it throws naming the
 * first absent one.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once bind returns an instance.
 */
public final class CommissionAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPTransid;

  @NonNull
  public final AutofitTextView status;

  /**
   * Stores references only; bind has already done the lookups.
   */
  private CommissionAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView btnName, @NonNull AutofitTextView btnPAmounts,
      @NonNull AutofitTextView btnPTransid, @NonNull AutofitTextView status) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPTransid = btnPTransid;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here, since attach is fixed at false.
    View root = inflater.inflate(R.layout.commission_adapter_layout, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionAdapterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // findChildViewById is generic, so each result is cast to the variable's type at assignment. A
    // view with a matching id but a different class throws ClassCastException rather than taking
    // the missing-view path.
    missingId: {
      id = R.id.btn_name;
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.status;
      AutofitTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommissionAdapterLayoutBinding((LinearLayout) rootView, btnName, btnPAmounts,
          btnPTransid, status);
    }
    // By this point id holds the last id looked up, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
