/*
 * Drives one order-list page: initData loads the list that matches the fragment's type (1, 2 or 3)
 * using its page and num fields, and the confirm button moves an order to its next stage by its
 * type. After a receive or pick-up succeeds, the host activity switches to the tab for the next
 * stage. After an arrival the same list is reloaded. The fragment's activity is cast to
 * MainDistributionActivity, so it must be hosted there.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MainDistributionFragment;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

public class MainDistributionFragmentPresenter extends BasePresenter<kale.dbinding.BaseViewModel, MainDistributionFragment> {

    public MainDistributionFragmentPresenter(MainDistributionFragment view, kale.dbinding.BaseViewModel model) {
        super(view, model);
    }

    /**
     * Only confirm_button is handled. Types 1, 2 and 3 map to receive, pick up and arrive, and
     * other types do nothing.
     */
    public void onOrderAction(View view, OrderBean order) {
        switch (view.getId()) {
            case R.id.confirm_button:
                if (order.getType() == 1) {
                    confirmReceive(order.getId());
                } else if (order.getType() == 2) {
                    confirmPickUp(order.getId());
                } else if (order.getType() == 3) {
                    confirmArrive(order.getId());
                }
                break;
        }
    }

    @Override
    public void initData() {
        // For any other type no request is made.
        if (getView().type == 1) {
            loadOrdersA();
        } else if (getView().type == 2) {
            loadOrdersB();
        } else if (getView().type == 3) {
            loadOrdersC();
        }
    }

    /**
     * Only the type 1 list sends the fragment's coordinates, with longitude before latitude.
     */
    void loadOrdersA() {
        execute(Apis.getDistributionService().getOrderA(
                SharedPreferencesUtil.queryPeiSongID(getView().getContext()),
                getView().getLongitude(), getView().getLatitude(), getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            // Calls the fragment's onFinishLoad after the base handling.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Same as loadOrdersA, but without coordinates.
     */
    void loadOrdersB() {
        execute(Apis.getDistributionService().getOrderB(
                SharedPreferencesUtil.queryPeiSongID(getView().getContext()),
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    void loadOrdersC() {
        execute(Apis.getDistributionService().getOrderC(
                SharedPreferencesUtil.queryPeiSongID(getView().getContext()),
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * On success it switches to tab index 1, the page built for type 2, where a received order
     * goes next.
     */
    void confirmReceive(int id) {
        execute(Apis.getDistributionService().postReceiveList(SharedPreferencesUtil.queryPeiSongID(getView().getContext()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(), "接单成功");
                ((MainDistributionActivity) getView().getActivity()).selectTab(1);
            }
        });
    }

    /**
     * On success it switches to tab index 2, the type 3 page.
     */
    void confirmPickUp(int id) {
        execute(Apis.getDistributionService().postPickUp(SharedPreferencesUtil.queryPeiSongID(getView().getContext()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(), "取货成功");
                ((MainDistributionActivity) getView().getActivity()).selectTab(2);
            }
        });
    }

    /**
     * Arrival has no later tab, so on success the current list is refreshed instead.
     */
    void confirmArrive(int id) {
        execute(Apis.getDistributionService().postArrive(SharedPreferencesUtil.queryPeiSongID(getView().getContext()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(), "送货成功");
                getView().refreshList();
            }
        });
    }
}
