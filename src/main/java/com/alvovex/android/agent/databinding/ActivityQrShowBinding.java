/*
 * Holds references to the views of the activity_qr_show layout, with static factories to inflate
 * that layout or attach to an existing instance; no bindable variables are declared. A subclass
 * passes all twenty views to the constructor in a fixed order. Callers then reach the QR image,
 * the user name, bank name and VPA text views, the download and print rows and the header widgets
 * through public final fields. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads, which delegate to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class ActivityQrShowBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout backImgLin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final AppCompatTextView dfdfdf;
    @NonNull
    public final LinearLayout downloadLinear;
    @NonNull
    public final AppCompatTextView gdfg;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerConstraint;
    @NonNull
    public final ImageView imgQrBackground;
    @NonNull
    public final ImageView imgRupeeSymbol;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraint;
    @NonNull
    public final ImageView notificationImg;
    @NonNull
    public final LinearLayout printLinear;
    @NonNull
    public final TextView qrBankName;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView qrUserName;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view;
    @NonNull
    public final TextView vpaName;

    /**
     * Parameters are matched by position, so their order must stay in step with the subclass
     * casts. Many share a type (five ImageViews, four TextViews, three LinearLayouts, three
     * ConstraintLayouts and two AppCompatTextViews), so a swap would compile but bind the wrong
     * view.
     */
    public ActivityQrShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, LinearLayout backImgLin, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, CardView cardView3, AppCompatTextView dfdfdf, LinearLayout downloadLinear, AppCompatTextView gdfg, Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout headerConstraint, ImageView imgQrBackground, ImageView imgRupeeSymbol, androidx.constraintlayout.widget.ConstraintLayout layoutConstraint, ImageView notificationImg, LinearLayout printLinear, TextView qrBankName, ImageView qrImage, TextView qrUserName, TextView title, View view, TextView vpaName) {
        // _localFieldCount is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.backImgLin = backImgLin;
        this.bottomLayout = bottomLayout;
        this.cardView3 = cardView3;
        this.dfdfdf = dfdfdf;
        this.downloadLinear = downloadLinear;
        this.gdfg = gdfg;
        this.guideline = guideline;
        this.headerConstraint = headerConstraint;
        this.imgQrBackground = imgQrBackground;
        this.imgRupeeSymbol = imgRupeeSymbol;
        this.layoutConstraint = layoutConstraint;
        this.notificationImg = notificationImg;
        this.printLinear = printLinear;
        this.qrBankName = qrBankName;
        this.qrImage = qrImage;
        this.qrUserName = qrUserName;
        this.title = title;
        this.view = view;
        this.vpaName = vpaName;
    }

    /**
     * Attaches to an already inflated activity_qr_show root instead of inflating a new one.
     */
    public static ActivityQrShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for this layout id. The view must belong to activity_qr_show or
        // the cast fails.
        return (ActivityQrShowBinding) bind(bindingComponent, view, R.layout.activity_qr_show);
    }

    @NonNull
    public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed null root and false attach, as used by the single-argument inflate.
        return (ActivityQrShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_show, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding that inflateInternal returns for activity_qr_show. The layout
        // must map to this binding type or the cast throws.
        return (ActivityQrShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_show, root, attachToRoot, bindingComponent);
    }
}
