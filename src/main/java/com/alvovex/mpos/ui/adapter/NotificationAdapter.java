package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.model.NotificationResponseModel;
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface;
import com.alvovex.mpos.utils.Utils;

import java.util.List;

/**
 * This adapter lists notification items. Unread items are styled differently, and only unread
 * items report clicks through AdapterItemClickInterface.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private final List<NotificationResponseModel.ApiResponseData.ResponseData> objectList;
    private final AdapterItemClickInterface clickInterface;
    private final Context context;

    public NotificationAdapter(List<NotificationResponseModel.ApiResponseData.ResponseData> objectList, AdapterItemClickInterface clickInterface, Context context) {
        this.objectList = objectList;
        this.clickInterface = clickInterface;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationResponseModel.ApiResponseData.ResponseData object = objectList.get(position);

        holder.name.setText(object.getName());
        holder.description.setText(object.getDescription());
        try {
            // Only the first 19 characters of createdDate go to the date and time helpers. A null
            // or shorter value throws, and the exception is swallowed, which leaves both views
            // with whatever text they held before.
            holder.creation_Date.setText(Utils.mGetDate(object.getCreatedDate().substring(0, 19)));
            holder.creationTime.setText(Utils.mGetTimeInAmPmFormat(object.getCreatedDate().substring(0, 19)));
        } catch (Exception e) {
        }
        holder.descriptionDetail.setText(object.getDescription());
        Utils.showLog("item.isView_Status()", object.getViewStatus() + "  " + position);
        // Both branches set the icon and the background, so a recycled row never keeps another
        // item's read or unread look.
        if (object.getViewStatus()) {
            holder.notificationIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_baseline_notification_read));
            holder.notifRowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.notifRowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.appColorLight));
            holder.notificationIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_baseline_notification));
        }
        // The listener captures this bind's position and object. The callback fires on every tap
        // as long as viewStatus stays false for that object.
        holder.notifRowLayout.setOnClickListener(v -> {
            if (!object.getViewStatus()) {
                clickInterface.mOnItemClick(position, object);
            }
            // A tap swaps the short description and descriptionDetail, which always get opposite
            // visibilities here. Both show the same getDescription text.
            if (holder.descriptionDetail.getVisibility() == View.VISIBLE) {
                holder.descriptionDetail.setVisibility(View.GONE);
                holder.description.setVisibility(View.VISIBLE);
            } else {
                holder.descriptionDetail.setVisibility(View.VISIBLE);
                holder.description.setVisibility(View.GONE);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notificaton_item_layout, parent, false));
    }

    /**
     * View references are cached once per inflated notificaton_item_layout row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView description;
        public TextView creation_Date;
        public TextView creationTime;
        public TextView descriptionDetail;
        LinearLayout notifRowLayout;
        public ImageView notificationIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            description = itemView.findViewById(R.id.description);
            creation_Date = itemView.findViewById(R.id.creation_Date);
            notifRowLayout = itemView.findViewById(R.id.notifRowLayout);
            descriptionDetail = itemView.findViewById(R.id.descriptionDetail);
            notificationIcon = itemView.findViewById(R.id.notification_icon);
            creationTime = itemView.findViewById(R.id.creation_time);
        }
    }

}
