/*
 * Binds a layout whose root is a CardView and whose children include three Buttons, three
 * EditTexts and five TextViews, giving callers final, non-null references to each. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and hands the root to
 * bind. bind searches below the root for eleven child ids in a fixed order, stops at the first
 * absent one and reports it through a NullPointerException. cardViewMovetobank is not looked up;
 * it is the root itself, so it and getRoot return the same CardView.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfertypeDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDeletebane;

  @NonNull
  public final Button btnTranImps;

  @NonNull
  public final Button btnTranNeft;

  /**
   * Refers to the same object as rootView. It is public, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final CardView cardViewMovetobank;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtBenetransferAmount;

  /**
   * This field is an EditText, as is tvBeneifsc. bind casts the views it finds to EditText, so a
   * view of another class under these ids throws ClassCastException.
   */
  @NonNull
  public final EditText tvBeneaccountHolderName;

  @NonNull
  public final TextView tvBeneaccountno;

  @NonNull
  public final TextView tvBeneficaryNiceName;

  @NonNull
  public final EditText tvBeneifsc;

  @NonNull
  public final TextView tvBenename;

  /**
   * Takes thirteen views in the same order as the field declarations. bind passes the root twice,
   * once as rootView and once as cardViewMovetobank.
   */
  private TransfertypeDeleteLayoutBinding(@NonNull CardView rootView, @NonNull Button btnDeletebane,
      @NonNull Button btnTranImps, @NonNull Button btnTranNeft,
      @NonNull CardView cardViewMovetobank, @NonNull TextView dialogCancel,
      @NonNull TextView dialogTitle, @NonNull EditText edtBenetransferAmount,
      @NonNull EditText tvBeneaccountHolderName, @NonNull TextView tvBeneaccountno,
      @NonNull TextView tvBeneficaryNiceName, @NonNull EditText tvBeneifsc,
      @NonNull TextView tvBenename) {
    this.rootView = rootView;
    this.btnDeletebane = btnDeletebane;
    this.btnTranImps = btnTranImps;
    this.btnTranNeft = btnTranNeft;
    this.cardViewMovetobank = cardViewMovetobank;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.edtBenetransferAmount = edtBenetransferAmount;
    this.tvBeneaccountHolderName = tvBeneaccountHolderName;
    this.tvBeneaccountno = tvBeneaccountno;
    this.tvBeneficaryNiceName = tvBeneficaryNiceName;
    this.tvBeneifsc = tvBeneifsc;
    this.tvBenename = tvBenename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfertypeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfertypeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters. The manual addView
    // afterwards needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transfertype_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfertypeDeleteLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_deletebane;
      // findChildViewById searches only the root's descendants, so an id placed on the root itself
      // would not be found here.
      Button btnDeletebane = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_deletebane);
      if (btnDeletebane == null) {
        break missingId;
      }

      id = R.id.btn_tran_imps;
      Button btnTranImps = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_tran_imps);
      if (btnTranImps == null) {
        break missingId;
      }

      id = R.id.btn_tran_neft;
      Button btnTranNeft = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_tran_neft);
      if (btnTranNeft == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a search, so it never triggers the missing-view
      // path and does not change id.
      CardView cardViewMovetobank = (CardView) rootView;

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_benetransfer_amount;
      EditText edtBenetransferAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_benetransfer_amount);
      if (edtBenetransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_beneaccountHolderName;
      EditText tvBeneaccountHolderName = (EditText) ViewBindings.findChildViewById(rootView, R.id.tv_beneaccountHolderName);
      if (tvBeneaccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_beneaccountno;
      TextView tvBeneaccountno = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_beneaccountno);
      if (tvBeneaccountno == null) {
        break missingId;
      }

      id = R.id.tv_beneficaryNiceName;
      TextView tvBeneficaryNiceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_beneficaryNiceName);
      if (tvBeneficaryNiceName == null) {
        break missingId;
      }

      id = R.id.tv_beneifsc;
      EditText tvBeneifsc = (EditText) ViewBindings.findChildViewById(rootView, R.id.tv_beneifsc);
      if (tvBeneifsc == null) {
        break missingId;
      }

      id = R.id.tv_benename;
      TextView tvBenename = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_benename);
      if (tvBenename == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to CardView a second time
      // for the rootView argument.
      return new TransfertypeDeleteLayoutBinding((CardView) rootView, btnDeletebane, btnTranImps,
          btnTranNeft, cardViewMovetobank, dialogCancel, dialogTitle, edtBenetransferAmount,
          tvBeneaccountHolderName, tvBeneaccountno, tvBeneficaryNiceName, tvBeneifsc, tvBenename);
    }
    // For example, "Missing required view with ID: com.alvovex.android.agent:id/btn_tran_imps".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and, through it, from both inflate overloads. A layout lacking any of these
    // ids therefore fails at inflation time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
