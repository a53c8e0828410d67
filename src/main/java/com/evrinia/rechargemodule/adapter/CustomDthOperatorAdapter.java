/*
 * Supplies spinner rows for a list of DthSpinnerModel items, showing each operator's name and id
 * in two text views of the given row layout. The closed spinner and its drop-down both go through
 * customItemView. That method ignores convertView and inflates a new row on every call. getCount
 * reads the held list's size, so positions passed in index straight into that list.
 */
package com.evrinia.rechargemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evrinia.rechargemodule.R;
import com.evrinia.rechargemodule.model.DthSpinnerModel;

import java.util.List;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomDthOperatorAdapter extends ArrayAdapter<DthSpinnerModel> {

    @NotNull
    private final Context mContext;
    private final int resource;
    @NotNull
    private final List<DthSpinnerModel> circleCodeList;

    public CustomDthOperatorAdapter(@NotNull Context mContext, int resource, @NotNull List<DthSpinnerModel> circleCodeList) {
        super(mContext, resource, circleCodeList);
        Objects.requireNonNull(mContext, "mContext");
        Objects.requireNonNull(circleCodeList, "circleCodeList");
        this.mContext = mContext;
        this.resource = resource;
        this.circleCodeList = circleCodeList;
    }

    /**
     * The resource layout must contain textViewItemName and textViewItemId, or findViewById
     * returns null and setText throws. A position at or past the list size makes get throw.
     * attachToRoot is false because the spinner adds the returned row itself.
     */
    private final View customItemView(int position, ViewGroup parent) {
        View view = LayoutInflater.from(this.getContext()).inflate(this.resource, parent, false);
        Objects.requireNonNull(view, "from(context).inflate(resource, parent, false)");
        TextView itemName = view.findViewById(R.id.textViewItemName);
        DthSpinnerModel item = this.circleCodeList.get(position);
        itemName.setText(item.getOperatorName());
        TextView textViewItemId = (TextView) view.findViewById(R.id.textViewItemId);
        textViewItemId.setText(item.getOperatorId());
        return view;
    }

    @NotNull
    public final List<DthSpinnerModel> getCircleCodeList() {
        return circleCodeList;
    }

    @Override
    public int getCount() {
        // The count comes from the held list, so it matches the positions customItemView can look
        // up.
        return this.circleCodeList.size();
    }

    @Override
    @NotNull
    public View getDropDownView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        return this.customItemView(position, parent);
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final int getResource() {
        return this.resource;
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        return this.customItemView(position, parent);
    }
}
