/*
 * Binds a LinearLayout screen that holds a close text view, a logo image and a RecyclerView to
 * typed fields. inflate reads the layout resource and hands its root to bind. bind looks up the
 * three children by id, in order, and throws a NullPointerException naming the first one that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MposservicefeesLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ImageView receiptLogo;

    /**
     * Only the view reference is held here; the binding does not configure the RecyclerView in any
     * way.
     */
    @NonNull
    public final RecyclerView servicefeesRecyclerView;

    private MposservicefeesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
                                         @NonNull ImageView receiptLogo, @NonNull RecyclerView servicefeesRecyclerView) {
        this.rootView = rootView;
        this.close = close;
        this.receiptLogo = receiptLogo;
        this.servicefeesRecyclerView = servicefeesRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MposservicefeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MposservicefeesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false even when attachToParent is true, so that root
        // stays the LinearLayout and not the parent; the parent argument still supplies its layout
        // params.
        View root = inflater.inflate(R.layout.mposservicefees_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MposservicefeesLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The views are checked in the order close, receipt_logo, servicefees_recycler_view. If
        // several are missing, only the first one in that order is named in the error.
        missingId:
        {
            id = R.id.close;
            TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.receipt_logo;
            ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (receiptLogo == null) {
                break missingId;
            }

            id = R.id.servicefees_recycler_view;
            // A view with this id that is not a RecyclerView fails with a ClassCastException, not
            // with the missing-view error.
            RecyclerView servicefeesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (servicefeesRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws, even though all three children
            // were found.
            return new MposservicefeesLayoutBinding((LinearLayout) rootView, close, receiptLogo, servicefeesRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
