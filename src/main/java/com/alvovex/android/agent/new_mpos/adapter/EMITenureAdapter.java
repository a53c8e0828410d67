/*
 * Feeds a spinner-style list from a caller-owned List of EMI entries, showing amount, percentage
 * and tenure for each row. getView inflates tenure_layout once per recycled row, caches its three
 * TextViews in a ViewHolder stored as the view tag, and rebinds them from the list on every call.
 * The dropdown view reuses the same row.
 */
package com.alvovex.android.agent.new_mpos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pnsol.sdk.vo.AcquirerEmiDetailsVO;
import com.pnsol.sdk.vo.request.EMI;
import com.alvovex.android.agent.R;

import java.util.List;

public class EMITenureAdapter extends ArrayAdapter<EMI> {

    /**
     * Kept by reference, so later changes to the caller's list are what getCount, getItem and
     * getView read.
     */
    private final List<EMI> mValues;

    public EMITenureAdapter(List<EMI> mAcquirerEmiDetailsVO, Context context) {
        // The list is not passed to super, so ArrayAdapter's own list stays empty; getCount and
        // getItem are overridden to read mValues instead.
        super(context, R.layout.tenure_layout);
        this.mValues = mAcquirerEmiDetailsVO;
    }

    @Override
    public int getCount() {
        // The row count comes straight from mValues, so an empty list gives zero rows and getView
        // is never called.
        return mValues.size();
    }

    @Override
    public @Nullable
    EMI getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The open dropdown shows the same three-field row as the closed spinner.
        return getView(position, convertView, parent);
    }


    @Override
    public @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder mViewHolder;
        // A fresh row inflates the layout and looks up its three TextViews once; a recycled row
        // gets them back from the tag, skipping findViewById.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.tenure_layout, parent, false);

            mViewHolder.amount = (TextView) convertView.findViewById(R.id.amount);
            mViewHolder.percentage = (TextView) convertView.findViewById(R.id.percentage);
            mViewHolder.tenure = (TextView) convertView.findViewById(R.id.tenure);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Every field is rebound on each call, because a recycled row still shows the previous
        // position's values. String.valueOf turns the numbers into display text.
        mViewHolder.amount.setText(String.valueOf(mValues.get(position).getEmiAmount()));
        mViewHolder.percentage.setText(String.valueOf(mValues.get(position).getEmiPercentage()));
        mViewHolder.tenure.setText(String.valueOf(mValues.get(position).getTenure()));

        return convertView;
    }

    public static class ViewHolder {
        public View mView;
        public TextView amount;
        public TextView percentage;
        public TextView tenure;
    }
}
