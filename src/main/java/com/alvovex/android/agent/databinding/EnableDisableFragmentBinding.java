/*
 * Binds fifteen child views of enable_disable_fragment under a ConstraintLayout root. They are two
 * AppCompatButtons, a SwitchCompat, three edit fields, three TextInputLayouts, a LinearLayout, a
 * LinearLayoutCompat and four text views. Of the edit fields, etEnterPin is typed as EditText and
 * the other two as TextInputEditText. Either inflate overload builds the tree and hands it to
 * bind, which is the only path to the private constructor. bind looks up all fifteen ids in field
 * order and throws on the first one not found, so a returned binding never holds a null field.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the views in {@code enable_disable_fragment.xml}.
 */
public final class EnableDisableFragmentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the exact view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancles;

    @NonNull
    public final AppCompatButton btnDisSubmit;

    @NonNull
    public final SwitchCompat btnEnable;

    @NonNull
    public final LinearLayout disableLinear;

    @NonNull
    public final TextInputEditText etConfirmPin;

    /**
     * Declared as a plain EditText, unlike etConfirmPin and etInputOtp, so only EditText members
     * are available through this field without a cast.
     */
    @NonNull
    public final EditText etEnterPin;

    @NonNull
    public final TextInputEditText etInputOtp;

    @NonNull
    public final LinearLayoutCompat mainResendLayout;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvSwitch;

    @NonNull
    public final TextView tvTimer;

    /**
     * The three TextInputLayout fields are bound independently of the edit fields; bind does not
     * check that any layout contains a particular edit field.
     */
    @NonNull
    public final TextInputLayout viewConfirmPin;

    @NonNull
    public final TextInputLayout viewEnterPin;

    @NonNull
    public final TextInputLayout viewInputOtp;

    /**
     * Sixteen parameters, eight of them sharing the TextView or TextInputLayout type. Their order
     * must match the call in bind, because a swap among same-typed arguments compiles yet stores
     * the wrong view.
     */
    private EnableDisableFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancles, @NonNull AppCompatButton btnDisSubmit,
            @NonNull SwitchCompat btnEnable, @NonNull LinearLayout disableLinear,
            @NonNull TextInputEditText etConfirmPin, @NonNull EditText etEnterPin,
            @NonNull TextInputEditText etInputOtp,
            @NonNull LinearLayoutCompat mainResendLayout, @NonNull TextView tvNotes,
            @NonNull TextView tvResend, @NonNull TextView tvSwitch, @NonNull TextView tvTimer,
            @NonNull TextInputLayout viewConfirmPin, @NonNull TextInputLayout viewEnterPin,
            @NonNull TextInputLayout viewInputOtp) {
        this.rootView = rootView;
        this.btnCancles = btnCancles;
        this.btnDisSubmit = btnDisSubmit;
        this.btnEnable = btnEnable;
        this.disableLinear = disableLinear;
        this.etConfirmPin = etConfirmPin;
        this.etEnterPin = etEnterPin;
        this.etInputOtp = etInputOtp;
        this.mainResendLayout = mainResendLayout;
        this.tvNotes = tvNotes;
        this.tvResend = tvResend;
        this.tvSwitch = tvSwitch;
        this.tvTimer = tvTimer;
        this.viewConfirmPin = viewConfirmPin;
        this.viewEnterPin = viewEnterPin;
        this.viewInputOtp = viewInputOtp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnableDisableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnableDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; adding the view separately keeps root pointing at the layout's
        // own top view for bind. With attachToParent true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.enable_disable_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnableDisableFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Fifteen lookups run in the same order as the fields, and id is overwritten before each
        // one. If tv_timer and view_inputOtp were both missing, the tv_timer lookup fails first
        // and the message names it. The three view_ ids after it are never searched.
        missingId: {
            id = R.id.btn_cancles;
            AppCompatButton btnCancles = ViewBindings.findChildViewById(rootView, id);
            if (btnCancles == null) {
                break missingId;
            }

            id = R.id.btn_dis_submit;
            AppCompatButton btnDisSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnDisSubmit == null) {
                break missingId;
            }

            id = R.id.btn_enable;
            // findChildViewById is generic, so the SwitchCompat type is only enforced at this
            // assignment. A view with id btn_enable of another type throws ClassCastException here
            // rather than returning null.
            SwitchCompat btnEnable = ViewBindings.findChildViewById(rootView, id);
            if (btnEnable == null) {
                break missingId;
            }

            id = R.id.disable_linear;
            LinearLayout disableLinear = ViewBindings.findChildViewById(rootView, id);
            if (disableLinear == null) {
                break missingId;
            }

            id = R.id.et_confirmPin;
            TextInputEditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPin == null) {
                break missingId;
            }

            id = R.id.et_enterPin;
            EditText etEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (etEnterPin == null) {
                break missingId;
            }

            id = R.id.et_inputOtp;
            TextInputEditText etInputOtp = ViewBindings.findChildViewById(rootView, id);
            if (etInputOtp == null) {
                break missingId;
            }

            id = R.id.mainResendLayout;
            LinearLayoutCompat mainResendLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainResendLayout == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tv_resend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.view_confirmPin;
            TextInputLayout viewConfirmPin = ViewBindings.findChildViewById(rootView, id);
            if (viewConfirmPin == null) {
                break missingId;
            }

            id = R.id.view_enterPin;
            TextInputLayout viewEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (viewEnterPin == null) {
                break missingId;
            }

            id = R.id.view_inputOtp;
            TextInputLayout viewInputOtp = ViewBindings.findChildViewById(rootView, id);
            if (viewInputOtp == null) {
                break missingId;
            }

            // All fifteen children exist by this point; the cast still throws ClassCastException
            // if the layout's top view is not a ConstraintLayout.
            return new EnableDisableFragmentBinding((ConstraintLayout) rootView, btnCancles,
                    btnDisSubmit, btnEnable, disableLinear, etConfirmPin, etEnterPin, etInputOtp,
                    mainResendLayout, tvNotes, tvResend, tvSwitch, tvTimer, viewConfirmPin,
                    viewEnterPin, viewInputOtp);
        }
        // Only a break leads here; the id from the failed lookup is converted to its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
