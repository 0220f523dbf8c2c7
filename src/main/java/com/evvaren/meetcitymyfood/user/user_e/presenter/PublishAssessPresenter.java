/*
 * Publishes a review of an order and, depending on the server reply, goes on to a lottery. The
 * three rating buttons store 0, 1 or 2 in the view model's quantity. submitAssess posts the order
 * id, two grades from the view, the label text, the image paths and a flag derived from quantity.
 * If the reply's value is "1", loadLottery fetches lottery records. Otherwise the page closes.
 * Both paths end with the page closed and RESULT_OK set.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ChouJiang;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_d.ui.LotteryActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel;

public class PublishAssessPresenter extends BasePresenter<CounterViewModel, PublishAssessActivity> {

    public PublishAssessPresenter(PublishAssessActivity view, CounterViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Only the label text is checked. The rating sent is whatever quantity holds at
                // that moment.
                if (TextUtils.isEmpty(getViewModel().getLabel()))
                    CommonUtils.showToast(getView(), "请输入内容");
                else {
                    submitAssess();
                }
                break;
            case R.id.tv_add:
                getView().checkPermission();
                break;
            case R.id.rb_haoping:
                // The three rating buttons map to 0, 1 and 2 in quantity. submitAssess turns these
                // into its last argument.
                getViewModel().setQuantity(0);
                break;
            case R.id.rb_zhongping:
                getViewModel().setQuantity(1);
                break;
            case R.id.rb_chaping:
                getViewModel().setQuantity(2);
                break;

        }
    }

    void submitAssess() {
        // The last argument is 0 only when quantity is 2. Quantities 0 and 1 both send 1, so a
        // rating of 1 sends 1.
        execute(Apis.getUserService().postAssess(getView().order.getId(),
                getView().getFirstGrade(),
                getView().getSecondGrade(),
                getViewModel().getLabel(),
                getView().getImagePaths(),
                getViewModel().getQuantity() == 2 ? 0 : 1),
                new ResultSubscriber<ChouJiang>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ChouJiang result) {
                        CommonUtils.showToast(getView(), "评价成功");
                        // 显示抽奖
                        getView().setResult(Activity.RESULT_OK);
                        // RESULT_OK is set before this branch, so it holds on both paths. The
                        // value is compared as the string "1". A null value or any other value
                        // closes the page at once.
                        if (result.getValue() != null && result.getValue().equals("1"))
                            loadLottery();
                        else
                            getView().finish();
                    }
                });
    }

    /**
     * Calls finish in onFinish rather than in onOk. The lottery page, if opened in onOk, is
     * started before this page closes.
     */
    void loadLottery() {
        execute(Apis.getUserService().postLotteryList(),
                new ResultSubscriber<CouponAll<ChouJiang>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(CouponAll<ChouJiang> result) {
                        // The lottery page opens only with at least three records. With fewer,
                        // no lottery page opens.
                        if (result != null && result.getRecords() != null && result.getRecords().size() >= 3) {
                            // Copies the reviewed order's id into the result before the result is
                            // passed to LotteryActivity.
                            result.setOrderId(getView().order.getId());
                            getView().toNewActivity(LotteryActivity.class, result);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        getView().finish();
                    }
                });
    }


}
