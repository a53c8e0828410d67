/*
 * Gives typed access to the views of the fragment_instruction layout. A LayoutInflater call or an
 * existing root enters through inflate or bind, and both routes end in bind. bind resolves twelve
 * children by id in order, including several nested ConstraintLayouts, and constructs the binding
 * only if none is missing. A missing view produces a NullPointerException carrying that view's
 * resource name. Fields are set once in the private constructor and the root is exposed only
 * through getRoot.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private. A live instance therefore always
 * has all twelve child views.
 */
public final class FragmentInstructionBinding implements ViewBinding {
    /**
     * Outer view of the tree, returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind requires the view with id animationView to be a LottieAnimationView or a subclass. Any
     * other type fails the assignment there with ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * One of four ConstraintLayout children, alongside mainLayout, roundCurveConst and
     * topRelative. Each must really be a ConstraintLayout for its typed assignment in bind to
     * succeed.
     */
    @NonNull
    public final ConstraintLayout ctaLayout;

    @NonNull
    public final TextView ctaTxt;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ImageView imgIconBack;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout roundCurveConst;

    /**
     * Declared as ConstraintLayout, and bind assigns it from the lookup with that type, so the
     * view with id top_relative must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout topRelative;

    @NonNull
    public final TextView tvRequiredTitle;

    @NonNull
    public final TextView tvTermsConditions;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View type, so any widget with id view_sep passes the lookup.
     */
    @NonNull
    public final View viewSep;

    private FragmentInstructionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout ctaLayout,
            @NonNull TextView ctaTxt, @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
            @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout roundCurveConst,
            @NonNull ConstraintLayout topRelative, @NonNull TextView tvRequiredTitle,
            @NonNull TextView tvTermsConditions, @NonNull TextView tvTitle, @NonNull View viewSep) {
        // Stores views that bind has already found. Nothing here re-checks for null.
        this.rootView = rootView;
        this.animationView = animationView;
        this.ctaLayout = ctaLayout;
        this.ctaTxt = ctaTxt;
        this.imgCross = imgCross;
        this.imgIconBack = imgIconBack;
        this.mainLayout = mainLayout;
        this.roundCurveConst = roundCurveConst;
        this.topRelative = topRelative;
        this.tvRequiredTitle = tvRequiredTitle;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTitle = tvTitle;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes are not turned into layout
     * params and the view comes back unattached.
     */
    @NonNull
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here. It happens in the next step when
        // requested, so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
        // Requesting attachment requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, and the first failure wins. For example, if img_cross and
     * tv_title are both absent, the exception names img_cross.
     */
    @NonNull
    public static FragmentInstructionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.animationView;
            // findChildViewById searches below rootView only and gives null when the id is absent,
            // which each block turns into a break.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.cta_layout;
            ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
            if (ctaLayout == null) {
                break missingId;
            }

            id = R.id.cta_txt;
            TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
            if (ctaTxt == null) {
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

            id = R.id.round_curve_const;
            ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
            if (roundCurveConst == null) {
                break missingId;
            }

            id = R.id.top_relative;
            ConstraintLayout topRelative = ViewBindings.findChildViewById(rootView, id);
            if (topRelative == null) {
                break missingId;
            }

            id = R.id.tv_required_title;
            TextView tvRequiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRequiredTitle == null) {
                break missingId;
            }

            id = R.id.tv_terms_conditions;
            TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsConditions == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_sep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException after the lookups succeed.
            return new FragmentInstructionBinding((ConstraintLayout) rootView, animationView,
                    ctaLayout, ctaTxt, imgCross, imgIconBack, mainLayout, roundCurveConst,
                    topRelative, tvRequiredTitle, tvTermsConditions, tvTitle, viewSep);
        }
        // Reached only by a break, so id is still the id of the view that was not found, resolved
        // to a package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here keeps bind's @NonNull return promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
