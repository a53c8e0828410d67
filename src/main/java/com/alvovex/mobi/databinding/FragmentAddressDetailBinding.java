/*
 * Binds the address-detail screen's layout to one typed, final field per required view, so callers
 * reach each view without looking it up by id. The inflate methods build the tree from
 * R.layout.fragment_address_detail, optionally attach it to a parent, and then pass the root to
 * bind. bind looks up every id in a fixed order. It either builds the object from the results or
 * throws, naming the first id it could not find. The included button layout is wrapped in its own
 * CtaButtonLayoutBinding rather than held as a raw view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Each field is assigned exactly once, in the private constructor, and only bind calls that
 * constructor. An instance therefore exists only after every lookup in bind has returned a view.
 */
public final class FragmentAddressDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the view it receives to ConstraintLayout,
     * so the layout's top-level element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backDocImg;

    /**
     * This is not a view but the binding object for the include with id button_layout. The
     * included layout's children are reached through this object's own fields.
     */
    @NonNull
    public final CtaButtonLayoutBinding buttonLayout;

    @NonNull
    public final AppCompatEditText cityEdt;

    @NonNull
    public final TextView cityHintTv;

    @NonNull
    public final AppCompatEditText districtEdt;

    @NonNull
    public final TextView districtHintTv;

    @NonNull
    public final TextView dobHintTv;

    @NonNull
    public final TextView docNumHintTv;

    @NonNull
    public final ImageView frontDocImg;

    @NonNull
    public final TextView genderHintTv;

    /**
     * Guidelines draw nothing, but they are bound like any other id: if one is absent, bind fails
     * exactly as it would for a missing text field.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineSep;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ImageView imgIconBack;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatEditText pincodeEdt;

    @NonNull
    public final TextView pincodeHintTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout roundCurveConst;

    @NonNull
    public final AppCompatEditText stateEdt;

    @NonNull
    public final TextView stateHintTv;

    @NonNull
    public final AppCompatEditText tehsilEdt;

    @NonNull
    public final TextView tehsilHintTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView topDownImg;

    @NonNull
    public final ConstraintLayout topRelative;

    @NonNull
    public final TextView tvAdharName;

    @NonNull
    public final TextView tvDob;

    @NonNull
    public final TextView tvDocNum;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvNameHintTv;

    @NonNull
    public final TextView tvRequiredTitle;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSep;

    @NonNull
    public final AppCompatEditText villageEdt;

    @NonNull
    public final TextView villageHintTv;

    /**
     * Arguments are positional and match the field list one-to-one. Adding, removing or reordering
     * a field means changing this signature and the single call in bind together.
     */
    private FragmentAddressDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backDocImg, @NonNull CtaButtonLayoutBinding buttonLayout,
            @NonNull AppCompatEditText cityEdt, @NonNull TextView cityHintTv,
            @NonNull AppCompatEditText districtEdt, @NonNull TextView districtHintTv,
            @NonNull TextView dobHintTv, @NonNull TextView docNumHintTv,
            @NonNull ImageView frontDocImg, @NonNull TextView genderHintTv,
            @NonNull Guideline guideline, @NonNull Guideline guidelineSep,
            @NonNull TextView headerTitle, @NonNull ImageView imgCross,
            @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
            @NonNull AppCompatEditText pincodeEdt, @NonNull TextView pincodeHintTv,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout roundCurveConst, @NonNull AppCompatEditText stateEdt,
            @NonNull TextView stateHintTv, @NonNull AppCompatEditText tehsilEdt,
            @NonNull TextView tehsilHintTv, @NonNull TextView titleTv, @NonNull ImageView topDownImg,
            @NonNull ConstraintLayout topRelative, @NonNull TextView tvAdharName,
            @NonNull TextView tvDob, @NonNull TextView tvDocNum, @NonNull TextView tvGender,
            @NonNull TextView tvNameHintTv, @NonNull TextView tvRequiredTitle,
            @NonNull View viewSep, @NonNull AppCompatEditText villageEdt,
            @NonNull TextView villageHintTv) {
        this.rootView = rootView;
        this.backDocImg = backDocImg;
        this.buttonLayout = buttonLayout;
        this.cityEdt = cityEdt;
        this.cityHintTv = cityHintTv;
        this.districtEdt = districtEdt;
        this.districtHintTv = districtHintTv;
        this.dobHintTv = dobHintTv;
        this.docNumHintTv = docNumHintTv;
        this.frontDocImg = frontDocImg;
        this.genderHintTv = genderHintTv;
        this.guideline = guideline;
        this.guidelineSep = guidelineSep;
        this.headerTitle = headerTitle;
        this.imgCross = imgCross;
        this.imgIconBack = imgIconBack;
        this.mainLayout = mainLayout;
        this.pincodeEdt = pincodeEdt;
        this.pincodeHintTv = pincodeHintTv;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.roundCurveConst = roundCurveConst;
        this.stateEdt = stateEdt;
        this.stateHintTv = stateHintTv;
        this.tehsilEdt = tehsilEdt;
        this.tehsilHintTv = tehsilHintTv;
        this.titleTv = titleTv;
        this.topDownImg = topDownImg;
        this.topRelative = topRelative;
        this.tvAdharName = tvAdharName;
        this.tvDob = tvDob;
        this.tvDocNum = tvDocNum;
        this.tvGender = tvGender;
        this.tvNameHintTv = tvNameHintTv;
        this.tvRequiredTitle = tvRequiredTitle;
        this.viewSep = viewSep;
        this.villageEdt = villageEdt;
        this.villageHintTv = villageHintTv;
    }

    /**
     * Returns the same object that bind received, already cast. No lookup or copy happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not attached
     * anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it and a null parent throws NullPointerException. A null
     * parent with false is accepted.
     */
    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent still supplies layout
        // params for the root. Attaching is done separately below, so the value bound is the
        // layout's own root and not the parent that LayoutInflater would return when attaching
        // itself.
        View root = inflater.inflate(R.layout.fragment_address_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach. If a required id is missing, the root is already
        // inside parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Expects a view inflated from this layout. Every required id is resolved beneath it, and the
     * method stops at the first one absent, so every value passed to the constructor has been
     * null-checked.
     */
    @NonNull
    public static FragmentAddressDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.back_doc_img;
            // Each step writes the id into id before the lookup. Storing it first is what lets the
            // code after the block report whichever view was missing.
            ImageView backDocImg = ViewBindings.findChildViewById(rootView, id);
            if (backDocImg == null) {
                break missingId;
            }

            id = R.id.button_layout;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            // The included view's children are handed to CtaButtonLayoutBinding.bind at this
            // point, before any later id here is checked. Whatever that call does with the include
            // therefore happens ahead of the remaining lookups.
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

            id = R.id.dob_hint_tv;
            TextView dobHintTv = ViewBindings.findChildViewById(rootView, id);
            if (dobHintTv == null) {
                break missingId;
            }

            id = R.id.doc_num_hint_tv;
            TextView docNumHintTv = ViewBindings.findChildViewById(rootView, id);
            if (docNumHintTv == null) {
                break missingId;
            }

            id = R.id.front_doc_img;
            ImageView frontDocImg = ViewBindings.findChildViewById(rootView, id);
            if (frontDocImg == null) {
                break missingId;
            }

            id = R.id.gender_hint_tv;
            TextView genderHintTv = ViewBindings.findChildViewById(rootView, id);
            if (genderHintTv == null) {
                break missingId;
            }

            // Two separate guideline ids are required: a layout with only one of guideline and
            // guideline_sep fails here or at the next lookup.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_sep;
            Guideline guidelineSep = ViewBindings.findChildViewById(rootView, id);
            if (guidelineSep == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.img_cross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.img_icon_back;
            ImageView imgIconBack = ViewBindings.findChildViewById(rootView, id);
            if (imgIconBack == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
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

            // This is the only id in this list written in camel case, so its R constant is
            // progressBar. Renaming it in the layout XML means changing this line as well.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.round_curve_const;
            ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
            if (roundCurveConst == null) {
                break missingId;
            }

            id = R.id.state_edt;
            AppCompatEditText stateEdt = ViewBindings.findChildViewById(rootView, id);
            if (stateEdt == null) {
                break missingId;
            }

            id = R.id.state_hint_tv;
            TextView stateHintTv = ViewBindings.findChildViewById(rootView, id);
            if (stateHintTv == null) {
                break missingId;
            }

            id = R.id.tehsil_edt;
            AppCompatEditText tehsilEdt = ViewBindings.findChildViewById(rootView, id);
            if (tehsilEdt == null) {
                break missingId;
            }

            id = R.id.tehsil_hint_tv;
            TextView tehsilHintTv = ViewBindings.findChildViewById(rootView, id);
            if (tehsilHintTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_down_img;
            ImageView topDownImg = ViewBindings.findChildViewById(rootView, id);
            if (topDownImg == null) {
                break missingId;
            }

            id = R.id.top_relative;
            ConstraintLayout topRelative = ViewBindings.findChildViewById(rootView, id);
            if (topRelative == null) {
                break missingId;
            }

            id = R.id.tv_adhar_name;
            TextView tvAdharName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdharName == null) {
                break missingId;
            }

            id = R.id.tv_dob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }

            id = R.id.tv_doc_num;
            TextView tvDocNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDocNum == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_name_hint_tv;
            TextView tvNameHintTv = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHintTv == null) {
                break missingId;
            }

            id = R.id.tv_required_title;
            TextView tvRequiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRequiredTitle == null) {
                break missingId;
            }

            // Looked up as a plain View, matching the field type, so no narrower type is checked
            // for this id.
            id = R.id.view_sep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            id = R.id.village_edt;
            AppCompatEditText villageEdt = ViewBindings.findChildViewById(rootView, id);
            if (villageEdt == null) {
                break missingId;
            }

            id = R.id.village_hint_tv;
            TextView villageHintTv = ViewBindings.findChildViewById(rootView, id);
            if (villageHintTv == null) {
                break missingId;
            }

            // Reached only when none of the checks broke out of the block. The cast throws
            // ClassCastException if bind was given a root that is not a ConstraintLayout.
            return new FragmentAddressDetailBinding((ConstraintLayout) rootView, backDocImg,
                    binding_buttonLayout, cityEdt, cityHintTv, districtEdt, districtHintTv,
                    dobHintTv, docNumHintTv, frontDocImg, genderHintTv, guideline, guidelineSep,
                    headerTitle, imgCross, imgIconBack, mainLayout, pincodeEdt, pincodeHintTv,
                    progressBar, recyclerView, roundCurveConst, stateEdt, stateHintTv, tehsilEdt,
                    tehsilHintTv, titleTv, topDownImg, topRelative, tvAdharName, tvDob, tvDocNum,
                    tvGender, tvNameHintTv, tvRequiredTitle, viewSep, villageEdt, villageHintTv);
        }
        // Worked case: say back_doc_img, button_layout, city_edt and city_hint_tv exist but
        // district_edt does not. The break leaves id equal to R.id.district_edt, and
        // getResourceName turns it into the full name in package:id/district_edt form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it. A layout that lacks a view fails here, at bind time, rather than later when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
