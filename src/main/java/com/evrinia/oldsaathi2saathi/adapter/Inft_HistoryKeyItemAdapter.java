/*
 * Lists one label per row for a history card, each shown with a colon right after it; the strings
 * come straight from the list passed in.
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

import java.util.ArrayList;

public class Inft_HistoryKeyItemAdapter extends RecyclerView.Adapter<Inft_HistoryKeyItemAdapter.ViewHolder>  {
    FragmentActivity activity;
    ArrayList<String> inftKey;

    public Inft_HistoryKeyItemAdapter(FragmentActivity activity, ArrayList<String> inftKey) {
        this.activity = activity;
        this.inftKey = inftKey;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infthistory_listingkey_itemdata, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels must be non-null because concat is called on them; "Amt" shows as "Amt:".
        holder.keyData.setText(inftKey.get(position).concat(":"));
    }

    @Override
    public int getItemCount() {
        return inftKey.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView keyData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            keyData = itemView.findViewById(R.id.keydata);
        }
    }
}
