/*
 * Shows a list in a RecyclerView where every row inflates the same layout and the caller's
 * CallBack fills it; the adapter only counts items, inflates rows and hands each holder, position
 * and item to that callback.
 */
package com.alvovex.mpos.cardreading.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.RapiViewHolder>{

    private final BaseAdapter.CallBack listRowCraetor;
    private final List<?> objectList;
    private final int layoutId;

    /**
     * The list is held by reference, so whoever changes it must call a notify method for rows to
     * refresh.
     */
    public BaseAdapter(CallBack listRowCraetor, int layoutId, List<?> objectList) {
        this.listRowCraetor = listRowCraetor;
        this.layoutId = layoutId;
        this.objectList = objectList;
    }
    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RapiViewHolder holder, int position) {
        // A recycled holder comes back through here, so the callback must reset any row state it
        // sets.
        listRowCraetor.createRowViewHolder(holder, position,objectList.get(position));

    }

    @NonNull
    @Override
    public RapiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RapiViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId,parent,false));
    }

    public static class RapiViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public RapiViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public interface CallBack {
        void createRowViewHolder(RapiViewHolder holder, int position, Object object);
    }

}
