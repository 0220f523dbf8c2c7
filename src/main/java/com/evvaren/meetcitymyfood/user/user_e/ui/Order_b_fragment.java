/*
 * Second five-tab order screen, paged over OrderListPeisongFragment and with no remembered start
 * tab. initView creates the titles and pages, binds them through MyPageAdapter to the ViewPager
 * and TabLayout, then starts the presenter. Counts arrive later through updateTitles.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.databinding.FragmentStoreOrderLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderBFragmentPresenter;

import java.util.ArrayList;

public class Order_b_fragment extends BaseFragment<FragmentStoreOrderLayoutBinding, BindingQuickAdapter> {
    final OrderBFragmentPresenter presenter = new OrderBFragmentPresenter(this, null);
    public MyPageAdapter pagerAdapter;
    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_order_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if(titles == null) {
            titles = new ArrayList<>();
            titles.add("全部订单(0)");
            titles.add("待支付(0)");
            titles.add("待发货(0)");
            titles.add("待收货(0)");
            titles.add("待评价(0)");
        }

        // Each page's status code lines up by index with a title; the fourth page here uses 4
        // where the other order screen uses 3.
        if(fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(OrderListPeisongFragment.newInstance(-1));
            fragments.add(OrderListPeisongFragment.newInstance(0));
            fragments.add(OrderListPeisongFragment.newInstance(1));
            fragments.add(OrderListPeisongFragment.newInstance(4));
            fragments.add(OrderListPeisongFragment.newInstance(5));
        }

        // The adapter uses the child fragment manager, so the pages live inside this fragment, and
        // a new adapter is made each time the view is created.
        pagerAdapter = new MyPageAdapter(getChildFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(pagerAdapter);
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        presenter.initData();
    }

    public void updateTitles(NumBean bean) {
        // Needs initView to have run, since titles and pagerAdapter are set there; getPaid feeds
        // the second (待支付) tab.
        titles.clear();
        titles.add("全部订单(" + bean.getAllNum() + ")");
        titles.add("待支付(" + bean.getPaid() + ")");
        titles.add("待发货(" + bean.getConsignment() + ")");
        titles.add("待收货(" + bean.getCollectGoods() + ")");
        titles.add("待评价(" + bean.getEvaluated() + ")");
        pagerAdapter.updateData(titles);
    }

}
