/*
 * Declares the public view references for the recycler_view_holder layout: three TextViews, the
 * main ConstraintLayout and a nested RecyclerView. It matches the card holder binding except that
 * a ConstraintLayout takes the place of the CardView. Static factories inflate the layout or bind
 * a view that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass supplies the views through the
 * constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class RecyclerViewHolderBinding extends ViewDataBinding {

    public final @NonNull

    android.widget.TextView infoTitle;





    public final @NonNull

    androidx.constraintlayout.widget.ConstraintLayout mainLayout;





    public final @NonNull

    androidx.recyclerview.widget.RecyclerView recyclerView;





    public final @NonNull

    android.widget.TextView subTitle;





    public final @NonNull

    android.widget.TextView tvTitle;






    /**
     * All five view fields are final and set only here, so a subclass must pass every one when it
     * calls this constructor.
     */
    public RecyclerViewHolderBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView infoTitle, androidx.constraintlayout.widget.ConstraintLayout mainLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView subTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);





        this.infoTitle = infoTitle;




        this.mainLayout = mainLayout;




        this.recyclerView = recyclerView;




        this.subTitle = subTitle;




        this.tvTitle = tvTitle;

    }



    public static @NonNull

    RecyclerViewHolderBinding inflate(

            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Root and attach flag go through unchanged, so attachment to root is decided by the
        // caller.
        return ViewDataBinding.<RecyclerViewHolderBinding>inflateInternal(inflater, R.layout.recycler_view_holder, root, attachToRoot, component);

    }

    public static @NonNull

    RecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Called with a null parent and no attach, so the inflated holder view is returned
        // detached.
        return ViewDataBinding.<RecyclerViewHolderBinding>inflateInternal(inflater, R.layout.recycler_view_holder, null, false, component);

    }

    public static @NonNull

    RecyclerViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerViewHolderBinding bind(@NonNull View view, @Nullable Object component) {

        // Finds or creates the binding for this layout id on the view, then casts it to this type.
        return (RecyclerViewHolderBinding) bind(component, view, R.layout.recycler_view_holder);

    }


}
