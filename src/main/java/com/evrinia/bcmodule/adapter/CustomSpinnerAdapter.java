/*
 * Spinner adapter that shows strings in the receipt_list row and filters them in place. The
 * constructor keeps the caller's list as the live data and copies it as the full reference set.
 * filter rebuilds the live list from that copy and then notifies the adapter, which makes getView
 * show the filtered rows.
 */
package com.evrinia.bcmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evrinia.bcmodule.R;

import java.util.ArrayList;
import java.util.Locale;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * This is the same list given to ArrayAdapter, so changing it in filter changes what the
     * adapter shows, and also changes the caller's list.
     */
    private final ArrayList<String> mValues;
    Context mContext;
    /**
     * Snapshot taken at construction. Items added to mValues later are not in it, so the next
     * filter call drops them.
     */
    private final ArrayList<String> arraylist;

    public static class ViewHolder {
        public TextView recycler_text;

    }

    public CustomSpinnerAdapter(ArrayList<String> mValues, Context mContext) {
        super(mContext, R.layout.receipt_list, mValues);
        this.mValues = mValues;
        this.mContext = mContext;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(mValues);
    }

    public void filter(String str) {
        // Both sides are lowercased with the default locale, so matching ignores case. For
        // example, "MB" becomes "mb" and matches "Mumbai" but not "Delhi".
        str = str.toLowerCase(Locale.getDefault());
        if (mValues == null || arraylist == null)
            return;
        mValues.clear();
        // An empty query restores every original item in its original order.
        if (str.length() == 0) {
            mValues.addAll(arraylist);
        } else {
            for (String wp : arraylist) {
                // Null entries in the snapshot are skipped and never shown while a filter is
                // active.
                if (wp != null && wp.toLowerCase(Locale.getDefault()).contains(str)) {
                    mValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        // A new row is inflated and its holder stored in the tag only when there is no view to
        // recycle. Recycled rows reuse that holder and skip findViewById.
        if (v == null) {
            holder = new ViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            v = layoutInflater.inflate(R.layout.receipt_list, parent, false);
            holder.recycler_text = (TextView) v.findViewById(R.id.recycler_text);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        holder.recycler_text.setText(mValues.get(position));
        return v;
    }

}
