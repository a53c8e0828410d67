/*
 * Shows a list of ItemData as a row of image pages. onCreateViewHolder inflates
 * banner_viewpager_image for each page, and ViewHolder keeps its banner_image view.
 * onBindViewHolder then picks each page's drawable from the item's deeplink through
 * AppUtil.Factory.getMenuIcons. The constructor stores the given list itself, so later edits to it
 * appear only after the adapter is notified.
 */
package com.alvovex.mpos.aarfile.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.aarfile.model.ItemData;
import com.alvovex.mpos.aarfile.utils.AppUtil;

import java.util.ArrayList;

public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.ViewHolder> {
    private final Context ctx;
    private final ArrayList<ItemData> dataList;


    public BannerPagerAdapter(Context ctx, ArrayList<ItemData> datalist) {
        this.ctx = ctx;
        this.dataList = datalist;

    }

    @Override
    public int getItemCount() {
        // The page count follows the stored list's size, so an empty list gives no pages.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemData data = dataList.get(position);
        // Only the deeplink string picks the image; the item's other fields are not read here.
        holder.images.setImageResource(AppUtil.Factory.getMenuIcons(data.getDeeplink()));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.banner_viewpager_image, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            images = itemView.findViewById(R.id.banner_image);

        }
    }
}
