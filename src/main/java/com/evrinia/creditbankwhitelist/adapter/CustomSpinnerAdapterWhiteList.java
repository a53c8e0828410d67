/*
 * Shows a list of strings in a list-style widget and narrows it, in place, to the entries that
 * contain a search text. The constructor keeps the caller's list as the live data and copies its
 * contents into a second list that holds the full set. filter clears the live list, refills it
 * from that copy and tells observers to redraw. getView reads the live list by position and reuses
 * row views through a holder kept in each view's tag.
 */
package com.evrinia.creditbankwhitelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evrinia.creditbankwhitelist.R;

import java.util.ArrayList;
import java.util.Locale;

public class CustomSpinnerAdapterWhiteList extends ArrayAdapter<String>
{
    /**
     * Live list that getView reads. It is the same object handed to the superclass, and filter
     * clears and refills it.
     */
    private final ArrayList<String> mValues;
    Context mContext;
    /**
     * Copy taken once in the constructor and never changed here, so filter can always rebuild the
     * full set from it.
     */
    private final ArrayList<String> arraylist;

    public CustomSpinnerAdapterWhiteList(ArrayList<String> values, Context context) {
        super(context, R.layout.receipt_list, values);
        mValues = values;
        mContext = context;
        arraylist = new ArrayList<>();
        arraylist.addAll(mValues);
    }


    // method to filter the items based on search text
    public void filter(String charText)
    {
        // charText must not be null. Both sides are lower-cased with the default locale, so the
        // match ignores case: "bank" matches "Red Bank".
        charText = charText.toLowerCase(Locale.getDefault());
        if (mValues != null && arraylist != null)
        {
            mValues.clear();
            // An empty search text restores every entry of the copy, in its original order.
            if (charText.length() == 0)
            {
                mValues.addAll(arraylist);
            }
            else
            {
                // Substring match that keeps the original order and skips null entries. With "Red
                // Bank" and "Blue Bank", the text "re" keeps only "Red Bank".
                for (String item : arraylist)
                    if (item != null && item.toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        mValues.add(item);
                    }
            }
            // Without this the widget keeps drawing positions from the list as it was before
            // filtering.
            notifyDataSetChanged();
        }
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        View rowView = convertView;

        // A row is inflated only when no recycled view is given. Its TextView is looked up once
        // and stored in the tag, so reused rows skip findViewById.
        if (null == convertView) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.receipt_list, parent, false);

            holder.recycler_text = rowView.findViewById(R.id.recycler_text);

            rowView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            holder = (ViewHolder) rowView.getTag();
        }

        // set content
        holder.recycler_text.setText(mValues.get(position));

        return rowView;
    }

    public static class ViewHolder {

        public TextView recycler_text;
    }
}
