/*
 * Handles clicks on the order detail screen: back, calling the customer or the shop, centring the
 * map, starting Baidu Map navigation from the current fix to the delivery address, and the bottom
 * button that moves the order to its next stage by type. Every stage change posts the distributor
 * id from preferences together with the order id, shows a loading dialog, and on success shows a
 * toast, sets RESULT_OK and finishes. The presenter reads and writes the activity's public order,
 * location and phone fields.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.distribution.ui.MainDistributionDetailActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.ToMap;

public class MainDistributionDetailPresenter extends BasePresenter<kale.dbinding.BaseViewModel, MainDistributionDetailActivity> {

    public MainDistributionDetailPresenter(MainDistributionDetailActivity view, kale.dbinding.BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_back:
                getView().finish();
                break;
            // Both user entries set phone before checkPhoneCall runs, so that call uses the number
            // on the delivery address.
            case R.id.phone_call_user:
            case R.id.phone_call_user_icon:
                getView().phone = getView().order.getAddress().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.phone_call_shop:
                getView().phone = getView().order.getShop().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.map_locate:
                getView().moveToLocation();
                break;
            case R.id.map_navigate:
                // A missing address or shop throws NullPointerException, and a non-numeric
                // coordinate string makes Double.valueOf throw NumberFormatException. Both are
                // reported with the same toast. With no fix yet the click is dropped silently.
                try {
                    if (getView().location == null) return;
                    if (ToMap.isBaiduMapInstalled()) {
                        // The start is the current fix, named by its street number. The end is the
                        // address coordinates parsed from strings, named by the address text, and
                        // the city of the fix is the region.
                        openBaiduMap(getView().location.getLatitude(),
                                getView().location.getLongitude(),
                                getView().location.getStreetNumber(),
                                Double.valueOf(getView().order.getAddress().getLatitude()),
                                Double.valueOf(getView().order.getAddress().getLongitude()),
                                getView().order.getAddress().getAddress(),
                                getView().location.getCity());
                    } else {
                        // Both branches show the same install prompt.
                        if (ToMap.isGdMapInstalled()) {
                            CommonUtils.showToast(getView(), "请安装百度地图");
                        } else {
                            CommonUtils.showToast(getView(), "请安装百度地图");
                        }
                    }
                } catch (NullPointerException | NumberFormatException e) {
                    CommonUtils.showToast(getView(), "数据错误，请刷新页面");
                }
                break;
            // Type 1 receives, 2 picks up and 3 confirms arrival; any other type does nothing.
            case R.id.bottom:
                if (getView().order.getType() == 1) {
                    confirmReceive(getView().order.getId());
                } else if (getView().order.getType() == 2) {
                    confirmPickUp(getView().order.getId());
                } else if (getView().order.getType() == 3) {
                    confirmArrive(getView().order.getId());
                }
                break;
        }
    }

    /**
     * Checks again that Baidu Map is installed, then joins the coordinates into strings (31.2 + ""
     * gives "31.2") to build the URI. Parse or launch errors are only printed.
     */
    private void openBaiduMap(double lat1, double lon1, String name1,
                              double lat2, double lon2, String name2, String region) {
        if (ToMap.isBaiduMapInstalled()) {
            try {
                Intent intent = Intent.parseUri(ToMap.getBaiduMapUri(lat1 + "", lon1 + "", name1, lat2 + "", lon2 + "", name2, region, null), 0);
                getView().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The loading dialog is passed to the subscriber, and on success the caller gets RESULT_OK.
     */
    void confirmReceive(int id) {
        execute(Apis.getDistributionService().postReceiveList(SharedPreferencesUtil.queryPeiSongID(getView()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "接单成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void confirmPickUp(int id) {
        execute(Apis.getDistributionService().postPickUp(SharedPreferencesUtil.queryPeiSongID(getView()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "取货成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void confirmArrive(int id) {
        execute(Apis.getDistributionService().postArrive(SharedPreferencesUtil.queryPeiSongID(getView()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "送货成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
