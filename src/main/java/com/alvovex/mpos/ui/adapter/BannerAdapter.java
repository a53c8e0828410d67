/*
 * Pages through a list of image sources. For each position it inflates pager_item, lets Glide load
 * that entry into its imageView, and returns the inflated view as the page key that the pager
 * hands back to isViewFromObject and destroyItem.
 */
package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alvovex.mpos.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;

    List<String> imageList;

    public BannerAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        return imageList.size();


    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is cast to LinearLayout here and in destroyItem, so pager_item's root must be a
        // LinearLayout or these casts throw.
        return view == ((LinearLayout) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {

        View viewItem = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = (ImageView) viewItem.findViewById(R.id.imageView);
         // A failure while starting the load is printed and the page is still added, leaving its
         // image empty.
         try {
             Glide.with(context).load(imageList.get(position)).into(imageView);
         } catch (Exception e) {
             e.printStackTrace();
         }
        container.addView(viewItem);

        return viewItem;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((LinearLayout) object);

    }
}
