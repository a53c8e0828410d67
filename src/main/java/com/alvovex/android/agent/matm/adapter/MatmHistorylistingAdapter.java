/*
 * Shows a list of mATM transaction history records as cards and opens a receipt dialog for the
 * record whose card is tapped. onCreateViewHolder inflates each card, and the ViewHolder caches
 * its views and the status label's default background. onBindViewHolder fills those views from the
 * model at the given position, then sets a click listener that builds a fresh dialog, fills it
 * from the same model and can share its layout through ImageUtils. The host activity is used as
 * the Context for strings and dialogs, and the model list is held by reference.
 */
package com.alvovex.android.agent.matm.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.matm.pozo.MatmHistoryNameModel;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.alvovex.android.agent.utils.ImageUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MatmHistorylistingAdapter extends RecyclerView.Adapter<MatmHistorylistingAdapter.ViewHolder> {
    int matmhistory_item;
    /**
     * Host activity: supplies localized strings and is the Context of every receipt dialog, so the
     * adapter must not outlive it.
     */
    MatmHIstory matmHIstory;
    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so any change to
     * the list must be followed by a notify call on this adapter.
     */
    ArrayList<MatmHistoryNameModel> matmHistoryNameModels;
    public MatmHistorylistingAdapter(MatmHIstory matmHIstory, int matmhistory_item, ArrayList<MatmHistoryNameModel> matmHistoryNameModels) {
        this.matmHIstory=matmHIstory;
        this.matmhistory_item=matmhistory_item;
        this.matmHistoryNameModels=matmHistoryNameModels;
    }

    @Override
    public int getItemCount() {
        return matmHistoryNameModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Case-sensitive substring test, so "Failed" shows the localized fail string while "FAIL"
        // is shown raw; getTxnStatus must not return null here or below.
        if (matmHistoryNameModels.get(position).getTxnStatus().contains("Fail")){
            holder.txnStatus.setText(matmHIstory.getString(R.string.fail));
        }else {
            holder.txnStatus.setText(matmHistoryNameModels.get(position).getTxnStatus());
        }

        holder.senderName.setText(matmHIstory.getString(R.string.sender_name)+" : "+matmHistoryNameModels.get(position).getSenderName());
        holder.sendermobile.setText(matmHIstory.getString(R.string.sender_mobile_nm)+" : "+matmHistoryNameModels.get(position).getMobileNo());
        holder.beneficiaryName.setText(matmHIstory.getString(R.string.bene_name)+" : "+matmHistoryNameModels.get(position).getBeneficiaryName());
        // Masks the middle eight of sixteen digits that start at a word boundary, e.g.
        // 1234567812345678 becomes 1234XXXXXXXX5678; with 18 digits only the first sixteen match,
        // giving 1234XXXXXXXX345678, and a number under sixteen digits is shown unmasked.
        holder.accountNo.setText(matmHIstory.getString(R.string.account_no_)+" : "+matmHistoryNameModels.get(position).getAccountNo().replaceAll("\\b(\\d{4})(\\d{8})(\\d{4})", "$1XXXXXXXX$3"));
        holder.requestAmt.setText(matmHIstory.getString(R.string.txn_amt)+" : "+ ImageUtils.format(matmHistoryNameModels.get(position).getRequestAmt()));

        holder.serviceProviderTXNID.setText(matmHIstory.getString(R.string.rrnNo)+"  : "+matmHistoryNameModels.get(position).getServiceProviderTXNID());
        holder.userTxnId.setText(matmHIstory.getString(R.string.txn_id)+" : "+matmHistoryNameModels.get(position).getUserTxnId());
        holder.transferType.setText(matmHIstory.getString(R.string.transfer_type)+" : "+matmHistoryNameModels.get(position).getTransferType());
        // Both branches set visibility because recycled holders keep the state of the record they
        // showed before.
        if (matmHistoryNameModels.get(position).getBankname()!=null && !matmHistoryNameModels.get(position).getBankname().equalsIgnoreCase("")){
            holder.bankname.setVisibility(View.VISIBLE);
            holder.bankname.setText(matmHIstory.getString(R.string.bank_name)+" : "+matmHistoryNameModels.get(position).getBankname());
        }else {
            holder.bankname.setVisibility(View.GONE);
        }

        // Exact, case-insensitive matches, unlike the contains check above: "Failed" gets the fail
        // label text but falls through to the default background.
        if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Success")){
            holder.txnStatus.setBackgroundResource(R.drawable.status_textshape);
        } else if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Fail")){
            holder.txnStatus.setBackgroundResource(R.drawable.fail_textshape);
        } else if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Pending")){
            holder.txnStatus.setBackgroundResource(R.drawable.pendding_textshape);
        } else {
            // Restores the background captured when the holder was created, so a recycled holder
            // does not keep the coloured shape of an earlier row.
            holder.txnStatus.setBackground(holder.txnStatusBackground);
        }

        // A new dialog is built on every tap, so no receipt state carries over between taps or
        // records.
        holder.card_view.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(matmHIstory);
            dialog.setContentView(R.layout.matmhistory_recipt_layout);
            // Back and outside touches do not close the dialog; btn_ok below dismisses it.
            dialog.setCancelable(false);

            LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.mylayout);

            // Measuring with UNSPECIFIED and laying out at the measured size gives the receipt
            // layout real dimensions before the dialog window lays it out, and the drawing cache
            // is built from that size.
            layout.setDrawingCacheEnabled(true);
            layout.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.buildDrawingCache(true);

            ImageView receipt_logo_img = dialog.findViewById(R.id.receipt_logo);
            receipt_logo_img.setImageResource(R.drawable.alvovex_agent);

            TextView txnStatus = dialog.findViewById(R.id.transctionstatus);
            TextView transction_date = dialog.findViewById(R.id.transction_date);
            TextView transction_time = dialog.findViewById(R.id.transction_time);
            TextView banknameText = dialog.findViewById(R.id.transction_bankname1);
            TextView senderNameTV = dialog.findViewById(R.id.transction_sendername);
            TextView sendermobileNmTV = dialog.findViewById(R.id.transction_mobilenumber);
            TextView accounnumberTV = dialog.findViewById(R.id.transction_accounumber);
            TextView requestAmtTV = dialog.findViewById(R.id.txn_balanceamount);
            TextView serviceProviderTXNIDTV = dialog.findViewById(R.id.transction_txnproviderid);
            TextView userTxnIdTV = dialog.findViewById(R.id.transction_txnid);
            RelativeLayout status_layout = dialog.findViewById(R.id.status_layout);
            LinearLayout bankname_linear = dialog.findViewById(R.id.bankname_linear);
            LinearLayout bankview = dialog.findViewById(R.id.bankview);
            dialog.findViewById(R.id.txn_view);
            TextView btn_ok = dialog.findViewById(R.id.btn_ok);
            TextView shareimg = dialog.findViewById(R.id.shareimg);

            // Expects the stored time as yyyy-MM-dd HH:mm:ss; if parsing fails, d stays null, the
            // date field shows the raw string and the time field is left empty.
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            Date d = null;
            try {
                d = simpleDateFormat.parse(matmHistoryNameModels.get(position).getTxnDateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("HH:mm:ss",Locale.getDefault());
            String date = d != null ? simpleDateFormatDate.format(d) : matmHistoryNameModels.get(position).getTxnDateTime();
            String time = d != null ? simpleDateFormatTime.format(d) : "";

            transction_date.setText(date);
            transction_time.setText(time);

            userTxnIdTV.setText(matmHistoryNameModels.get(position).getUserTxnId());
            serviceProviderTXNIDTV.setText(matmHistoryNameModels.get(position).getServiceProviderTXNID());
            requestAmtTV.setText(ImageUtils.format(matmHistoryNameModels.get(position).getRequestAmt()));
            sendermobileNmTV.setText(matmHistoryNameModels.get(position).getMobileNo());
            senderNameTV.setText(matmHistoryNameModels.get(position).getSenderName());
            accounnumberTV.setText(matmHistoryNameModels.get(position).getAccountNo().replaceAll("\\b(\\d{4})(\\d{8})(\\d{4})", "$1XXXXXXXX$3"));
            // Shows the raw status text, not the localized fail string used in the list row.
            txnStatus.setText(matmHistoryNameModels.get(position).getTxnStatus());


            // Bank name row and its separator are hidden together when the name is null or empty.
            if (matmHistoryNameModels.get(position).getBankname()!=null && !matmHistoryNameModels.get(position).getBankname().equalsIgnoreCase("")){
                banknameText.setText(matmHistoryNameModels.get(position).getBankname());
                bankname_linear.setVisibility(View.VISIBLE);
                bankview.setVisibility(View.VISIBLE);
            }else {
                bankname_linear.setVisibility(View.GONE);
                bankview.setVisibility(View.GONE);
            }


            // No else branch is needed: any other status keeps the layout's own defaults because
            // the dialog was just inflated.
            if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Success")) {
                status_layout.setBackgroundResource(R.drawable.success_layoutshape);
                txnStatus.setTextColor(Color.parseColor("#3cab41"));
            }
            else if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Fail")) {
                status_layout.setBackgroundResource(R.drawable.fail_layoutshape);
                txnStatus.setTextColor(Color.parseColor("#d42020"));
            }
            else if (matmHistoryNameModels.get(position).getTxnStatus().equalsIgnoreCase("Pending")) {
                status_layout.setBackgroundResource(R.drawable.pendding_layoutshape);
                txnStatus.setTextColor(Color.parseColor("#edc447"));
            }
            shareimg.setOnClickListener(v12 -> {
                shareimg.setClickable(true);
                // Hands the receipt layout view, not a bitmap, to the shared helper.
                ImageUtils.shareFunctionality(matmHIstory, layout);
            });
            btn_ok.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
            // Set after show() so the dialog spans the screen width while its height follows the
            // receipt content.
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView attaches it
        // itself.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.matmhistory_item, parent, false);
        return new ViewHolder(listItem);
    }

    /**
     * Caches every card view once per holder so binding avoids repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView txnStatus;
        TextView senderName;
        TextView sendermobile;
        TextView beneficiaryName;
        TextView accountNo;
        TextView requestAmt;
        TextView serviceProviderTXNID;
        TextView userTxnId;
        TextView transferType;
        TextView bankname;
        Drawable txnStatusBackground;

        public ViewHolder(View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            txnStatus = itemView.findViewById(R.id.txnStatus);
            // Read before any binding, so it is the layout's own background and serves as the
            // fallback for unknown statuses.
            txnStatusBackground = txnStatus.getBackground();
            senderName = itemView.findViewById(R.id.senderName);
            sendermobile = itemView.findViewById(R.id.sendermobile);
            beneficiaryName = itemView.findViewById(R.id.beneficiaryName);
            accountNo = itemView.findViewById(R.id.accountNo);
            requestAmt = itemView.findViewById(R.id.requestAmt);
            serviceProviderTXNID = itemView.findViewById(R.id.serviceProviderTXNID);
            userTxnId = itemView.findViewById(R.id.userTxnId);
            transferType = itemView.findViewById(R.id.transferType);
            bankname = itemView.findViewById(R.id.bankname);

        }
    }

}
