/*
 * Holds typed references to the views of the fragment_get_started layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up thirteen child views by id in a fixed order and builds the binding only when
 * every one of them is found. The first missing view ends the lookup with a NullPointerException
 * that names its id. The fields never change after construction, and getRoot returns the outer
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each instance refers to views
 * of exactly one inflated tree, so using it after that tree is discarded keeps those views
 * reachable.
 */
public final class FragmentGetStartedBinding implements ViewBinding {
    /**
     * Top view of the bound tree. It is kept private and exposed through getRoot, which narrows
     * the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Lottie view. bind requires the view with id animationView to be this class or a subclass,
     * otherwise the typed assignment fails with a ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView buildTv;

    @NonNull
    public final ImageView dropdownImg;

    @NonNull
    public final ConstraintLayout getstartedLayout;

    @NonNull
    public final ImageView imageViewAvatar;

    @NonNull
    public final ImageView imagearrow;

    @NonNull
    public final ConstraintLayout langConstraint;

    @NonNull
    public final TextView langTv;

    @NonNull
    public final TextView langTvHint;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final TextView txtGetStarted;

    /**
     * Typed as AppCompatEditText, so a plain EditText under id type_edt would fail the assignment
     * in bind with a ClassCastException.
     */
    @NonNull
    public final AppCompatEditText typeEdt;

    /**
     * Typed as plain View, so any widget carrying id view_sep satisfies the lookup.
     */
    @NonNull
    public final View viewSep;

    private FragmentGetStartedBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView buildTv,
            @NonNull ImageView dropdownImg, @NonNull ConstraintLayout getstartedLayout,
            @NonNull ImageView imageViewAvatar, @NonNull ImageView imagearrow,
            @NonNull ConstraintLayout langConstraint, @NonNull TextView langTv,
            @NonNull TextView langTvHint, @NonNull ImageView languageIcon,
            @NonNull TextView txtGetStarted, @NonNull AppCompatEditText typeEdt,
            @NonNull View viewSep) {
        // No null checks are needed here, since bind calls this constructor only after every
        // lookup has returned a view.
        this.rootView = rootView;
        this.animationView = animationView;
        this.buildTv = buildTv;
        this.dropdownImg = dropdownImg;
        this.getstartedLayout = getstartedLayout;
        this.imageViewAvatar = imageViewAvatar;
        this.imagearrow = imagearrow;
        this.langConstraint = langConstraint;
        this.langTv = langTv;
        this.langTvHint = langTvHint;
        this.languageIcon = languageIcon;
        this.txtGetStarted = txtGetStarted;
        this.typeEdt = typeEdt;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_* attributes have no container to resolve against,
     * and the returned root stays detached.
     */
    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params. Attaching is always off in this call and is
        // done separately below, so bind receives the same root object either way.
        View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the expected ids, including a root inflated
     * elsewhere. Lookups run in declaration order, so when several views are missing, only the
     * earliest one is reported.
     */
    @NonNull
    public static FragmentGetStartedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when no view matches.
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.build_tv;
            TextView buildTv = ViewBindings.findChildViewById(rootView, id);
            if (buildTv == null) {
                break missingId;
            }

            id = R.id.dropdown_img;
            ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
            if (dropdownImg == null) {
                break missingId;
            }

            id = R.id.getstarted_layout;
            ConstraintLayout getstartedLayout = ViewBindings.findChildViewById(rootView, id);
            if (getstartedLayout == null) {
                break missingId;
            }

            id = R.id.imageViewAvatar;
            ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAvatar == null) {
                break missingId;
            }

            id = R.id.imagearrow;
            ImageView imagearrow = ViewBindings.findChildViewById(rootView, id);
            if (imagearrow == null) {
                break missingId;
            }

            id = R.id.lang_constraint;
            ConstraintLayout langConstraint = ViewBindings.findChildViewById(rootView, id);
            if (langConstraint == null) {
                break missingId;
            }

            id = R.id.lang_tv;
            TextView langTv = ViewBindings.findChildViewById(rootView, id);
            if (langTv == null) {
                break missingId;
            }

            id = R.id.lang_tv_hint;
            TextView langTvHint = ViewBindings.findChildViewById(rootView, id);
            if (langTvHint == null) {
                break missingId;
            }

            id = R.id.language_icon;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.txt_get_started;
            TextView txtGetStarted = ViewBindings.findChildViewById(rootView, id);
            if (txtGetStarted == null) {
                break missingId;
            }

            id = R.id.type_edt;
            AppCompatEditText typeEdt = ViewBindings.findChildViewById(rootView, id);
            if (typeEdt == null) {
                break missingId;
            }

            id = R.id.view_sep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all thirteen lookups have passed.
            return new FragmentGetStartedBinding((ConstraintLayout) rootView, animationView,
                    buildTv, dropdownImg, getstartedLayout, imageViewAvatar, imagearrow,
                    langConstraint, langTv, langTvHint, languageIcon, txtGetStarted, typeEdt,
                    viewSep);
        }
        // Reached only through a break, so id still holds the id that failed. For example, if the
        // first three views exist but dropdown_img does not, the message ends with its name in
        // package:id/dropdown_img form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
