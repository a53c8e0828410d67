/*
 * Spinner adapter listing fingerprint scanner devices, each row showing a name and an image picked
 * by position from two arrays in ConstYesBank. Nothing is stored in ArrayAdapter's own list:
 * getCount, getItem and getView all index the device name array directly, so the image array must
 * be at least as long.
 */
package com.evrinia.yesbankdmtmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.yesbankdmtmodule.R;
import com.evrinia.yesbankdmtmodule.utils.ConstYesBank;

public class SpinnerAdapterFP extends ArrayAdapter<String> {

    private final Context ctx;

    public SpinnerAdapterFP(@NonNull Context context, int resource) {
        super(context, resource);
        ctx = context;
    }

    @Override
    public int getCount() {
        // Overridden because the super constructor receives no items, so ArrayAdapter's own count
        // would be 0.
        return ConstYesBank.Companion.getFINGER_PRINT_SCANNER_DEVICE_NAME().length;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is and only its text and image are reset below.
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so layout_ params on the row's root element are not
            // applied.
            convertView = mLayoutInflater.inflate(R.layout.layout_spinner_with_image, null);
        }
        TextView tv = convertView.findViewById(R.id.textView);
        tv.setText(ConstYesBank.Companion.getFINGER_PRINT_SCANNER_DEVICE_NAME()[position]);
        ImageView iv = convertView.findViewById(R.id.imageView);
        // Uses the same position as the name, so name[i] and image[i] must describe the same
        // device.
        iv.setImageResource(ConstYesBank.Companion.getAeps_DeviceImg()[position]);
        return convertView;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        // The selection value is the device name string at that index of the array.
        return ConstYesBank.Companion.getFINGER_PRINT_SCANNER_DEVICE_NAME()[position];
    }
}
