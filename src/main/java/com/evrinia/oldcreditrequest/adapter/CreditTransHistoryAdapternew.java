/*
 * Shows credit request history records in a RecyclerView, with one credit_history_adapter row per
 * record. onCreateViewHolder inflates a row, and the ViewHolder looks up and caches its text
 * views. onBindViewHolder copies into those views the record's status, bank name with branch code,
 * request id, remark, formatted amount, bank transaction id and deposit date, and picks a
 * background from the status. The record list is held by reference, so getItemCount and binding
 * follow whatever the caller later does to that list.
 */
package com.evrinia.oldcreditrequest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldcreditrequest.R;
import com.evrinia.oldcreditrequest.pojo.CreditHistoryPozonew;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class CreditTransHistoryAdapternew extends RecyclerView.Adapter<CreditTransHistoryAdapternew.ViewHolder> {

    private final ArrayList<CreditHistoryPozonew> mValues;
    String bankTxnId;

    public CreditTransHistoryAdapternew( ArrayList<CreditHistoryPozonew> items) {
        mValues = items;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        final View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.credit_history_adapter, parent, false);
        return new ViewHolder(mView);
    }

    // Formats the amount with the Indian digit grouping; returns null if it cannot be parsed
    private String format(String number){
        try {

            // BigDecimal keeps the value exact. A null, blank or non-numeric string throws and is
            // caught below. The default format keeps at most three fraction digits, so "1234.5678"
            // prints as "1,234.568".
            NumberFormat numberFormat = NumberFormat.getInstance(new Locale("en", "IN"));
            BigDecimal fAmt = new BigDecimal(number.trim());
            // Example: "1234567" is printed as "12,34,567".
            return numberFormat.format(fAmt);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The status text is set first, and the chain below uses the same status to pick a
        // background. Matching ignores case, so "approved" and "SUCCESS" both get
        // status_textshape.
        ViewHolder.getCanclerequest(holder).setText(mValues.get(position).getStatus());

        if (mValues.get(position).getStatus().equalsIgnoreCase("APPROVED") || mValues.get(position).getStatus().equalsIgnoreCase("Success")) {

            ViewHolder.getCanclerequest(holder).setBackgroundResource(R.drawable.status_textshape);

        } else if (mValues.get(position).getStatus().equalsIgnoreCase("REJECTED")) {
            ViewHolder.getCanclerequest(holder).setBackgroundResource(R.drawable.fail_textshape);

        } else if (mValues.get(position).getStatus().equalsIgnoreCase("PENDING")) {
            ViewHolder.getCanclerequest(holder).setBackgroundResource(R.drawable.pendding_textshape);

        } else {
            // Any status not listed above, including an empty one, gets refunded_textshape.
            ViewHolder.getCanclerequest(holder).setBackgroundResource(R.drawable.refunded_textshape);

        }

        ViewHolder.getTxtBankDetails(holder).setText(bankTxnId);

        // Bank "ABC" with branch "001" shows as "ABC(001)". String.concat throws if the branch
        // code is null.
        holder.btn_p_amounts.setText(mValues.get(position).getBankName().concat("(").concat(mValues.get(position).getBranchCode()).concat(")"));
        holder.btn_name.setText(mValues.get(position).getRequestId());
        ViewHolder.getBtnPBank(holder).setText(mValues.get(position).getResremark());
        holder.status.setText(mValues.get(position).getStatus());
        // If format returns null, the TextView receives null, which it shows as empty text.
        ViewHolder.getBtnPAmount(holder).setText(format(mValues.get(position).getAmount()));
        ViewHolder.getBtnPBankDetails(holder).setText(mValues.get(position).getBankTxnId());
        ViewHolder.getDipositdate(holder).setText(mValues.get(position).getDepositeDate());

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up each row's views once, so binding does not repeat findViewById every time a row is
     * reused.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
       public AutofitTextView btn_name;
        public AutofitTextView btn_p_amounts;
         public AutofitTextView p_transid;
        private final TextView btn_p_bank;
        public AutofitTextView status;
        private final TextView btn_p_amount;
        private final TextView txt_bank_details;
        private final TextView btn_p_bank_details;
        private final TextView canclerequest;
        private final TextView dipositdate;

        public ViewHolder(View mView) {
            super(mView);
            this.mView = mView;
            dipositdate = mView.findViewById(R.id.dipositdate);
            btn_name = mView.findViewById(R.id.btn_name);
            // btn_p_amounts is bound to the btn_p_bankname view, and onBindViewHolder puts the
            // bank name in it.
            btn_p_amounts = mView.findViewById(R.id.btn_p_bankname);
           p_transid = mView.findViewById(R.id.btn_p_transid);
            btn_p_bank = mView.findViewById(R.id.btn_p_bank);
            status =  mView.findViewById(R.id.status);
            btn_p_amount = mView.findViewById(R.id.btn_p_amount);
            txt_bank_details = mView.findViewById(R.id.txt_bank_details);
            btn_p_bank_details = mView.findViewById(R.id.btn_p_bank_details);
            canclerequest = mView.findViewById(R.id.canclerequest);

        }

        /**
         * These static accessors give the adapter the holder's private views.
         */
        public static TextView getBtnPAmount(@NonNull ViewHolder holder) {
            return holder.btn_p_amount;
        }

        public static TextView getBtnPBank(@NonNull ViewHolder holder) {
            return holder.btn_p_bank;
        }

        public static TextView getBtnPBankDetails(@NonNull ViewHolder holder) {
            return holder.btn_p_bank_details;
        }

        public static TextView getCanclerequest(@NonNull ViewHolder holder) {
            return holder.canclerequest;
        }

        public static TextView getDipositdate(@NonNull ViewHolder holder) {
            return holder.dipositdate;
        }

        public static TextView getTxtBankDetails(@NonNull ViewHolder holder) {
            return holder.txt_bank_details;
        }
    }
}
