/*
 * Shows the store home page through data binding. init puts the intent's Store into the shared
 * StoreModel and binds it with the MainStorePresenter. It also wires the add button to a lazily
 * built bottom dialog and starts a pull-to-refresh whose listener calls presenter.initData.
 * refreshStore rebinds the store variable, and onFinishLoad ends the refresh animation.
 */
package com.evvaren.meetcitymyfood.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.databinding.ActivityMainStoreBinding;
import com.evvaren.meetcitymyfood.databinding.DialogChooseAddGoodsBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.store.model.StoreModel;
import com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * 店铺首页: store info, month and new order counts, and the shortcuts MainStorePresenter routes.
 * Extra "bean" is the Store shown until the first load returns.
 */
public class MainStoreActivity extends BaseActivity<ActivityMainStoreBinding> {

    final StoreModel model = new StoreModel();
    /**
     * Built with this activity and the same model that the layout and the add dialog bind to, so
     * they all share one state.
     */
    final MainStorePresenter presenter = new MainStorePresenter(this, model);
    /**
     * 添加商品的选择框, built on the first tap of the add button.
     */
    public BottomDialog bottomDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model.setStore((Store) getIntent().getSerializableExtra("bean"));
        dataBind.setModel(model);
        dataBind.setP(presenter);
        dataBind.setStore(model.getStore());

        dataBind.getRoot().findViewById(R.id.addCategray).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });

        // Only pull-to-refresh is used, which reloads through the presenter.
        dataBind.refreshLayout.setEnableLoadmore(false);
        dataBind.refreshLayout.setHeaderView(new SinaRefreshView(this));
        dataBind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                MainStoreActivity.this.onRefresh();
            }
        });
        // Called after the listener is set, so the opening refresh reaches onRefresh and loads the
        // data.
        dataBind.refreshLayout.startRefresh();
    }

    void showAddDialog() {
        // Inflated once and then reused; its binding gets the same model and presenter as the
        // page, so its choices go through the presenter.
        if (bottomDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_add_goods, null);
            DialogChooseAddGoodsBinding dialogBinding = DataBindingUtil.bind(view);
            dialogBinding.setModel(model);
            dialogBinding.setP(presenter);
            bottomDialog = new BottomDialog(this, view);
        }
        bottomDialog.show();
    }

    /**
     * The model's store was replaced; the store is bound as its own variable.
     */
    public void refreshStore() {
        dataBind.setStore(model.getStore());
    }

    public void onRefresh() {
        presenter.initData();
    }

    public void onFinishLoad() {
        // Stops the header animation started by startRefresh or by a pull.
        dataBind.refreshLayout.finishRefreshing();
    }
}
