/*
 * Binds the custom_spinner_layout layout, which has a RelativeLayout root and six children: an
 * AppCompatButton, an ImageView, an EditText, a nested LinearLayout, a ListView and a TextView.
 * Either inflate overload or a direct bind call leads to the same lookup, and a binding is
 * returned only when all six children are found; the fields then expose them for the caller to
 * wire up.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutmain;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView spinnerTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private CustomSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView btnSearch, @NonNull EditText inputSearch,
      @NonNull LinearLayout layoutmain, @NonNull ListView listView,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.inputSearch = inputSearch;
    this.layoutmain = layoutmain;
    this.listView = listView;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params suited to
    // parent; the branch below attaches by hand and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    // Each step sets id first, then searches the descendants of rootView; the first miss leaves
    // the block with that id, so the error names only the earliest missing view in the order
    // btn_ok, btn_search, input_search, layoutmain, list_view, spinner_title.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new CustomSpinnerLayoutBinding((RelativeLayout) rootView, btnOk, btnSearch, inputSearch,
          layoutmain, listView, spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
