/*
 * Gives a ViewPager fragments from a fixed list and tab titles from a list that can be replaced
 * separately. Both lists are held as given, not copied.
 */
package com.evvaren.meetcitymyfood.mylibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager 的 Fragment 适配器，页标题给 TabLayout 用；updateData 换标题（如带数量的 "待付款(2)"）。
 */
public class MyPageAdapter extends FragmentPagerAdapter {

    private final ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;

    public MyPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
        // position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When there are fewer titles than fragments, the extra pages get a null title instead of
        // an IndexOutOfBoundsException.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }

    /**
     * Callers may pass the same list they refilled in place, so it is kept, not copied.
     */
    public void updateData(ArrayList<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

}
