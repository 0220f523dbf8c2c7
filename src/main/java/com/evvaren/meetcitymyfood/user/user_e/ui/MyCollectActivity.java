/*
 * Shows favourites in three tabs: shop, goods and forum fragments in a ViewPager linked to the tab
 * layout. A FlagViewModel holds edit mode. The right toolbar text switches it between "编辑" and
 * "完成". Back press leaves edit mode first and closes the screen only when not editing.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityMyCollectBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel;

import java.util.ArrayList;

/**
 * 我的收藏界面
 */

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("我的收藏");
        setRightText("编辑");

        // init data
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("店铺");
            tabTitles.add("商品");
            tabTitles.add("论坛");
        }
        if (tabFragments == null) {
            tabFragments = new ArrayList<>();
            tabFragments.add(new FragmentCollectStore());
            tabFragments.add(new FragmentCollectGoods());
            tabFragments.add(new FragmentCollectTri());
        }
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(),
                tabFragments,
                tabTitles);
        dataBind.viewPager.setAdapter(adapter);

        // bind
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        setupTabs();
    }

    private ArrayList<String> tabTitles;
    private ArrayList<BaseFragment> tabFragments;

    private void setupTabs() {
    }

    /**
     * Edit state is held here; isEdit decides both the back-press behaviour and the toolbar text.
     */
    public final FlagViewModel model = new FlagViewModel();

    @Override
    public void onBackPressedSupport() {
        // The first back press in edit mode only leaves edit mode and restores "编辑". A later back
        // press in normal mode closes the screen.
        if (model.isEdit()) {
            model.setEdit(false);
            setRightText("编辑");
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void rightOnClick(View view) {
        // The toolbar text always shows the action the next tap will take, the opposite of the
        // current state.
        if (model.isEdit()) {
            setRightText("编辑");
            model.setEdit(false);
        } else {
            setRightText("完成");
            model.setEdit(true);
        }
    }
}
