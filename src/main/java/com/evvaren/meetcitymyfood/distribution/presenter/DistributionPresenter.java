/*
 * Runs the main screen for a distribution account. It loads the account profile and the user
 * record into DistributionModel, switches order taking on or off, fetches three order lists only
 * to show their sizes as tab counts, and sends location updates. Each request is keyed by the id
 * read from SharedPreferencesUtil, and results reach the screen only through
 * MainDistributionActivity callbacks. initData fires only the three count requests, so profile,
 * user and location loads are started elsewhere. The income button needs the profile loaded first;
 * until then a tap only starts loading it.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.distribution.model.DistributionModel;
import com.evvaren.meetcitymyfood.distribution.ui.MainFinishOrderActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MyIncomeActivity;
import com.evvaren.meetcitymyfood.distribution.ui.MyStatisticsActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.ServiceActivity;

import java.util.List;

public class DistributionPresenter extends BasePresenter<DistributionModel, MainDistributionActivity> {

    public DistributionPresenter(MainDistributionActivity view, DistributionModel viewModel) {
        super(view, viewModel);
    }

    /**
     * The new value is written to the model only inside onOk, so a failed request leaves the
     * stored take-order state as it was. It writes into the bean that loadDistributionInfo stored,
     * so that load must have finished first.
     */
    public void updateTakeStatus(final int isTakeOrder) {
        SimpleLoadDialog dialog = new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING);
        ResultSubscriber subscriber = new ResultSubscriber(dialog) {
            @Override
            protected void onOk(Object t) {
                getViewModel().getDistribution().setIsTakeOrder(isTakeOrder);
                if (isTakeOrder == 1) {
                    getViewModel().getDistribution().setTakeString("");
                } else {
                    getViewModel().getDistribution().setTakeString("");
                }
            }
        };
        execute(Apis.getDistributionService().getDistributionStatus(
                SharedPreferencesUtil.queryPeiSongID(getView()), isTakeOrder), subscriber);
    }

    public void loadDistributionInfo() {
        SimpleLoadDialog dialog = new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING);
        ResultSubscriber<DistributionBean> subscriber = new ResultSubscriber<DistributionBean>(dialog) {
            @Override
            protected void onOk(DistributionBean t) {
                // Any value other than 1 unchecks the switch, so 0 and 2 both lead to
                // setSwitchChecked(0).
                if (t.getIsTakeOrder() == 1) {
                    t.setTakeString("");
                    getView().setSwitchChecked(1);
                } else {
                    t.setTakeString("");
                    getView().setSwitchChecked(0);
                }
                // The bean is stored in the model before the view is updated, because onClick's
                // income branch and updateTakeStatus read it back from there later.
                getViewModel().setDistribution(t);
                getView().updateDistribution(t);
            }
        };
        execute(Apis.getDistributionService().getDistributionInfo(
                SharedPreferencesUtil.queryPeiSongID(getView())), subscriber);
    }

    /**
     * Only the list size is used: a reply with 7 orders sets tab 1's count to 7, and the orders
     * themselves are dropped. The view's longitude and latitude fields are read when the request
     * is built.
     */
    void loadOrdersA() {
        ResultSubscriber<List<OrderBean>> subscriber = new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeanList) {
                getView().updateTabCount(orderBeanList.size(), 1);
            }

        };

        execute(Apis.getDistributionService().getOrderA(SharedPreferencesUtil.queryPeiSongID(getView()),
                getView().longitude, getView().latitude, 1, 100000), subscriber);
    }

    void loadOrdersB() {
        ResultSubscriber<List<OrderBean>> subscriber = new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeanList) {
                // Same pattern as loadOrdersA but for tab 2, and this request sends no
                // coordinates.
                getView().updateTabCount(orderBeanList.size(), 2);
            }
        };
        execute(Apis.getDistributionService().getOrderB(SharedPreferencesUtil.queryPeiSongID(getView()),
                1, 100000), subscriber);
    }

    void loadOrdersC() {
        ResultSubscriber<List<OrderBean>> subscriber = new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeanList) {
                getView().updateTabCount(orderBeanList.size(), 3);
            }
        };
        execute(Apis.getDistributionService().getOrderC(SharedPreferencesUtil.queryPeiSongID(getView()),
                1, 100000), subscriber);
    }

    /**
     * The cache flag is ignored, so cached and fresh results are handled alike. A null bean leaves
     * both the model and the view untouched.
     */
    public void loadUserInfo() {
        ResultCacheSubscriber<MeUserBean> subscriber = new ResultCacheSubscriber<MeUserBean>() {
            @Override
            protected void onOk(boolean isCache, MeUserBean bean) {
                if (bean != null) {
                    getViewModel().setUser(bean.getUser());
                    getView().updateUser(bean.getUser());
                }
            }
        };
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID(getView())), subscriber);
    }

    public void uploadLocation() {
        MainDistributionActivity activity = getView();
        // No request is made until the activity holds a location, and the empty onOk means the
        // reply is not acted on.
        if (activity.location == null) {
            return;
        }
        ResultSubscriber subscriber = new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {

            }
        };
        execute(Apis.getLoginRegisterService().setLocation(activity.location.getLongitude(),
                activity.location.getLatitude(), SharedPreferencesUtil.queryPeiSongID(activity)), subscriber);
    }

    /**
     * Callers pass latitude first, but postLocation receives longitude first, so the swap here
     * must stay. No subscriber is given, so nothing in this class reacts to the reply.
     */
    public void reportLocation(double lat, double lon) {
        execute(Apis.getDistributionService().postLocation(
                SharedPreferencesUtil.queryPeiSongID(getView()), lon, lat));
    }

    @Override
    public void initData() {
        // These are three independent requests, and each writes only its own tab index (1, 2 or
        // 3), so the order in which their replies arrive does not matter.
        loadOrdersA();
        loadOrdersB();
        loadOrdersC();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_income:
                // Before the profile has loaded, a tap only starts loadDistributionInfo, and the
                // user must tap again after it arrives to reach MyIncomeActivity with the account.
                if (getViewModel().getDistribution() != null) {
                    getView().toNewActivity(MyIncomeActivity.class, getViewModel().getDistribution().getAccount());
                } else {
                    loadDistributionInfo();
                }
                break;
            case R.id.tv_statistics:
                getView().toNewActivity(MyStatisticsActivity.class);
                break;
            case R.id.tv_order_finish:
                getView().toNewActivity(MainFinishOrderActivity.class);
                break;
            case R.id.tv_service:
                getView().toNewActivity(ServiceActivity.class);
                break;
        }
    }

}
