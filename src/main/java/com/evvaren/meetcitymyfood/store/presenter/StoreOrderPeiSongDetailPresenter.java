/*
 * Drives the detail screen for the single order held in the activity's order field. The bottom
 * button acts by order status: status 0 enters edit mode and then submits price and distribution
 * fee, status 1 accepts the order, and statuses 3 and 4 clear the FlagModel flag and fetch node
 * data for the activity. The other buttons dial one of two phone numbers, copy the order number,
 * or print over Bluetooth. Accepting and submitting both finish the activity with RESULT_OK, and
 * submitting also returns the edited bean under the "bean" extra.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.bt.BtService;
import com.evvaren.meetcitymyfood.store.model.FlagModel;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderPeiSongDetailActivity;

public class StoreOrderPeiSongDetailPresenter extends BasePresenter<FlagModel, StoreOrderPeiSongDetailActivity> {
    public StoreOrderPeiSongDetailPresenter(StoreOrderPeiSongDetailActivity view, FlagModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom:
                if (getView().order.getStatus() == 0) {
                    if (editing) {
                        // Both values are strings; if either is empty, a toast is shown and
                        // nothing is parsed or sent.
                        if (TextUtils.isEmpty(getView().order.getOrderPrice())
                                || TextUtils.isEmpty(getView().order.getDistributionFee())) {
                            CommonUtils.showToast(getView(), "请输入修改的金额和配送费");
                            return;
                        }
                        // Parsing only checks that the text is numeric; the parsed values are
                        // thrown away and the original strings are sent. For example, "12.5"
                        // passes, while "12,5" shows the error toast.
                        try {
                            Double.valueOf(getView().order.getOrderPrice());
                            Double.valueOf(getView().order.getDistributionFee());
                        } catch (NumberFormatException e) {
                            CommonUtils.showToast(getView(), "请输入正确的金额");
                            return;
                        }

                        submitEdit();
                    } else {
                        // Nothing is sent on this press. editing stays true for the life of this
                        // presenter, so every later status-0 press goes straight to validation.
                        getView().order.setEdit(true);
                        getView().order.setSureString("确认修改");
                        editing = true;
                    }
                } else if (getView().order.getStatus() == 1) {
                    acceptOrder(getView().order.getId());
                } else if (getView().order.getStatus() == 3 || getView().order.getStatus() == 4) {
                    // Clears the FlagModel flag before the request; the print button is the only
                    // place here that sets it back to true.
                    getViewModel().setEnabled(false);
                    loadDistributionPoint(getView().order.getId());
                }
                break;
            case R.id.call1:
                // The number is stored in the activity's phone field before callDistributor, which
                // takes no argument. call2 does the same with the address phone.
                getView().phone = getView().order.getDistributionUser().getPhone();
                getView().callDistributor();
                break;
            case R.id.call2:
                getView().phone = getView().order.getAddress().getPhone();
                getView().callDistributor();
                break;
            case R.id.copy:
                // Puts the order number on the system clipboard through ClipboardManager.setText.
                ClipboardManager cm0 = (ClipboardManager) getView().getSystemService(Context.CLIPBOARD_SERVICE);
                cm0.setText(getView().order.getOrderNum());
                CommonUtils.showToast(getView(), "已复制");
                break;
            case R.id.print:  //打印
                getViewModel().setEnabled(true);
                // Prints only when the activity's connected flag is set and BtService reports
                // STATE_CONNECTED; otherwise it shows a prompt and calls checkBluetooth.
                if (getView().connected && getView().btService.getState() == BtService.STATE_CONNECTED) {
                    getView().printOrder(getView().order);
                } else {
                    CommonUtils.showToast(getView(), "请选择蓝牙打印设备");
                    getView().checkBluetooth();
                }
                break;
        }
    }

    /**
     * Accepts the order for the stored store id. On success the activity closes with RESULT_OK and
     * no data.
     */
    void acceptOrder(int orderId) {
        execute(Apis.getStoreService().postStoreOrderJie(SharedPreferencesUtil.queryStoreID(getView()), orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "已接单");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Requests node data for the order with a fixed second argument of 1 and passes the bean to
     * the activity's loadLogistics.
     */
    void loadDistributionPoint(int orderId) {
        execute(Apis.getStoreService().getWuliuJiedian(orderId, 1),
                new ResultSubscriber<WuliuJieDianBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WuliuJieDianBean posts) {
                        getView().loadLogistics(posts);
                    }
                });
    }

    /**
     * Set on the first status-0 press and never reset. It decides whether the bottom button enters
     * edit mode or submits.
     */
    private boolean editing;

    /**
     * Reads id, price, fee and description from the activity's order when called, after onClick
     * has checked that price and fee are numeric.
     */
    void submitEdit() {
        execute(Apis.getStoreService().postStoreWuliuOrderEdit(SharedPreferencesUtil.queryStoreID(getView()),
                getView().order.getId(), getView().order.getOrderPrice(),
                getView().order.getDistributionFee(),
                getView().order.getOrderDesc()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "提交成功");
                        Intent intent = new Intent();
                        // Returns the same bean, now holding the edited values, under the "bean"
                        // key together with RESULT_OK.
                        intent.putExtra("bean", getView().order);
                        getView().setResult(Activity.RESULT_OK, intent);
                        getView().finish();
                    }
                });
    }
}
