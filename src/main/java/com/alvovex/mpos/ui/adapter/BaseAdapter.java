package com.alvovex.mpos.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * This is a generic RecyclerView adapter in which every row uses the same layoutId. All binding is
 * delegated to the CallBack.
 */
public class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.RapiViewHolder> {


    private final CallBack listRowCraetor;
    private final int layoutId;
    private final List<?> objectList;


    /**
     * @param callBack is interface that passes view and list to linked class of this adapter
     * @param layoutId contains id of xml layout of the view
     * @param list     contains list object pass from controller
     */
    public BaseAdapter(CallBack callBack, int layoutId, List<?> list) {
        listRowCraetor = callBack;
        this.layoutId = layoutId;
        // The list is kept by reference, not copied. Callers that change it must notify the
        // adapter.
        this.objectList = list;

    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RapiViewHolder holder, int position) {
        // The row object is passed untyped, so the callback has to cast it to the element type it
        // expects.
        listRowCraetor.createRowViewHolder(holder, position, objectList.get(position));
    }

    @NonNull
    @Override
    public RapiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RapiViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public static class RapiViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field hides the superclass itemView and holds the same view.
         */
        public View itemView;

        public RapiViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

    }

    public interface CallBack {
        void createRowViewHolder(RapiViewHolder holder, int position, Object rowObject);
    }
}
