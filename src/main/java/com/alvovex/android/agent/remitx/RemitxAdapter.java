/*
 * Shows a list of RemitxListPozo records as RecyclerView rows and opens a detail dialog when a row
 * is tapped. RecyclerView calls onCreateViewHolder to inflate a row and wrap it in a Myholder that
 * caches five TextViews. It then calls onBindViewHolder to copy one record's date, name, lead id,
 * mobile number and status into them. The click listener set while binding passes that record to
 * ShowDialog, which fills a dialog from the record, the currentDate and mobileNo strings given to
 * the constructor, and the installed app's version name.
 */
package com.alvovex.android.agent.remitx;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import java.util.List;

public class RemitxAdapter extends RecyclerView.Adapter<RemitxAdapter.Myholder> {
    public List<RemitxListPozo> list;
    public Context context;
    /**
     * Shown unchanged in every detail dialog, whatever record was tapped; they come from the
     * constructor, not from the list items.
     */
    public String currentDate,mobileNo;
    public RemitxAdapter(List<RemitxListPozo> list, Context context, String currentdate,String mobilno) {
        this.list = list;
        this.context = context;
        currentDate = currentdate;
        mobileNo = mobilno;
    }

    /**
     * Builds and shows a new Dialog on each call, so each tap opens its own window; its OK button
     * dismisses it, and the adapter keeps no reference to it.
     */
    public void ShowDialog(RemitxListPozo model) {
        final Dialog dialog = new Dialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout's own root layout params are not applied; the window size
        // is set after show() instead.
        View view = inflater.inflate(R.layout.custom_lead_info_dialog, null);
        view.setKeepScreenOn(true);

        TextView tvLeadid = view.findViewById(R.id.tv_leadid);
        tvLeadid.setText(model.getLeadId());

        TextView tvCustName = view.findViewById(R.id.tv_customerName);
        tvCustName.setText(model.getFirstName());

        TextView tvStatus = view.findViewById(R.id.tv_leadStatus);
        tvStatus.setText(model.getStatusMain());

        TextView tvMessage = view.findViewById(R.id.tv_message);

        TextView tvDate = view.findViewById(R.id.tv_dates);
        tvDate.setText(currentDate);

        TextView tvAgentMob = view.findViewById(R.id.tv_agentmob);
        tvAgentMob.setText(mobileNo);

        // The match ignores case, so a status of CONVERTED or converted also shows the success
        // text; any other status hides the message with GONE, so it takes no space.
        if (model.getStatusMain().equalsIgnoreCase("Converted")){
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(context.getString(R.string.you_have_converted_lead_successfully));
        }else {
            tvMessage.setVisibility(View.GONE);
        }


        TextView tvApkVersion = (TextView) view.findViewById(R.id.tv_version);
        try {
            // Shows the installed app's version name, so versionName 2.4 gives "V - 2.4"; if the
            // package lookup fails, the view keeps its layout text and the stack trace is printed.
            tvApkVersion.setText("V - " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Button btnOk = (Button) view.findViewById(R.id.btnOK);
        btnOk.setOnClickListener(view1 -> dialog.dismiss());

        dialog.setContentView(view);
        dialog.show();
        // Stretches the dialog window to full screen width while its height follows the content;
        // it acts on the window that show() has just displayed.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // All five texts come from the one list element that RecyclerView asks for at this
        // position.
        holder.tvdate.setText(list.get(position).getCreatedAt());
        holder.tvFirstName.setText(list.get(position).getFirstName());
        holder.tvleadid.setText(list.get(position).getLeadId());
        // Appending an empty string turns the value into a String, so a null number shows as the
        // text null.
        holder.tvMobile.setText(list.get(position).getMobileNumber()+"");
        holder.tvStatus.setText(list.get(position).getStatusMain());

        // Rebinding a recycled row replaces this listener, so each row opens the dialog for the
        // record it was last bound to.
        holder.itemView.setOnClickListener(view -> {
           ShowDialog(list.get(position));
        });

    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remitx_list_item, parent, false);
        return new Myholder(view);
    }


    /**
     * Looks up the five row views once per holder, so binding only sets text and needs no further
     * findViewById calls.
     */
    public static class Myholder extends RecyclerView.ViewHolder {
      TextView tvdate,tvFirstName,tvMobile,tvleadid,tvStatus;


        public Myholder(@NonNull View itemView) {
            super(itemView);
            tvdate = itemView.findViewById(R.id.tvdate);
            tvFirstName = itemView.findViewById(R.id.tvFname);
            tvMobile = itemView.findViewById(R.id.tvphone);
            tvleadid = itemView.findViewById(R.id.tvleadid);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
