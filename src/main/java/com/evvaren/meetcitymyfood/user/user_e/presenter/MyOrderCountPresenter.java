/*
 * Fetches two order-count summaries for the current user and store and turns them into the two tab
 * labels of the order screen, then handles the back button and the switch between those two tabs.
 * The count request runs from initData. Each response picks one counter out of NumBean according
 * to the activity's type field. That counter is written into the DeliveryViewModel, which the
 * activity reads. Clicks change the view model's selected flag and tell the activity which
 * fragment to show.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.DeliveryViewModel;

public class MyOrderCountPresenter extends BasePresenter<DeliveryViewModel, MyOrderActivity> {

    public MyOrderCountPresenter(MyOrderActivity myOrderActivity, DeliveryViewModel viewModel) {
        super(myOrderActivity, viewModel);
    }

    /**
     * Issues two getNum requests that differ only in their second argument: the response for 1
     * fills the delivery label and the response for 2 fills the express label. Each callback
     * writes only its own field, so the order in which they finish does not matter.
     */
    private void loadOrderCounts(){
        // The user ID and store ID are read from shared preferences through the activity, so this
        // call needs a live view.
        execute(Apis.getHomeService().getNum(1,1,0, SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryStoreID(getView())), new ResultSubscriber<NumBean>() {
            @Override
            protected void onOk(NumBean countBean) {
                // Only type codes 0, 1, 3, 5 and 9 update the label; any other type leaves it as
                // it was. For example, type 1 with getConsignment() returning 4 gives "快递(4)".
                switch (getView().type){
                    case 0:// 待支付
                        getViewModel().setDelivery("快递(" + countBean.getPaid() + ")");
                        break;
                    case 1:// 待发货
                        getViewModel().setDelivery("快递(" + countBean.getConsignment() + ")");
                        break;
                    case 3:// 待收货
                        getViewModel().setDelivery("快递(" + countBean.getCollectGoods() + ")");
                        break;
                    case 5:// 待评价
                        getViewModel().setDelivery("快递(" + countBean.getEvaluated() + ")");
                        break;
                    case 9:// 已完成
                        getViewModel().setDelivery("快递(" + countBean.getCompleted() + ")");
                        break;
                }
            }
        });
        // This uses the same type-to-counter mapping as the first callback, but writes to the
        // express field with a different prefix. For example, type 9 with getCompleted() returning
        // 2 gives "配送(2)".
        execute(Apis.getHomeService().getNum(1,2,0, SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryStoreID(getView())), new ResultSubscriber<NumBean>() {
            @Override
            protected void onOk(NumBean countBean) {
                switch (getView().type){
                    case 0:// 待支付
                        getViewModel().setExpress("配送(" + countBean.getPaid() + ")");
                        break;
                    case 1:// 待发货
                        getViewModel().setExpress("配送(" + countBean.getConsignment() + ")");
                        break;
                    case 3:// 待收货
                        getViewModel().setExpress("配送(" + countBean.getCollectGoods() + ")");
                        break;
                    case 5:// 待评价
                        getViewModel().setExpress("配送(" + countBean.getEvaluated() + ")");
                        break;
                    case 9:// 已完成
                        getViewModel().setExpress("配送(" + countBean.getCompleted() + ")");
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        loadOrderCounts();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_delivery:// 快递
                // Setting the selected flag together with the fragment switch keeps the
                // highlighted tab in step with the fragment shown; the two switchFragment
                // arguments are swapped between the two tabs.
                getViewModel().setSelected(true);
                getView().switchFragment(1, 0);
                break;
            case R.id.tv_express:// 同城配送
                getViewModel().setSelected(false);
                getView().switchFragment(0, 1);
                break;
        }
    }

}
