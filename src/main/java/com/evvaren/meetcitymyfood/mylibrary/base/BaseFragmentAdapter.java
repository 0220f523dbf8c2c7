/*
 * A FragmentPagerAdapter that remembers the view of the page the pager currently treats as
 * primary, so callers can reach the shown page's view through getPrimaryItem.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 记录当前显示View的ViewPager适配器
 */
public abstract class BaseFragmentAdapter extends FragmentPagerAdapter {
    private View mCurrentView;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            mCurrentView = ((Fragment) object).getView();
        }
    }
}
