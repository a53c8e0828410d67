/*
 * RecyclerView adapter that shows each PMTnewNameModel as one comma-separated line built from its
 * name, block, district, state and pincode. onCreateViewHolder inflates the
 * cashclient_listing_item row, and ViewHOlder finds the text view once. onBindViewHolder then
 * formats the item at that position into the text view.
 */
package com.evrinia.bcmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bcmodule.R;
import com.evrinia.bcmodule.model.PMTnewNameModel;

import java.util.ArrayList;

public class TaxpaymentNeewincodelistingAdapter extends RecyclerView.Adapter<TaxpaymentNeewincodelistingAdapter.ViewHOlder> {
    Context context;
    int cashClientListingItem;
   ArrayList<PMTnewNameModel> newPinCodeListingModel;

    public TaxpaymentNeewincodelistingAdapter(Context context, int cashClientListingItem, ArrayList<PMTnewNameModel> newPinCodeListingModel) {
        this.context = context;
        this.cashClientListingItem = cashClientListingItem;
        this.newPinCodeListingModel = newPinCodeListingModel;
    }


    @Override
    public int getItemCount() {

        // The count comes straight from the list, so the list must not be null once RecyclerView
        // asks for it.
        return newPinCodeListingModel.size();
    }

    @Override
    @NonNull
    public ViewHOlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cashclient_listing_item, parent, false);

        return new ViewHOlder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHOlder holder, int position) {


        String name = newPinCodeListingModel.get(position).getName();
        // "NA" in any case, or an empty value, is shown as blank. The commas are still written, so
        // each field keeps its place.
        if (name.equalsIgnoreCase("NA") || name.equalsIgnoreCase("")) {
            name = "";
        } else {
            name = newPinCodeListingModel.get(position).getName();
        }
        String block = newPinCodeListingModel.get(position).getBlock();
        if (block.equalsIgnoreCase("NA") || block.equalsIgnoreCase("")) {
            block = "";
        } else {
            block = newPinCodeListingModel.get(position).getBlock();
        }
        String district = newPinCodeListingModel.get(position).getDistrict();
        if (district.equalsIgnoreCase("NA") || district.equalsIgnoreCase("")) {
            district = "";
        } else {
            district = newPinCodeListingModel.get(position).getDistrict();
        }
        String state = newPinCodeListingModel.get(position).getState();
        if (state.equalsIgnoreCase("NA") || state.equalsIgnoreCase("")) {
            state = "";
        } else {
            state = newPinCodeListingModel.get(position).getState();
        }
        String pincode = newPinCodeListingModel.get(position).getPincode();
        if (pincode.equalsIgnoreCase("NA") || pincode.equalsIgnoreCase("")) {
            pincode = "";
        } else {
            pincode = newPinCodeListingModel.get(position).getPincode();
        }
        // Example: name "Shop", block "na", district "Pune", state "MH", pincode "411001" gives
        // "Shop,,Pune,MH,411001". If all five fields are blank the result is ",,,,".
        holder.clientTypeName.setText(name+","+block+","+district+","+state+","+pincode);
    }

    public static class ViewHOlder extends RecyclerView.ViewHolder {
        LinearLayout cashClientLinear;
        TextView clientTypeName;


        /**
         * Both views are looked up once per holder, so binding a recycled row only sets the text.
         */
        public ViewHOlder(View itemView) {
            super(itemView);
            cashClientLinear = itemView.findViewById(R.id.cashclient_linear);
            clientTypeName = itemView.findViewById(R.id.clienttypename);
        }
    }
}
