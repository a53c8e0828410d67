/*
 * Binds the R.layout.content_mpos_calculate__servicefees layout to typed fields. These cover a
 * submit button, two radio groups and their radio buttons, an amount field inside a
 * TextInputLayout, a spinner and a text view. inflate creates the tree without attaching it,
 * attaches it by hand if asked, and passes the root to bind. bind finds the thirteen child views
 * in a fixed order, and any missing one ends the call with a NullPointerException that carries
 * that view's resource name. The result keeps the views found at that moment, because every field
 * is final and set once in the constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding only holds references; it keeps no listener or selection state of its own, so
 * reading the radio groups or the spinner goes straight to the Android widgets.
 */
public final class ContentMposCalculateServicefeesBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that class before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton cardtyperadioButton1;

  @NonNull
  public final RadioButton cardtyperadioButton2;

  @NonNull
  public final RadioButton cardtyperadioButton3;

  /**
   * Each radio button is bound as its own field next to its group, so each button ID must be
   * present in the layout even when only the group's checked ID is read.
   */
  @NonNull
  public final RadioGroup cardtyperadioGroup;

  @NonNull
  public final EditText editAmount;

  /**
   * A TextInputLayout from the Material Components library, bound under the shared mobile_top ID;
   * R.id constants are app-wide, so the same ID can name a view here and in other layouts.
   */
  @NonNull
  public final TextInputLayout mobileTop;

  @NonNull
  public final Spinner selectcardtypeSpinner;

  @NonNull
  public final RadioButton servicerypeadioButton1;

  @NonNull
  public final RadioButton serviceryperadioButton2;

  @NonNull
  public final RadioButton serviceryperadioButton3;

  @NonNull
  public final RadioGroup servicetyperadioGroup;

  @NonNull
  public final TextView textview3;

  /**
   * Reached only from bind after all thirteen views were found, so no argument can be null.
   */
  private ContentMposCalculateServicefeesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull RadioButton cardtyperadioButton1,
      @NonNull RadioButton cardtyperadioButton2, @NonNull RadioButton cardtyperadioButton3,
      @NonNull RadioGroup cardtyperadioGroup, @NonNull EditText editAmount,
      @NonNull TextInputLayout mobileTop, @NonNull Spinner selectcardtypeSpinner,
      @NonNull RadioButton servicerypeadioButton1, @NonNull RadioButton serviceryperadioButton2,
      @NonNull RadioButton serviceryperadioButton3, @NonNull RadioGroup servicetyperadioGroup,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardtyperadioButton1 = cardtyperadioButton1;
    this.cardtyperadioButton2 = cardtyperadioButton2;
    this.cardtyperadioButton3 = cardtyperadioButton3;
    this.cardtyperadioGroup = cardtyperadioGroup;
    this.editAmount = editAmount;
    this.mobileTop = mobileTop;
    this.selectcardtypeSpinner = selectcardtypeSpinner;
    this.servicerypeadioButton1 = servicerypeadioButton1;
    this.serviceryperadioButton2 = serviceryperadioButton2;
    this.serviceryperadioButton3 = serviceryperadioButton3;
    this.servicetyperadioGroup = servicetyperadioGroup;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMposCalculateServicefeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a root that no ViewGroup holds until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMposCalculateServicefeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of parent, so bind receives the tree it
    // expects to search.
    View root = inflater.inflate(R.layout.content_mpos_calculate__servicefees, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMposCalculateServicefeesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup so that, after any break, it names the view that was missing.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment;
      // a view with this ID but of another class throws ClassCastException here rather than
      // returning null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardtyperadioButton1;
      RadioButton cardtyperadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardtyperadioButton1 == null) {
        break missingId;
      }

      id = R.id.cardtyperadioButton2;
      RadioButton cardtyperadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardtyperadioButton2 == null) {
        break missingId;
      }

      id = R.id.cardtyperadioButton3;
      RadioButton cardtyperadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (cardtyperadioButton3 == null) {
        break missingId;
      }

      id = R.id.cardtyperadioGroup;
      RadioGroup cardtyperadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardtyperadioGroup == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.mobile_top;
      TextInputLayout mobileTop = ViewBindings.findChildViewById(rootView, id);
      if (mobileTop == null) {
        break missingId;
      }

      id = R.id.selectcardtype_spinner;
      Spinner selectcardtypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectcardtypeSpinner == null) {
        break missingId;
      }

      id = R.id.servicerypeadioButton1;
      RadioButton servicerypeadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (servicerypeadioButton1 == null) {
        break missingId;
      }

      id = R.id.serviceryperadioButton2;
      RadioButton serviceryperadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceryperadioButton2 == null) {
        break missingId;
      }

      id = R.id.serviceryperadioButton3;
      RadioButton serviceryperadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceryperadioButton3 == null) {
        break missingId;
      }

      id = R.id.servicetyperadioGroup;
      RadioGroup servicetyperadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (servicetyperadioGroup == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException after all lookups have passed.
      return new ContentMposCalculateServicefeesBinding((RelativeLayout) rootView, btnSubmit,
          cardtyperadioButton1, cardtyperadioButton2, cardtyperadioButton3, cardtyperadioGroup,
          editAmount, mobileTop, selectcardtypeSpinner, servicerypeadioButton1,
          serviceryperadioButton2, serviceryperadioButton3, servicetyperadioGroup, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null binding, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
