/*
 * Gives typed access to the views of the settlemment_layout, a CardView holding five text views
 * and two linear layouts. inflate creates the layout and hands its root to bind, which looks up
 * the seven children by ID one after another and constructs the binding only when all are present.
 * The first child not found ends the lookups and is named in a NullPointerException; a root that
 * is not a CardView fails on the cast.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettlemmentLayoutBinding implements ViewBinding {
  /**
   * Held as CardView and returned by getRoot with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountHolderName;

  @NonNull
  public final TextView accountno;

  /**
   * bankAmountLayout and mainLayout are held as LinearLayout, so a view of another type under
   * those IDs throws on the cast in bind.
   */
  @NonNull
  public final LinearLayout bankAmountLayout;

  @NonNull
  public final TextView bankifsc;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tranamots;

  private SettlemmentLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView accountHolderName, @NonNull TextView accountno,
      @NonNull LinearLayout bankAmountLayout, @NonNull TextView bankifsc,
      @NonNull TextView bankname, @NonNull LinearLayout mainLayout,
      @NonNull TextView tranamots) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountno = accountno;
    this.bankAmountLayout = bankAmountLayout;
    this.bankifsc = bankifsc;
    this.bankname = bankname;
    this.mainLayout = mainLayout;
    this.tranamots = tranamots;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlemmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlemmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settlemment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlemmentLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still set.
    int id;
    // Lookups go accountHolderName, accountno, bank_amount_layout, bankifsc, bankname,
    // main_layout, tranamots; if bankifsc and tranamots are both missing, only bankifsc is
    // reported.
    missingId: {
      id = R.id.accountHolderName;
      TextView accountHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.accountno;
      TextView accountno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.bank_amount_layout;
      LinearLayout bankAmountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankAmountLayout == null) {
        break missingId;
      }

      id = R.id.bankifsc;
      TextView bankifsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankifsc == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tranamots;
      TextView tranamots = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tranamots == null) {
        break missingId;
      }

      return new SettlemmentLayoutBinding((CardView) rootView, accountHolderName, accountno,
          bankAmountLayout, bankifsc, bankname, mainLayout, tranamots);
    }
    // getResourceName maps the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
