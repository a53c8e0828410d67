/*
 * Exposes the views of the last-summary layout as public final fields and provides the factories
 * that build a binding for that layout. Each field is set once by the constructor from references
 * that the concrete subclass finds in the inflated tree. The bind methods wrap a root that is
 * already inflated, while the inflate methods create the tree first. Each overload without a
 * component argument passes the default component to its deprecated counterpart, and all of them
 * use R.layout.fragment_last_summary.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;

public abstract class FragmentLastSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTransaction;
    @NonNull
    public final LinearLayout allTransactionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateRange;
    @NonNull
    public final LinearLayout dateRangeLayout;
    @NonNull
    public final RelativeLayout filterSearchLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recentTransactionRecycle;
    @NonNull
    public final TextView responseTv;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView todayTV;
    @NonNull
    public final LinearLayout transactionFilterLayout;

    /**
     * The views must arrive in exactly this order because the subclass passes them by position.
     * _localFieldCount sizes the base class's tracking of observable fields, and the subclass
     * passes 0.
     */
    public FragmentLastSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allTransaction, LinearLayout allTransactionLayout,
        androidx.constraintlayout.widget.ConstraintLayout constraintToolbar,
        androidx.appcompat.widget.AppCompatTextView dateRange, LinearLayout dateRangeLayout,
        RelativeLayout filterSearchLayout, ImageView imgBack, RecyclerView recentTransactionRecycle,
        TextView responseTv, SearchView searchView, TextView textReport,
        androidx.appcompat.widget.AppCompatTextView todayTV, LinearLayout transactionFilterLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTransaction = allTransaction;
        this.allTransactionLayout = allTransactionLayout;
        this.constraintToolbar = constraintToolbar;
        this.dateRange = dateRange;
        this.dateRangeLayout = dateRangeLayout;
        this.filterSearchLayout = filterSearchLayout;
        this.imgBack = imgBack;
        this.recentTransactionRecycle = recentTransactionRecycle;
        this.responseTv = responseTv;
        this.searchView = searchView;
        this.textReport = textReport;
        this.todayTV = todayTV;
        this.transactionFilterLayout = transactionFilterLayout;
    }

    /**
     * Wraps a root view already inflated from fragment_last_summary, using the process-wide
     * default component.
     */
    public static FragmentLastSummaryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under an optional parent. attachToRoot decides whether the new tree is
     * added to that parent or only borrows its layout parameters.
     */
    @NonNull
    public static FragmentLastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLastSummaryBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root came from this layout, because the library looks up the binding
        // class by the layout id passed here.
        return (FragmentLastSummaryBinding) ViewDataBinding.bind(component, root, R.layout.fragment_last_summary);
    }

    @Deprecated
    @NonNull
    public static FragmentLastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentLastSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_summary,
            root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container until it
     * is added somewhere.
     */
    @NonNull
    public static FragmentLastSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLastSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the new tree detached, the same as
        // LayoutInflater.inflate(resource, null, false).
        return (FragmentLastSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_summary,
            null, false, component);
    }

}
