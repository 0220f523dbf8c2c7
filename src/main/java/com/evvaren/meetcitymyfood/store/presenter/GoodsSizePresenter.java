package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.store.ui.GoodsSizeActivity;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for adding or editing one goods size. It reads and writes the view's goodsSize, not the
 * model.
 */
public class GoodsSizePresenter extends BasePresenter<BaseViewModel, GoodsSizeActivity> {

    public GoodsSizePresenter(GoodsSizeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Only the image row is bound to this listener: it picks a picture, which the view crops and
     * uploads.
     */
    @Override
    public void onClick(View view) {
        getView().checkPermission();
    }

    /**
     * 校验型号信息. Stops at the first empty field with a toast. The stock text is copied into the
     * int stock, which the caller sends or returns.
     */
    public boolean validateGoodsSize() {
        GoodsSize goodsSize = getView().goodsSize;
        if (TextUtils.isEmpty(goodsSize.getSizeName())) {
            CommonUtils.showToast(getView(), "请输入型号名称");
        } else if (TextUtils.isEmpty(goodsSize.getPrice())) {
            CommonUtils.showToast(getView(), "请输入价格");
        } else if (TextUtils.isEmpty(goodsSize.getStockString())) {
            CommonUtils.showToast(getView(), "请输入库存");
        } else if (TextUtils.isEmpty(goodsSize.getStartNum())) {
            CommonUtils.showToast(getView(), "请输入起购数量");
        } else {
            try {
                goodsSize.setStock(Integer.valueOf(goodsSize.getStockString()));
                return true;
            } catch (NumberFormatException e) {
                CommonUtils.showToast(getView(), "请输入正确的库存");
            }
        }
        return false;
    }

    /**
     * 添加型号. The view's index holds the id of the goods the size is added to.
     */
    public void addGoodsSize() {
        final GoodsSize goodsSize = getView().goodsSize;
        execute(Apis.getStoreService().postAddGoodsSize(getView().index, goodsSize.getSizeName(),
                goodsSize.getPrice(), goodsSize.getStock(), goodsSize.getGoodsImg(), goodsSize.getStartNum()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "添加成功");
                        finishWith(goodsSize);
                    }
                });
    }

    /**
     * 修改型号
     */
    public void editGoodsSize() {
        final GoodsSize goodsSize = getView().goodsSize;
        execute(Apis.getStoreService().postEditGoodsSize(goodsSize.getId(), goodsSize.getSizeName(),
                goodsSize.getPrice(), goodsSize.getStock(), goodsSize.getGoodsImg(), goodsSize.getStartNum()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "修改成功");
                        finishWith(goodsSize);
                    }
                });
    }

    /**
     * The saved size goes back under "bean", where the goods editor reads it.
     */
    private void finishWith(GoodsSize goodsSize) {
        Intent intent = new Intent();
        intent.putExtra("bean", goodsSize);
        getView().setResult(Activity.RESULT_OK, intent);
        getView().finish();
    }
}
