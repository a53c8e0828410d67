/*
 * Feeds a spinner of scanners from two parallel arrays. names sets the row count, and each
 * position takes the image and the name at the same index, so images must be at least as long as
 * names.
 */
package com.alvovex.android.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvovex.android.agent.R;

/** The fingerprint scanners the agent picks from: picture and name, one a row. */
public class CustomAepsDeviceAdapter extends BaseAdapter {
    private final Context context;
    private final int[] images;
    private final String[] names;

    public CustomAepsDeviceAdapter(Context context, int[] images, String[] names) {
        this.context = context;
        this.images = images;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // The picked value is the scanner's name, and its id is simply its index.
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, but its views are looked up again on every call.
        // BaseAdapter's drop-down view falls back to this same row.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.aeps_device_spinner_item, parent, false);
        ((ImageView) row.findViewById(R.id.aeps_device_icon)).setImageResource(images[position]);
        ((TextView) row.findViewById(R.id.aeps_device_name)).setText(names[position]);
        return row;
    }
}
