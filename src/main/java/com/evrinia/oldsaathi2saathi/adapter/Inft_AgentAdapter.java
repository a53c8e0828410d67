/*
 * Shows a searchable list of agents in a RecyclerView, one row per entry of the list passed in.
 * The constructor copies that list into a private snapshot. filter then clears the caller's list
 * and refills it from the snapshot, so the shown rows and the caller's list change together while
 * the snapshot keeps every original entry.
 */
package com.evrinia.oldsaathi2saathi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldsaathi2saathi.OldSaathiToSaathiBaseActivity;
import com.evrinia.oldsaathi2saathi.R;
import com.evrinia.oldsaathi2saathi.model.InftAgentListModel;

import java.util.ArrayList;
import java.util.Locale;

public class Inft_AgentAdapter extends RecyclerView.Adapter<Inft_AgentAdapter.ViewHolder> {
    OldSaathiToSaathiBaseActivity inft_activity;
    int inftagent_listing_item;
    /**
     * This is the caller's own list, not a copy, and filter changes it in place.
     */
    ArrayList<InftAgentListModel> inft_agentlistmodels;

    public Inft_AgentAdapter(OldSaathiToSaathiBaseActivity inft_activity, int inftagent_listing_item, ArrayList<InftAgentListModel> inft_agentlistmodels) {
        this.inft_activity = inft_activity;
        this.inft_agentlistmodels = inft_agentlistmodels;
        this.inftagent_listing_item = inftagent_listing_item;
        this.arraylist = new ArrayList<InftAgentListModel>();
        // The snapshot is taken only here, so entries added to the caller's list later are dropped
        // by the next filter call.
        this.arraylist.addAll(inft_agentlistmodels);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inftagent_listing_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Row text is the name followed by the company in parentheses; name "A" and company "B"
        // give "A(B)". Both must be non-null because concat is called on them.
        holder.agentName.setText("".concat(inft_agentlistmodels.get(position).getAgentName().concat("(").concat(inft_agentlistmodels.get(position).getCompanyName()).concat(")")));
        // The balance view shows the agent category value.
        holder.agentBalance.setText("".concat(inft_agentlistmodels.get(position).getAgentCategory()));
        holder.agentMobile.setText("".concat(inft_agentlistmodels.get(position).getMobileNo()));

    }

    @Override
    public int getItemCount() {
        return inft_agentlistmodels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView agentName, agentMobile, agentBalance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            agentName = (TextView)itemView.findViewById(R.id.agentname);
            agentMobile = (TextView)itemView.findViewById(R.id.agentmobile);
            agentBalance = (TextView)itemView.findViewById(R.id.agentbalance);
        }
    }

    // Filters the list by agent name or mobile number
    public void filter(String charText) {
        // Matching is a case-insensitive substring test on name or mobile number, with lowercasing
        // done in the device locale.
        charText = charText.toLowerCase(Locale.getDefault());
        inft_agentlistmodels.clear();
        // Empty text restores the full snapshot in its original order.
        if (charText.length() == 0) {
            inft_agentlistmodels.addAll(arraylist);
        } else {
            for (InftAgentListModel wp : arraylist) {
                if (wp.getAgentName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        wp.getMobileNo().toLowerCase(Locale.getDefault()).contains(charText)) {

                    inft_agentlistmodels.add(wp);
                }
            }
        }
        // Triggers a full refresh of the list; no item-level change events are computed.
        notifyDataSetChanged();
    }

    /**
     * Declared at the bottom but assigned in the constructor; being final, the snapshot list
     * object itself is never replaced.
     */
    private final ArrayList<InftAgentListModel> arraylist;
}
