/*
 * Declares the data-binding type for the profile fragment layout, with thirteen view fields. They
 * cover a header card with image, name, mobile number and details, a language card with a spinner,
 * a bank settlement section with statement and add-account cards, and an expandable list. The
 * inflate and bind overloads all pass this layout's id to ViewDataBinding, which creates the
 * concrete subclass. Overloads lacking a component argument use DataBindingUtil's default
 * component. Callers reach the views through the public final fields once a binding exists.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFragmentNewBinding extends ViewDataBinding {

  @NonNull
  public final CardView addAccountsCardView;

  @NonNull
  public final ConstraintLayout bankSettlementAddAccountCons;

  @NonNull
  public final CardView bankStatementCardView;

  @NonNull
  public final CardView cardViewChangeLanguage;

  @NonNull
  public final CardView cardViewProfileHeader;

  @NonNull
  public final TextView changeAppLanguageTV;

  @NonNull
  public final ExpandableListView expandableProfileItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final Spinner multiLanguageSpinner;

  @NonNull
  public final TextView profileDetails;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final TextView userMobileNumber;

  @NonNull
  public final TextView userName;

  /**
   * The concrete subclass calls this with views taken from its bindings array. The argument order
   * must match this parameter list, which differs from the slot numbering used there.
   */
  public ProfileFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addAccountsCardView, ConstraintLayout bankSettlementAddAccountCons,
      CardView bankStatementCardView, CardView cardViewChangeLanguage,
      CardView cardViewProfileHeader, TextView changeAppLanguageTV,
      ExpandableListView expandableProfileItem, ConstraintLayout layoutItem,
      Spinner multiLanguageSpinner, TextView profileDetails, CircleImageView profileimage,
      TextView userMobileNumber, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountsCardView = addAccountsCardView;
    this.bankSettlementAddAccountCons = bankSettlementAddAccountCons;
    this.bankStatementCardView = bankStatementCardView;
    this.cardViewChangeLanguage = cardViewChangeLanguage;
    this.cardViewProfileHeader = cardViewProfileHeader;
    this.changeAppLanguageTV = changeAppLanguageTV;
    this.expandableProfileItem = expandableProfileItem;
    this.layoutItem = layoutItem;
    this.multiLanguageSpinner = multiLanguageSpinner;
    this.profileDetails = profileDetails;
    this.profileimage = profileimage;
    this.userMobileNumber = userMobileNumber;
    this.userName = userName;
  }

  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root is free for a fragment to
    // return from its view creation.
    return ViewDataBinding.<ProfileFragmentNewBinding>inflateInternal(inflater, R.layout.profile_fragment_new, null, false, component);
  }

  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation; with false,
    // root only shapes layout parameters.
    return ViewDataBinding.<ProfileFragmentNewBinding>inflateInternal(inflater, R.layout.profile_fragment_new, root, attachToRoot, component);
  }

  public static ProfileFragmentNewBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from profile_fragment_new, since the layout
    // id selects the binding class.
    return (ProfileFragmentNewBinding)bind(component, view, R.layout.profile_fragment_new);
  }
}
