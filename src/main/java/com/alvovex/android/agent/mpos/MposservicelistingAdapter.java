/*
 * Shows the fee rows of the calculation result in a RecyclerView, putting each row's headerData
 * and headerValue into two TextViews of an inflated item view. The list is held by reference, so
 * the rows shown are whatever the activity's list holds when binding runs.
 */
package com.alvovex.android.agent.mpos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import java.util.ArrayList;

public class MposservicelistingAdapter extends RecyclerView.Adapter<MposservicelistingAdapter.ViewHolder> {

    int mposservicefees_listing_item;
    MposCalculate_Servicefees mposCalculate_servicefees;
    ArrayList<MposServicefeesNameModel> mposservicefees_listing_model;

    public MposservicelistingAdapter(MposCalculate_Servicefees mposCalculate_servicefees, int mposservicefees_listing_item, ArrayList<MposServicefeesNameModel> mposservicelisting_model) {
        this.mposservicefees_listing_item = mposservicefees_listing_item;
        this.mposCalculate_servicefees = mposCalculate_servicefees;
        this.mposservicefees_listing_model = mposservicelisting_model;
    }

    @Override
    public int getItemCount() {
        return mposservicefees_listing_model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MposservicelistingAdapter.ViewHolder holder, int position) {
        String headerData  = mposservicefees_listing_model.get(position).getHeaderData();

        // Shows a blank instead of the literal text null, which org.json's optString yields for a
        // JSON null in the response; the comparison ignores case.
        if (headerData.equalsIgnoreCase("null"))
        {
            holder.headerdata_tv.setText("");
        }
        else
        {
            holder.headerdata_tv.setText(headerData);
        }


        // headerValue is shown as received, with no substitution.
        holder.headervalue_tv.setText(mposservicefees_listing_model.get(position).getHeaderValue());


    }

    @NonNull
    @Override
    public MposservicelistingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mposservicefees_listing_item , parent, false);
        return new MposservicelistingAdapter.ViewHolder(itemView);
    }


    /**
     * Keeps the two TextViews of an item so that binding does not look them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView headerdata_tv,headervalue_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            headervalue_tv = itemView.findViewById(R.id.headervalue);
            headerdata_tv = itemView.findViewById(R.id.headerdata);


        }
    }
}
