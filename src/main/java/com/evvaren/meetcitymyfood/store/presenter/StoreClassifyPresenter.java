/*
 * Drives the store category fragment. initData loads the top-level categories, and
 * loadSecondAndGoods fetches the second-level categories with their goods through an endpoint
 * chosen from wlpsFlag. For the cart, changeAddNumbers moves a size's quantity within its start
 * number, stock and purchase limit. checkAndAddToCart checks the dialog's selection and then calls
 * addToCart with type 0, while types 1 and 2 step the first size by one. The fragment's storeId,
 * wlpsFlag, selectedGoods, selectedSizeIndex and selectedSizeId are the shared state these methods
 * read.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.api.Result;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.ClassifySecondAndGood;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreClassifyFragment;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;

import java.util.ArrayList;

import rx.Observable;

//店铺分类页
public class StoreClassifyPresenter extends BasePresenter<TribuneBindingModel, StoreClassifyFragment> {
    @Override
    public void initData() {
        loadClassifyList();
    }

    public StoreClassifyPresenter(StoreClassifyFragment view, TribuneBindingModel viewModel) {
        super(view, viewModel);
    }

    //请求店内一级分类
    public void loadClassifyList() {
        // Loads top-level categories for the store, filtered by wlpsFlag.
        execute(Apis.getHomeService().getClassifyList(getView().storeId, getView().wlpsFlag), new ResultSubscriber<ArrayList<Classify>>() {
            @Override
            protected void onOk(ArrayList<Classify> result) {
                // The category area is resized from the result count before the list itself is
                // handed to the view.
                getView().adjustClassifyHeight(result.size());
                getView().setClassifies(result);
            }
        });
    }

    //获取二级分类及商品列表
    public void loadSecondAndGoods(int sort) {
        // Each branch only picks an observable and a matching subscriber; one execute call at the
        // end subscribes whichever pair was chosen.
        Observable<Result<ArrayList<ClassifySecondAndGood>>> observable;
        ResultSubscriber<ArrayList<ClassifySecondAndGood>> subscriber;
        // A non-empty wlpsFlag must be numeric, or Integer.valueOf throws NumberFormatException.
        // Types 0 and 1 use the Tcps endpoint with the type. Any other value, or an empty type,
        // uses the plain endpoint.
        if (!TextUtils.isEmpty(getView().wlpsFlag)) {
            switch (Integer.valueOf(getView().wlpsFlag)) {
                case 0:
                    observable = Apis.getHomeService().getClassifySecondAndGoodsIsTcps(sort, getView().storeId, getView().wlpsFlag);
                    subscriber = new ResultSubscriber<ArrayList<ClassifySecondAndGood>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<ClassifySecondAndGood> result) {
                            getView().setSecondList(result);
                        }
                    };
                    break;
                case 1:
                    observable = Apis.getHomeService().getClassifySecondAndGoodsIsTcps(sort, getView().storeId, getView().wlpsFlag);
                    subscriber = new ResultSubscriber<ArrayList<ClassifySecondAndGood>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<ClassifySecondAndGood> result) {
                            // This branch also logs the result before showing it; otherwise it
                            // behaves the same as case 0.
                            Log.e(StoreClassifyFragment.LOG_TAG, "onOk: " + result.toString());
                            getView().setSecondList(result);
                        }
                    };
                    break;
                default:
                    observable = Apis.getHomeService().getClassifySecondAndGoods(sort, getView().storeId);
                    subscriber = new ResultSubscriber<ArrayList<ClassifySecondAndGood>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<ClassifySecondAndGood> result) {
                            getView().setSecondList(result);
                        }
                    };
                    break;

            }
        } else {
            observable = Apis.getHomeService().getClassifySecondAndGoods(sort, getView().storeId);
            subscriber = new ResultSubscriber<ArrayList<ClassifySecondAndGood>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<ClassifySecondAndGood> result) {
                    getView().setSecondList(result);
                }
            };
        }
        execute(observable, subscriber);
    }

    //商品规格检查和加入购物车
    public void checkAndAddToCart(View v, Goods good) {
        // selectedSizeIndex must be a valid index into the selected goods' sizes.
        GoodsSize size = getView().selectedGoods.getGoodsSize().get(getView().selectedSizeIndex);
        // A zero quantity is reported before a missing size, and a selectedSizeId of -1 means no
        // size is chosen. The dialog is dismissed before the request is sent.
        if (size.getAddNumbers() == 0) {
            CommonUtils.showToast(getView().getActivity(), "请添加数量");
        } else if (getView().selectedSizeId == -1) {
            CommonUtils.showToast(getView().getActivity(), "选择规格");
        } else {
            getView().dismissDialog();
            addToCart(good, 0);
        }
    }

    //加入购物车
    public void addToCart(final Goods goods, final int type) {
        // Type 0 takes the quantity and size id from the dialog's selection. Types 1 and 2 use the
        // first size and add or subtract one from startNums; for example, startNums 3 sends 4 for
        // type 1 and 2 for type 2. Any other type sends quantity 0 with size id 0.
        int addNumbers = 0;
        int sizeId = 0;
        //商品数量
        switch (type) {
            case 0:
                addNumbers = goods.getGoodsSize().get(getView().selectedSizeIndex).getAddNumbers();
                sizeId = getView().selectedSizeId;
                break;
            case 1:
                addNumbers = goods.getStartNums() + 1;
                sizeId = goods.getGoodsSize().get(0).getId();
                break;
            case 2:
                addNumbers = goods.getStartNums() - 1;
                sizeId = goods.getGoodsSize().get(0).getId();
                break;
        }
        final int finalAddNumbers = addNumbers;
        // The request is sent only when judgeLogin returns true. storeId is parsed with
        // Integer.valueOf, so it must be numeric.
        if (CommonUtils.judgeLogin(getView().getActivity(), true)) {
            execute(Apis.getCarService().addCar(SharedPreferencesUtil.queryUserID(getView().getActivity()), Integer.valueOf(getView().storeId), goods.getShopGoods().getId(), sizeId, finalAddNumbers), new ResultSubscriber() {

                @Override
                protected void onOk(Object result) {
                    // For type 0, startNums is updated only when the first size (index 0) was
                    // chosen. This keeps startNums tied to the size that types 1 and 2 change.
                    if (type == 0) {
                        CommonUtils.showToast(getView().getActivity(), "加入成功");
                        if (getView().selectedSizeIndex == 0) {
                            goods.setStartNums(finalAddNumbers);
                        }
                    } else {
                        goods.setStartNums(finalAddNumbers);
                    }
                    // The cart screen is refreshed after every successful add, whatever the type.
                    MainActivity.refreshCarFragment();
                }
            });
        }

    }

    //修改规格数量
    public void changeAddNumbers(View v, Goods good, GoodsSize size) {
        // A null size means there is nothing to change, so the click is ignored.
        if (size == null) {
            return;
        }
        int addNumbers = size.getAddNumbers();
        switch (v.getId()) {
            //减少
            case R.id.reduce_image:
                // startNum is a string parsed on each click; a quantity at or below it cannot be
                // reduced. For example, with startNum "2" and quantity 2 the toast shows and the
                // quantity stays at 2.
                if (addNumbers <= Integer.valueOf(size.getStartNum())) {
                    CommonUtils.showToast(getView().getActivity(), "购买数量不能小于起送数量");
                    return;
                }
                addNumbers--;
                break;
            case R.id.add:
                // At the stock level the add button does nothing and shows no message.
                if (addNumbers >= size.getStock()) {
                    return;
                }
                // A null limit or "0" means there is no purchase limit. Otherwise the quantity
                // stops at the limit; for example, with limit "5" and quantity 5 a toast shows and
                // nothing changes.
                if (!(good.getShopGoods().getLimitNumber() == null || good.getShopGoods().getLimitNumber().equals("0"))) {
                    Integer limitNumber = Integer.valueOf(good.getShopGoods().getLimitNumber());
                    if (addNumbers >= limitNumber) {
                        CommonUtils.showToast(getView().getActivity(), "购买不能大于限购数量");
                        return;
                    }
                    addNumbers++;
                } else {
                    addNumbers++;
                }
                break;
            default:
                return;
        }
        // The new quantity is written back only after it passes the checks; clicks from unknown
        // views return earlier.
        size.setAddNumbers(addNumbers);
    }
}
