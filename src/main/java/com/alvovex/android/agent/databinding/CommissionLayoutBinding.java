/*
 * Binds the commission_layout resource, whose LinearLayout root holds an ImageView, a TextView and
 * a ListView. bind looks up these three children. It reuses the root for the lastTranLayout field,
 * so getRoot and lastTranLayout are the same object. Both inflate overloads end in bind.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Returned instances have every field non-null, and two of the fields refer to one view.
 */
public final class CommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClicked;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout lastTranLayout;

  @NonNull
  public final ListView transDetails;

  /**
   * Only stores the references bind gathered.
   */
  private CommissionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClicked,
      @NonNull TextView header, @NonNull LinearLayout lastTranLayout,
      @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.backClicked = backClicked;
    this.header = header;
    this.lastTranLayout = lastTranLayout;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so a given parent only influences layout params.
    View root = inflater.inflate(R.layout.commission_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Only three ids are checked; if transDetails is missing, id is R.id.trans_details when the
    // block is left.
    missingId: {
      id = R.id.back_clicked;
      ImageView backClicked = ViewBindings.findChildViewById(rootView, id);
      if (backClicked == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root view itself is the last transaction layout.
      LinearLayout lastTranLayout = (LinearLayout) rootView;

      id = R.id.trans_details;
      ListView transDetails = ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the same cast already ran for
      // lastTranLayout above.
      return new CommissionLayoutBinding((LinearLayout) rootView, backClicked, header,
          lastTranLayout, transDetails);
    }
    // Resolves the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
