/*
 * Binds a list item layout made of a constraint-layout root and one title text view. Callers get
 * an instance by inflating the layout or by binding an existing view, and both routes pass through
 * bind. bind throws a NullPointerException with the resource name of title_tv when that view
 * cannot be found.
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

public final class DocListViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTv;

    private DocListViewHolderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocListViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; the inflater uses parent for layout params
     * only, and the addView below does the attaching.
     */
    @NonNull
    public static DocListViewHolderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.doc_list_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DocListViewHolderBinding.bind(root);
    }

    @NonNull
    public static DocListViewHolderBinding bind(@NonNull final View rootView) {
        int id = R.id.title_tv;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
            String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(msg);
        }
        // The root is cast without a check, so a root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new DocListViewHolderBinding((ConstraintLayout) rootView, titleTv);
    }
}
