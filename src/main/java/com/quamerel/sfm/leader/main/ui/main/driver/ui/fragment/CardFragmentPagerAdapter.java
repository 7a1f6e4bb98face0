/*
 * Serves DriverScoreFragment pages in the order they were added and, through CardAdapter, exposes
 * each page's CardView and one shared base elevation. getCount, getItem and getCardViewAt all read
 * the same list, so pages must be added with addFragment before the pager asks for them.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.fragment;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quamerel.sfm.leader.common.view.cardview.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {

    private List<DriverScoreFragment> fragments;
    private float elevation;

    /**
     * The elevation is returned unchanged by getBaseElevation for every card.
     */
    public CardFragmentPagerAdapter(FragmentManager fm, float elevation) {
        super(fm);
        fragments = new ArrayList<>();
        this.elevation = elevation;
    }

    public void addFragment(DriverScoreFragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public float getBaseElevation() {
        return elevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return fragments.get(position).getCardView();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The state adapter may return a fragment restored from saved state instead of the listed
        // one; replacing the list entry keeps getCardViewAt pointing at the instance actually
        // shown.
        final Object item = super.instantiateItem(container, position);
        fragments.set(position, (DriverScoreFragment) item);
        return item;
    }
}
