/*
 * Binds the customlistview_layout resource to typed fields: a CardView root holding two TextViews,
 * an EditText, a ListView, two AppCompatButtons, a LinearLayout and a RelativeLayout. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id, then
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * constructor is private and called only from bind after every null check, so no public field of
 * an instance is null.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomlistviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottoo;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText increaselimit;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ListView listViewWithCheckbox;

  @NonNull
  public final RelativeLayout tppp;

  private CustomlistviewLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout bottoo,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TextView dialogTitle, @NonNull EditText increaselimit, @NonNull TextView inputText,
      @NonNull ListView listViewWithCheckbox, @NonNull RelativeLayout tppp) {
    this.rootView = rootView;
    this.bottoo = bottoo;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.increaselimit = increaselimit;
    this.inputText = inputText;
    this.listViewWithCheckbox = listViewWithCheckbox;
    this.tppp = tppp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, which
    // bind needs for its cast. Parent is still passed so the root gets layout params for that
    // container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.customlistview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlistviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below it. The return
    // is the only other exit, so the code after the block runs only when a view was missing.
    missingId: {
      id = R.id.bottoo;
      LinearLayout bottoo = ViewBindings.findChildViewById(rootView, id);
      if (bottoo == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.increaselimit;
      EditText increaselimit = ViewBindings.findChildViewById(rootView, id);
      if (increaselimit == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.list_view_with_checkbox;
      ListView listViewWithCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listViewWithCheckbox == null) {
        break missingId;
      }

      id = R.id.tppp;
      RelativeLayout tppp = ViewBindings.findChildViewById(rootView, id);
      if (tppp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. Lookups run in field
      // order and stop at the first null, so with btn_ok and tppp both absent the message names
      // btn_ok.
      return new CustomlistviewLayoutBinding((CardView) rootView, bottoo, btnCancel, btnOk,
          dialogTitle, increaselimit, inputText, listViewWithCheckbox, tppp);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
