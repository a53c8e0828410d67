/*
 * Binds a list item layout with a constraint-layout root and a single title text view, created by
 * inflating the layout or by wrapping an existing item view. With only one child to find, bind
 * checks it directly instead of chaining lookups. It throws a NullPointerException naming title_tv
 * when that view is absent.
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

public final class CorrectionListViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTv;

    private CorrectionListViewHolderBinding(@NonNull final ConstraintLayout rootView,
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
    public static CorrectionListViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; parent supplies only layout params during
     * inflation, and the add happens explicitly afterwards.
     */
    @NonNull
    public static CorrectionListViewHolderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.correction_list_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CorrectionListViewHolderBinding.bind(root);
    }

    @NonNull
    public static CorrectionListViewHolderBinding bind(@NonNull final View rootView) {
        int id = R.id.title_tv;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
            String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(msg);
        }
        // The root is cast rather than checked, so a root of another type fails here with
        // ClassCastException.
        return new CorrectionListViewHolderBinding((ConstraintLayout) rootView, titleTv);
    }
}
