/*
 * Exposes nine views of the my-loan layout as public final fields: header containers, icons, a
 * title and a RecyclerView. Static factories bind or inflate R.layout.fragment_my_loan into this
 * type. The fields are set once from constructor arguments that the concrete subclass finds in the
 * view tree. The bind and inflate overloads without a component argument pass the default
 * component to deprecated ones that call ViewDataBinding.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;

public abstract class FragmentMyLoanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout backImgLin;
    @NonNull
    public final ImageView frameIcon;
    @NonNull
    public final ConstraintLayout headerConstraint;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView notificationImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Arguments are passed by position, so adding or reordering a view needs the same change in
     * the subclass's call.
     */
    public FragmentMyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg, LinearLayout backImgLin, ImageView frameIcon, ConstraintLayout headerConstraint,
        ConstraintLayout headerLayout, ConstraintLayout mainLayout, ImageView notificationImg,
        RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.backImgLin = backImgLin;
        this.frameIcon = frameIcon;
        this.headerConstraint = headerConstraint;
        this.headerLayout = headerLayout;
        this.mainLayout = mainLayout;
        this.notificationImg = notificationImg;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Expects root to be the top view of an already inflated fragment_my_loan tree.
     */
    public static FragmentMyLoanBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLoanBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on the library resolving this layout id to the matching binding class.
        return (FragmentMyLoanBinding) ViewDataBinding.bind(component, root, R.layout.fragment_my_loan);
    }

    @Deprecated
    @NonNull
    public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_loan, root,
            attachToRoot, component);
    }

    /**
     * A shortcut for a detached inflation that uses the default component.
     */
    @NonNull
    public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the tree unattached.
        return (FragmentMyLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_loan, null,
            false, component);
    }

}
