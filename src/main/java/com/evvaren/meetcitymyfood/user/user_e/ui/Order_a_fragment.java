/*
 * Shows orders in five tabs. A ViewPager holds OrderListFragment pages, each made with its own
 * status code, and is linked to a TabLayout whose labels carry a count per status. initView builds
 * the titles and pages, wires them through MyPageAdapter, moves to the stored position and then
 * starts the presenter. updateTitles later replaces the labels with real counts. setCurrentPage
 * may be called before the view exists; the index is then kept in position and applied by
 * initView.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.databinding.FragmentStoreOrderLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderAFragmentPresenter;

import java.util.ArrayList;

public class Order_a_fragment extends BaseFragment<FragmentStoreOrderLayoutBinding, BindingQuickAdapter>{

    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;
    public MyPageAdapter pagerAdapter;
    public int position;

    final OrderAFragmentPresenter presenter = new OrderAFragmentPresenter(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_order_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The null checks mean a rebuilt view reuses the same title list and page fragments
        // instead of creating new ones.
        if(titles == null) {
            titles = new ArrayList<>();
            titles.add("全部订单(0)");
            titles.add("待付款(0)");
            titles.add("待发货(0)");
            titles.add("待收货(0)");
            titles.add("待评价(0)");
        }

        if(fragments == null) {
            fragments = new ArrayList<>();
            // Page order must match title order: index 0 pairs the "全部订单" label with code -1, and
            // index 3 pairs the fourth label with code 3.
            fragments.add(OrderListFragment.newInstance(-1));
            fragments.add(OrderListFragment.newInstance(0));
            fragments.add(OrderListFragment.newInstance(1));
            fragments.add(OrderListFragment.newInstance(3));
            fragments.add(OrderListFragment.newInstance(5));
        }

        pagerAdapter = new MyPageAdapter(getChildFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(pagerAdapter);
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // Applies an index stored by an earlier setCurrentPage call; before any such call it is 0,
        // the first tab.
        dataBind.viewPager.setCurrentItem(position);

        presenter.initData();
    }

    public void setCurrentPage(int position) {
        this.position = position;
        // The guard lets callers pick a tab before initView has run; the stored index is then
        // applied there.
        if(dataBind != null && dataBind.viewPager != null)
            dataBind.viewPager.setCurrentItem(position);
    }

    public void updateTitles(NumBean bean) {
        // initView must have run first, since titles and pagerAdapter are null before it. The
        // labels are rebuilt in the same five-slot order, so for example getAllNum 7 gives
        // "全部订单(7)".
        titles.clear();
        titles.add("全部订单(" + bean.getAllNum() + ")");
        titles.add("待付款(" + bean.getPaid() + ")");
        titles.add("待发货(" + bean.getConsignment() + ")");
        titles.add("待收货(" + bean.getCollectGoods() + ")");
        titles.add("待评价(" + bean.getEvaluated() + ")");
        pagerAdapter.updateData(titles);
    }
}
