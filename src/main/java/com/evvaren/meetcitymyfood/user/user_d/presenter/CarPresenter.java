/*
 * Drives the cart screen: it loads the cart filtered by the model's isWlps value, handles
 * select-all, per-store and per-goods taps, and deletes entries. Selection lives in flags on each
 * CarBean, its Store and each Goods, plus the fragment's selectedCars list. Each selection path
 * sets the flags, adjusts selectedCars and then calls updateTotalPrice, which sums only selected
 * goods in stores that are in selectedCars. Deletes reload the whole list through the fragment,
 * which also resets the selection.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_d.CarFragment;
import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;
import com.evvaren.meetcitymyfood.user.user_d.ui.CouponActivity;

import java.util.List;

public class CarPresenter extends BasePresenter<PriceModel, CarFragment> {

    public CarPresenter(CarFragment view, PriceModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The cart is requested only when logged in. getIsWlps is the filter set by the
        // tvAllQuantity/tvNotEnoughQuantity taps (0 or 1).
        if (CommonUtils.judgeLogin(getView().getActivity(), false)) {
            execute(Apis.getCarService().getCarList(SharedPreferencesUtil.queryUserID(getView().getContext()), getViewModel().getIsWlps()), new ResultSubscriber<List<CarBean>>() {
                @Override
                protected void onOk(List<CarBean> data) {
                    // setData clears the old selection and total before showing the new list.
                    getView().setData(data);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else {
            // No request was started, so loading finishes at once.
            getView().onFinishLoad();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                // Order submission needs a login check first; submitOrder then picks deletion or
                // checkout from the edit flag.
                if (CommonUtils.judgeLogin(getView().getActivity(), true))
                    getView().submitOrder();
                break;
            case R.id.iv_all_guan:
                // isCheckedAll serves as the "all selected" flag for this toggle.
                if (getViewModel().isCheckedAll()) {
                    // Deselect-all clears the goods, bean and shop flags, empties selectedCars and
                    // writes "0.00" directly instead of recomputing.
                    getViewModel().setCheckedAll(false);
                    List<CarBean> datas = getView().getCarBeans();
                    for (int j = 0; j < datas.size(); j++) {
                        CarBean good =datas.get(j);
                        for (int m = 0; m < good.getGoodsSizeVoList().size(); m++) {
                            good.getGoodsSizeVoList().get(m).setSelect(false);
                        }
                        good.setSelect(false);
                        good.getShop().setSelect(false);
                    }
                    getView().selectedCars.clear();
                    getViewModel().setAllPrice("0.00");
                } else {
                    // Select-all sets every flag, replaces selectedCars with every listed store,
                    // then sums through updateTotalPrice.
                    getViewModel().setCheckedAll(true);
                    List<CarBean> datas = getView().getCarBeans();
                    for (int j = 0; j < datas.size(); j++) {
                        CarBean good =datas.get(j);
                        for (int m = 0; m < good.getGoodsSizeVoList().size(); m++) {
                            good.getGoodsSizeVoList().get(m).setSelect(true);
                        }
                        good.setSelect(true);
                        good.getShop().setSelect(true);
                    }
                    getView().selectedCars.clear();
                    getView().selectedCars.addAll(datas);
                    updateTotalPrice();
                }
                break;
            case R.id.tvAllQuantity:
                // Changing the filter reloads the cart, and setData then drops any selection.
                getViewModel().setIsWlps(0);
                initData();
                break;
            case R.id.tvNotEnoughQuantity:
                getViewModel().setIsWlps(1);
                initData();
                break;
        }
    }

    /**
     * Deletes one cart entry by id behind a loading dialog, then reloads the whole list.
     */
    public void deleteCar(String cartId) {
        if (CommonUtils.judgeLogin(getView().getActivity(), true)) {
            execute(Apis.getCarService().deleteCar(cartId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data) {
                    getView().refreshList();
                }
            });
        }
    }

    // 删除购物车
    public void deleteCarItems(String cartIds) {
        // cartIds is the comma-joined list built by CarFragment.getSelectedCartIds.
        if (CommonUtils.judgeLogin(getView().getActivity(), true)) {
            execute(Apis.getCarService().deleteMoreCar(cartIds), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data) {
                    CommonUtils.showToast(getView().getContext(), "删除成功");
                    getView().refreshList();
                }
            });
        }
    }

    /**
     * Adds the first size's price times goodsNum for each selected goods in the stores held in
     * selectedCars; 12.5×2 plus 3×1 gives 28.0, which TimeUtils.doubleUtil formats into the model.
     */
    public void updateTotalPrice() {
        double totalPrice = 0.0;
        double tempPrice = 0.0;
        try {
            for (int i = 0; i < getView().selectedCars.size(); i++) {
                CarBean carBean = getView().selectedCars.get(i);
                for (int j = 0; j < carBean.getGoodsSizeVoList().size(); j++) {
                    if (carBean.getGoodsSizeVoList().get(j).isSelect()) {
                        double price = Double.valueOf(carBean.getGoodsSizeVoList().get(j).getGoodsSize().get(0).getPrice());
                        double quantity = carBean.getGoodsSizeVoList().get(j).getGoodsNum();
                        tempPrice += price * quantity;
                    }
                }
            }
            // The total is assigned only after the loop ends, so one unparsable price makes the
            // total 0 rather than a partial sum.
            totalPrice = tempPrice;
        } catch (NumberFormatException e) {
            // 价格格式错误时总价按 0 计
        }
        getViewModel().setAllPrice(TimeUtils.doubleUtil(totalPrice));
    }

    public void onStoreClick(View view, CarBean store, Store store2) {
        switch (view.getId()) {
            case R.id.tvVoucher:
                // The voucher tap opens CouponActivity with the store's id.
                getView().toNewActivity(CouponActivity.class, store2.getId());
                break;
            case R.id.ivSlect:
                if (store2.isSelect()) {
                    selectStoreGoods(store, false);
                    // Deselecting a store removes it from selectedCars and clears the all-selected
                    // flag before the total is recomputed.
                    if (getView().selectedCars.contains(store)) getView().selectedCars.remove(store);
                    getViewModel().setCheckedAll(false);
                    updateTotalPrice();
                } else {
                    selectStoreGoods(store, true);
                    if (!getView().selectedCars.contains(store)) getView().selectedCars.add(store);
                    updateTotalPrice();
                    // After a store is selected, all-selected is set only if every listed CarBean
                    // is selected; the early return leaves it unchanged otherwise.
                    List<CarBean> good = getView().getCarBeans();
                    for (int i = 0; i < good.size(); i++) {
                        CarBean store1 = good.get(i);
                        if (!store1.isSelect()) return;
                    }
                    getViewModel().setCheckedAll(true);
                }
                break;
        }
    }

    /**
     * 设置店铺及其全部商品的选中状态
     *
     * @param store    店铺
     * @param selected 是否选中
     */
    void selectStoreGoods(CarBean store, boolean selected) {
        // Sets only flags; callers update selectedCars and the total themselves.
        store.setSelect(selected);
        store.getShop().setSelect(selected);
        for (int i = 0; i < store.getGoodsSizeVoList().size(); i++) {
            store.getGoodsSizeVoList().get(i).setSelect(selected);
        }
    }

    public void onGoodsClick(View view, CarBean store, Goods item) {
        switch (view.getId()) {
            case R.id.ivChoiceGoods:
                if (item.isSelect()) {
                    // Deselecting one goods clears the store, shop and all-selected flags; the
                    // store leaves selectedCars only when none of its goods stays selected.
                    item.setSelect(false);
                    store.setSelect(false);
                    store.getShop().setSelect(false);
                    getViewModel().setCheckedAll(false);
                    updateTotalPrice();
                    for (int i = 0; i < store.getGoodsSizeVoList().size(); i++) {
                        Goods ite = store.getGoodsSizeVoList().get(i);
                        if (ite.isSelect()) return;
                    }
                    getView().selectedCars.remove(store);
                } else {
                    // Selecting adds the store and recomputes the total, then marks the store
                    // selected only if all its goods are, and sets all-selected only if every
                    // store is.
                    item.setSelect(true);
                    if (!getView().selectedCars.contains(store)) getView().selectedCars.add(store);
                    updateTotalPrice();
                    for (int i = 0; i < store.getGoodsSizeVoList().size(); i++) {
                        Goods ite = store.getGoodsSizeVoList().get(i);
                        if (!ite.isSelect()) return;
                    }
                    store.setSelect(true);
                    store.getShop().setSelect(true);
                    List<CarBean> good = getView().getCarBeans();
                    for (int i = 0; i < good.size(); i++) {
                        CarBean store1 = good.get(i);
                        if (!store1.isSelect()) return;
                    }
                    getViewModel().setCheckedAll(true);
                }
                break;
            case R.id.tvNumber:
                // Opens the goods detail with the shop goods id.
                getView().toNewActivity(GoodsDetailActivity.class, item.getShopGoods().getId());
                break;
        }
    }
}
