/*
 * Binds the fragment_home_master layout, whose RelativeLayout root holds a FrameLayout container
 * and an included progress layout. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds both children by id and wraps the included one in its own
 * LayoutProgressBarWithTextBinding.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeMasterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Container found under fragment_container, held with its FrameLayout type.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A nested binding, not a view. The included layout's views are reached through it.
     */
    @NonNull
    public final LayoutProgressBarWithTextBinding progressBar;

    private FragmentHomeMasterBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull LayoutProgressBarWithTextBinding progressBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMasterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Looked up as plain View because only its presence is checked here. Its contents are
            // checked by the nested bind.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Any exception from LayoutProgressBarWithTextBinding.bind is not caught here, so it
            // leaves this method directly rather than through the missing-id message below.
            LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

            // Requires rootView itself to be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            return new FragmentHomeMasterBinding((RelativeLayout) rootView, fragmentContainer,
                    binding_progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
