/*
 * Renders history records, each a JSON object, as cards that hold two nested single-column lists:
 * one of labels and one of key/value pairs. Record 0 acts as the header. Its field names fix which
 * fields are shown and in what order, its values become the label texts on every card, and its own
 * card is hidden. Each bind rebuilds both inner lists and creates fresh inner adapters.
 */
package com.evrinia.oldsaathi2saathi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldsaathi2saathi.R;
import com.evrinia.oldsaathi2saathi.model.InftAgentHistoryListModelItem;
import com.evrinia.oldsaathi2saathi.model.InftAgentHistorylLstModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Inft_HistoryAdapter extends RecyclerView.Adapter<Inft_HistoryAdapter.ViewHolder>  {
    FragmentActivity activity;
    ArrayList<InftAgentHistorylLstModel> inft_historylistmodels;
    /**
     * Scratch list rebuilt on each bind; it holds the pairs handed to the value adapter.
     */
    ArrayList<InftAgentHistoryListModelItem> inft_historylistmodels_item = new ArrayList<>();
    /**
     * Scratch list of record 0's values, rebuilt on each bind and handed to the label adapter.
     */
    ArrayList<String> inftkey = new ArrayList<>();

    public Inft_HistoryAdapter(FragmentActivity activity, ArrayList<InftAgentHistorylLstModel> inft_historylistmodels) {
        this.activity = activity;
        this.inft_historylistmodels = inft_historylistmodels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infthistory_listing_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // These lists are replaced with fresh ones on every bind.
        inft_historylistmodels_item = new ArrayList<>();
        inftkey = new ArrayList<>();
        // Reading record 0 is possible here because bind is only called when getItemCount, the
        // list size, is above 0.
        JSONObject fistItem = inft_historylistmodels.get(0).getListJson();
        // Position 0 is the header record, so its card is hidden; the else branch restores
        // visibility because views are recycled between positions.
        if(position == 0){
            holder.card_view.setVisibility(View.GONE);
        } else {
            holder.card_view.setVisibility(View.VISIBLE);
        }
        // An empty record 0 has length 0, so both loops are skipped and names(), which returns
        // null for an empty object, is never called.
        for (int i = 0; i < fistItem.length(); i++) {
            try {
                // Label i is record 0's value under its i-th name, turned into text by
                // String.valueOf.
                inftkey.add(String.valueOf(fistItem.get(fistItem.names().getString(i))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Fields missing from this record become "", and fields beyond record 0's names are not
        // shown; header {a:"Amt"} with record {a:5,b:1} gives one pair, for a.
        JSONObject response = inft_historylistmodels.get(position).getListJson();
        for (int i = 0; i < fistItem.length(); i++) {
            try {
                String key = fistItem.names().getString(i);
                // The value is looked up by record 0's i-th name so every record lines up with the
                // label order; key is that same name.
                String value = response.optString(key, "");
                inft_historylistmodels_item.add(new InftAgentHistoryListModelItem(value, key));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Inft_HistoryItemAdapter inft_historyItemAdapter = new Inft_HistoryItemAdapter(activity, inft_historylistmodels_item);
        // Each inner list gets a new one-column grid manager and adapter on every bind, replacing
        // whatever a recycled view held.
        RecyclerView.LayoutManager mLayoutManager1 = new GridLayoutManager(activity, 1);
        holder.inftHistory_recycler_view.setLayoutManager(mLayoutManager1);
        holder.inftHistory_recycler_view.setAdapter(inft_historyItemAdapter);

        Inft_HistoryKeyItemAdapter inft_historyKeyItemAdapter = new Inft_HistoryKeyItemAdapter(activity, inftkey);
        RecyclerView.LayoutManager mLayoutManager6 = new GridLayoutManager(activity, 1);
        holder.inftHistory_recycler_keyItem.setLayoutManager(mLayoutManager6);
        holder.inftHistory_recycler_keyItem.setAdapter(inft_historyKeyItemAdapter);
    }

    @Override
    public int getItemCount() {
        return inft_historylistmodels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView inftHistory_recycler_view,inftHistory_recycler_keyItem;
        CardView card_view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            inftHistory_recycler_view = itemView.findViewById(R.id.infthistory_recycler_viewitem);
            inftHistory_recycler_keyItem = itemView.findViewById(R.id.infthistory_recycler_keyitem);
        }
    }
}
