/*
 * Gives typed access to five text views in the network_list_adapter layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind; bind can also be
 * called on a tree inflated elsewhere. bind checks each child by id and throws rather than return
 * a binding with a missing view. The fields are final and assigned once in the private
 * constructor.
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

public final class NetworkListAdapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so the layout's root must be
   * that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView agentCategory;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPBank;

  @NonNull
  public final AutofitTextView btnPTransid;

  private NetworkListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView agentCategory, @NonNull AutofitTextView btnName,
      @NonNull AutofitTextView btnPAmounts, @NonNull AutofitTextView btnPBank,
      @NonNull AutofitTextView btnPTransid) {
    this.rootView = rootView;
    this.agentCategory = agentCategory;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView only when the
    // flag is set, and in that case a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.network_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkListAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // agent_category is checked first, so when it and later views are both absent, the exception
    // names agent_category.
    missingId: {
      id = R.id.agent_category;
      // Only children of rootView are searched; an id set on the root LinearLayout itself would
      // give null here.
      AutofitTextView agentCategory = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (agentCategory == null) {
        break missingId;
      }

      id = R.id.btn_name;
      AutofitTextView btnName = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      AutofitTextView btnPBank = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      // All five views were found before this point, so the constructor never receives null.
      return new NetworkListAdapterBinding((LinearLayout) rootView, agentCategory, btnName,
          btnPAmounts, btnPBank, btnPTransid);
    }
    // If btn_p_amounts were absent, id would still hold R.id.btn_p_amounts, and the message would
    // end with a resource name whose entry is btn_p_amounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
