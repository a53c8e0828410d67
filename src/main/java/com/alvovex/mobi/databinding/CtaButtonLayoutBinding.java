/*
 * Binds a layout with a constraint-layout root that contains a second constraint layout and a text
 * view, both looked up by ID. Instances come only from bind, reached directly or through either
 * inflate overload. bind throws a NullPointerException naming the first missing ID, so both fields
 * are always set when it returns.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtaButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID under the root, so it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout ctaLayout;

    @NonNull
    public final TextView ctaTxt;

    private CtaButtonLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout ctaLayout, @NonNull final TextView ctaTxt) {
        this.rootView = rootView;
        this.ctaLayout = ctaLayout;
        this.ctaTxt = ctaTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtaButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; inflation borrows only its layout params, and
     * the view is added explicitly below.
     */
    @NonNull
    public static CtaButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.cta_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CtaButtonLayoutBinding.bind(root);
    }

    @NonNull
    public static CtaButtonLayoutBinding bind(@NonNull final View rootView) {
        // id keeps the ID being searched; for example, if cta_layout is found but cta_txt is not,
        // the throw reports R.id.cta_txt.
        int id;
        missingId: {
            id = R.id.cta_layout;
            ConstraintLayout ctaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctaLayout != null) {
                id = R.id.cta_txt;
                TextView ctaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (ctaTxt != null) {
                    // The root is cast without a check, so a root that is not a ConstraintLayout
                    // throws ClassCastException here.
                    return new CtaButtonLayoutBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt);
                }
            }
        }
        String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(msg);
    }
}
