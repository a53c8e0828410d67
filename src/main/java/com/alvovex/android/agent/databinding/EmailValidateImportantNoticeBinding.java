/*
 * Binds five views of email_validate_important_notice under a ConstraintLayout root: three text
 * views, the proceed button and the thank_logo image. Both inflate overloads pass the new tree to
 * bind after inflation. bind is the only caller of the private constructor, so every instance
 * holds non-null references in all five fields. A layout missing any of these ids fails at bind
 * time with a NullPointerException naming that id, instead of producing a partly filled binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the views in {@code email_validate_important_notice.xml}.
 */
public final class EmailValidateImportantNoticeBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; bind stores the exact view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogTextEng;

    @NonNull
    public final TextView dialogTitleEng;

    @NonNull
    public final TextView dialogTitleHindi;

    @NonNull
    public final AppCompatButton proceed;

    @NonNull
    public final ImageView thankLogo;

    private EmailValidateImportantNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogTextEng, @NonNull TextView dialogTitleEng,
            @NonNull TextView dialogTitleHindi, @NonNull AppCompatButton proceed,
            @NonNull ImageView thankLogo) {
        this.rootView = rootView;
        this.dialogTextEng = dialogTextEng;
        this.dialogTitleEng = dialogTitleEng;
        this.dialogTitleHindi = dialogTitleHindi;
        this.proceed = proceed;
        this.thankLogo = thankLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailValidateImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the root unattached, so the caller decides where to add
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailValidateImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below so that the inflater always returns the layout root,
        // which bind needs. A true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.email_validate_important_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailValidateImportantNoticeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order: dialog_text_eng, dialog_title_eng, dialog_title_hindi,
        // proceed, thank_logo. id always holds the last id tried, so after a break it names the
        // first one not found. For example, with proceed missing, thank_logo is never searched.
        missingId: {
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

            id = R.id.proceed;
            AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
            if (proceed == null) {
                break missingId;
            }

            id = R.id.thank_logo;
            ImageView thankLogo = ViewBindings.findChildViewById(rootView, id);
            if (thankLogo == null) {
                break missingId;
            }

            // Reaching here means all five lookups succeeded; the root cast adds one more
            // requirement, that the layout's top element be a ConstraintLayout.
            return new EmailValidateImportantNoticeBinding((ConstraintLayout) rootView,
                    dialogTextEng, dialogTitleEng, dialogTitleHindi, proceed, thankLogo);
        }
        // Only a break lands here, so id is always assigned at this point; getResourceName throws
        // Resources.NotFoundException instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
