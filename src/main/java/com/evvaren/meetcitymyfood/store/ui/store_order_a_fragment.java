/*
 * Hosts five order lists as tabs in a ViewPager. Each page is a StoreOrderListFragment created
 * with a status index from 0 to 4, and each tab title shows a count. initView fills the titles
 * with zero counts, builds the page adapter, links the tab layout and then asks the presenter for
 * data. updateTitles later rebuilds the titles from a NumBean.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.databinding.FragmentStoreOrderLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderAPresenter;

import java.util.ArrayList;

public class store_order_a_fragment extends BaseFragment<FragmentStoreOrderLayoutBinding, BindingQuickAdapter> {

    public final StoreOrderAPresenter presenter = new StoreOrderAPresenter(this, null);

    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;
    public MyPageAdapter pageAdapter;

    /**
     * Needs initView to have run first, since titles and pageAdapter are null until then. The
     * titles are added in the same order as the fragments, so position i in the titles labels page
     * i. For example, an allNum of 12 gives the first tab the count 12.
     */
    public void updateTitles(NumBean bean) {
        titles.clear();
        titles.add("全部订单(" + bean.getAllNum() + ")");
        titles.add("待买家付款(" + bean.getPaid() + ")");
        titles.add("待发货(" + bean.getConsignment() + ")");
        titles.add("售后(" + bean.getAfterSale() + ")");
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
        // The null checks keep both lists when the view is rebuilt but the fragment instance
        // survives. The adapter and tab link are always rebuilt because they belong to the new
        // view.
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("全部订单(0)");
            titles.add("待买家付款(0)");
            titles.add("待发货(0)");
            titles.add("售后(0)");
            titles.add("已完成(0)");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(StoreOrderListFragment.newInstance(0));
            fragments.add(StoreOrderListFragment.newInstance(1));
            fragments.add(StoreOrderListFragment.newInstance(2));
            fragments.add(StoreOrderListFragment.newInstance(3));
            fragments.add(StoreOrderListFragment.newInstance(4));
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        pageAdapter = new MyPageAdapter(getChildFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(pageAdapter);
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // Called last, once pageAdapter exists, so any updateTitles call caused by the response
        // has an adapter to update.
        presenter.initData();
    }

}
