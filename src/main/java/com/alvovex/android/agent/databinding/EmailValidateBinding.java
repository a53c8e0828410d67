/*
 * Gives typed, non-null access to four views of the email_validate layout: the close image, the
 * emailIdET edit field, the emailIdTV text view and the submit button. The layout's root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up each child by id and
 * builds the holder only when every view is found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding class for the views in {@code email_validate.xml}.
 */
public final class EmailValidateBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view given to bind, cast to ConstraintLayout, and is
     * kept private while the child fields are public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText emailIdET;

    @NonNull
    public final TextView emailIdTV;

    @NonNull
    public final AppCompatButton submitButton;

    private EmailValidateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull EditText emailIdET, @NonNull TextView emailIdTV,
            @NonNull AppCompatButton submitButton) {
        this.rootView = rootView;
        this.close = close;
        this.emailIdET = emailIdET;
        this.emailIdTV = emailIdTV;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailValidateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailValidateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
        // receives the layout root rather than the parent. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.email_validate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailValidateBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup stores its id first, then breaks out of this block on the first null. Only
        // the earliest missing view in lookup order is reported: if both close and submitButton
        // are absent, the message names close.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.emailIdET;
            EditText emailIdET = ViewBindings.findChildViewById(rootView, id);
            if (emailIdET == null) {
                break missingId;
            }

            id = R.id.emailIdTV;
            TextView emailIdTV = ViewBindings.findChildViewById(rootView, id);
            if (emailIdTV == null) {
                break missingId;
            }

            id = R.id.submitButton;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all four children were found.
            return new EmailValidateBinding((ConstraintLayout) rootView, close, emailIdET,
                    emailIdTV, submitButton);
        }
        // Reached only through a break; getResourceName turns the failed id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
