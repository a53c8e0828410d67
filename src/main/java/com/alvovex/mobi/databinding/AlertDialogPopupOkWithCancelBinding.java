/*
 * Wraps the views of one dialog layout whose root is a card, giving typed access to the title,
 * description, image, two separators and the OK and cancel labels. Both inflate overloads end in
 * bind, and bind can also take an existing view. bind looks up all eight child views by ID and
 * only then calls the private constructor. If any view is absent it throws a NullPointerException
 * naming the first missing ID, so a returned instance holds every view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogPopupOkWithCancelBinding implements ViewBinding {
    /**
     * The card that was inflated or passed to bind; it is reached only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView okTextView2;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View viewSep;

    @NonNull
    public final View viewSep2;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private AlertDialogPopupOkWithCancelBinding(@NonNull final CardView rootView,
            @NonNull final TextView cancelTextView, @NonNull final TextView dialogTitle,
            @NonNull final ImageView imgView, @NonNull final TextView okTextView2,
            @NonNull final TextView txtDescription, @NonNull final TextView txtTitle, @NonNull final View viewSep,
            @NonNull final View viewSep2) {
        this.rootView = rootView;
        this.cancelTextView = cancelTextView;
        this.dialogTitle = dialogTitle;
        this.imgView = imgView;
        this.okTextView2 = okTextView2;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.viewSep = viewSep;
        this.viewSep2 = viewSep2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static AlertDialogPopupOkWithCancelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogPopupOkWithCancelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent, while
        // the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.alert_dialog_popup_ok_with_cancel, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return AlertDialogPopupOkWithCancelBinding.bind(root);
    }

    @NonNull
    public static AlertDialogPopupOkWithCancelBinding bind(@NonNull final View rootView) {
        // Holds the ID being looked up at each step; when a lookup returns null, the nested ifs
        // fall through with id still set, so the message names that view.
        int id;
        // Lookups run in a fixed order from cancel_textView to view_sep_2, and each runs only if
        // the one before found its view; for example, if dialog_title is found but img_view is
        // not, id is R.id.img_view when the throw is reached.
        missingId: {
            id = R.id.cancel_textView;
            TextView cancelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView != null) {
                id = R.id.dialog_title;
                TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dialogTitle != null) {
                    id = R.id.img_view;
                    ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgView != null) {
                        id = R.id.ok_textView_2;
                        TextView okTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (okTextView2 != null) {
                            id = R.id.txt_description;
                            TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtDescription != null) {
                                id = R.id.txt_title;
                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtTitle != null) {
                                    id = R.id.view_sep;
                                    View viewSep = ViewBindings.findChildViewById(rootView, id);
                                    if (viewSep != null) {
                                        id = R.id.view_sep_2;
                                        View viewSep2 = ViewBindings.findChildViewById(rootView, id);
                                        if (viewSep2 != null) {
                                            // The root is cast, not looked up, so a root that is
                                            // not a CardView throws ClassCastException here even
                                            // after all eight children were found.
                                            return new AlertDialogPopupOkWithCancelBinding((CardView) rootView, cancelTextView, dialogTitle, imgView, okTextView2, txtDescription, txtTitle, viewSep, viewSep2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its resource name for the message.
        String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(msg);
    }
}
