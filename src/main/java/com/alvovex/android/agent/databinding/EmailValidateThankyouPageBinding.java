/*
 * Binds seven views of email_validate_thankyou_page onto a ConstraintLayout root: the alertMsgLL
 * LinearLayout, the close and thank_logo images, and four text views. The inflate overloads create
 * the view tree and pass it to bind. bind fetches each child by id in the order the fields are
 * declared, then either builds the binding or throws naming the first absent id. Instances never
 * change after construction, because every field is final and set once by the private constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the views in {@code email_validate_thankyou_page.xml}.
 */
public final class EmailValidateThankyouPageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, unlike the seven public child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout alertMsgLL;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView dialogHindiText;

    @NonNull
    public final TextView dialogTextEng;

    @NonNull
    public final TextView dialogTitleEng;

    @NonNull
    public final TextView dialogTitleHindi;

    @NonNull
    public final ImageView thankLogo;

    private EmailValidateThankyouPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout alertMsgLL, @NonNull ImageView close,
            @NonNull TextView dialogHindiText, @NonNull TextView dialogTextEng,
            @NonNull TextView dialogTitleEng, @NonNull TextView dialogTitleHindi,
            @NonNull ImageView thankLogo) {
        this.rootView = rootView;
        this.alertMsgLL = alertMsgLL;
        this.close = close;
        this.dialogHindiText = dialogHindiText;
        this.dialogTextEng = dialogTextEng;
        this.dialogTitleEng = dialogTitleEng;
        this.dialogTitleHindi = dialogTitleHindi;
        this.thankLogo = thankLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailValidateThankyouPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root; nothing is added to any container until the caller does so.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailValidateThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to the inflater call, which always has attachToParent false.
        // Attaching happens in addView below, so the value given to bind is the inflated layout
        // itself. A true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.email_validate_thankyou_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailValidateThankyouPageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Seven lookups, each guarded by its own null check. With dialog_hindi_text missing, for
        // example, id is left at R.id.dialog_hindi_text when the break fires, and the four later
        // lookups never run.
        missingId: {
            id = R.id.alertMsgLL;
            LinearLayout alertMsgLL = ViewBindings.findChildViewById(rootView, id);
            if (alertMsgLL == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.dialog_hindi_text;
            TextView dialogHindiText = ViewBindings.findChildViewById(rootView, id);
            if (dialogHindiText == null) {
                break missingId;
            }

            id = R.id.dialog_text_eng;
            TextView dialogTextEng = ViewBindings.findChildViewById(rootView, id);
            if (dialogTextEng == null) {
                break missingId;
            }

            id = R.id.dialog_title_eng;
            TextView dialogTitleEng = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleEng == null) {
                break missingId;
            }

            id = R.id.dialog_title_hindi;
            TextView dialogTitleHindi = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleHindi == null) {
                break missingId;
            }

            id = R.id.thank_logo;
            ImageView thankLogo = ViewBindings.findChildViewById(rootView, id);
            if (thankLogo == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Four of the neighbours
            // share the TextView type, so a swap among them would still compile but bind the wrong
            // views to the fields.
            return new EmailValidateThankyouPageBinding((ConstraintLayout) rootView, alertMsgLL,
                    close, dialogHindiText, dialogTextEng, dialogTitleEng, dialogTitleHindi,
                    thankLogo);
        }
        // Only a break reaches this line; the id left from the failed lookup is turned into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
