/*
 * Shows up to eight recent transactions as rows of recent_transaction_layout. onBindViewHolder
 * reads each entry's status and request type to choose the status icon, the sign and colour of the
 * amount, and the type icon. It then formats the creation timestamp into separate time and date
 * views through Utils. Every string comparison ignores case. Each branch sets every view it
 * touches, because holders are reused across positions.
 */
package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.model.transaction.TransactionHistoryModel;
import com.alvovex.mpos.utils.Utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RecentTransactionAdapter extends RecyclerView.Adapter<RecentTransactionAdapter.MyViewHolder> {
    private final List<TransactionHistoryModel> list;
    private final Context context;


    public RecentTransactionAdapter(List<TransactionHistoryModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at eight. A list of 12 shows its first 8 entries in list order, and a list
        // of 3 shows all 3.
        if (list.size() <= 8) {
            return list.size();
        } else {
            return 8;
        }

    }

    @Override
    public void onBindViewHolder(@NotNull final MyViewHolder holder, int position) {

        if (list.get(position).getstatus().equalsIgnoreCase("Success")) {
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sucessful));
        } else {
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.cancel_icon));
        }

        // Successful CASHATPOS and SALE rows show the amount as positive, in green.
        if (list.get(position).getstatus().equalsIgnoreCase("Success") && list.get(position).getReqFor().equalsIgnoreCase("CASHATPOS")) {
            holder.REQUEST_AMOUNT.setText("\u20b9 " + list.get(position).gettxnAmount());
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sucessful));
            holder.REQUEST_AMOUNT.setTextColor(context.getColor(R.color.green));

        } else if (list.get(position).getstatus().equalsIgnoreCase("Success") && list.get(position).getReqFor().equalsIgnoreCase("SALE")) {
            holder.REQUEST_AMOUNT.setText("\u20b9 " + list.get(position).gettxnAmount());
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sucessful));
            holder.REQUEST_AMOUNT.setTextColor(context.getColor(R.color.green));

        } else if (list.get(position).getstatus().equalsIgnoreCase("Success") && list.get(position).getReqFor().equalsIgnoreCase("VOID")) {
            // A successful VOID shows a minus sign before the amount, still in green.
            holder.REQUEST_AMOUNT.setText("\u20b9 -" + list.get(position).gettxnAmount());
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sucessful));
            holder.REQUEST_AMOUNT.setTextColor(context.getColor(R.color.green));

        } else if (list.get(position).getstatus().equalsIgnoreCase("Success") && (list.get(position).getReqFor().equalsIgnoreCase("NO_TC_FAILURE") || list.get(position).getReqFor().equalsIgnoreCase("ARPC_FAILURE")||list.get(position).getReqFor().equalsIgnoreCase("TIMEOUT")||list.get(position).getReqFor().equalsIgnoreCase("HARDWARE_FAILURE"))) {
            // A successful row whose type is one of the four failure names is also shown as a
            // negative green amount, for example ₹ -250.
            holder.REQUEST_AMOUNT.setText("\u20b9 -" + list.get(position).gettxnAmount());
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sucessful));
            holder.REQUEST_AMOUNT.setTextColor(context.getColor(R.color.green));

        }else {
            // Reached by any status other than Success, and by a successful row with any other
            // type. The amount is shown unsigned in red with the cancel icon.
            holder.REQUEST_AMOUNT.setText("\u20b9 " + list.get(position).gettxnAmount());
            holder.REQUEST_AMOUNT.setTextColor(context.getColor(R.color.red));
            holder.statusIV.setBackground(ContextCompat.getDrawable(context, R.drawable.cancel_icon));

        }

        // The type icon depends only on the request type. VOID, CASHATPOS and SALE each have their
        // own icon, and every other type, the failure names included, gets the reversal icon.
        if (list.get(position).getReqFor().equalsIgnoreCase("VOID")){
            holder.REQUEST_TYPE.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_void_transaction));
        }else if (list.get(position).getReqFor().equalsIgnoreCase("CASHATPOS")){
            holder.REQUEST_TYPE.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_cash));
        }else if (list.get(position).getReqFor().equalsIgnoreCase("SALE")){
            holder.REQUEST_TYPE.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sales));

        }else {
            holder.REQUEST_TYPE.setBackground(ContextCompat.getDrawable(context, R.drawable.reversal_icon));
        }

        // Only the first 19 characters of createdOn are used. A shorter value throws, and the
        // time and date views are hidden.
        if (list.get(position).getcreatedOn()!=null){
            // Made visible first because a recycled holder may still have the views hidden from a
            // previous row.
            holder.time.setVisibility(View.VISIBLE);
            holder.REQUEST_DATE.setVisibility(View.VISIBLE);
            try {
                holder.time.setText(Utils.mGetTimeInAmPmFormat(list.get(position).getcreatedOn().substring(0, 19)));
                holder.REQUEST_DATE.setText(Utils.mGetDate(list.get(position).getcreatedOn().substring(0, 19)));
            }catch (Exception ignored){
                // Exceptions from the Utils formatters are caught here too. INVISIBLE keeps the
                // views' space, so the row layout does not shift.
                holder.time.setVisibility(View.INVISIBLE);
                holder.REQUEST_DATE.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.time.setVisibility(View.INVISIBLE);
            holder.REQUEST_DATE.setVisibility(View.INVISIBLE);
        }


    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_transaction_layout, parent, false));
    }


    /**
     * Looks up the five row views once per inflated row, so binding a reused holder only sets
     * their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView REQUEST_AMOUNT, REQUEST_DATE, time;
        ImageView statusIV, REQUEST_TYPE;

        public MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            REQUEST_AMOUNT = itemView.findViewById(R.id.REQUEST_AMOUNT);
            REQUEST_DATE = itemView.findViewById(R.id.REQUEST_DATE);
            statusIV = itemView.findViewById(R.id.statusIV);
            REQUEST_TYPE = itemView.findViewById(R.id.REQUEST_TYPE);
            time = itemView.findViewById(R.id.time);

        }
    }

}
