/*
 * Declares the public view references for the recycler_list_item layout: the item
 * ConstraintLayout, an ImageView and a TextView. It also provides static factories that either
 * inflate the layout or bind an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with this layout's id, so a subclass constructed by the
 * binding library fills the three final fields.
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

public abstract class RecyclerListItemBinding extends ViewDataBinding {

    public final @NonNull

    androidx.constraintlayout.widget.ConstraintLayout layoutItem;





    public final @NonNull

    android.widget.ImageView recyclerImage;





    public final @NonNull

    android.widget.TextView recyclerText;






    /**
     * The three views are stored once here and are final, so a subclass must supply them all when
     * calling this constructor.
     */
    public RecyclerListItemBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutItem, android.widget.ImageView recyclerImage, android.widget.TextView recyclerText) {
        super(_bindingComponent, _root, _localFieldCount);





        this.layoutItem = layoutItem;




        this.recyclerImage = recyclerImage;




        this.recyclerText = recyclerText;

    }



    public static @NonNull

    RecyclerListItemBinding inflate(

            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, which can be null if none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The root and attach flag are forwarded as given, so whether the view ends up inside root
        // is the caller's choice.
        return ViewDataBinding.<RecyclerListItemBinding>inflateInternal(inflater, R.layout.recycler_list_item, root, attachToRoot, component);

    }

    public static @NonNull

    RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent and no attach, so the inflated view comes back detached.
        return ViewDataBinding.<RecyclerListItemBinding>inflateInternal(inflater, R.layout.recycler_list_item, null, false, component);

    }

    public static @NonNull

    RecyclerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Resolves the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (RecyclerListItemBinding) bind(component, view, R.layout.recycler_list_item);

    }


}
