/*
 * Declares the public view references for the recycler_cardview_holder layout: a CardView, three
 * TextViews and a nested RecyclerView. It also provides static factories that either inflate that
 * layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with this layout's id. The concrete subclass supplies
 * the views through the constructor.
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

public abstract class RecyclerCardviewHolderBinding extends ViewDataBinding {

    public final @NonNull

    androidx.cardview.widget.CardView cardView;





    public final @NonNull

    android.widget.TextView infoTitle;





    public final @NonNull

    androidx.recyclerview.widget.RecyclerView recyclerView;





    public final @NonNull

    android.widget.TextView subTitle;





    public final @NonNull

    android.widget.TextView tvTitle;






    /**
     * The fields are final and set only here, so a subclass must pass every view reference in when
     * it calls this constructor.
     */
    public RecyclerCardviewHolderBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.TextView infoTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView subTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);





        this.cardView = cardView;




        this.infoTitle = infoTitle;




        this.recyclerView = recyclerView;




        this.subTitle = subTitle;




        this.tvTitle = tvTitle;

    }



    public static @NonNull

    RecyclerCardviewHolderBinding inflate(

            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerCardviewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The root and attach flag are passed through unchanged, so the caller decides whether the
        // new view is added to root.
        return ViewDataBinding.<RecyclerCardviewHolderBinding>inflateInternal(inflater, R.layout.recycler_cardview_holder, root, attachToRoot, component);

    }

    public static @NonNull

    RecyclerCardviewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerCardviewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and no attach, so the returned root view is not attached to any
        // container.
        return ViewDataBinding.<RecyclerCardviewHolderBinding>inflateInternal(inflater, R.layout.recycler_cardview_holder, null, false, component);

    }

    public static @NonNull

    RecyclerCardviewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerCardviewHolderBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (RecyclerCardviewHolderBinding) bind(component, view, R.layout.recycler_cardview_holder);

    }


}
