/*
 * Binds banner pages for a paged RecyclerView: each page inflates one image view, and Glide loads
 * its picture from an address made by joining a base URL with the page's banner icon name.
 */
package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvovex.mpos.R;
import com.alvovex.mpos.ui.base.PageDataModelPOS;
import com.alvovex.mpos.utils.ConstantValues;

import java.util.ArrayList;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

	private final Context ctx;
	/**
	 * One page is shown for each entry, in list order.
	 */
	private final ArrayList<PageDataModelPOS> dataList;

	public ViewPagerAdapter(Context ctx, ArrayList<PageDataModelPOS> dataList) {
		this.ctx = ctx;
		this.dataList = dataList;
	}


	@Override
	public int getItemCount() {
		return dataList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// A new ConstantValues is built on each bind only to read the base URL; RESOURCE disk
		// caching stores the decoded image rather than the original download.
		Glide.with(ctx).load(new ConstantValues().getICONBASEURl() + dataList.get(position).getBannerIcon()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.images);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(ctx).inflate(R.layout.viewpager_image, parent, false));
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		ImageView images;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			images = itemView.findViewById(R.id.banner_image);
		}
	}
}
