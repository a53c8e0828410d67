/*
 * Declares typed handles to the nine views of a list layout: labels, a phone number field with its
 * TextInputLayout wrapper, search and reset buttons, a divider and a RecyclerView. Callers get an
 * instance through inflate or bind; each inflate variant ends in ViewDataBinding.inflateInternal
 * with the same layout resource, and each bind variant ends in ViewDataBinding.bind, which return
 * the concrete subclass that fills the fields. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

public abstract class FragmentBeneListFPaytmBinding extends ViewDataBinding {
    @NonNull
    public final TextView bcBankTV;
    @NonNull
    public final RecyclerView beneListRV;
    @NonNull
    public final View divider18;
    /**
     * Kept apart from editTextPhone2TL because they are two views: this inner EditText holds the
     * text, while the TextInputLayout is the container around it.
     */
    @NonNull
    public final EditText editTextPhone2;
    @NonNull
    public final TextInputLayout editTextPhone2TL;
    @NonNull
    public final Button resetBT;
    @NonNull
    public final Button searchBT;
    @NonNull
    public final TextView selectBCTV;
    @NonNull
    public final TextView textView;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; every
     * field is final and set only here.
     */
    public FragmentBeneListFPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bcBankTV, RecyclerView beneListRV, View divider18, EditText editTextPhone2,
            TextInputLayout editTextPhone2TL, Button resetBT, Button searchBT, TextView selectBCTV,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcBankTV = bcBankTV;
        this.beneListRV = beneListRV;
        this.divider18 = divider18;
        this.editTextPhone2 = editTextPhone2;
        this.editTextPhone2TL = editTextPhone2TL;
        this.resetBT = resetBT;
        this.searchBT = searchBT;
        this.selectBCTV = selectBCTV;
        this.textView = textView;
    }

    @NonNull
    public static FragmentBeneListFPaytmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBeneListFPaytmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeneListFPaytmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout parameters come from a
        // container.
        return (FragmentBeneListFPaytmBinding)ViewDataBinding.<FragmentBeneListFPaytmBinding>inflateInternal(inflater, R.layout.fragment_bene_list_f_paytm, null, false, component);
    }

    @NonNull
    public static FragmentBeneListFPaytmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeneListFPaytmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from this same layout; the layout id tells the library
        // which binding to build.
        return (FragmentBeneListFPaytmBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bene_list_f_paytm);
    }
    @Deprecated
    @NonNull
    public static FragmentBeneListFPaytmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBeneListFPaytmBinding)ViewDataBinding.<FragmentBeneListFPaytmBinding>inflateInternal(inflater, R.layout.fragment_bene_list_f_paytm, root, attachToRoot, component);
    }
}
