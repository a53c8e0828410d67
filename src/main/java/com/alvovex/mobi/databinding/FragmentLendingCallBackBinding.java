/*
 * Binds the fragment_lending_call_back layout. The inflate overloads inflate it and pass the root
 * to bind, which looks up eight child views by id in a fixed order. Only if all eight exist does
 * bind build the binding, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor leaves bind as the sole way to create an instance.
 */
public final class FragmentLendingCallBackBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctaLayout;

    @NonNull
    public final TextView ctaTxt;

    /**
     * The view with id imageStatus must be an AppCompatImageView or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageStatus;

    /**
     * A framework ProgressBar found directly by id, with no nested binding. The id progressBar
     * must therefore refer to a ProgressBar in this layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvApplicationNo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private FragmentLendingCallBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt,
            @NonNull AppCompatImageView imageStatus, @NonNull ProgressBar progressBar,
            @NonNull TextView tvApplicationNo, @NonNull TextView tvDescription,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        // Only bind calls this constructor, after every lookup succeeded, so no field is null.
        this.rootView = rootView;
        this.ctaLayout = ctaLayout;
        this.ctaTxt = ctaTxt;
        this.imageStatus = imageStatus;
        this.progressBar = progressBar;
        this.tvApplicationNo = tvApplicationNo;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attachment: the root's own layout params are left unresolved and the
     * caller owns attaching it.
     */
    @NonNull
    public static FragmentLendingCallBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLendingCallBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes only layout params, since attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_lending_call_back, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order sets which id is reported. For example, with both imageStatus and tvTitle
     * missing, the message names imageStatus because it is checked third and tvTitle last.
     */
    @NonNull
    public static FragmentLendingCallBackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cta_layout;
            // findChildViewById looks only below rootView and returns null for an id it does not
            // find.
            ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
            if (ctaLayout == null) {
                break missingId;
            }

            id = R.id.cta_txt;
            TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
            if (ctaTxt == null) {
                break missingId;
            }

            id = R.id.imageStatus;
            AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageStatus == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvApplicationNo;
            TextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationNo == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FragmentLendingCallBackBinding((ConstraintLayout) rootView, ctaLayout,
                    ctaTxt, imageStatus, progressBar, tvApplicationNo, tvDescription, tvSubtitle,
                    tvTitle);
        }
        // Only a break reaches this line, so id identifies the failed view. getResourceName turns
        // it into a package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, keeping bind's @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
