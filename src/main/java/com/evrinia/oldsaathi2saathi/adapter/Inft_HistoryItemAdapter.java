/*
 * Lists the key/value pairs of one history record, one row each, with the key text followed by " :
 * " and the value beside it. The list passed in is shown as it is, without being copied.
 */
package com.evrinia.oldsaathi2saathi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldsaathi2saathi.R;
import com.evrinia.oldsaathi2saathi.model.InftAgentHistoryListModelItem;

import java.util.ArrayList;

public class Inft_HistoryItemAdapter extends RecyclerView.Adapter<Inft_HistoryItemAdapter.ViewHolder> {
    FragmentActivity activity;
    /**
     * Inft_HistoryAdapter builds a new list for each card bind and passes it here.
     */
    ArrayList<InftAgentHistoryListModelItem> inft_historyListModels_item;

    public Inft_HistoryItemAdapter(FragmentActivity activity, ArrayList<InftAgentHistoryListModelItem> inft_historyListModels_item) {
        this.activity = activity;
        this.inft_historyListModels_item = inft_historyListModels_item;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infthistory_listing_itemdata, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every item needs a non-null key because concat is called on it; key "amount" shows as
        // "amount : ".
        holder.keyData.setText(inft_historyListModels_item.get(position).getKey().concat(" : "));
        holder.valueData.setText(inft_historyListModels_item.get(position).getValueKey());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at the moment of the call.
        return inft_historyListModels_item.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView keyData, valueData;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            keyData = itemView.findViewById(R.id.keydata);
            valueData = itemView.findViewById(R.id.valuedata);
        }
    }
}
