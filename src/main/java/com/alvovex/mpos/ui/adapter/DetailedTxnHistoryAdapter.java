/*
 * A RecyclerView adapter over a list of DetailedTxnResponseModel entries, with one row inflated
 * from detailed_transaction_history_layout per entry. Each holder looks up the row's amount, date,
 * time, card number, type, status, layout and print views once, so a recycled row needs no further
 * findViewById calls. The adapter keeps the list it was given and reads its size on each count.
 */
package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.model.DetailedTxnResponseModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class DetailedTxnHistoryAdapter extends RecyclerView.Adapter<DetailedTxnHistoryAdapter.MyViewHolder> {

    private final ArrayList<DetailedTxnResponseModel> list;
    private final Context context;

    public DetailedTxnHistoryAdapter(ArrayList<DetailedTxnResponseModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // There is one row per entry, so an empty list shows no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row to the parent itself.
      return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detailed_transaction_history_layout, parent, false));
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter and,
     * through it, to the context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView requestAmount, requestDate, time, cardNumber, requestType, serviceType;
        ImageView statusIV, requestTypeIV;
        ConstraintLayout mainLayout;
        Button printButton;
        public MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            requestAmount = itemView.findViewById(R.id.REQUEST_AMOUNT);
            printButton = itemView.findViewById(R.id.printButton);
            requestDate = itemView.findViewById(R.id.REQUEST_DATE);
            statusIV = itemView.findViewById(R.id.statusIV);
            requestTypeIV = itemView.findViewById(R.id.REQUEST_TYPE);
            time = itemView.findViewById(R.id.time);
            serviceType = itemView.findViewById(R.id.serviceType);
            requestType = itemView.findViewById(R.id.requestType);
            cardNumber = itemView.findViewById(R.id.CardNumber);
            mainLayout = itemView.findViewById(R.id.mainLayout);

        }
    }
}
