/*
 * Binds the fragment_gstin_verification layout. The inflate overloads inflate the layout and feed
 * its root to bind, which resolves thirteen child views by id one after another: two editable
 * fields, one image, one container and nine text views. The binding is created only when every
 * lookup succeeds, and otherwise bind throws a NullPointerException naming the first id it could
 * not find. All view fields are final and public, and the root is reached through getRoot.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means bind is the only way to get an instance, so every instance has
 * passed the full set of lookups.
 */
public final class FragmentGstinVerificationBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout of the inflated tree. getRoot returns it with that type rather than
     * as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applicationNumberHintTv;

    @NonNull
    public final TextView applicationNumberTv;

    /**
     * Must be an AppCompatEditText or a subclass. A view of another type under gst_number_edt
     * makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatEditText gstNumberEdt;

    @NonNull
    public final TextView gstVerificationTv;

    @NonNull
    public final TextView gstinDetailTv;

    @NonNull
    public final TextView gstinSuggestioTv;

    @NonNull
    public final ImageView imgView;

    /**
     * A ConstraintLayout child, as distinct from the root. bind finds it by id inside the tree and
     * does not reuse rootView.
     */
    @NonNull
    public final ConstraintLayout submitLayout;

    @NonNull
    public final TextView submitTxt;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Second editable field. The same type rule applies: the view with id udhyam_edt must be an
     * AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText udhyamEdt;

    @NonNull
    public final TextView udhyamHintTv;

    private FragmentGstinVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
            @NonNull AppCompatEditText gstNumberEdt, @NonNull TextView gstVerificationTv,
            @NonNull TextView gstinDetailTv, @NonNull TextView gstinSuggestioTv,
            @NonNull ImageView imgView, @NonNull ConstraintLayout submitLayout,
            @NonNull TextView submitTxt, @NonNull TextView subtitleTv, @NonNull TextView titleTv,
            @NonNull AppCompatEditText udhyamEdt, @NonNull TextView udhyamHintTv) {
        // Plain assignment of views that bind has already checked against null, in the same order
        // as the parameters.
        this.rootView = rootView;
        this.applicationNumberHintTv = applicationNumberHintTv;
        this.applicationNumberTv = applicationNumberTv;
        this.gstNumberEdt = gstNumberEdt;
        this.gstVerificationTv = gstVerificationTv;
        this.gstinDetailTv = gstinDetailTv;
        this.gstinSuggestioTv = gstinSuggestioTv;
        this.imgView = imgView;
        this.submitLayout = submitLayout;
        this.submitTxt = submitTxt;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.udhyamEdt = udhyamEdt;
        this.udhyamHintTv = udhyamHintTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. The root's own layout params are therefore not
     * resolved, and the caller attaches the view later if needed.
     */
    @NonNull
    public static FragmentGstinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGstinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false. When attachToParent is requested, attaching happens
        // in the next step through addView, so bind always sees the root itself.
        View root = inflater.inflate(R.layout.fragment_gstin_verification, parent, false);
        // attachToParent set to true with a null parent fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the blocks below decides which id is reported when more than one view is
     * absent. For example, with both gstin_detail_tv and title_tv missing, only gstin_detail_tv
     * appears in the message.
     */
    @NonNull
    public static FragmentGstinVerificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView. A view whose id sits on rootView
            // itself is not found.
            id = R.id.application_number_hint_tv;
            TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumberHintTv == null) {
                break missingId;
            }

            id = R.id.application_number_tv;
            TextView applicationNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumberTv == null) {
                break missingId;
            }

            id = R.id.gst_number_edt;
            AppCompatEditText gstNumberEdt = ViewBindings.findChildViewById(rootView, id);
            if (gstNumberEdt == null) {
                break missingId;
            }

            id = R.id.gst_verification_tv;
            TextView gstVerificationTv = ViewBindings.findChildViewById(rootView, id);
            if (gstVerificationTv == null) {
                break missingId;
            }

            id = R.id.gstin_detail_tv;
            TextView gstinDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (gstinDetailTv == null) {
                break missingId;
            }

            // The id is written as gstin_suggestio_tv, and the layout must use exactly that
            // spelling for the lookup to match.
            id = R.id.gstin_suggestio_tv;
            TextView gstinSuggestioTv = ViewBindings.findChildViewById(rootView, id);
            if (gstinSuggestioTv == null) {
                break missingId;
            }

            id = R.id.img_view;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.submit_layout;
            ConstraintLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.submit_txt;
            TextView submitTxt = ViewBindings.findChildViewById(rootView, id);
            if (submitTxt == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.udhyam_edt;
            AppCompatEditText udhyamEdt = ViewBindings.findChildViewById(rootView, id);
            if (udhyamEdt == null) {
                break missingId;
            }

            id = R.id.udhyam_hint_tv;
            TextView udhyamHintTv = ViewBindings.findChildViewById(rootView, id);
            if (udhyamHintTv == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout means a root of another type throws
            // ClassCastException even though every child was found.
            return new FragmentGstinVerificationBinding((ConstraintLayout) rootView,
                    applicationNumberHintTv, applicationNumberTv, gstNumberEdt, gstVerificationTv,
                    gstinDetailTv, gstinSuggestioTv, imgView, submitLayout, submitTxt, subtitleTv,
                    titleTv, udhyamEdt, udhyamHintTv);
        }
        // The only way here is a break, so id holds the failed lookup's id. getResourceName turns
        // it into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals the missing view instead of a null return, which would
        // break the @NonNull contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
