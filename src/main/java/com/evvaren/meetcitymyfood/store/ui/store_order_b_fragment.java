/*
 * Hosts five delivery order lists as tabs in a ViewPager, each page showing a count in its title.
 * initView fills the titles with zero counts and creates StoreOrderPeiSongListFragment pages for
 * indexes -1 to 3. It then builds the adapter, links the tab layout and asks the presenter for
 * data. updateTitles rewrites the titles from a NumBean.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.databinding.FragmentStoreOrderLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderBPresenter;

import java.util.ArrayList;

/**
 * 配送
 */
public class store_order_b_fragment extends BaseFragment<FragmentStoreOrderLayoutBinding, BindingQuickAdapter> {

    final StoreOrderBPresenter presenter = new StoreOrderBPresenter(this, null);

    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;
    public MyPageAdapter pageAdapter;

    /**
     * Must come after initView, since titles and pageAdapter are null before it. The titles are
     * added in the same order as the fragments. Each tab's count comes from a different NumBean
     * getter than the one the a-fragment uses for a similar position.
     */
    public void updateTitles(NumBean bean) {
        titles.clear();
        titles.add("待付款(" + bean.getPaid() + ")");
        titles.add("待接单(" + bean.getConsignment() + ")");
        titles.add("配送中(" + bean.getCollectGoods() + ")");
        titles.add("待评价(" + bean.getEvaluated() + ")");
        titles.add("已完成(" + bean.getCompleted() + ")");
        pageAdapter.updateData(titles);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_order_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept when the view is rebuilt but the fragment instance survives, so the existing titles
        // are not reset to zero.
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("待付款(0)");
            titles.add("待接单(0)");
            titles.add("配送中(0)");
            titles.add("待评价(0)");
            titles.add("已完成(0)");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            // Page indexes run one below the tab positions: tab 0 gets -1 and tab 4 gets 3.
            // Changing a tab's order means changing its title line in both title lists.
            fragments.add(StoreOrderPeiSongListFragment.newInstance(-1));
            fragments.add(StoreOrderPeiSongListFragment.newInstance(0));
            fragments.add(StoreOrderPeiSongListFragment.newInstance(1));
            fragments.add(StoreOrderPeiSongListFragment.newInstance(2));
            fragments.add(StoreOrderPeiSongListFragment.newInstance(3));
        }

        // A new adapter is built on each view creation because the ViewPager belongs to the new
        // view.
        pageAdapter = new MyPageAdapter(getChildFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(pageAdapter);
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // Called after pageAdapter is set, so any updateTitles call caused by the response finds
        // it.
        presenter.initData();
    }

}
