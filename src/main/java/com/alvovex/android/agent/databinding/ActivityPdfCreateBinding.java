/*
 * Holds typed references to each view of the activity_pdf_create layout, so screen code can fill
 * the form and wire its buttons without repeated view lookups. The static bind and inflate
 * overloads resolve R.layout.activity_pdf_create through ViewDataBinding and cast the result to
 * this type, so the layout must resolve to a subclass such as ActivityPdfCreateBindingImpl. That
 * subclass finds each view and passes it into the constructor here, which only stores it. The
 * layout holds eighteen txtX and txtXValue text view pairs, seventeen barriers and seventeen
 * dividers, a title block, two border views and two buttons.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

/**
 * Declares the view references and factory methods but none of the rebinding bookkeeping that
 * ViewDataBinding requires; ActivityPdfCreateBindingImpl supplies the dirty flag, executeBindings
 * and the variable hooks.
 */
public abstract class ActivityPdfCreateBinding extends ViewDataBinding {
  /**
   * Barrier fields are declared in name order, so barrier10 to barrier17 come between barrier1 and
   * barrier2. The constructor parameters use the same order, and every positional caller must
   * follow it.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier barrier11;

  @NonNull
  public final Barrier barrier12;

  @NonNull
  public final Barrier barrier13;

  @NonNull
  public final Barrier barrier14;

  @NonNull
  public final Barrier barrier15;

  @NonNull
  public final Barrier barrier16;

  @NonNull
  public final Barrier barrier17;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  /**
   * Declared as LinearLayoutCompat, so the view with id body in the layout must be of that type,
   * or the cast in ActivityPdfCreateBindingImpl's constructor throws ClassCastException while the
   * binding is built.
   */
  @NonNull
  public final LinearLayoutCompat body;

  /**
   * borderCenter and borderTop are typed only as View, so callers can reach them only through the
   * View API.
   */
  @NonNull
  public final View borderCenter;

  @NonNull
  public final View borderTop;

  /**
   * Exposed so the screen can attach click handlers; no code in this class sets any behaviour on
   * either button.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  /**
   * Dividers follow the same name ordering as the barriers, and dividerN has the slot right after
   * barrierN in ActivityPdfCreateBindingImpl, for example barrier1 at 7 and divider1 at 8.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * title and titleBody get slots 2 and 3, directly after body, so they come ahead of every form
   * row in the layout order.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBody;

  /**
   * Each txtX field has a txtXValue partner, for example txtCity and txtCityValue. Here the pairs
   * are sorted by name, while the slot numbers in ActivityPdfCreateBindingImpl follow the layout,
   * where txtCompanyName comes first and txtPanCardNo last.
   */
  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCityValue;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCompanyNameValue;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtContactNoValue;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryValue;

  @NonNull
  public final TextView txtCustomerCareEmail;

  @NonNull
  public final TextView txtCustomerCareEmailValue;

  @NonNull
  public final TextView txtCustomerCareNo;

  @NonNull
  public final TextView txtCustomerCareNoValue;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtDOBValue;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final TextView txtEmailIdValue;

  @NonNull
  public final TextView txtFaxNo;

  @NonNull
  public final TextView txtFaxNoValue;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtFirstNameValue;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtLastNameValue;

  @NonNull
  public final TextView txtMiddleName;

  @NonNull
  public final TextView txtMiddleNameValue;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtMobileNoValue;

  @NonNull
  public final TextView txtOfficeAddress;

  @NonNull
  public final TextView txtOfficeAddressValue;

  @NonNull
  public final TextView txtPanCardNo;

  @NonNull
  public final TextView txtPanCardNoValue;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtPhoneNoValue;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtPinCodeValue;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStateValue;

  /**
   * Takes each view by position. Many parameters share a type: 17 Barriers, 19 plain Views and 38
   * TextViews. Two swapped arguments of the same type still compile and then bind the wrong view,
   * so callers must match the declared order exactly.
   */
  public ActivityPdfCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier10, Barrier barrier11, Barrier barrier12, Barrier barrier13,
      Barrier barrier14, Barrier barrier15, Barrier barrier16, Barrier barrier17, Barrier barrier2,
      Barrier barrier3, Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7,
      Barrier barrier8, Barrier barrier9, LinearLayoutCompat body, View borderCenter,
      View borderTop, Button btnCancel, Button btnShare, View divider1, View divider10,
      View divider11, View divider12, View divider13, View divider14, View divider15,
      View divider16, View divider17, View divider2, View divider3, View divider4, View divider5,
      View divider6, View divider7, View divider8, View divider9, TextView title,
      TextView titleBody, TextView txtCity, TextView txtCityValue, TextView txtCompanyName,
      TextView txtCompanyNameValue, TextView txtContactNo, TextView txtContactNoValue,
      TextView txtCountry, TextView txtCountryValue, TextView txtCustomerCareEmail,
      TextView txtCustomerCareEmailValue, TextView txtCustomerCareNo,
      TextView txtCustomerCareNoValue, TextView txtDOB, TextView txtDOBValue, TextView txtEmailId,
      TextView txtEmailIdValue, TextView txtFaxNo, TextView txtFaxNoValue, TextView txtFirstName,
      TextView txtFirstNameValue, TextView txtLastName, TextView txtLastNameValue,
      TextView txtMiddleName, TextView txtMiddleNameValue, TextView txtMobileNo,
      TextView txtMobileNoValue, TextView txtOfficeAddress, TextView txtOfficeAddressValue,
      TextView txtPanCardNo, TextView txtPanCardNoValue, TextView txtPhoneNo,
      TextView txtPhoneNoValue, TextView txtPinCode, TextView txtPinCodeValue, TextView txtState,
      TextView txtStateValue) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ActivityPdfCreateBindingImpl passes 0, so no field listeners are set up for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier10 = barrier10;
    this.barrier11 = barrier11;
    this.barrier12 = barrier12;
    this.barrier13 = barrier13;
    this.barrier14 = barrier14;
    this.barrier15 = barrier15;
    this.barrier16 = barrier16;
    this.barrier17 = barrier17;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.body = body;
    this.borderCenter = borderCenter;
    this.borderTop = borderTop;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.title = title;
    this.titleBody = titleBody;
    this.txtCity = txtCity;
    this.txtCityValue = txtCityValue;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyNameValue = txtCompanyNameValue;
    this.txtContactNo = txtContactNo;
    this.txtContactNoValue = txtContactNoValue;
    this.txtCountry = txtCountry;
    this.txtCountryValue = txtCountryValue;
    this.txtCustomerCareEmail = txtCustomerCareEmail;
    this.txtCustomerCareEmailValue = txtCustomerCareEmailValue;
    this.txtCustomerCareNo = txtCustomerCareNo;
    this.txtCustomerCareNoValue = txtCustomerCareNoValue;
    this.txtDOB = txtDOB;
    this.txtDOBValue = txtDOBValue;
    this.txtEmailId = txtEmailId;
    this.txtEmailIdValue = txtEmailIdValue;
    this.txtFaxNo = txtFaxNo;
    this.txtFaxNoValue = txtFaxNoValue;
    this.txtFirstName = txtFirstName;
    this.txtFirstNameValue = txtFirstNameValue;
    this.txtLastName = txtLastName;
    this.txtLastNameValue = txtLastNameValue;
    this.txtMiddleName = txtMiddleName;
    this.txtMiddleNameValue = txtMiddleNameValue;
    this.txtMobileNo = txtMobileNo;
    this.txtMobileNoValue = txtMobileNoValue;
    this.txtOfficeAddress = txtOfficeAddress;
    this.txtOfficeAddressValue = txtOfficeAddressValue;
    this.txtPanCardNo = txtPanCardNo;
    this.txtPanCardNoValue = txtPanCardNoValue;
    this.txtPhoneNo = txtPhoneNo;
    this.txtPhoneNoValue = txtPhoneNoValue;
    this.txtPinCode = txtPinCode;
    this.txtPinCodeValue = txtPinCodeValue;
    this.txtState = txtState;
    this.txtStateValue = txtStateValue;
  }

  /**
   * Binds a view tree that is already inflated from activity_pdf_create, using the component
   * currently set as DataBindingUtil's default.
   */
  public static ActivityPdfCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPdfCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the given view. The returned
   * ViewDataBinding is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityPdfCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfCreateBinding)bind(component, view, R.layout.activity_pdf_create);
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. The three-argument inflate overload forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPdfCreateBinding)inflateInternal(inflater, R.layout.activity_pdf_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must attach getRoot() to the window or
   * a container.
   */
  @NonNull
  public static ActivityPdfCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout parameters for the
    // inflated root.
    return (ActivityPdfCreateBinding)inflateInternal(inflater, R.layout.activity_pdf_create, null, false, component);
  }
}
