/*
 * Creates a flash-sale entry for one size of a store's goods. onClick opens pickers for the goods,
 * the size and the date, and the finish button validates the model's fields. Despite its name,
 * initData is the submit call: it reads the goods, size, times, count and prices from the
 * GoodsEditModel. It therefore runs only after every finish check passes. On success the screen
 * shows a toast, returns RESULT_OK and closes.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.GoodsEditModel;
import com.evvaren.meetcitymyfood.store.ui.GoodsListActivity;
import com.evvaren.meetcitymyfood.store.ui.GoodsSizeListActivity;
import com.evvaren.meetcitymyfood.store.ui.NewKillActivity;

public class NewKillPresenter extends BasePresenter<GoodsEditModel, NewKillActivity> {

    public NewKillPresenter(NewKillActivity view, GoodsEditModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The chosen size's own price goes as the old price and the typed price as the flash
        // price.
        execute(Apis.getStoreService().postGoodsSpecial(SharedPreferencesUtil.queryStoreID(getView()),
                getViewModel().getGoods().getShopGoods().getId(), getViewModel().getGoodsSize().getId(),
                getViewModel().getStartTime(), getViewModel().getEndTime(), getViewModel().getNum(),
                getViewModel().getGoodsSize().getPrice(),
                getViewModel().getPrice()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "新增成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_shop://商品
                getView().toNewActivity(GoodsListActivity.class, AppConstant.SELECT);
                break;
            case R.id.layout_guige://规格
                // Sizes come from the chosen goods, so the size picker opens only once goods are
                // set and receives their size list with 104. Otherwise the user is prompted to
                // pick goods first.
                if (getViewModel().getGoods() != null)
                    getView().toNewActivity(GoodsSizeListActivity.class, getViewModel().getGoods().getGoodsSize(), 104);
                else
                    CommonUtils.showToast(getView(), "请先选择商品");
                break;
            case R.id.layout_kstime:
                getView().showDatePicker();
                break;
            case R.id.btn_finish:
                // Checks run in a fixed order and stop at the first failure: size, start time,
                // count, price, count format, count against stock, then price format. Only the
                // start time is checked, not the end time. Example: a count of "5" against a stock
                // of 3 stops at the stock check.
                if (getViewModel().getGoodsSize() == null) {
                    CommonUtils.showToast(getView(), "选择商品规格");
                } else if (getViewModel().getStartTime() == null) {
                    CommonUtils.showToast(getView(), "选择时间");
                } else if (getViewModel().getNum() == null) {
                    CommonUtils.showToast(getView(), "输入数量");
                } else if (getViewModel().getPrice() == null) {
                    CommonUtils.showToast(getView(), "输入秒杀价格");
                } else if (!isInteger(getViewModel().getNum())) {
                    CommonUtils.showToast(getView(), "输入数量");
                } else if (Integer.valueOf(getViewModel().getNum()) > getViewModel().getGoodsSize().getStock()) {
                    CommonUtils.showToast(getView(), "商品数量不能大于库存量");
                } else {
                    // The price is parsed only to validate it; initData sends the string itself.
                    // "12.50" passes, while "12,5" stops here with a toast.
                    try {
                        Double.valueOf(getViewModel().getPrice());
                    } catch (RuntimeException e) {
                        CommonUtils.showToast(getView(), "请输入正确的价格");
                        return;
                    }
                    initData();
                }
                break;
            default:
        }
    }

    /**
     * Returns true only when Integer.valueOf accepts the text. Null, empty text, decimals and
     * values outside the int range all return false.
     */
    private static boolean isInteger(String text) {
        try {
            Integer.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
