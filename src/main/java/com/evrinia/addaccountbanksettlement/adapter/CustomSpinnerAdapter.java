package com.evrinia.addaccountbanksettlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrinia.addaccountbanksettlement.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The pickers' list (banks, states, districts, branches): one string per row, narrowed by the search
 * text. It shows the caller's list itself, so filtering rewrites that list in place.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> mValues;
    private final ArrayList<String> arraylist;

    public CustomSpinnerAdapter(ArrayList<String> items, Context context) {
        super(context, R.layout.receipt_list, items);
        mValues = items;
        arraylist = new ArrayList<>(items);
    }

    /** keeps the items containing the text, ignoring case; an empty text restores them all */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mValues.clear();
        for (String item : arraylist) {
            if (charText.isEmpty() || (item != null && item.toLowerCase(Locale.getDefault()).contains(charText))) {
                mValues.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.receipt_list, parent, false);
        }
        ((TextView) rowView.findViewById(R.id.recycler_text)).setText(mValues.get(position));
        return rowView;
    }
}
