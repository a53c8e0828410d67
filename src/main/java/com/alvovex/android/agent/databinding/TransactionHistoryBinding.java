/*
 * Holds final references to the views of a layout whose root is a CardView: three AutofitTextView
 * children and one LinearLayout. The inflate overloads inflate the layout resource and pass its
 * root to bind. bind looks up each child by id in a fixed order and either constructs the binding
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the card
 * itself.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPTransid;

  @NonNull
  public final LinearLayout ln1;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is non-null.
   */
  private TransactionHistoryBinding(@NonNull CardView rootView, @NonNull AutofitTextView btnName,
      @NonNull AutofitTextView btnPAmounts, @NonNull AutofitTextView btnPTransid,
      @NonNull LinearLayout ln1) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPTransid = btnPTransid;
    this.ln1 = ln1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout parameters. When attachToParent is true the parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched. If btn_name is
      // present but btn_p_amounts is not, the break leaves id equal to R.id.btn_p_amounts, and
      // later ids are never searched.
      id = R.id.btn_name;
      AutofitTextView btnName = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.btn_name);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.btn_p_amounts);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.btn_p_transid);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.ln_1;
      LinearLayout ln1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_1);
      if (ln1 == null) {
        break missingId;
      }

      return new TransactionHistoryBinding((CardView) rootView, btnName, btnPAmounts, btnPTransid,
          ln1);
    }
    // The name has the form package:id/entry, e.g. "Missing required view with ID:
    // com.alvovex.android.agent:id/btn_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
