/*
 * Shows a list of PlaceListPozo items in RecyclerView rows, with the name, district and pincode of
 * each item joined by commas. A tap on a row passes its item to the OnClickListListener given to
 * the constructor. The adapter keeps the caller's list reference rather than a copy, so later
 * changes to that list appear once the adapter is notified.
 */
package com.alvovex.android.agent.remitx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import java.util.List;

public class PlaceListAdapter extends RecyclerView.Adapter<PlaceListAdapter.Myholder> {
    Context context;
    OnClickListListener listener;
    List<PlaceListPozo>list;
    public PlaceListAdapter(Context context,List<PlaceListPozo> list,OnClickListListener listener){
        this.context=context;
        this.listener=listener;
        this.list=list;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // For example, name "A", district "B" and pincode "1" display as "A,B,1".
        holder.tv_place.setText(list.get(position).getName()+","+list.get(position).getDistrict()+","+list.get(position).getPincode());
        // The lambda captures the position at bind time, so the tap reports the item that was at
        // that position when the row was bound. The listener must not be null.
        holder.itemView.setOnClickListener(view -> listener.onitemclick(list.get(position)));
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.place_list_item,parent,false);

        return new PlaceListAdapter.Myholder(view);
    }

    /**
     * Looks up tv_place once per holder so that binding does not repeat the lookup.
     */
    public static class Myholder extends RecyclerView.ViewHolder{
        TextView tv_place;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            tv_place=itemView.findViewById(R.id.tv_place);
        }
    }

    /**
     * Receives the tapped item. The parameter is one item even though it is named list.
     */
    public interface OnClickListListener {

        void onitemclick(PlaceListPozo list);
    }
}
