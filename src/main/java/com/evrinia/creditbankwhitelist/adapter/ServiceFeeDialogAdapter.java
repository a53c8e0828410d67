/*
 * Shows label and value pairs as rows in a RecyclerView. Row n takes its label from the first list
 * and its value from the second list at the same index. The row count comes from the label list
 * alone, so the value list must be at least as long, or List.get throws for the missing index.
 * Each row's divider is hidden only on the final row.
 */
package com.evrinia.creditbankwhitelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.creditbankwhitelist.R;
import com.evrinia.creditbankwhitelist.model.ServiceDialogKey;
import com.evrinia.creditbankwhitelist.model.ServiceDialogValue;

import java.util.List;

public class ServiceFeeDialogAdapter extends RecyclerView.Adapter<ServiceFeeDialogAdapter.Myholder>{

    List<ServiceDialogKey> leftRights;
    List<ServiceDialogValue> rightList;

    public ServiceFeeDialogAdapter(List<ServiceDialogKey> leftRights, List<ServiceDialogValue> rightList) {
        this.leftRights = leftRights;
        this.rightList = rightList;
    }

    @Override
    public int getItemCount() {
        // Only the label list sets the count, and an empty label list binds no rows.
        return leftRights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        holder.left.setText(leftRights.get(position).getLeft());
        holder.right.setText(rightList.get(position).getRight());
        // With three labels the last index is 2, so only the row at position 2 loses its divider.
        if (position==leftRights.size() -1)
        {
            holder.view_divider2.setVisibility(View.GONE);
        }
        else
        {
            // recycled holders may carry a hidden divider
            holder.view_divider2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    @NonNull
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wl_left_right_child,parent,false);

        return new Myholder(v);
    }

    /**
     * Caches the label, value and divider views, which are looked up once when onCreateViewHolder
     * inflates wl_left_right_child.
     */
    public static class Myholder extends RecyclerView.ViewHolder
    {
        TextView left, right;
        View view_divider2;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            left=itemView.findViewById(R.id.tvHeader);
            right = itemView.findViewById(R.id.tvValue);
            view_divider2 = itemView.findViewById(R.id.view_divider2);
        }
    }

}
