/*
 * Drives the goods detail screen. initData fetches the goods for the stored user id and the
 * activity's goodsId, binds them, fetches the store when the user is logged in, and separately
 * refreshes the cart badge. The view model holds the goods, the store, the buy count as a string,
 * the total cart count, and a flag that onClick sets before the buy dialog opens and that
 * onBuyClick reads on confirm. Share and chat call initData again when goods or store are still
 * missing, so they depend on that earlier load. Before chat opens, the Hyphenate client is logged
 * in if it has not been already.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatActivity;
import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.ShareDialog;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.Log;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.CarActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.CouponActivity;

import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<CartGoodsModel,GoodsDetailActivity> {
    public GoodsDetailPresenter(GoodsDetailActivity view, CartGoodsModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // goodsId is read from the activity field, so the activity must set it before initData
        // runs.
        execute(Apis.getHomeService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView()), getView().goodsId), new ResultSubscriber<Goods>(
                new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)
        ) {
            @Override
            protected void onOk(Goods t) {
                // bindGoods receives the response as it is, null included; only the store lookup
                // below checks for null.
                getView().bindGoods(t);
                getViewModel().setDeletable(true);
                if (t !=null && t.getShopGoods() != null){
                    // loadStoreInfo fetches only when no store is cached yet and the user is
                    // logged in.
                    loadStoreInfo(t.getShopGoods().getShopId());
                }
            }
        });
        // Starts alongside the goods request rather than after it, because the cart count does not
        // need the goods.
        refreshCartCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.share: //分享
                // Missing goods mean the first load failed or is still pending, so share retries
                // the load instead of opening the dialog, and the user has to tap again.
                if (getViewModel().getGoods() == null){
                    initData();
                }else{
                    new ShareDialog(getView(), new ShareDialog.ImageCallBack() {
                        @Override
                        public void shareSuccess() {
                        }

                        @Override
                        public void shareFailure() {
                        }

                        @Override
                        public void shareCancel() {
                        }

                        @Override
                        public Bitmap getBitMap() {
                            // The shared image is the app logo resource, whatever the goods look
                            // like.
                            return BitmapFactory.decodeResource(AppContext.getResource(), R.mipmap.app_logo);
                        }

                        @Override
                        public String getTitle() {
                            // Only reachable after the null check above, but it still needs
                            // getShopGoods to be non-null in the loaded goods.
                            return getViewModel().getGoods().getShopGoods().getGoodsName();
                        }

                        @Override
                        public String getImageUrl() {
                            return ShareDialog.web_url;
                        }
                    }).show();
                }
                break;
            case R.id.car_select: //跳转购物车
                getView().toNewActivity(CarActivity.class,1);
                break;
            case R.id.back: //退出
                getView().finish();
                break;
            case R.id.store: //跳转店铺详情
                if (getViewModel().getGoods() != null &&
                        getViewModel().getGoods().getShopGoods() != null) {
                    // The store page opens in one of three ways: with "1" when getIsWlps is 1;
                    // otherwise with "0" if getIsTcps or getIsHdfk equals "1" or getIsOwnTake is
                    // 1; otherwise with only the shop id.
                    if (getViewModel().getGoods().getShopGoods().getIsWlps()==1){
                        getView().toNewActivity(StoreDetailActivity.class,"1",getViewModel().getGoods().getShopGoods().getShopId());
                    }else {
                        // equals is called directly on getIsTcps and getIsHdfk, so both must be
                        // non-null strings.
                        if (getViewModel().getGoods().getShopGoods().getIsTcps().equals("1") ||
                                getViewModel().getGoods().getShopGoods().getIsHdfk().equals("1") ||
                                getViewModel().getGoods().getShopGoods().getIsOwnTake()==1)
                            getView().toNewActivity(StoreDetailActivity.class,"0",getViewModel().getGoods().getShopGoods().getShopId());
                        else
                            getView().toNewActivity(StoreDetailActivity.class,getViewModel().getGoods().getShopGoods().getShopId());
                    }
                } else
                    CommonUtils.showToast(getView(), "服务器异常或请检查网络连接");
                break;
            case R.id.chat: //会话聊天
                // Chat goes ahead only when judgeLogin accepts the user; user-started actions pass
                // true here, while the background loads below pass false.
                if (CommonUtils.judgeLogin(getView(), true)) {
                    // When the client has no earlier login, it first logs in with the stored phone
                    // as the user name and opens chat only from the success callback.
                    if (!EMClient.getInstance().isLoggedInBefore()) {
                        EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(getView()), "CHAT_PASSWORD", new EMCallBack() {

                            @Override
                            public void onSuccess() {
                                // The callback's work touches views and starts activities, so it
                                // is posted to the UI thread.
                                getView().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Without a loaded store there is no phone number to chat
                                        // with, so the goods load, which also fetches the store,
                                        // is retried and chat waits for another tap.
                                        if (getViewModel().getStore() == null)
                                            initData();
                                        else
                                            openChat();
                                    }
                                });
                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }

                            @Override
                            public void onError(int code, String message) {
                                Log.e("数据", "登录聊天服务器失败！");
                                getView().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtils.showToast(getView(), "登录聊天服务器失败！\n您可以通过电话联系商家!");
                                    }
                                });
                            }
                        });
                    } else {
                        if (getViewModel().getStore() == null)
                            initData();
                        else
                            openChat();
                    }
                }
                break;
            case R.id.card: //优惠券
                // The coupon page needs the shop id, so it is blocked until the goods and their
                // shopGoods have loaded.
                if (getViewModel().getGoods() == null || getViewModel().getGoods().getShopGoods() == null)
                    CommonUtils.showToast(getView(), "服务器异常或请检查网络连接");
                else
                    getView().toNewActivity(CouponActivity.class,getViewModel().getGoods().getShopGoods().getShopId());
                break;

            case R.id.add_car: //加入购物车
                // The flag is true for add to cart and false for buy; onBuyClick branches on it
                // when the dialog is confirmed.
                getViewModel().setInStock(true);
                // Unlike buy, this opens the dialog at once with the current goods and no store
                // fetch.
                getView().showBuyDialog(getViewModel().getGoods());
                break;
            case R.id.buy://购买
                getViewModel().setInStock(false);

                // Buy fetches the store again each time and shows the dialog only after the store
                // arrives.
                if (getViewModel().getGoods() != null && getViewModel().getGoods().getShopGoods() != null)
                    loadStoreAndShow(getViewModel().getGoods().getShopGoods().getShopId());
                else
                    CommonUtils.showToast(getView(), "服务器异常或请检查网络连接");
                break;
            case R.id.goods_collect://收藏按钮
                toggleCollect();
                break;
        }
    }

    /**
     * 打开会话
     */
    public void openChat() {
        // Reads the store phone, so getStore must be non-null; both callers check this first. The
        // phone goes in both as a plain extra and inside a bundle with chatType 1, and putExtras
        // merges the bundle into the same extras.
        Intent intent = new Intent(getView(), ChatActivity.class);
        intent.putExtra("userId", getViewModel().getStore().getPhone());

        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("userId", getViewModel().getStore().getPhone());
        intent.putExtras(bundle);

        getView().startActivity(intent);
    }

    /**
     * 加减购买数量
     */
    public void onSizeCountClick(View v, GoodsSize size) {
        // A null size means no specification is chosen, so the count stays unchanged.
        if (size == null)
            return;

        switch (v.getId()){
            case R.id.add: //加
                // buyNum is kept as a string and parsed on each use; adding stops silently at the
                // size's stock, so with stock 5 and buyNum "5" nothing changes.
                if (Integer.valueOf(getViewModel().getBuyNum()) >= size.getStock())
                    return;
                /** 限购时，数量不能大于最大限购 */
                if (getViewModel().getGoods().getShopGoods().getLimitNumber() != null
                        && !getViewModel().getGoods().getShopGoods().getLimitNumber().equals("0")) {
                    Integer count = Integer.valueOf(getViewModel().getGoods().getShopGoods().getLimitNumber());
                    if (Integer.valueOf(getViewModel().getBuyNum()) >= count) {
                        CommonUtils.showToast(getView(), "购买不能大于限购数量");
                        return;
                    }
                }
                // Writes the incremented count back as a string, so "2" becomes "3".
                getViewModel().setBuyNum((Integer.valueOf(getViewModel().getBuyNum()) + 1) + "");
                break;
            case R.id.delete: //减
                // The count cannot drop below the size's startNums: with startNums 2 and buyNum
                // "2", a toast appears and the count stays.
                if (Integer.valueOf(getViewModel().getBuyNum()) <= size.getStartNums()) {
                    CommonUtils.showToast(getView(), "购买数量不能小于起送数量");
                    return;
                }
                getViewModel().setBuyNum((Integer.valueOf(getViewModel().getBuyNum()) - 1) + "");
                break;
        }
    }

    /**
     * 加入购物车
     */
    void addToCart() {
        // A quantity of 0 is sent as 1, so the request always carries at least one item; shopId
        // comes from the loaded goods and selectedSizeId from the activity.
        if (CommonUtils.judgeLogin(getView(), true))
            execute(Apis.getCarService().addCar(SharedPreferencesUtil.queryUserID(getView()),
                    getViewModel().getGoods().getShopGoods().getShopId(), getView().goodsId, getView().selectedSizeId,
                    Integer.valueOf(getViewModel().getBuyNum()) == 0 ? 1 : Integer.valueOf(getViewModel().getBuyNum())), new ResultSubscriber() {
                @Override
                protected void onOk(Object obj) {
                    CommonUtils.showToast(getView(), "加入成功");
                    // Increments the local badge by one instead of asking the server again, then
                    // tells MainActivity to refresh its cart fragment.
                    getViewModel().setAllNum(getViewModel().getAllNum() + 1);
                    MainActivity.refreshCarFragment();
                }
            });
    }

    void loadStoreInfo(int shopId) {
        // The cached-store check stops repeated initData calls from fetching again; judgeLogin
        // gets false here, unlike the user-started paths.
        if (getViewModel().getStore() == null && CommonUtils.judgeLogin(getView(), false))
            execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(getView()), shopId),
                    new ResultSubscriber<Store>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Store data) {
                    getViewModel().setStore(data);
                }
            });
    }

    /**
     * Unlike loadStoreInfo, this always fetches and replaces any cached store before showing the
     * dialog.
     */
    void loadStoreAndShow(int shopId) {
        if (CommonUtils.judgeLogin(getView(), true))
            execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(getView()), shopId),
                    new ResultSubscriber<Store>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Store data) {
                            getViewModel().setStore(data);
                            getView().showBuyDialog(getViewModel().getGoods());
                        }
                    });
    }

    /**
     * 刷新购物车的数量
     */
    public void refreshCartCount() {
        // Counts size entries, not quantities: two cart groups whose getGoodsSizeVoList hold 2 and
        // 3 entries give a badge of 5.
        if (CommonUtils.judgeLogin(getView(), false))
            execute(Apis.getCarService().getCarList(SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<List<CarBean>>() {
                @Override
                protected void onOk(List<CarBean> data) {
                    // A null or empty list resets the badge to 0.
                    if (data == null || data.size() == 0) {
                        getViewModel().setAllNum(0);
                        return;
                    }

                    int count = 0;
                    for (int i = 0; i < data.size(); i++) {
                        count += data.get(i).getGoodsSizeVoList().size();
                    }
                    getViewModel().setAllNum(count);
                }
            });
    }

    /**
     * 点击确定按钮
     */
    public void onBuyClick(View v, Goods goods) {
        // A null or "0" buyNum blocks confirm; Integer.valueOf expects a numeric string here.
        if (getViewModel().getBuyNum() == null || Integer.valueOf(getViewModel().getBuyNum()) == 0) {
            CommonUtils.showToast(getView(), "请添加数量");
            return;
        }

        // When the flag is false, as set by the buy button, the activity's own addToCart takes
        // over and the checks below are skipped.
        if (!getViewModel().isInStock()) {
            getView().addToCart();
            return;
        }
        else {
            // When isKill is true, confirming from the add to cart path does nothing.
            if (getViewModel().isKill())
                return;
        }

        // 未选规格
        if (getView().selectedSizeId == -1) {
            // A selectedSizeId of -1 stands for no chosen size.
            CommonUtils.showToast(getView(), "选择规格");
        } else if (Integer.valueOf(getViewModel().getBuyNum()) == 0) {
            CommonUtils.showToast(getView(), "选择商品数量");
        } else {
            if (getViewModel().getGoods() != null) {
                // The dialog is dismissed before the request goes out, so it closes whether or not
                // adding succeeds.
                getView().dismissDialog();

                addToCart();//加入购物车
            } else {
                CommonUtils.showToast(getView(), "服务器异常或请检查网络连接");
            }
        }
    }

    /**
     * 点击收藏按钮
     */
    void toggleCollect() {
        if (CommonUtils.judgeLogin(getView(), true)) {

            // Each tap sends the same request and the response sets the state: 1 marks the goods
            // collected with a toast, and anything else, null included, sets 0 without a message.
            execute(Apis.getHomeService().getCollect(SharedPreferencesUtil.queryUserID(getView()), "" + getView().goodsId,null), new ResultSubscriber<Integer>(
                    new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)
            ) {
                @Override
                protected void onOk(Integer data) {
                    if (data != null && data == 1) {
                        CommonUtils.showToast(getView(), "收藏成功");
                        // Writes into the loaded goods, so getGoods must be non-null by the time
                        // the response arrives.
                        getViewModel().getGoods().setIsCollect(1);
                    } else {
                        getViewModel().getGoods().setIsCollect(0);
                    }
                }
            });
        }
    }
}
