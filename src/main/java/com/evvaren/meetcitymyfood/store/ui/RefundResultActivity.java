/*
 * Shows refund cases in three tabs, each a StoreRefundFragment built for one state, with a tab
 * layout tied to a view pager through MyPageAdapter.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityRefundResultBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class RefundResultActivity extends BaseActivity<ActivityRefundResultBinding> {

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;
    public MyPageAdapter pageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("退款审核");
        // titles and fragments are parallel lists: the title at index i labels the fragment made
        // with newInstance(i), so both need the same order and length. The null checks keep the
        // existing lists if init runs again on the same instance.
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("退款审核");
            titles.add("退款成功");
            titles.add("退款失败");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(StoreRefundFragment.newInstance(0));
            fragments.add(StoreRefundFragment.newInstance(1));
            fragments.add(StoreRefundFragment.newInstance(2));
        }
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(pageAdapter);
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

}
