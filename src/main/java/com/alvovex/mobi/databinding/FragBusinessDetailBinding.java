/*
 * Turns the business-detail layout into one object of typed view references, so screen code reads
 * fields instead of looking views up itself. Control flows one way: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and hands its root to bind.
 * bind resolves every required id under that root and only then calls the private constructor. The
 * resulting object holds final references into a single view tree and never reassigns them. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning a partly filled object.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view with an id in the layout, plus two nested bindings for
 * included layouts. Instances can only come from bind, either directly or through inflate.
 */
public final class FragBusinessDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the view it was given to ConstraintLayout, and
   * getRoot hands this same instance back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null, because bind
   * reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaNameHintTv;

  @NonNull
  public final ImageView areaNameImg;

  @NonNull
  public final AppCompatEditText bankAccountUserInput;

  @NonNull
  public final TextView bankAccountUserInputHint;

  @NonNull
  public final AppCompatEditText businessAddressEdt;

  @NonNull
  public final TextView businessAddressHintTv;

  @NonNull
  public final AppCompatEditText businessGstEdt;

  @NonNull
  public final TextView businessGstHintTv;

  /**
   * A nested binding rather than a view: the views inside the included button layout are reached
   * through this object's own fields, not through this class.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final ImageView checkTermsConditionImg;

  @NonNull
  public final AppCompatEditText cityEdt;

  @NonNull
  public final TextView cityHintTv;

  @NonNull
  public final AppCompatEditText districtEdt;

  @NonNull
  public final TextView districtHintTv;

  @NonNull
  public final AppCompatEditText edtShopName;

  @NonNull
  public final TextView edtShopNameHint;

  /**
   * Guidelines are ConstraintLayout helpers that take part in layout but draw nothing. The
   * reference serves for moving them at runtime, not for showing content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinewith;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView makechangesHintTv;

  @NonNull
  public final TextView merchantCatCodeHintTv;

  @NonNull
  public final ImageView merchantCatCodeImg;

  @NonNull
  public final RelativeLayout merchantCatCodeLayout;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final TextView nameHintTv;

  @NonNull
  public final AppCompatEditText pincodeEdt;

  @NonNull
  public final TextView pincodeHintTv;

  @NonNull
  public final ConstraintLayout pincodeInputRowLayout;

  /**
   * Also a nested binding, built from the root of the included progress layout, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final ImageView shopNameToogle;

  @NonNull
  public final AppCompatImageView stateDropDownBtn;

  /**
   * Declared as TextView, so only TextView members are available on it without a cast, unlike the
   * AppCompatEditText fields.
   */
  @NonNull
  public final TextView stateEdt;

  @NonNull
  public final TextView stateHintTv;

  @NonNull
  public final ConstraintLayout stateListLayout;

  @NonNull
  public final TextView subMerchantCatCodeHintTv;

  @NonNull
  public final ImageView subMerchantCatCodeImg;

  @NonNull
  public final RelativeLayout subMerchantCatCodeLayout;

  @NonNull
  public final AppCompatEditText subdistEdt;

  @NonNull
  public final TextView subdistHintTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final AppCompatImageView tehsilDropDownBtn;

  @NonNull
  public final AppCompatTextView tehsilEdt;

  @NonNull
  public final TextView tehsilHintTv;

  @NonNull
  public final ConstraintLayout tehsilListLayout;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final ConstraintLayout termsConditionLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatEditText udyamCertificateEdt;

  @NonNull
  public final TextView udyamCertificateHintTv;

  @NonNull
  public final ImageView udyamCertificateToggleBtn;

  /**
   * Typed as plain View, so only View members such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomLineTehsil;

  /**
   * Reached only from bind, which passes the views in declaration order. Because the parameters
   * are positional, adding or reordering a field means changing this signature, the assignments
   * and the bind call together.
   */
  private FragBusinessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView areaNameHintTv,
      @NonNull ImageView areaNameImg, @NonNull AppCompatEditText bankAccountUserInput,
      @NonNull TextView bankAccountUserInputHint, @NonNull AppCompatEditText businessAddressEdt,
      @NonNull TextView businessAddressHintTv, @NonNull AppCompatEditText businessGstEdt,
      @NonNull TextView businessGstHintTv, @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull ImageView checkTermsConditionImg, @NonNull AppCompatEditText cityEdt,
      @NonNull TextView cityHintTv, @NonNull AppCompatEditText districtEdt,
      @NonNull TextView districtHintTv, @NonNull AppCompatEditText edtShopName,
      @NonNull TextView edtShopNameHint, @NonNull Guideline guideline,
      @NonNull Guideline guidelinewith, @NonNull ImageView imgView, @NonNull ImageView locationImg,
      @NonNull TextView makechangesHintTv, @NonNull TextView merchantCatCodeHintTv,
      @NonNull ImageView merchantCatCodeImg, @NonNull RelativeLayout merchantCatCodeLayout,
      @NonNull AppCompatEditText nameEdt, @NonNull TextView nameHintTv,
      @NonNull AppCompatEditText pincodeEdt, @NonNull TextView pincodeHintTv,
      @NonNull ConstraintLayout pincodeInputRowLayout,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull ImageView shopNameToogle,
      @NonNull AppCompatImageView stateDropDownBtn, @NonNull TextView stateEdt,
      @NonNull TextView stateHintTv, @NonNull ConstraintLayout stateListLayout,
      @NonNull TextView subMerchantCatCodeHintTv, @NonNull ImageView subMerchantCatCodeImg,
      @NonNull RelativeLayout subMerchantCatCodeLayout, @NonNull AppCompatEditText subdistEdt,
      @NonNull TextView subdistHintTv, @NonNull TextView subtitleTv,
      @NonNull AppCompatImageView tehsilDropDownBtn, @NonNull AppCompatTextView tehsilEdt,
      @NonNull TextView tehsilHintTv, @NonNull ConstraintLayout tehsilListLayout,
      @NonNull TextView termsCondition, @NonNull ConstraintLayout termsConditionLayout,
      @NonNull TextView titleTv, @NonNull AppCompatEditText udyamCertificateEdt,
      @NonNull TextView udyamCertificateHintTv, @NonNull ImageView udyamCertificateToggleBtn,
      @NonNull View viewBottomLine, @NonNull View viewBottomLineTehsil) {
    // Plain field assignment with no checks, since bind has already rejected every null view
    // before calling here.
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaNameHintTv = areaNameHintTv;
    this.areaNameImg = areaNameImg;
    this.bankAccountUserInput = bankAccountUserInput;
    this.bankAccountUserInputHint = bankAccountUserInputHint;
    this.businessAddressEdt = businessAddressEdt;
    this.businessAddressHintTv = businessAddressHintTv;
    this.businessGstEdt = businessGstEdt;
    this.businessGstHintTv = businessGstHintTv;
    this.buttonLayout = buttonLayout;
    this.checkTermsConditionImg = checkTermsConditionImg;
    this.cityEdt = cityEdt;
    this.cityHintTv = cityHintTv;
    this.districtEdt = districtEdt;
    this.districtHintTv = districtHintTv;
    this.edtShopName = edtShopName;
    this.edtShopNameHint = edtShopNameHint;
    this.guideline = guideline;
    this.guidelinewith = guidelinewith;
    this.imgView = imgView;
    this.locationImg = locationImg;
    this.makechangesHintTv = makechangesHintTv;
    this.merchantCatCodeHintTv = merchantCatCodeHintTv;
    this.merchantCatCodeImg = merchantCatCodeImg;
    this.merchantCatCodeLayout = merchantCatCodeLayout;
    this.nameEdt = nameEdt;
    this.nameHintTv = nameHintTv;
    this.pincodeEdt = pincodeEdt;
    this.pincodeHintTv = pincodeHintTv;
    this.pincodeInputRowLayout = pincodeInputRowLayout;
    this.progressBar = progressBar;
    this.shopNameToogle = shopNameToogle;
    this.stateDropDownBtn = stateDropDownBtn;
    this.stateEdt = stateEdt;
    this.stateHintTv = stateHintTv;
    this.stateListLayout = stateListLayout;
    this.subMerchantCatCodeHintTv = subMerchantCatCodeHintTv;
    this.subMerchantCatCodeImg = subMerchantCatCodeImg;
    this.subMerchantCatCodeLayout = subMerchantCatCodeLayout;
    this.subdistEdt = subdistEdt;
    this.subdistHintTv = subdistHintTv;
    this.subtitleTv = subtitleTv;
    this.tehsilDropDownBtn = tehsilDropDownBtn;
    this.tehsilEdt = tehsilEdt;
    this.tehsilHintTv = tehsilHintTv;
    this.tehsilListLayout = tehsilListLayout;
    this.termsCondition = termsCondition;
    this.termsConditionLayout = termsConditionLayout;
    this.titleTv = titleTv;
    this.udyamCertificateEdt = udyamCertificateEdt;
    this.udyamCertificateHintTv = udyamCertificateHintTv;
    this.udyamCertificateToggleBtn = udyamCertificateToggleBtn;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomLineTehsil = viewBottomLineTehsil;
  }

  /**
   * Satisfies ViewBinding. The returned root is what a fragment returns from its view creation or
   * passes on to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup or inflation, so repeated calls give the same
    // instance.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static FragBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that both entry points share one inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView is called on
   * null and throws. Passing a parent with attachToParent false still lets the inflater build
   * LayoutParams that match that parent's type.
   */
  @NonNull
  public static FragBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the return value is the layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.frag_business_detail, parent, false);
    // Attaching by hand after inflation ends in the same tree as attachToRoot true, while bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, possibly after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout. rootView must be a
   * ConstraintLayout that contains every required id, or an exception is thrown.
   */
  @NonNull
  public static FragBusinessDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block and falls to the error path after it; the only normal exit
    // is the return at the block's end. Lookups run in a fixed order, so if area_layout and
    // title_tv were both absent, area_layout would be the one reported.
    missingId: {
      id = R.id.area_layout;
      // findChildViewById searches the subtrees of the root's children, not the root itself. Its
      // generic result takes the variable's type, so a view of the wrong class fails with
      // ClassCastException here rather than with the missing-view message.
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_name_hint_tv;
      TextView areaNameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNameHintTv == null) {
        break missingId;
      }

      id = R.id.area_name_img;
      ImageView areaNameImg = ViewBindings.findChildViewById(rootView, id);
      if (areaNameImg == null) {
        break missingId;
      }

      id = R.id.bank_account_user_input;
      AppCompatEditText bankAccountUserInput = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountUserInput == null) {
        break missingId;
      }

      id = R.id.bank_account_user_input_hint;
      TextView bankAccountUserInputHint = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountUserInputHint == null) {
        break missingId;
      }

      id = R.id.business_address_edt;
      AppCompatEditText businessAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressEdt == null) {
        break missingId;
      }

      id = R.id.business_address_hint_tv;
      TextView businessAddressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressHintTv == null) {
        break missingId;
      }

      id = R.id.business_gst_edt;
      AppCompatEditText businessGstEdt = ViewBindings.findChildViewById(rootView, id);
      if (businessGstEdt == null) {
        break missingId;
      }

      id = R.id.business_gst_hint_tv;
      TextView businessGstHintTv = ViewBindings.findChildViewById(rootView, id);
      if (businessGstHintTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // children are resolved by the nested bind on the next step.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates straight out of this call. It does
      // not go through this method's missingId path, so its message is not built from id here.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.check_terms_condition_img;
      ImageView checkTermsConditionImg = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsConditionImg == null) {
        break missingId;
      }

      id = R.id.city_edt;
      AppCompatEditText cityEdt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdt == null) {
        break missingId;
      }

      id = R.id.city_hint_tv;
      TextView cityHintTv = ViewBindings.findChildViewById(rootView, id);
      if (cityHintTv == null) {
        break missingId;
      }

      id = R.id.district_edt;
      AppCompatEditText districtEdt = ViewBindings.findChildViewById(rootView, id);
      if (districtEdt == null) {
        break missingId;
      }

      id = R.id.district_hint_tv;
      TextView districtHintTv = ViewBindings.findChildViewById(rootView, id);
      if (districtHintTv == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      AppCompatEditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_name_hint;
      TextView edtShopNameHint = ViewBindings.findChildViewById(rootView, id);
      if (edtShopNameHint == null) {
        break missingId;
      }

      // Guidelines are found by id like any other view, so they count as required views too:
      // removing one from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelinewith;
      Guideline guidelinewith = ViewBindings.findChildViewById(rootView, id);
      if (guidelinewith == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.makechanges_hint_tv;
      TextView makechangesHintTv = ViewBindings.findChildViewById(rootView, id);
      if (makechangesHintTv == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_hint_tv;
      TextView merchantCatCodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeHintTv == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_img;
      ImageView merchantCatCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeImg == null) {
        break missingId;
      }

      id = R.id.merchant_cat_code_layout;
      RelativeLayout merchantCatCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantCatCodeLayout == null) {
        break missingId;
      }

      id = R.id.name_edt;
      AppCompatEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_hint_tv;
      TextView nameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (nameHintTv == null) {
        break missingId;
      }

      id = R.id.pincode_edt;
      AppCompatEditText pincodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdt == null) {
        break missingId;
      }

      id = R.id.pincode_hint_tv;
      TextView pincodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (pincodeHintTv == null) {
        break missingId;
      }

      id = R.id.pincode_input_rowLayout;
      ConstraintLayout pincodeInputRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeInputRowLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Same two-step pattern as the button layout: a plain View lookup first, then a nested
      // binding built from it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the binding object, not the raw View, goes to the constructor, so the field exposes
      // the included layout's inner views.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.shop_name_toogle;
      ImageView shopNameToogle = ViewBindings.findChildViewById(rootView, id);
      if (shopNameToogle == null) {
        break missingId;
      }

      id = R.id.state_drop_down_btn;
      AppCompatImageView stateDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateDropDownBtn == null) {
        break missingId;
      }

      id = R.id.state_edt;
      // The variable type decides the check: the view under this id must be a TextView or a
      // subclass, so an EditText here would also be accepted.
      TextView stateEdt = ViewBindings.findChildViewById(rootView, id);
      if (stateEdt == null) {
        break missingId;
      }

      id = R.id.state_hint_tv;
      TextView stateHintTv = ViewBindings.findChildViewById(rootView, id);
      if (stateHintTv == null) {
        break missingId;
      }

      id = R.id.state_list_layout;
      ConstraintLayout stateListLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateListLayout == null) {
        break missingId;
      }

      id = R.id.sub_merchant_cat_code_hint_tv;
      TextView subMerchantCatCodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (subMerchantCatCodeHintTv == null) {
        break missingId;
      }

      id = R.id.sub_merchant_cat_code_img;
      ImageView subMerchantCatCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (subMerchantCatCodeImg == null) {
        break missingId;
      }

      id = R.id.sub_merchant_cat_code_layout;
      RelativeLayout subMerchantCatCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subMerchantCatCodeLayout == null) {
        break missingId;
      }

      id = R.id.subdist_edt;
      AppCompatEditText subdistEdt = ViewBindings.findChildViewById(rootView, id);
      if (subdistEdt == null) {
        break missingId;
      }

      id = R.id.subdist_hint_tv;
      TextView subdistHintTv = ViewBindings.findChildViewById(rootView, id);
      if (subdistHintTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.tehsil_drop_down_btn;
      AppCompatImageView tehsilDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (tehsilDropDownBtn == null) {
        break missingId;
      }

      id = R.id.tehsil_edt;
      // Requires an AppCompatTextView or a subclass; a plain TextView under this id would fail the
      // cast.
      AppCompatTextView tehsilEdt = ViewBindings.findChildViewById(rootView, id);
      if (tehsilEdt == null) {
        break missingId;
      }

      id = R.id.tehsil_hint_tv;
      TextView tehsilHintTv = ViewBindings.findChildViewById(rootView, id);
      if (tehsilHintTv == null) {
        break missingId;
      }

      id = R.id.tehsil_list_layout;
      ConstraintLayout tehsilListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehsilListLayout == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.terms_condition_layout;
      ConstraintLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.udyam_certificate_edt;
      AppCompatEditText udyamCertificateEdt = ViewBindings.findChildViewById(rootView, id);
      if (udyamCertificateEdt == null) {
        break missingId;
      }

      id = R.id.udyam_certificate_hint_tv;
      TextView udyamCertificateHintTv = ViewBindings.findChildViewById(rootView, id);
      if (udyamCertificateHintTv == null) {
        break missingId;
      }

      id = R.id.udyam_certificate_toggle_btn;
      ImageView udyamCertificateToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (udyamCertificateToggleBtn == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Typed as plain View, so a view of any class under this id passes.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id resolved.
      id = R.id.view_bottom_line_tehsil;
      View viewBottomLineTehsil = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLineTehsil == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. The child lookups never check
      // this, so a root of another class fails here with ClassCastException, after all lookups
      // have succeeded.
      return new FragBusinessDetailBinding((ConstraintLayout) rootView, areaLayout, areaNameHintTv,
          areaNameImg, bankAccountUserInput, bankAccountUserInputHint, businessAddressEdt,
          businessAddressHintTv, businessGstEdt, businessGstHintTv, binding_buttonLayout,
          checkTermsConditionImg, cityEdt, cityHintTv, districtEdt, districtHintTv, edtShopName,
          edtShopNameHint, guideline, guidelinewith, imgView, locationImg, makechangesHintTv,
          merchantCatCodeHintTv, merchantCatCodeImg, merchantCatCodeLayout, nameEdt, nameHintTv,
          pincodeEdt, pincodeHintTv, pincodeInputRowLayout, binding_progressBar, shopNameToogle,
          stateDropDownBtn, stateEdt, stateHintTv, stateListLayout, subMerchantCatCodeHintTv,
          subMerchantCatCodeImg, subMerchantCatCodeLayout, subdistEdt, subdistHintTv, subtitleTv,
          tehsilDropDownBtn, tehsilEdt, tehsilHintTv, tehsilListLayout, termsCondition,
          termsConditionLayout, titleTv, udyamCertificateEdt, udyamCertificateHintTv,
          udyamCertificateToggleBtn, viewBottomLine, viewBottomLineTehsil);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName gives the package:type/entry form, so a missing city_edt yields a message
    // ending in ":id/city_edt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that let it propagate see the missing resource
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
