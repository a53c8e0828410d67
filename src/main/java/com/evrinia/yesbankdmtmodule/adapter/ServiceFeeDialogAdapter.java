/*
 * Shows fee rows in a RecyclerView, each row pairing a label from the first list with a value from
 * the second list at the same index. The row count follows the first list only, so the second list
 * must be at least as long, and both lists are held, not copied here.
 */
package com.evrinia.yesbankdmtmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.yesbankdmtmodule.R;
import com.evrinia.yesbankdmtmodule.model.ServiceDialogKey;
import com.evrinia.yesbankdmtmodule.model.ServiceDialogValue;

import java.util.List;

public class ServiceFeeDialogAdapter extends RecyclerView.Adapter<ServiceFeeDialogAdapter.Myholder>{

    List<ServiceDialogKey> leftRights;
    List<ServiceDialogValue> rightList;

    public ServiceFeeDialogAdapter(Context context,List<ServiceDialogKey> mobileOperatorList, List<ServiceDialogValue> mobileOperatorArrayList) {
        this.leftRights = mobileOperatorList;
        this.rightList = mobileOperatorArrayList;
    }

    @Override
    public int getItemCount() {
        // Only leftRights sets the count, so a shorter rightList throws IndexOutOfBoundsException
        // in onBindViewHolder.
        return leftRights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceFeeDialogAdapter.Myholder holder,int position) {
        // The row at position i reads getLeft() of leftRights[i] and getRight() of rightList[i].
        holder.left.setText(leftRights.get(position).getLeft());
        holder.right.setText(rightList.get(position).getRight());
    }

    @NonNull
    @Override
    public ServiceFeeDialogAdapter.Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Inflating against the parent with attachToRoot false applies the parent's layout params
      // while leaving attachment to RecyclerView.
      View view=  LayoutInflater.from(parent.getContext()).inflate(R.layout.left_right_child,parent,false);
        return new ServiceFeeDialogAdapter.Myholder(view);
    }

    public static class Myholder extends RecyclerView.ViewHolder{
        TextView left,right;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            // tvHeader shows the label and tvValue the value of each row.
            left = itemView.findViewById(R.id.tvHeader);
            right = itemView.findViewById(R.id.tvValue);
        }
    }
}
