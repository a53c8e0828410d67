/*
 * Binds the enable_service_layout tree, whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes seven children: the belowlay and calendersss LinearLayouts, the
 * btnFund image, the btnLogin button, the inputPassword and inputUser edit fields, and the
 * transDetails list. The inflate overloads produce the tree and pass it to bind, which resolves
 * each id in declaration order and either builds the binding or throws naming the first missing
 * id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the views in {@code enable_service_layout.xml}.
 */
public final class EnableServiceLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the incoming root to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout belowlay;

    @NonNull
    public final ImageView btnFund;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final LinearLayout calendersss;

    @NonNull
    public final TextInputEditText inputPassword;

    /**
     * inputUser is a plain EditText while inputPassword is a TextInputEditText; code using these
     * fields sees only the members of the declared type.
     */
    @NonNull
    public final EditText inputUser;

    /**
     * Only the ListView itself is bound; nothing in this class sets an adapter on it.
     */
    @NonNull
    public final ListView transDetails;

    private EnableServiceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout belowlay, @NonNull ImageView btnFund,
            @NonNull AppCompatButton btnLogin, @NonNull LinearLayout calendersss,
            @NonNull TextInputEditText inputPassword, @NonNull EditText inputUser,
            @NonNull ListView transDetails) {
        this.rootView = rootView;
        this.belowlay = belowlay;
        this.btnFund = btnFund;
        this.btnLogin = btnLogin;
        this.calendersss = calendersss;
        this.inputPassword = inputPassword;
        this.inputUser = inputUser;
        this.transDetails = transDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnableServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnableServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false at this call in every case, so the inflater returns the layout
        // root; when the flag is true, the view is added by hand below, and a null parent then
        // throws in addView.
        View root = inflater.inflate(R.layout.enable_service_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnableServiceLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each of the seven ids is stored in id before its lookup, so a break leaves id at the
        // first one not found. If btn_login were missing, for example, the message names it and
        // calendersss onward is never searched.
        missingId: {
            id = R.id.belowlay;
            LinearLayout belowlay = ViewBindings.findChildViewById(rootView, id);
            if (belowlay == null) {
                break missingId;
            }

            id = R.id.btn_fund;
            ImageView btnFund = ViewBindings.findChildViewById(rootView, id);
            if (btnFund == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.calendersss;
            LinearLayout calendersss = ViewBindings.findChildViewById(rootView, id);
            if (calendersss == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_user;
            EditText inputUser = ViewBindings.findChildViewById(rootView, id);
            if (inputUser == null) {
                break missingId;
            }

            id = R.id.trans_details;
            // The ListView type is checked only at this assignment; a differently typed view with
            // id trans_details throws ClassCastException instead of reaching the null check.
            ListView transDetails = ViewBindings.findChildViewById(rootView, id);
            if (transDetails == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout, matching the field and
            // getRoot types.
            return new EnableServiceLayoutBinding((LinearLayout) rootView, belowlay, btnFund,
                    btnLogin, calendersss, inputPassword, inputUser, transDetails);
        }
        // Only a break reaches here, so id holds the failed lookup, which getResourceName turns
        // into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
