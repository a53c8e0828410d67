/*
 * Binds a LinearLayout list row with two TextViews, headerdata and headervalue, to typed fields.
 * The inflate overloads read the row layout and pass its root to bind, which returns a binding
 * only when both children exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MposservicefeesListingItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerdata;

    @NonNull
    public final TextView headervalue;

    private MposservicefeesListingItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headerdata, @NonNull TextView headervalue) {
        this.rootView = rootView;
        this.headerdata = headerdata;
        this.headervalue = headervalue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MposservicefeesListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MposservicefeesListingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so bind receives the row itself; when attachToParent is
        // true the row is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.mposservicefees_listing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MposservicefeesListingItemBinding bind(@NonNull View rootView) {
        int id;
        // headerdata is looked up first, so if both children are absent, the error names
        // headerdata.
        missingId: {
            id = R.id.headerdata;
            TextView headerdata = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerdata == null) {
                break missingId;
            }

            id = R.id.headervalue;
            TextView headervalue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headervalue == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type fails this cast after both
            // lookups succeed.
            return new MposservicefeesListingItemBinding((LinearLayout) rootView, headerdata,
                    headervalue);
        }
        // id still holds the id that failed, and getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
