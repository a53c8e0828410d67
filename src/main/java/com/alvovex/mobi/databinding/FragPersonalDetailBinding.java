/*
 * Binds the R.layout.frag_personal_detail view tree to typed, named references so callers can
 * reach each child view without calling findViewById themselves. Control runs from either inflate
 * overload into the three-argument inflate, which builds the views and hands the root to bind;
 * bind looks up every child by its resource id and passes them to the private constructor. The
 * finished object holds only final fields set once in that constructor, so after creation it never
 * changes. If any required id is absent under the root, bind throws a NullPointerException that
 * names the missing resource instead of returning a partial object.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, because the constructor is private. So every object of this class
 * has already had every required child found.
 */
public final class FragPersonalDetailBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to ConstraintLayout; getRoot hands it back, so
   * the layout's top element must be a ConstraintLayout or bind fails at its final cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharAddressHintTv;

  @NonNull
  public final AppCompatEditText aadharCityEdt;

  @NonNull
  public final TextView aadharCityHintTv;

  @NonNull
  public final AppCompatEditText aadharDistrictEdt;

  @NonNull
  public final TextView aadharDistrictHintTv;

  @NonNull
  public final AppCompatEditText aadharEdt;

  @NonNull
  public final TextView aadharHintTv;

  @NonNull
  public final AppCompatEditText aadharPincodeEdt;

  @NonNull
  public final TextView aadharPincodeHintTv;

  @NonNull
  public final AppCompatEditText aadharStateEdt;

  @NonNull
  public final TextView aadharStateHintTv;

  @NonNull
  public final AppCompatEditText addressAsPerAadharEdt;

  @NonNull
  public final AppCompatEditText addressEdt;

  @NonNull
  public final TextView addressHintTv;

  @NonNull
  public final ConstraintLayout addressLayout;

  /**
   * Holds a nested binding object rather than a view. bind finds the included layout's root by id
   * and wraps it with CtaButtonLayoutBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final AppCompatEditText cityEdt;

  @NonNull
  public final TextView cityHintTv;

  @NonNull
  public final ImageView displayAddressToggleBtn;

  @NonNull
  public final TextView displayAdressHintTv;

  @NonNull
  public final AppCompatEditText districtEdt;

  @NonNull
  public final TextView districtHintTv;

  /**
   * Typed as AppCompatTextView, not AppCompatEditText like the other "Edt" fields. Code that
   * expects an editable field here must not cast it to an edit text.
   */
  @NonNull
  public final AppCompatTextView dobEdt;

  @NonNull
  public final TextView dobHintTv;

  /**
   * Bound from id dropdown_img.
   */
  @NonNull
  public final ImageView dropdownImg;

  /**
   * Bound from the separate id dropdownImg. The two ids differ only in spelling, so the suffix 1
   * keeps the field names apart; both views are required.
   */
  @NonNull
  public final ImageView dropdownImg1;

  @NonNull
  public final TextView educationHint;

  @NonNull
  public final ConstraintLayout educationLayout;

  @NonNull
  public final ConstraintLayout educationSectionLayout;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final AppCompatEditText emailEdt;

  @NonNull
  public final TextView emailHintTv;

  @NonNull
  public final AppCompatEditText empCodeEdt;

  @NonNull
  public final TextView empCodeHintTv;

  @NonNull
  public final AppCompatEditText genderEdt;

  @NonNull
  public final TextView genderHintTv;

  /**
   * The five Guideline fields are fetched and required like every other view, so removing a
   * guideline from the layout makes bind throw even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFouurty;

  @NonNull
  public final Guideline guidelineFouurtyInside;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView martialTv;

  @NonNull
  public final ConstraintLayout martiallayout;

  @NonNull
  public final ImageView matdropdownImg;

  @NonNull
  public final AppCompatEditText mobileNumberEdt;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final TextView nameHintTv;

  @NonNull
  public final TextView numberHintTv;

  @NonNull
  public final AppCompatEditText panNumberEdt;

  @NonNull
  public final TextView panNumberHintTv;

  @NonNull
  public final AppCompatEditText pincodeEdt;

  @NonNull
  public final TextView pincodeHintTv;

  @NonNull
  public final ConstraintLayout pincodeInputRowLayout;

  @NonNull
  public final TextView politicallyExposeHintTv;

  @NonNull
  public final ImageView politicallyExposeToggleBtn;

  @NonNull
  public final AppCompatEditText referalCodeEdt;

  @NonNull
  public final TextView referalCodeHintTv;

  @NonNull
  public final TextView referalHintTv;

  @NonNull
  public final ImageView referalToggleBtn;

  @NonNull
  public final ConstraintLayout religionMartialStatusConst;

  @NonNull
  public final TextView religionTv;

  @NonNull
  public final ConstraintLayout religionlayout;

  /**
   * Typed as AppCompatImageView, while the other dropdown and toggle icons are plain ImageView.
   * Code that swaps them must keep the declared type matching the layout, or bind's lookup fails
   * with a cast error.
   */
  @NonNull
  public final AppCompatImageView stateDropDownBtn;

  /**
   * Typed as a plain TextView despite the "Edt" suffix, so it has no edit-text behaviour through
   * this reference.
   */
  @NonNull
  public final TextView stateEdt;

  @NonNull
  public final TextView stateHintTv;

  @NonNull
  public final ConstraintLayout stateListLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, since the lookup needs no more specific class; any view kind under that id
   * satisfies it.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewSep;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as TextView or AppCompatEditText, so swapping two of them would still compile and would
   * silently wire a field to the wrong view.
   */
  private FragPersonalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aadharAddressHintTv, @NonNull AppCompatEditText aadharCityEdt,
      @NonNull TextView aadharCityHintTv, @NonNull AppCompatEditText aadharDistrictEdt,
      @NonNull TextView aadharDistrictHintTv, @NonNull AppCompatEditText aadharEdt,
      @NonNull TextView aadharHintTv, @NonNull AppCompatEditText aadharPincodeEdt,
      @NonNull TextView aadharPincodeHintTv, @NonNull AppCompatEditText aadharStateEdt,
      @NonNull TextView aadharStateHintTv, @NonNull AppCompatEditText addressAsPerAadharEdt,
      @NonNull AppCompatEditText addressEdt, @NonNull TextView addressHintTv,
      @NonNull ConstraintLayout addressLayout, @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull AppCompatEditText cityEdt, @NonNull TextView cityHintTv,
      @NonNull ImageView displayAddressToggleBtn, @NonNull TextView displayAdressHintTv,
      @NonNull AppCompatEditText districtEdt, @NonNull TextView districtHintTv,
      @NonNull AppCompatTextView dobEdt, @NonNull TextView dobHintTv,
      @NonNull ImageView dropdownImg, @NonNull ImageView dropdownImg1,
      @NonNull TextView educationHint, @NonNull ConstraintLayout educationLayout,
      @NonNull ConstraintLayout educationSectionLayout, @NonNull TextView educationTv,
      @NonNull AppCompatEditText emailEdt, @NonNull TextView emailHintTv,
      @NonNull AppCompatEditText empCodeEdt, @NonNull TextView empCodeHintTv,
      @NonNull AppCompatEditText genderEdt, @NonNull TextView genderHintTv,
      @NonNull Guideline guideline, @NonNull Guideline guidelineFouurty,
      @NonNull Guideline guidelineFouurtyInside, @NonNull Guideline guidelineHalf,
      @NonNull Guideline guidelineSecond, @NonNull ImageView imgView,
      @NonNull ImageView infoImg, @NonNull TextView martialTv,
      @NonNull ConstraintLayout martiallayout, @NonNull ImageView matdropdownImg,
      @NonNull AppCompatEditText mobileNumberEdt, @NonNull AppCompatEditText nameEdt,
      @NonNull TextView nameHintTv, @NonNull TextView numberHintTv,
      @NonNull AppCompatEditText panNumberEdt, @NonNull TextView panNumberHintTv,
      @NonNull AppCompatEditText pincodeEdt, @NonNull TextView pincodeHintTv,
      @NonNull ConstraintLayout pincodeInputRowLayout, @NonNull TextView politicallyExposeHintTv,
      @NonNull ImageView politicallyExposeToggleBtn, @NonNull AppCompatEditText referalCodeEdt,
      @NonNull TextView referalCodeHintTv, @NonNull TextView referalHintTv,
      @NonNull ImageView referalToggleBtn, @NonNull ConstraintLayout religionMartialStatusConst,
      @NonNull TextView religionTv, @NonNull ConstraintLayout religionlayout,
      @NonNull AppCompatImageView stateDropDownBtn, @NonNull TextView stateEdt,
      @NonNull TextView stateHintTv, @NonNull ConstraintLayout stateListLayout,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull View viewBottomLine,
      @NonNull View viewSep) {
    // Assigns without any null checks. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee rests entirely on bind's lookups before the call.
    this.rootView = rootView;
    this.aadharAddressHintTv = aadharAddressHintTv;
    this.aadharCityEdt = aadharCityEdt;
    this.aadharCityHintTv = aadharCityHintTv;
    this.aadharDistrictEdt = aadharDistrictEdt;
    this.aadharDistrictHintTv = aadharDistrictHintTv;
    this.aadharEdt = aadharEdt;
    this.aadharHintTv = aadharHintTv;
    this.aadharPincodeEdt = aadharPincodeEdt;
    this.aadharPincodeHintTv = aadharPincodeHintTv;
    this.aadharStateEdt = aadharStateEdt;
    this.aadharStateHintTv = aadharStateHintTv;
    this.addressAsPerAadharEdt = addressAsPerAadharEdt;
    this.addressEdt = addressEdt;
    this.addressHintTv = addressHintTv;
    this.addressLayout = addressLayout;
    this.buttonLayout = buttonLayout;
    this.cityEdt = cityEdt;
    this.cityHintTv = cityHintTv;
    this.displayAddressToggleBtn = displayAddressToggleBtn;
    this.displayAdressHintTv = displayAdressHintTv;
    this.districtEdt = districtEdt;
    this.districtHintTv = districtHintTv;
    this.dobEdt = dobEdt;
    this.dobHintTv = dobHintTv;
    this.dropdownImg = dropdownImg;
    this.dropdownImg1 = dropdownImg1;
    this.educationHint = educationHint;
    this.educationLayout = educationLayout;
    this.educationSectionLayout = educationSectionLayout;
    this.educationTv = educationTv;
    this.emailEdt = emailEdt;
    this.emailHintTv = emailHintTv;
    this.empCodeEdt = empCodeEdt;
    this.empCodeHintTv = empCodeHintTv;
    this.genderEdt = genderEdt;
    this.genderHintTv = genderHintTv;
    this.guideline = guideline;
    this.guidelineFouurty = guidelineFouurty;
    this.guidelineFouurtyInside = guidelineFouurtyInside;
    this.guidelineHalf = guidelineHalf;
    this.guidelineSecond = guidelineSecond;
    this.imgView = imgView;
    this.infoImg = infoImg;
    this.martialTv = martialTv;
    this.martiallayout = martiallayout;
    this.matdropdownImg = matdropdownImg;
    this.mobileNumberEdt = mobileNumberEdt;
    this.nameEdt = nameEdt;
    this.nameHintTv = nameHintTv;
    this.numberHintTv = numberHintTv;
    this.panNumberEdt = panNumberEdt;
    this.panNumberHintTv = panNumberHintTv;
    this.pincodeEdt = pincodeEdt;
    this.pincodeHintTv = pincodeHintTv;
    this.pincodeInputRowLayout = pincodeInputRowLayout;
    this.politicallyExposeHintTv = politicallyExposeHintTv;
    this.politicallyExposeToggleBtn = politicallyExposeToggleBtn;
    this.referalCodeEdt = referalCodeEdt;
    this.referalCodeHintTv = referalCodeHintTv;
    this.referalHintTv = referalHintTv;
    this.referalToggleBtn = referalToggleBtn;
    this.religionMartialStatusConst = religionMartialStatusConst;
    this.religionTv = religionTv;
    this.religionlayout = religionlayout;
    this.stateDropDownBtn = stateDropDownBtn;
    this.stateEdt = stateEdt;
    this.stateHintTv = stateHintTv;
    this.stateListLayout = stateListLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.viewBottomLine = viewBottomLine;
    this.viewSep = viewSep;
  }

  /**
   * Returns the same root object that bind received, or the one the inflate overloads produced.
   * Adding it to a parent or removing it affects every child field too, since they all live inside
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater therefore has no parent to build layout params
   * from, so the root element's layout_* attributes are not turned into LayoutParams on this path.
   */
  @NonNull
  public static FragPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. attachToParent decides only
   * whether the root is then added by hand. A true flag with a null parent reaches parent.addView
   * on null and throws a NullPointerException.
   */
  @NonNull
  public static FragPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the layout's root, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.frag_personal_detail, parent, false);
    // Attaching happens here, after inflating and before binding. If bind later throws over a
    // missing id, the root has already been added to the parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot is the same view that may just have been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed sequence, returning at the first missing one. That sequence
   * decides which id the error names. For example, if both aadhar_city_edt and email_edt are
   * absent, the message names aadhar_city_edt, because it is checked first. Each lookup is
   * generic, so a view that exists under the id but has a different class fails with a
   * ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public static FragPersonalDetailBinding bind(@NonNull View rootView) {
    // "id" always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for every failed lookup. Each break skips the rest of
    // the block, including the return, and lands on the error code after it. The block can never
    // end normally, because its last statement returns.
    missingId: {
      id = R.id.aadhar_address_hint_tv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; that null is the only signal a check reacts to.
      TextView aadharAddressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharAddressHintTv == null) {
        break missingId;
      }

      id = R.id.aadhar_city_edt;
      AppCompatEditText aadharCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (aadharCityEdt == null) {
        break missingId;
      }

      id = R.id.aadhar_city_hint_tv;
      TextView aadharCityHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharCityHintTv == null) {
        break missingId;
      }

      id = R.id.aadhar_district_edt;
      AppCompatEditText aadharDistrictEdt = ViewBindings.findChildViewById(rootView, id);
      if (aadharDistrictEdt == null) {
        break missingId;
      }

      id = R.id.aadhar_district_hint_tv;
      TextView aadharDistrictHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharDistrictHintTv == null) {
        break missingId;
      }

      id = R.id.aadhar_edt;
      AppCompatEditText aadharEdt = ViewBindings.findChildViewById(rootView, id);
      if (aadharEdt == null) {
        break missingId;
      }

      id = R.id.aadhar_hint_tv;
      TextView aadharHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharHintTv == null) {
        break missingId;
      }

      id = R.id.aadhar_pincode_edt;
      AppCompatEditText aadharPincodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (aadharPincodeEdt == null) {
        break missingId;
      }

      id = R.id.aadhar_pincode_hint_tv;
      TextView aadharPincodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharPincodeHintTv == null) {
        break missingId;
      }

      id = R.id.aadhar_state_edt;
      AppCompatEditText aadharStateEdt = ViewBindings.findChildViewById(rootView, id);
      if (aadharStateEdt == null) {
        break missingId;
      }

      id = R.id.aadhar_state_hint_tv;
      TextView aadharStateHintTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharStateHintTv == null) {
        break missingId;
      }

      id = R.id.address_as_per_aadhar_edt;
      AppCompatEditText addressAsPerAadharEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressAsPerAadharEdt == null) {
        break missingId;
      }

      id = R.id.address_edt;
      AppCompatEditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.address_hint_tv;
      TextView addressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addressHintTv == null) {
        break missingId;
      }

      id = R.id.address_layout;
      // Fetched as a ConstraintLayout, so in the layout this id must be that class or a subclass
      // of it.
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Looked up as a bare View because the included layout's root is only needed as input to the
      // nested bind call below.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Its result,
      // not the view, is what goes to the constructor.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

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

      id = R.id.display_address_toggle_btn;
      ImageView displayAddressToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayAddressToggleBtn == null) {
        break missingId;
      }

      id = R.id.display_adress_hint_tv;
      TextView displayAdressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (displayAdressHintTv == null) {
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

      id = R.id.dob_edt;
      // Declared as AppCompatTextView, so the view with id dob_edt must be that class or a
      // subclass of it.
      AppCompatTextView dobEdt = ViewBindings.findChildViewById(rootView, id);
      if (dobEdt == null) {
        break missingId;
      }

      id = R.id.dob_hint_tv;
      TextView dobHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dobHintTv == null) {
        break missingId;
      }

      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.dropdownImg;
      // Kept as a lookup separate from dropdown_img just above. The ids are distinct resources,
      // and a layout holding only one of them still fails here.
      ImageView dropdownImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg1 == null) {
        break missingId;
      }

      id = R.id.education_hint;
      TextView educationHint = ViewBindings.findChildViewById(rootView, id);
      if (educationHint == null) {
        break missingId;
      }

      id = R.id.education_layout;
      ConstraintLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.education_section_layout;
      ConstraintLayout educationSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationSectionLayout == null) {
        break missingId;
      }

      id = R.id.education_tv;
      TextView educationTv = ViewBindings.findChildViewById(rootView, id);
      if (educationTv == null) {
        break missingId;
      }

      id = R.id.email_edt;
      AppCompatEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.email_hint_tv;
      TextView emailHintTv = ViewBindings.findChildViewById(rootView, id);
      if (emailHintTv == null) {
        break missingId;
      }

      id = R.id.emp_code_edt;
      AppCompatEditText empCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (empCodeEdt == null) {
        break missingId;
      }

      id = R.id.emp_code_hint_tv;
      TextView empCodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (empCodeHintTv == null) {
        break missingId;
      }

      id = R.id.gender_edt;
      AppCompatEditText genderEdt = ViewBindings.findChildViewById(rootView, id);
      if (genderEdt == null) {
        break missingId;
      }

      id = R.id.gender_hint_tv;
      TextView genderHintTv = ViewBindings.findChildViewById(rootView, id);
      if (genderHintTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are found the same way as visible views. A layout variant without one of these
      // five ids fails on that id.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_fouurty;
      Guideline guidelineFouurty = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFouurty == null) {
        break missingId;
      }

      id = R.id.guideline_fouurty_inside;
      Guideline guidelineFouurtyInside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFouurtyInside == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.guideline_second;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.martialTv;
      // martialTv and martiallayout are distinct ids that differ in case and suffix. The first
      // must be a TextView and the second a ConstraintLayout.
      TextView martialTv = ViewBindings.findChildViewById(rootView, id);
      if (martialTv == null) {
        break missingId;
      }

      id = R.id.martiallayout;
      ConstraintLayout martiallayout = ViewBindings.findChildViewById(rootView, id);
      if (martiallayout == null) {
        break missingId;
      }

      id = R.id.matdropdownImg;
      ImageView matdropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (matdropdownImg == null) {
        break missingId;
      }

      id = R.id.mobile_number_edt;
      AppCompatEditText mobileNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdt == null) {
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

      id = R.id.number_hint_tv;
      TextView numberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numberHintTv == null) {
        break missingId;
      }

      id = R.id.pan_number_edt;
      AppCompatEditText panNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (panNumberEdt == null) {
        break missingId;
      }

      id = R.id.pan_number_hint_tv;
      TextView panNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (panNumberHintTv == null) {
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
      // The id mixes underscores with a capital L, and the lookup must use exactly
      // pincode_input_rowLayout.
      ConstraintLayout pincodeInputRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeInputRowLayout == null) {
        break missingId;
      }

      id = R.id.politically_expose_hint_tv;
      TextView politicallyExposeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (politicallyExposeHintTv == null) {
        break missingId;
      }

      id = R.id.politically_expose_toggle_btn;
      ImageView politicallyExposeToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (politicallyExposeToggleBtn == null) {
        break missingId;
      }

      id = R.id.referal_code_edt;
      AppCompatEditText referalCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeEdt == null) {
        break missingId;
      }

      id = R.id.referal_code_hint_tv;
      TextView referalCodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeHintTv == null) {
        break missingId;
      }

      id = R.id.referal_hint_tv;
      TextView referalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (referalHintTv == null) {
        break missingId;
      }

      id = R.id.referal_toggle_btn;
      // The three referal ids before this one and this toggle are each checked on their own, so
      // any single one missing stops binding.
      ImageView referalToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (referalToggleBtn == null) {
        break missingId;
      }

      id = R.id.religionMartialStatusConst;
      // Three religion-related ids follow in this order: religionMartialStatusConst, religionTv,
      // religionlayout. Each is required and each has its own declared type.
      ConstraintLayout religionMartialStatusConst = ViewBindings.findChildViewById(rootView, id);
      if (religionMartialStatusConst == null) {
        break missingId;
      }

      id = R.id.religionTv;
      TextView religionTv = ViewBindings.findChildViewById(rootView, id);
      if (religionTv == null) {
        break missingId;
      }

      id = R.id.religionlayout;
      ConstraintLayout religionlayout = ViewBindings.findChildViewById(rootView, id);
      if (religionlayout == null) {
        break missingId;
      }

      id = R.id.state_drop_down_btn;
      // Unlike the other icon lookups, this one expects AppCompatImageView. A plain ImageView
      // under state_drop_down_btn would compile here but fail the cast at runtime.
      AppCompatImageView stateDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateDropDownBtn == null) {
        break missingId;
      }

      id = R.id.state_edt;
      // Assigned to a TextView, matching the field's declared type even though the name ends in
      // "Edt".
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

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // The last two lookups accept any View, so they only fail when the id is absent, never on
      // type.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // Last required id. Reaching the return below means all of the ids checked above were found.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Casts the root only after every lookup succeeded. A root of another class passes all the
      // child checks and still throws a ClassCastException here. The argument order mirrors the
      // constructor's parameter order and must change together with it.
      return new FragPersonalDetailBinding((ConstraintLayout) rootView, aadharAddressHintTv,
          aadharCityEdt, aadharCityHintTv, aadharDistrictEdt, aadharDistrictHintTv, aadharEdt,
          aadharHintTv, aadharPincodeEdt, aadharPincodeHintTv, aadharStateEdt, aadharStateHintTv,
          addressAsPerAadharEdt, addressEdt, addressHintTv, addressLayout, binding_buttonLayout,
          cityEdt, cityHintTv, displayAddressToggleBtn, displayAdressHintTv, districtEdt,
          districtHintTv, dobEdt, dobHintTv, dropdownImg, dropdownImg1, educationHint,
          educationLayout, educationSectionLayout, educationTv, emailEdt, emailHintTv, empCodeEdt,
          empCodeHintTv, genderEdt, genderHintTv, guideline, guidelineFouurty,
          guidelineFouurtyInside, guidelineHalf, guidelineSecond, imgView, infoImg, martialTv,
          martiallayout, matdropdownImg, mobileNumberEdt, nameEdt, nameHintTv, numberHintTv,
          panNumberEdt, panNumberHintTv, pincodeEdt, pincodeHintTv, pincodeInputRowLayout,
          politicallyExposeHintTv, politicallyExposeToggleBtn, referalCodeEdt, referalCodeHintTv,
          referalHintTv, referalToggleBtn, religionMartialStatusConst, religionTv, religionlayout,
          stateDropDownBtn, stateEdt, stateHintTv, stateListLayout, subtitleTv, titleTv,
          viewBottomLine, viewSep);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into the full resource name with package, type "id" and entry, so a missing
    // email_edt is reported by a name ending in id/email_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, rather than
    // a null binding. Callers therefore never receive an object with absent fields; they get this
    // exception instead, which they can catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
