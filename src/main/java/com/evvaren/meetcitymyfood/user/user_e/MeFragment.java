/*
 * Shows the user's "Me" page with a pull-to-refresh layout and reloads it through MePresenter,
 * which shares this fragment's OrderStatusViewModel. Each reload path (first data load, becoming
 * visible again, returning from another screen) ends in presenter.initData, either directly or
 * through startRefresh. initView registers the listener that routes a refresh to onRefresh and
 * then to the presenter. showUser pushes the result into the binding and the shared model, and
 * onFinishLoad closes the layout's refresh and load-more states.
 */
package com.evvaren.meetcitymyfood.user.user_e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.databinding.FragmentMeBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class MeFragment extends BaseFragment<FragmentMeBinding, BaseQuickAdapter> {

    /**
     * The same instance is bound to the layout in initView and handed to the presenter, so values
     * the presenter sets on it reach the view.
     */
    final OrderStatusViewModel model = new OrderStatusViewModel();
    /**
     * Built when the fragment object is created, with this fragment as its view and the shared
     * model.
     */
    final MePresenter presenter = new MePresenter(this,model);

    public void startRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.orderLayout);
        dataBind.setModel(model);
        dataBind.setP(presenter);
        // Load-more is off, so only the pull-down header starts a reload.
        dataBind.refreshLayout.setEnableLoadmore(false);
        dataBind.refreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        dataBind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                MeFragment.this.onRefresh();
            }

            @Override
            public void onFinishRefresh() {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        startRefresh();
    }

    public void showUser(MeUserBean userBean) {
        // The user object goes to the binding and into the shared model, while the whole bean is
        // bound separately as userBean.
        dataBind.setBean(userBean.getUser());
        dataBind.setUserBean(userBean);
        model.setUser(userBean.getUser());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for the login request goes through startRefresh. An OK result for any other
        // request calls presenter.initData directly. Results that are not OK change nothing.
        if (requestCode==AppConstant.LOGIN&&resultCode== Activity.RESULT_OK){
            startRefresh();
        }else if(resultCode==Activity.RESULT_OK){
            presenter.initData();
        }
    }

    @Override
    public void onSupportVisible() {
        startRefresh();
    }

    public void onFinishLoad() {
        // Both calls are made because the layout may be in either state when loading ends.
        dataBind.refreshLayout.onFinishLoadMore();
        dataBind.refreshLayout.onFinishRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.initData();
    }
}
