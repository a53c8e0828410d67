/*
 * Feeds a RecyclerView from two parallel lists held as passed, one giving the header text and the
 * other the value text of each row.
 */
package com.evrinia.addaccountbanksettlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.addaccountbanksettlement.R;
import com.evrinia.addaccountbanksettlement.model.ServiceDialogKey;
import com.evrinia.addaccountbanksettlement.model.ServiceDialogValue;

import java.util.List;

/** The fee dialog's rows: row i shows label i beside value i. */
public class ServiceFeeDialogAdapter extends RecyclerView.Adapter<ServiceFeeDialogAdapter.Myholder> {

    private final List<ServiceDialogKey> leftRights;
    private final List<ServiceDialogValue> rightList;

    /**
     * context is not kept; rows are inflated from the parent's context instead.
     */
    public ServiceFeeDialogAdapter(Context context, List<ServiceDialogKey> leftRights, List<ServiceDialogValue> rightList) {
        this.leftRights = leftRights;
        this.rightList = rightList;
    }

    @Override
    public int getItemCount() {
        // Rows stop at the shorter list, e.g. 5 labels and 4 values give 4 rows, so
        // onBindViewHolder never reads past either list.
        return Math.min(leftRights.size(), rightList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // getLeft of the key and getRight of the value at the same index fill the two sides.
        holder.left.setText(leftRights.get(position).getLeft());
        holder.right.setText(rightList.get(position).getRight());
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Myholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.left_right_child, parent, false));
    }

    public static class Myholder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated row and reused when RecyclerView rebinds the holder to another
         * position.
         */
        final TextView left, right;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            left = itemView.findViewById(R.id.tvHeader);
            right = itemView.findViewById(R.id.tvValue);
        }
    }
}
