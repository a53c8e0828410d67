/*
 * Wraps the address-proof screen's layout so callers get final, typed references to its views.
 * inflate creates the tree from R.layout.fragment_address_proof, attaches it only when asked, and
 * delegates to bind. bind resolves the fifteen required ids in order and stops at the first
 * missing one. Two of those ids are includes, the button layout and the progress bar, and each
 * becomes its own nested binding object rather than a raw view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor. Every public field therefore
 * refers to a view that was present when bind ran.
 */
public final class FragmentAddressProofBinding implements ViewBinding {
    /**
     * Returned by getRoot. It must be a ConstraintLayout because bind casts the passed root to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backDocImg;

    @NonNull
    public final ImageView backDocImgCheck;

    @NonNull
    public final ConstraintLayout backDocLayout;

    @NonNull
    public final TextView backDocTitle;

    /**
     * A nested binding for the button_layout include. The views inside that include are reached
     * through it, not through fields of this class.
     */
    @NonNull
    public final CtaButtonLayoutBinding buttonLayout;

    @NonNull
    public final ImageView frontDocImg;

    @NonNull
    public final ImageView frontDocImgCheck;

    @NonNull
    public final ConstraintLayout frontDocLayout;

    @NonNull
    public final TextView frontDocTitle;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView imgView;

    /**
     * Unlike a bare ProgressBar, this field is the binding of the included layout found at id
     * progressBar. The bar and any text beside it are reached through its fields.
     */
    @NonNull
    public final LayoutProgressBarWithTextBinding progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Positional parameters mirror the fields in order. Any change to the field list needs the
     * same change here and in the call at the end of bind.
     */
    private FragmentAddressProofBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backDocImg, @NonNull ImageView backDocImgCheck,
            @NonNull ConstraintLayout backDocLayout, @NonNull TextView backDocTitle,
            @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull ImageView frontDocImg,
            @NonNull ImageView frontDocImgCheck, @NonNull ConstraintLayout frontDocLayout,
            @NonNull TextView frontDocTitle, @NonNull TextView headerTitle,
            @NonNull ImageView imgView, @NonNull LayoutProgressBarWithTextBinding progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView subtitleTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backDocImg = backDocImg;
        this.backDocImgCheck = backDocImgCheck;
        this.backDocLayout = backDocLayout;
        this.backDocTitle = backDocTitle;
        this.buttonLayout = buttonLayout;
        this.frontDocImg = frontDocImg;
        this.frontDocImgCheck = frontDocImgCheck;
        this.frontDocLayout = frontDocLayout;
        this.frontDocTitle = frontDocTitle;
        this.headerTitle = headerTitle;
        this.imgView = imgView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root has no container layout params and is left unattached
     * for the caller to place.
     */
    @NonNull
    public static FragmentAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since it is used directly in
     * parent.addView.
     */
    @NonNull
    public static FragmentAddressProofBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root. Attaching, if wanted, is
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_address_proof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order. The id reported on failure is the first absent one in that
     * order, even if several are missing.
     */
    @NonNull
    public static FragmentAddressProofBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.back_doc_img;
            ImageView backDocImg = ViewBindings.findChildViewById(rootView, id);
            if (backDocImg == null) {
                break missingId;
            }

            id = R.id.back_doc_img_check;
            ImageView backDocImgCheck = ViewBindings.findChildViewById(rootView, id);
            if (backDocImgCheck == null) {
                break missingId;
            }

            id = R.id.back_doc_layout;
            ConstraintLayout backDocLayout = ViewBindings.findChildViewById(rootView, id);
            if (backDocLayout == null) {
                break missingId;
            }

            id = R.id.back_doc_title;
            TextView backDocTitle = ViewBindings.findChildViewById(rootView, id);
            if (backDocTitle == null) {
                break missingId;
            }

            id = R.id.button_layout;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            // Runs before front_doc_img and the later ids are looked up, so its handling of the
            // included layout takes effect first.
            CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

            id = R.id.front_doc_img;
            ImageView frontDocImg = ViewBindings.findChildViewById(rootView, id);
            if (frontDocImg == null) {
                break missingId;
            }

            id = R.id.front_doc_img_check;
            ImageView frontDocImgCheck = ViewBindings.findChildViewById(rootView, id);
            if (frontDocImgCheck == null) {
                break missingId;
            }

            id = R.id.front_doc_layout;
            ConstraintLayout frontDocLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontDocLayout == null) {
                break missingId;
            }

            id = R.id.front_doc_title;
            TextView frontDocTitle = ViewBindings.findChildViewById(rootView, id);
            if (frontDocTitle == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.img_view;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Fetched as a plain View because it is an include root. Its typed children are
            // resolved by LayoutProgressBarWithTextBinding.bind on the next lines.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // Only reached when every lookup above returned a view. The cast fails with
            // ClassCastException for a root that is not a ConstraintLayout.
            return new FragmentAddressProofBinding((ConstraintLayout) rootView, backDocImg,
                    backDocImgCheck, backDocLayout, backDocTitle, binding_buttonLayout, frontDocImg,
                    frontDocImgCheck, frontDocLayout, frontDocTitle, headerTitle, imgView,
                    binding_progressBar, recyclerView, subtitleTv, titleTv);
        }
        // Worked case: if every view through header_title exists but img_view does not, id still
        // holds R.id.img_view after the break. getResourceName then gives its package:id/img_view
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
