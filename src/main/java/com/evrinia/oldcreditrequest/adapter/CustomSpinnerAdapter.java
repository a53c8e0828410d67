/*
 * Backs a list or spinner of strings shown in receipt_list rows, with text filtering. The list
 * passed in is both the ArrayAdapter's live data and mValues, while arraylist keeps a separate
 * copy of the starting items. filter rebuilds mValues in place from that copy and then notifies
 * observers, so the adapter shows the filtered set.
 */
package com.evrinia.oldcreditrequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrinia.oldcreditrequest.R;

import java.util.ArrayList;
import java.util.Locale;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> mValues;
    Context mContext;
    private final ArrayList<String> arraylist;


    public CustomSpinnerAdapter(ArrayList<String> items, Context context) {

        super(context, R.layout.receipt_list, items);
        mValues = items;
        mContext = context;
        // The copy is taken once, at construction, so every filter starts again from the full
        // original set.
        arraylist = new ArrayList<>();
        arraylist.addAll(items);

    }

    public static class ViewHolder {
        public TextView recycler_text;

        private ViewHolder() {}
    }

    public void filter(String charText) {
        // Both sides are lowercased with the default locale, so "ban" matches "Bank Deposit".
        charText = charText.toLowerCase(Locale.getDefault());
        if(mValues!=null && arraylist!=null) {
            mValues.clear();
            // Empty text restores every original item.
            if (charText.length() == 0) {
                mValues.addAll(arraylist);
            } else {
                for (String wp : arraylist) {
                    // Null entries are left out of filtered results but come back when the query
                    // is empty.
                    if (wp != null) {
                        if (wp.toLowerCase(Locale.getDefault()).contains(charText)) {
                            mValues.add(wp);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView = convertView;
        // reuse views
        ViewHolder holder;
        // A new row is inflated and its TextView cached; a recycled row reuses the holder stored
        // in its tag.
        if (rowView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.receipt_list, parent, false);

            // configure view holder
            holder.recycler_text = (TextView) rowView.findViewById(R.id.recycler_text);

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        // fill data

        holder.recycler_text.setText(mValues.get(position));

        return rowView;
    }
}
