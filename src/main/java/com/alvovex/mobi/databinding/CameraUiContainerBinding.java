/*
 * Wraps a constraint-layout section holding a divider and back and cancel image views, built
 * either by inflating its layout or by binding an existing view. Both inflate overloads finish in
 * bind. bind looks up the three children by ID and throws a NullPointerException naming the first
 * one not found.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraUiContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind sets both from the root view itself.
     */
    @NonNull
    public final ConstraintLayout cameraUiContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imBack;

    @NonNull
    public final AppCompatImageView imCancel;

    private CameraUiContainerBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cameraUiContainer, @NonNull final View divider,
            @NonNull final AppCompatImageView imBack, @NonNull final AppCompatImageView imCancel) {
        this.rootView = rootView;
        this.cameraUiContainer = cameraUiContainer;
        this.divider = divider;
        this.imBack = imBack;
        this.imCancel = imCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraUiContainerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; the view is inflated against parent for its
     * layout params and then added explicitly.
     */
    @NonNull
    public static CameraUiContainerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CameraUiContainerBinding.bind(root);
    }

    @NonNull
    public static CameraUiContainerBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The container is the root itself rather than a child, so this cast supplies it
            // instead of a lookup; a root of another type throws ClassCastException.
            ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;
            // id tracks the lookup in progress; for example, if divider is found but imBack is
            // not, the throw below reports R.id.imBack.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.imBack;
                AppCompatImageView imBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imBack != null) {
                    id = R.id.imCancel;
                    AppCompatImageView imCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imCancel != null) {
                        return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraUiContainer, divider, imBack, imCancel);
                    }
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(msg);
    }
}
