/*
 * Supplies ViewPager2 pages. Each page is a PopularRechargeFragment built from its position and
 * one shared mobile number. The number of pages is fixed when the adapter is built.
 */
package com.evrinia.rechargemodule.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evrinia.rechargemodule.fragment.PopularRechargeFragment;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class RechargeViewPagerAdapter extends FragmentStateAdapter {

    private final int size;
    @NotNull
    private final String mobileNo;

    public RechargeViewPagerAdapter(@NotNull FragmentActivity fragmentActivity, int size, @NotNull String mobileNo) {
        super(fragmentActivity);
        Objects.requireNonNull(fragmentActivity, "fragmentActivity");
        Objects.requireNonNull(mobileNo, "mobileNo");
        this.size = size;
        this.mobileNo = mobileNo;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // The pager calls this when it needs a page it does not hold, and the position tells the
        // fragment which page it is.
        return PopularRechargeFragment.Companion.newInstance(position, this.mobileNo);
    }

    @Override
    public int getItemCount() {
        // Returns the constructor's value each time, so a new page count needs a new adapter.
        return this.size;
    }

    @NotNull
    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final int getSize() {
        return this.size;
    }
}
