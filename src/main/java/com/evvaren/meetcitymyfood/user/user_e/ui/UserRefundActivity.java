/*
 * Shows refund results in two tabs, success and failure, in a ViewPager linked to a TabLayout. The
 * titles list and the fragments list are built in parallel, so the entry at each index of one
 * pairs with the same index of the other.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityUserRefundBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class UserRefundActivity extends BaseActivity<ActivityUserRefundBinding>{
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;
    public MyPageAdapter pageAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_refund;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(R.string.myorderform_refund);

        // The null checks mean the lists are built only once per activity instance, so a repeated
        // init would not add duplicate tabs.
        if (titles == null){
            titles = new ArrayList<>();
            titles.add("退款成功");
            titles.add("退款失败");
        }
        if (fragments == null){
            fragments = new ArrayList<>();
            // The order must match titles: the success tab uses type 1 and the failure tab uses
            // type 0, matching the switch in UserRefundFragment's adapter.
            fragments.add(UserRefundFragment.newInstance(1));
            fragments.add(UserRefundFragment.newInstance(0));
        }

        pageAdapter = new MyPageAdapter(getSupportFragmentManager(),fragments , titles);
        dataBind.viewPager.setAdapter(pageAdapter);
        // The TabLayout takes its tab labels from the adapter's page titles, which come from the
        // titles list.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

    }
}
