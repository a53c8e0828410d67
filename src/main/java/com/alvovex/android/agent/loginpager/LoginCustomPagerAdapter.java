/*
 * The ViewPager asks instantiateItem for a page view as a page comes near and destroyItem to drop
 * it. The page view itself serves as the page's key.
 */
package com.alvovex.android.agent.loginpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alvovex.android.agent.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The landing screen's banner carousel: one page per banner, its image loaded from the banner's
 * URL.
 */
public class LoginCustomPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Kept by reference; a change to this list shows only after notifyDataSetChanged.
     */
    private final ArrayList<PagerPozo> list;

    public LoginCustomPagerAdapter(Context context, ArrayList<PagerPozo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so a page matches its key only when it is
        // that same view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout's root must be an ImageView for this cast. It is inflated unattached and
        // added below, so the container holds it only once.
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(R.layout.login_pager_item, container, false);
        Glide.with(context).load(list.get(position).getImageData()).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
