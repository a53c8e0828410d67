/*
 * Shows a mini-statement as a RecyclerView list, one row per RblAepsMiniPozo entry, with the
 * entry's date, narration, amount and transaction type in four TextViews. Rows are inflated from
 * rblaepsministaement_listing_item, and each ViewHolder finds its TextViews once. The adapter
 * reads the list it was given on every count and bind, so changes to that list show only after the
 * owner notifies the adapter. A field whose value is empty hides its TextView rather than showing
 * a blank.
 */
package com.alvovex.android.agent.aeps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import java.util.ArrayList;

public class RBLAEPSMINIstatementlistingAdapter extends RecyclerView.Adapter<RBLAEPSMINIstatementlistingAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy, and both getItemCount and onBindViewHolder
     * index into it. Positions stay valid only while the list is not changed without a notify
     * call.
     */
    ArrayList<RblAepsMiniPozo> aepsministatement_listing_model;

    int cashclient_listing_item;

    public RBLAEPSMINIstatementlistingAdapter(int cashclient_listing_item, ArrayList<RblAepsMiniPozo> aepsministatement_listing_model) {
        this.aepsministatement_listing_model = aepsministatement_listing_model;
        this.cashclient_listing_item = cashclient_listing_item;
    }

    @Override
    public int getItemCount() {
        return aepsministatement_listing_model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each of the four getters must return a non-null value, because equalsIgnoreCase is
        // called on its result. Comparing to "" while ignoring case is just a test for an empty
        // string.
        if (aepsministatement_listing_model.get(position).getDate().equalsIgnoreCase("")){
            holder.date_statment.setVisibility(View.GONE);
        }
        else{
            holder.date_statment.setText(aepsministatement_listing_model.get(position).getDate());
            // VISIBLE has to be set again because holders are recycled. A row that hid this view
            // for an empty date would otherwise stay hidden when reused for an entry that has a
            // date.
            holder.date_statment.setVisibility(View.VISIBLE);
        }

        if (aepsministatement_listing_model.get(position).getNarration().equalsIgnoreCase("")){
            holder.narration_statment.setVisibility(View.GONE);
        }
        else{
            holder.narration_statment.setText(aepsministatement_listing_model.get(position).getNarration());
            holder.narration_statment.setVisibility(View.VISIBLE);
        }

        if (aepsministatement_listing_model.get(position).getAmount().equalsIgnoreCase("")){
            holder.amount_statment.setVisibility(View.GONE);
        }
        else{
            holder.amount_statment.setText(aepsministatement_listing_model.get(position).getAmount());
            holder.amount_statment.setVisibility(View.VISIBLE);
        }

        if (aepsministatement_listing_model.get(position).getTxnType().equalsIgnoreCase("")){
            holder.crdr_statment.setVisibility(View.GONE);
        }
        else{
            holder.crdr_statment.setText(aepsministatement_listing_model.get(position).getTxnType());
            holder.crdr_statment.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rblaepsministaement_listing_item, parent, false);

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView date_statment, narration_statment, amount_statment, crdr_statment;

        public ViewHolder(View itemView) {
            super(itemView);

            date_statment = (TextView) itemView.findViewById(R.id.date_statment);
            narration_statment = (TextView) itemView.findViewById(R.id.narration_statment);
            amount_statment = (TextView) itemView.findViewById(R.id.amount_statment);
            crdr_statment = (TextView) itemView.findViewById(R.id.crdr_statment);

        }
    }
}
