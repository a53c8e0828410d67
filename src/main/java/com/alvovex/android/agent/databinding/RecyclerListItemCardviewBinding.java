/*
 * Declares the public view references for the recycler_list_item_cardview layout, which exposes
 * the same three views as the plain list item: an item ConstraintLayout, an ImageView and a
 * TextView. Static factories inflate the layout or bind an existing view. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those reach
 * inflateInternal or ViewDataBinding.bind with this layout's id, and a subclass constructed by the
 * binding library then fills the fields.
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

public abstract class RecyclerListItemCardviewBinding extends ViewDataBinding {

    public final @NonNull

    androidx.constraintlayout.widget.ConstraintLayout layoutItem;





    public final @NonNull

    android.widget.ImageView recyclerImage;





    public final @NonNull

    android.widget.TextView recyclerText;






    /**
     * Each view is assigned exactly once here into a final field, so all three must be provided by
     * the subclass constructor.
     */
    public RecyclerListItemCardviewBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutItem, android.widget.ImageView recyclerImage, android.widget.TextView recyclerText) {
        super(_bindingComponent, _root, _localFieldCount);





        this.layoutItem = layoutItem;




        this.recyclerImage = recyclerImage;




        this.recyclerText = recyclerText;

    }



    public static @NonNull

    RecyclerListItemCardviewBinding inflate(

            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Passes root and attachToRoot through, so the caller controls whether the card item is
        // added to root.
        return ViewDataBinding.<RecyclerListItemCardviewBinding>inflateInternal(inflater, R.layout.recycler_list_item_cardview, root, attachToRoot, component);

    }

    public static @NonNull

    RecyclerListItemCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates without a parent and without attaching, so the returned root view stands alone.
        return ViewDataBinding.<RecyclerListItemCardviewBinding>inflateInternal(inflater, R.layout.recycler_list_item_cardview, null, false, component);

    }

    public static @NonNull

    RecyclerListItemCardviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated

    public static @NonNull

    RecyclerListItemCardviewBinding bind(@NonNull View view, @Nullable Object component) {

        // Gets the binding tied to this layout id for the given view and casts it to this type.
        return (RecyclerListItemCardviewBinding) bind(component, view, R.layout.recycler_list_item_cardview);

    }


}
