/*
 * Holds typed references to the twenty-one views of the fragment_bbps_home layout, which has no
 * data binding variables, and provides static factories that inflate the layout or bind to a view
 * already inflated from it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those call ViewDataBinding.inflateInternal
 * with this layout id. bind follows the same pattern through ViewDataBinding.bind. The concrete
 * subclass resolves each view and passes it to the constructor, so the fields are filled once
 * inflation or binding returns.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bbpsmodule.R;

public abstract class FragmentBbpsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addUserButton;

  @NonNull
  public final ImageView bbpslogo;

  @NonNull
  public final RecyclerView billerCategoryRec;

  @NonNull
  public final RecyclerView billerlistrecycler;

  @NonNull
  public final Spinner categorieslist;

  @NonNull
  public final RelativeLayout clientListrelative;

  @NonNull
  public final TextView clienttext;

  @NonNull
  public final CardView dynamiccardView1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayoutMobSpinner;

  @NonNull
  public final LinearLayout hideLinear;

  @NonNull
  public final ImageView imgExpCollap;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final LinearLayout layoutServicename;

  @NonNull
  public final LinearLayout linearLayoutName;

  /**
   * Declared as a plain View, so this slot needs no cast to a narrower type.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final Button quickpay;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final RelativeLayout requiredfieldSpinnerlayout;

  @NonNull
  public final TextView textServicename;

  @NonNull
  public final TextView tvSendersName;

  /**
   * Parameters arrive in alphabetical field order, not layout order; a subclass must pass each
   * view in exactly this position.
   */
  public FragmentBbpsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addUserButton, ImageView bbpslogo, RecyclerView billerCategoryRec,
      RecyclerView billerlistrecycler, Spinner categorieslist, RelativeLayout clientListrelative,
      TextView clienttext, CardView dynamiccardView1, FrameLayout frameLayout,
      LinearLayout headerLayoutMobSpinner, LinearLayout hideLinear, ImageView imgExpCollap,
      EditText inputMobile, LinearLayout layoutServicename, LinearLayout linearLayoutName,
      View overlay, Button quickpay, ImageView receiptLogo,
      RelativeLayout requiredfieldSpinnerlayout, TextView textServicename,
      TextView tvSendersName) {
    // localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserButton = addUserButton;
    this.bbpslogo = bbpslogo;
    this.billerCategoryRec = billerCategoryRec;
    this.billerlistrecycler = billerlistrecycler;
    this.categorieslist = categorieslist;
    this.clientListrelative = clientListrelative;
    this.clienttext = clienttext;
    this.dynamiccardView1 = dynamiccardView1;
    this.frameLayout = frameLayout;
    this.headerLayoutMobSpinner = headerLayoutMobSpinner;
    this.hideLinear = hideLinear;
    this.imgExpCollap = imgExpCollap;
    this.inputMobile = inputMobile;
    this.layoutServicename = layoutServicename;
    this.linearLayoutName = linearLayoutName;
    this.overlay = overlay;
    this.quickpay = quickpay;
    this.receiptLogo = receiptLogo;
    this.requiredfieldSpinnerlayout = requiredfieldSpinnerlayout;
    this.textServicename = textServicename;
    this.tvSendersName = tvSendersName;
  }

  @NonNull
  public static FragmentBbpsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbpsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<FragmentBbpsHomeBinding>inflateInternal(inflater, R.layout.fragment_bbps_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBbpsHomeBinding>inflateInternal(inflater, R.layout.fragment_bbps_home, null, false, component);
  }

  public static FragmentBbpsHomeBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, such as by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbpsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (FragmentBbpsHomeBinding)bind(component, view, R.layout.fragment_bbps_home);
  }
}
