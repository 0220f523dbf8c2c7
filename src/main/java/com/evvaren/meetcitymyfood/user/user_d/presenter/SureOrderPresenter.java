/*
 * Drives the order confirmation screen. It loads the user's default address into the view,
 * recomputes each CarBean's payMoney when a delivery option or coupon is chosen, and sums those
 * into the view model's allPrice. When a buy button is clicked it checks the choices and submits
 * the order. The view's cars list and the view model's address bean and peisongType are the shared
 * state every step reads. A buy click first requires an address, then either posts a kill order
 * for a single car field by field, or builds one JSON body from all cars and posts it as a
 * multi-shop order. The fastBuy flag, set by whichever button was clicked, decides where the
 * screen goes after a successful post.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel;
import com.evvaren.meetcitymyfood.user.user_d.ui.SureOrderActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddressListActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCouponActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the order confirmation screen. The view's cars hold one CarBean per shop. Each
 * shop's payMoney is recomputed when its delivery type or coupon changes. The order is submitted
 * either as one multi-shop order or as a single kill order.
 */
public class SureOrderPresenter extends BasePresenter<AddressSelectModel,SureOrderActivity>{

    public SureOrderPresenter(SureOrderActivity view, AddressSelectModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Returns without a request when CommonUtils.judgeLogin reports no login. Otherwise it fetches
     * the address for the stored user id, shows a SimpleLoadDialog during the call, and passes the
     * result to the view's applyAddress.
     */
    void loadDefaultAddress(){
        if (!CommonUtils.judgeLogin(getView(),true)){
            return;
        }
        execute(Apis.getUserService().getDefaultAddress(SharedPreferencesUtil.queryUserID(getView())),new ResultSubscriber<AddressBean>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(AddressBean addressBean) {
                getView().applyAddress(addressBean);
            }
        });
    }

    /**
     * Builds one JSON object per CarBean, in cars order, with ids sent as strings. The view
     * model's address bean must be non-null, which onClick checks before calling submitOrder.
     */
    JsonArray buildOrderDTO(){
        JsonArray orderDTO = new JsonArray();
        JsonObject orderItem;
        CarBean car;
        for (int i = 0; i < getView().cars.size(); i++) {
            orderItem = new JsonObject();
            car = getView().cars.get(i);
            Map<String,Object> params = new HashMap<>();
            orderItem.addProperty("shopId",""+car.getShop().getId());
            // Every shop entry carries the same address id and orderType, taken from the shared
            // view model rather than from the car.
            orderItem.addProperty("addressId",""+getViewModel().getBean().getId());
            orderItem.addProperty("orderType",""+getViewModel().getPeisongType());

            // The delivery window is only sent for order types 2, 3 and 4. For any other
            // peisongType, such as -1 when shops use different delivery types, both keys are left
            // out.
            switch (getViewModel().getPeisongType()){
                case 2:
                case 3:
                case 4:
                    orderItem.addProperty("sendFrontTime",""+getView().sendFrontTime);
                    orderItem.addProperty("sendBehindTime",""+getView().sendBehindTime);
                    break;
            }
            // With no coupon, Gson stores a JSON null, so the couponId key is still present.
            // Otherwise the coupon id is sent as a string.
            orderItem.addProperty("couponId",(car.getCouponBean()==null?null:""+car.getCouponBean().getId()));
            // Only goods marked selected go into goodsList; see buildGoodsList.
            orderItem.add("goodsList",buildGoodsList(car.getGoodsSizeVoList()));

            // orderDesc is the car's beizhu text as stored on the car.
            orderItem.addProperty("orderDesc",car.getBeizhu());
            // isSpecial is a fixed "0" in this multi-shop body; the kill path passes its own
            // arguments to postCreateKillOrder instead.
            orderItem.addProperty("isSpecial","0");

            orderDTO.add(orderItem);
        }

        return orderDTO;
    }

    /**
     * Sums every car's payMoney string and stores the sum, passed through TimeUtils.doubleUtil, as
     * the view model's allPrice. For example, payMoney values "12.5" and "30" give 42.5. A null or
     * non-numeric payMoney makes Double.valueOf throw. Callers run this after each payMoney
     * change, as loadCoupons and selectDeliveryType do.
     */
    public void updateTotalPrice(){
        double money = 0.0;
        for (int i = 0; i < getView().cars.size(); i++) {
            money += Double.valueOf(getView().cars.get(i).getPayMoney());
        }

        getViewModel().setAllPrice(TimeUtils.doubleUtil(money));
    }

    /**
     * Emits one {sizeId, num} object for each selected Goods and skips unselected ones. If no good
     * is selected, the result is an empty array. It always takes the first entry of goodsSize, so
     * a selected good needs at least one size.
     */
    JsonArray buildGoodsList(ArrayList<Goods> goodsBeans){
        JsonArray goodsArray = new JsonArray();
        for (int i = 0; i < goodsBeans.size(); i++) {
            JsonObject goodsItem = new JsonObject();
            Goods good = goodsBeans.get(i);
            if (good.isSelect()){
                goodsItem.addProperty("sizeId",good.getGoodsSize().get(0).getId());
                goodsItem.addProperty("num",good.getGoodsNum());
                goodsArray.add(goodsItem);
            }
        }
        return goodsArray;
    }

    /**
     * Fetches the user's coupons for the given order type and amount and applies the first one
     * returned to the car. A null or empty list leaves the car's coupon and payMoney unchanged.
     * The new payMoney is allPrice plus the shop freight for peisongType 1, plus the distribution
     * fee for type 2, or allPrice alone for any other type, minus the coupon discount. For
     * example, allPrice 50, distribution fee 5 and discount 3 under type 2 give 52.
     */
    public void loadCoupons(CarBean car ,int couponOrderType,String money){
        execute(Apis.getUserService().getCouponMyList(SharedPreferencesUtil.queryUserID(getView()),couponOrderType,money),
                new ResultSubscriber<List<CouponBean>>(){
                    @Override
                    protected void onOk(List<CouponBean> couponBeans) {
                        if (couponBeans!=null&&couponBeans.size()!=0){
                            double total = 0.0;
                            // No comparison is made between coupons; the first in the returned
                            // list is the one applied.
                            car.setCouponBean(couponBeans.get(0));
                            // The display text is the discount with a leading minus sign, e.g.
                            // "-3" for a discount of 3.
                            car.setCoupon("-"+couponBeans.get(0).getDiscount());

                            if (car.getPeisongType()==1){
                                total = Double.valueOf(car.getAllPrice()) + car.getShop().getFreight();
                                car.setPayMoney(TimeUtils.doubleUtil(
                                        total-(car.getCouponBean()==null?0:Double.valueOf(car.getCouponBean().getDiscount()))));
                            }else if (car.getPeisongType()==2){
                                total = Double.valueOf(car.getAllPrice()) + car.getShop().getDistributionFee();
                                car.setPayMoney(TimeUtils.doubleUtil(
                                        total-(car.getCouponBean()==null?0:Double.valueOf(car.getCouponBean().getDiscount()))));
                            }else {
                                car.setPayMoney(TimeUtils.doubleUtil(
                                        Double.valueOf(car.getAllPrice())-Double.valueOf(couponBeans.get(0).getDiscount())));
                            }

                            updateTotalPrice();
                        }
                    }

            // Calls the view's onFinishLoad when the request finishes, including when the list is
            // empty and nothing was applied.
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * onClick sets this before any order is posted: false for bt_buy_datingdan and true for
     * bt_buy. The onOk handlers of postMoreOrder and createKillOrder read it later to choose where
     * the screen goes.
     */
    private boolean fastBuy;

    @Override
    public void initData() {
        loadDefaultAddress();
    }

    @Override
    public void onClick(View view) {
        CarBean car;
        switch (view.getId()) {
            case R.id.ll_select_address:
                getView().toNewActivity(AddressListActivity.class, AppConstant.SELECT);
                break;
            // In the multi-shop case every car must have a delivery type. Types 2 and 4 also need
            // a chosen time, while any other type passes without one.
            case R.id.bt_buy_datingdan:
                fastBuy = false;
                if (getViewModel().getBean() == null) {
                    CommonUtils.showToast(getView(), "选择地址");
                    return;
                }

                // a kill order is only created directly for a single shop
                if (getViewModel().isKill()) {
                    // If isKill is set but cars is null or does not hold exactly one car, nothing
                    // is posted and the click ends without a message.
                    if (getView().cars != null && getView().cars.size() == 1) {
                        car = getView().cars.get(0);
                        // Type 1 needs no time, and types 2 and 4 need car.getTime(). Any other
                        // type, including -1, only shows a toast.
                        if (car.getPeisongType() == 1) {
                            checkAndCreateOrder(car);
                        }else if (car.getPeisongType() == 2 || car.getPeisongType() == 4) {
                            if (car.getTime() == null){
                                CommonUtils.showToast(getView(), "请选择送达时间");
                            }else {
                                checkAndCreateOrder(car);
                            }
                        }else {
                            CommonUtils.showToast(getView(), "请选择配送方式");
                        }
                    }
                    return;
                }

                // Cars are checked in order and the loop stops at the first invalid one, so at
                // most one toast appears.
                for (int i = 0; i < getView().cars.size(); i++) {
                    if (getView().cars.get(i).getPeisongType()==-1) {
                        CommonUtils.showToast(getView(), "请选择配送方式");
                        return;
                    }else if (getView().cars.get(i).getPeisongType() == 2) {
                        if (getView().cars.get(i).getTime() == null){
                            CommonUtils.showToast(getView(), "请选择送货时间");
                            return;
                        }
                    }else if (getView().cars.get(i).getPeisongType() == 4) {
                        if (getView().cars.get(i).getTime() == null){
                            CommonUtils.showToast(getView(), "请选择自提时间");
                            return;
                        }
                    }
                }
                // The view model's peisongType is sent as selectDeliveryType left it, which is -1
                // when the shops use different types.
                submitOrder();
                break;
            case R.id.bt_buy:
                fastBuy = true;
                if (getViewModel().getBean() == null) {
                    CommonUtils.showToast(getView(), "选择地址");
                    return;
                }

                // This kill path checks only the time, not the car's delivery type. If isKill is
                // set but there is more than one car, control falls through to the multi-shop
                // checks below.
                if (getViewModel().isKill() && getView().cars.size() == 1) {
                    car = getView().cars.get(0);
                    if (car.getTime() == null) {
                        CommonUtils.showToast(getView(), "请选择送达时间");
                        return;
                    }else {
                        checkAndCreateOrder(car);
                    }
                    return;
                }

                for (int i = 0; i < getView().cars.size(); i++) {
                    if (getView().cars.get(i).getPeisongType()==-1){
                        CommonUtils.showToast(getView(), "请选择配送方式");
                        return;
                    }else if (getView().cars.get(i).getPeisongType() == 2) {
                        if (getView().cars.get(i).getTime() == null){
                            CommonUtils.showToast(getView(), "请选择送货时间");
                            return;
                        }
                    }else if (getView().cars.get(i).getPeisongType() == 4) {
                        if (getView().cars.get(i).getTime() == null){
                            CommonUtils.showToast(getView(), "请选择自提时间");
                            return;
                        }
                    }
                }

                // Fast buy forces order type 3, overriding the peisongType set by
                // selectDeliveryType. buildOrderDTO then sends the delivery window fields.
                getViewModel().setPeisongType(3);
                submitOrder();
                break;
        }
    }


    /**
     * Handles the per-shop option views: address picking, coupon selection, delivery time, and the
     * delivery types 2 (tv_tcps) and 4 (tv_ziti). Choosing type 2 or 4 clears the car's time,
     * recomputes its payMoney and the total, and updates the shared peisongType.
     */
    public void selectDeliveryType(View v,CarBean car){
        String couponMin = "0";
        switch (v.getId()) {
            case R.id.ll_select_address:
                getView().toNewActivity(AddressListActivity.class, AppConstant.SELECT);
                break;
            case R.id.ll_my_coupon:
                // Stores the car on the view before starting the coupon picker, because the result
                // arrives later, after this method has returned.
                getView().currentCar = car;
                Intent intent = new Intent(getView(),MyCouponActivity.class);
                intent.putExtra("type",AppConstant.SELECT_COUPON);
                intent.putExtra("shopId",car.getShop().getId());
                // A null allPrice is sent as 0 so that Double.valueOf does not throw; the extra is
                // a double.
                intent.putExtra("money",Double.valueOf(car.getAllPrice()==null?
                        couponMin:car.getAllPrice()));
                getView().startActivityForResult(intent,AppConstant.SELECT_COUPON);
                break;
            case R.id.ll_delivery_time:
                getView().showTimeDialog(car);
                break;
            case R.id.tv_tcps:
                if (!car.isTcps()) {
                    CommonUtils.showToast(getView(), "不支持同城配送");
                    getView().dismissDialogs();
                    return;
                }
                double money = 0.0;
                // The time is cleared because it belonged to the previous choice. onClick then
                // requires a new time for type 2 before ordering.
                car.setTime(null);
                car.setPeisongType(2);
                boolean alltcps = true;
                CarBean carBeanJudge;
                // The shared peisongType stays 2 only when every car, including the one just set,
                // is type 2. Any other car makes it -1, and buildOrderDTO then sends no delivery
                // window. For example, two cars of types 2 and 4 leave it at -1.
                for (int i = 0; i < getView().cars.size(); i++) {
                    carBeanJudge = getView().cars.get(i);
                    if (carBeanJudge.getPeisongType()!=2){
                        getViewModel().setPeisongType(-1);
                        alltcps = false;
                    }
                }
                if (alltcps){
                    getViewModel().setPeisongType(2);
                }

                car.setPeiSongFangShi("同城配送");
                car.setPeiSongYunFei("" + car.getShop().getDistributionFee());
                // payMoney is allPrice plus the distribution fee minus any coupon discount, e.g.
                // 40 + 6 - 5 = 41.
                money = Double.valueOf(car.getAllPrice()) + car.getShop().getDistributionFee();

                car.setPayMoney(TimeUtils.doubleUtil(
                        money-(car.getCouponBean()==null?0:Double.valueOf(car.getCouponBean().getDiscount()))));
                updateTotalPrice();

                getView().dismissDialogs();
                break;
            case R.id.tv_ziti:
                if (!car.isOwnTake()) {
                    CommonUtils.showToast(getView(), "不支持到店自提");
                    getView().dismissDialogs();
                    return;
                }
                money = 0.0;
                car.setTime(null);
                car.setPeisongType(4);
                boolean allziti = true;
                // Same rule as the tv_tcps loop, with type 4.
                for (int i = 0; i < getView().cars.size(); i++) {
                    carBeanJudge = getView().cars.get(i);
                    if (carBeanJudge.getPeisongType()!=4){
                        getViewModel().setPeisongType(-1);
                        allziti = false;
                    }
                }
                if (allziti){
                    getViewModel().setPeisongType(4);
                }

                car.setPeiSongFangShi("到店自提");
                car.setPeiSongYunFei("0");
                // No fee is added here: payMoney is allPrice minus the discount, e.g. 40 - 5 = 35,
                // and peiSongYunFei is "0".
                money = Double.valueOf(car.getAllPrice());

                car.setPayMoney(TimeUtils.doubleUtil(
                        money-(car.getCouponBean()==null?0:Double.valueOf(car.getCouponBean().getDiscount()))));
                updateTotalPrice();

                getView().dismissDialogs();
                break;
            case R.id.tv_wlps:
                // This option changes no price or type here; when isIfWlps is false it only opens
                // the view's peisong dialog.
                if (!car.isIfWlps()){
                    getView().showPeisongDialog(car);
                }
                break;
        }
    }

    /**
     * Rechecks the address bean before createKillOrder, which reads its id. onClick has already
     * checked it on both buy paths.
     */
    private void checkAndCreateOrder(CarBean carBean){
        if (getViewModel().getBean() == null) {
            CommonUtils.showToast(getView(), "请选择收货地址");
            return;
        }
        createKillOrder(carBean);
    }

    //提交订单
    public void submitOrder(){
        // Builds a body of the form {userId, orderDTO:[...]}, with userId as a string and one
        // orderDTO entry per car.
        JsonObject params = new JsonObject();
        params.addProperty("userId",""+SharedPreferencesUtil.queryUserID(getView()));
        params.add("orderDTO",buildOrderDTO());

        // Logs the full request body at error level.
        Log.e("数据", "judgeCar: "+params.toString());

        postMoreOrder(params.toString());
    }

    void postMoreOrder(String json){
        // Sends the JSON string unchanged as an application/json UTF-8 body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        execute(Apis.getCarService().postCreateMoreOrder(body),new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String s) {
                CommonUtils.showToast(getView(),"订单创建成功");
                // The caller gets RESULT_OK only when cash on delivery is allowed and its button
                // was used. Otherwise the server's response string is handed to
                // SurePayActivity. The screen finishes in both cases.
                if (getViewModel().isEnabled()&&fastBuy){
                    getView().setResult(Activity.RESULT_OK);
                }else {
                    // Passes the extra 1 along with the response; createKillOrder calls
                    // toNewActivity without it.
                    getView().toNewActivity(SurePayActivity.class,s,1);
                }
                getView().finish();
            }
        });
    }

    /**
     * Posts a single-shop order built from the car's first goods entry and that entry's first
     * size, with a fixed 1 and the car's kill id. The time fields depend on the view model's
     * peisongType, not the car's. Types 2 and 3 send the view's delivery window, type 4 sends
     * car.getTime() as time, and any other type sends neither. car.getTime() is also passed in its
     * own argument in every case.
     */
    void createKillOrder(CarBean car){
        String time = null;
        String sendFrontTime = null;
        String sendBehindTime = null;
        switch (getViewModel().getPeisongType()) {
            case 2:
            case 3:
                sendFrontTime = getView().sendFrontTime;
                sendBehindTime = getView().sendBehindTime;
                break;
            case 4:
                time = car.getTime();
                break;
        }
        execute(Apis.getCarService().postCreateKillOrder(
                SharedPreferencesUtil.queryUserID(getView()),
                car.getShop().getId(),
                getViewModel().getBean().getId(),
                getViewModel().getPeisongType(),
                sendFrontTime,
                sendBehindTime,
                time,
                car.getTime(),
                car.getCouponBean()==null?null:car.getCouponBean().getId()+"",
                car.getGoodsSizeVoList().get(0).getGoodsNum(),
                car.getGoodsSizeVoList().get(0).getGoodsSize().get(0).getId(),
                1,
                car.getBeizhu(),
                car.getKill_id()),new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String s) {
                // Unlike postMoreOrder, the success toast appears only on the cash-on-delivery path.
                if (getViewModel().isEnabled()&&fastBuy){
                    CommonUtils.showToast(getView(),"订单创建成功");
                    getView().setResult(Activity.RESULT_OK);
                }else {
                    getView().toNewActivity(SurePayActivity.class,s);
                }
                getView().finish();
            }
        });
    }

}
