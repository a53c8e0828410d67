/*
 * Gives typed, non-null access to the seventeen child views of a layout rooted in a
 * NestedScrollView. These include a Google Maps MapView, a Spinner, and five EditText and TextView
 * pairs that share a name prefix. Either inflate overload ends in bind, which searches the tree
 * for each id in the order of the field declarations and throws a NullPointerException naming the
 * first one absent. Every field is final and set once in the private constructor, so a binding
 * stays tied to the tree it was built from.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.MapView;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateEmailSecondPageDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout alertMsgLL;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final EditText cityET;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final ImageView closeLayout;

  @NonNull
  public final EditText districtET;

  @NonNull
  public final TextView districtTV;

  @NonNull
  public final EditText emailIdET;

  @NonNull
  public final TextView emailIdTV;

  /**
   * Binding only finds and casts this view. A MapView also needs its lifecycle calls, such as
   * onCreate, onResume and onDestroy, forwarded by whoever owns the layout before it shows a map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText pincodeET;

  @NonNull
  public final TextView pincodeTV;

  /**
   * Bound as a plain Spinner. bind sets no adapter or selection, so its entries stay exactly as
   * the layout inflated them.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final EditText workAddressET;

  @NonNull
  public final TextView workAddressTV;

  /**
   * Takes eighteen views, with the children in field order, which is alphabetical by field name.
   * bind passes its arguments in the same order.
   */
  private UpdateEmailSecondPageDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout alertMsgLL, @NonNull AppCompatButton buttonSubmit,
      @NonNull EditText cityET, @NonNull TextView cityTV, @NonNull ImageView closeLayout,
      @NonNull EditText districtET, @NonNull TextView districtTV, @NonNull EditText emailIdET,
      @NonNull TextView emailIdTV, @NonNull MapView mapView, @NonNull TextView pageTitle,
      @NonNull EditText pincodeET, @NonNull TextView pincodeTV, @NonNull Spinner stateSpinner,
      @NonNull TextView stateTV, @NonNull EditText workAddressET,
      @NonNull TextView workAddressTV) {
    this.rootView = rootView;
    this.alertMsgLL = alertMsgLL;
    this.buttonSubmit = buttonSubmit;
    this.cityET = cityET;
    this.cityTV = cityTV;
    this.closeLayout = closeLayout;
    this.districtET = districtET;
    this.districtTV = districtTV;
    this.emailIdET = emailIdET;
    this.emailIdTV = emailIdTV;
    this.mapView = mapView;
    this.pageTitle = pageTitle;
    this.pincodeET = pincodeET;
    this.pincodeTV = pincodeTV;
    this.stateSpinner = stateSpinner;
    this.stateTV = stateTV;
    this.workAddressET = workAddressET;
    this.workAddressTV = workAddressTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEmailSecondPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEmailSecondPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added on the next line, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.update_email_second_page_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEmailSecondPageDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in field order and id is set first each time, so with seventeen required
      // children only the first missing one is reported. Once that view is added to the layout,
      // the next missing id, if any, surfaces on the following inflation.
      id = R.id.alertMsgLL;
      LinearLayout alertMsgLL = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.alertMsgLL);
      if (alertMsgLL == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cityET;
      EditText cityET = (EditText) ViewBindings.findChildViewById(rootView, R.id.cityET);
      if (cityET == null) {
        break missingId;
      }

      id = R.id.cityTV;
      TextView cityTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.cityTV);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.close_layout;
      ImageView closeLayout = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_layout);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.districtET;
      EditText districtET = (EditText) ViewBindings.findChildViewById(rootView, R.id.districtET);
      if (districtET == null) {
        break missingId;
      }

      id = R.id.districtTV;
      TextView districtTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.districtTV);
      if (districtTV == null) {
        break missingId;
      }

      id = R.id.emailIdET;
      EditText emailIdET = (EditText) ViewBindings.findChildViewById(rootView, R.id.emailIdET);
      if (emailIdET == null) {
        break missingId;
      }

      id = R.id.emailIdTV;
      TextView emailIdTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.emailIdTV);
      if (emailIdTV == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Cast to a Google Maps MapView. A view of another class under this id throws
      // ClassCastException rather than taking the missing-view path.
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.page_title);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pincodeET;
      EditText pincodeET = (EditText) ViewBindings.findChildViewById(rootView, R.id.pincodeET);
      if (pincodeET == null) {
        break missingId;
      }

      id = R.id.pincodeTV;
      TextView pincodeTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.pincodeTV);
      if (pincodeTV == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.stateSpinner);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.stateTV);
      if (stateTV == null) {
        break missingId;
      }

      id = R.id.workAddressET;
      EditText workAddressET = (EditText) ViewBindings.findChildViewById(rootView, R.id.workAddressET);
      if (workAddressET == null) {
        break missingId;
      }

      id = R.id.workAddressTV;
      TextView workAddressTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.workAddressTV);
      if (workAddressTV == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root is cast last, so a
      // missing child is reported before a wrong root type could raise ClassCastException.
      return new UpdateEmailSecondPageDetailsBinding((NestedScrollView) rootView, alertMsgLL,
          buttonSubmit, cityET, cityTV, closeLayout, districtET, districtTV, emailIdET, emailIdTV,
          mapView, pageTitle, pincodeET, pincodeTV, stateSpinner, stateTV, workAddressET,
          workAddressTV);
    }
    // For example, "Missing required view with ID: com.alvovex.android.agent:id/map_view".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no fallback for absent views, so both inflate overloads pass this exception on to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
