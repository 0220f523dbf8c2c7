/*
 * Shows one delivery order in detail. It draws a Baidu map with markers for the user, the shop and
 * the rider, and a goods list whose header and footer bind the same order, model and presenter. A
 * bottom dialog lists the delivery log. The order arrives as the "bean" extra, and init reads it
 * before anything else, because initMap needs it for the shop and rider markers. Location updates
 * begin only in the toCamera hook, and every fix clears the map and redraws all markers. Map
 * lifecycle calls are forwarded in onPause, onResume and onDestroy.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.databinding.ActivityOrderPeisongDetailBinding;
import com.evvaren.meetcitymyfood.databinding.DialogPeisongDetailBinding;
import com.evvaren.meetcitymyfood.databinding.FooterOrderPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.HeaderOrderPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongDetailItemLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderPeisongDetailActivity extends BaseActivity<ActivityOrderPeisongDetailBinding> {
    /**
     * One model and one presenter are shared by the main, header and footer bindings.
     */
    final PlaceholderModel model = new PlaceholderModel();
    final OrderPeisongDetailPresenter presenter = new OrderPeisongDetailPresenter(this, model);
    private MapView mapView;
    private BaiduMap baiduMap;
    private MyLocationListener locationListener;
    /**
     * Created lazily by the listener's getmLocationClient. startLocation dereferences it without a
     * check, so it must exist by then, while stopLocation tolerates null.
     */
    private LocationClient locationClient = null;
    public OrderBean order;
    private BottomDialog bottomDialog;
    private LogAdapter logAdapter;
    public BackgroundDarkPopupWindow darkPopup;


    @Override
    public void dissmissDialog() {
        // Dismisses whichever of the two windows has been created.
        if (darkPopup != null) {
            darkPopup.dismiss();
        }
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    private void startLocation() {
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    private void stopLocation() {

        if (locationClient == null) {
            return;
        }
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_peisong_detail;
    }

    /**
     * The shop and rider markers stay null when the order lacks a shop or rider. Each location fix
     * passes them to addOverlay as they are.
     */
    MarkerOptions shopMarker;
    MarkerOptions distributionMarker;
    MarkerOptions locationMarker;

    /**
     * Requires order to be set, since the marker positions come from it.
     */
    public void initMap() {
        mapView = dataBind.mapView;
        baiduMap = mapView.getMap();
        mapView.removeViewAt(1);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setIndoorEnable(true);
        baiduMap.setMyLocationEnabled(true);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation location) {
                if (null == location) {
                    return;
                }
                // clear removes every overlay, so each fix re-adds the location, shop and rider
                // markers instead of piling up copies.
                baiduMap.clear();
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(0)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();

                locationMarker = new MarkerOptions()
                        .position(new LatLng(location.getLatitude(), location.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_location));
                baiduMap.addOverlay(locationMarker);

                baiduMap.setMyLocationData(locData);
                UiSettings uiSettings = baiduMap.getUiSettings();
                uiSettings.setCompassEnabled(false);//指南针
                uiSettings.setOverlookingGesturesEnabled(false);
                MapStatus.Builder builder = new MapStatus.Builder();
                // Each fix recentres the map on the user's position at zoom 18.
                builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                baiduMap.addOverlay(shopMarker);
                baiduMap.addOverlay(distributionMarker);
            }

            @Override
            public LocationClient getmLocationClient() {

                if (locationClient == null) {
                    // Built on the application context rather than the activity.
                    locationClient = new LocationClient(AppContext.getContext().getApplicationContext());
                }
                return locationClient;
            }
        };

        if (order.getShop() != null) {
            shopMarker = new MarkerOptions()
                    .position(new LatLng(order.getShop().getLatitude(), order.getShop().getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_shop));
        }

        if (order.getDistributionUser() != null) {
            distributionMarker = new MarkerOptions()
                    .position(new LatLng(order.getDistributionUser().getLatitude(), order.getDistributionUser().getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_rider));
        }


        // Location itself is started only later, in toCamera.
        checkGpsPermission();
    }

    @Override
    protected void toCamera() {
        startLocation();
    }


    public void showOrderLog(WuliuJieDianBean wuliuJieDianBean) {

        // A null bean or a null log list shows nothing.
        if (wuliuJieDianBean != null && wuliuJieDianBean.getOrderLog() != null) {
            for (int i = 0; i < wuliuJieDianBean.getOrderLog().size(); i++) {
                // Only the first entry is flagged. It is always marked as the current step, and
                // marked as the rider step only when a rider is assigned. With three entries,
                // entries 1 and 2 keep their flags unchanged. An empty list sets no flags but
                // still opens the dialog.
                if (i == 0) {
                    if (wuliuJieDianBean.getDistributionUser() != null) {
                        wuliuJieDianBean.getOrderLog().get(i).setDis(true);
                    }
                    wuliuJieDianBean.getOrderLog().get(i).setHere(true);
                }
            }
            showLogDialog(wuliuJieDianBean.getOrderLog());
        }
    }


    public void showLogDialog(List<WuLiuJieDianLogBean> list) {
        // The dialog and its adapter are created on the first call only. Later calls reuse them
        // and just replace the data.
        if (bottomDialog == null) {
            View orderLogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_peisong_detail, null);
            DialogPeisongDetailBinding dialogPeisongDetailBinding = DataBindingUtil.bind(orderLogLayout);

            bottomDialog = new BottomDialog(this, orderLogLayout);
            logAdapter = new LogAdapter();
            dialogPeisongDetailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            dialogPeisongDetailBinding.recyclerView.setAdapter(logAdapter);
        }
        logAdapter.setNewData(list);
        bottomDialog.show();
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();

        // Must be present, since initMap and the lines below dereference it.
        order = (OrderBean) getIntent().getSerializableExtra("bean");

        initMap();

        // The delivery deadline string is parsed to milliseconds and shown as the arrival time.
        // While it lies in the future, the remaining time is computed from the same string parsed
        // with "yyyy-MM-dd HH:mm:ss". A failure there gives "暂无", and a past deadline gives "0分钟".
        // If the first parse fails, the arrival time is never set and the remaining time is "0分钟".
        if (order.getSendBehindTime() != null) {
            try {
                long receiveLong = TimeUtils.stringToLong(order.getSendBehindTime());
                order.setArriveTime(TimeUtils.longToDataMDHM(receiveLong));
                if (System.currentTimeMillis() < receiveLong) {
                    Date d2 = new Date();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date d1 = sdf2.parse(order.getSendBehindTime());
                        order.setLastTime(TimeUtils.getDatePoor(d1, d2));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        order.setLastTime("暂无");
                    }
                } else {
                    order.setLastTime("0分钟");
                }
            } catch (ParseException e) {
                order.setLastTime("0分钟");
            }

        } else {
            order.setLastTime("暂无");
        }

        dataBind.setData(order);
        dataBind.setModel(model);
        dataBind.setP(presenter);

        GoodsAdapter goodsAdapter = new GoodsAdapter();
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        dataBind.recyclerView.setAdapter(goodsAdapter);

        View headerView = LayoutInflater.from(this).inflate(R.layout.header_order_peisong_layout, null);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_order_peisong_layout, null);
        // Header and footer are added to the adapter first and then bound to the same order, model
        // and presenter as the main layout.
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.addFooterView(footerView);

        HeaderOrderPeisongLayoutBinding headerOrderPeisongLayoutBinding = DataBindingUtil.bind(headerView);
        FooterOrderPeisongLayoutBinding footerOrderPeisongLayoutBinding = DataBindingUtil.bind(footerView);
        headerOrderPeisongLayoutBinding.setData(order);
        headerOrderPeisongLayoutBinding.setModel(model);
        headerOrderPeisongLayoutBinding.setP(presenter);

        footerOrderPeisongLayoutBinding.setData(order);
        footerOrderPeisongLayoutBinding.setModel(model);
        footerOrderPeisongLayoutBinding.setP(presenter);

        if (order.getDistributionUser() != null) {
            // The inherited phone field is set only when a rider is attached; otherwise it keeps
            // its previous value.
            phone = order.getDistributionUser().getPhone();
        }

        goodsAdapter.setNewData(order.getGoodsList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any successful result from a started screen is passed back to the caller and this screen
        // closes, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        // Location is stopped and its listener unregistered before the map is cleared and
        // destroyed, so no further fix reaches the map.
        stopLocation();
        baiduMap.setMyLocationEnabled(false);
        baiduMap.clear();
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Baidu MapView needs its lifecycle forwarded from the activity.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Unlike the list screen's goods adapter, this one applies no special price.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemOrderGoodsLayoutBinding> viewHolder, final OrderGoodsBean goods) {
            viewHolder.getBinding().setGoods(goods);
            viewHolder.getBinding().setGoodsSize(goods.getGoodsSize());
            viewHolder.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class, goods.getGoodsId());
                }
            });
        }

    }

    /**
     * The current-step and rider flags set in showOrderLog reach each row through the bound bean.
     */
    protected class LogAdapter extends BindingQuickAdapter<WuLiuJieDianLogBean, BindingViewHolder<ItemPeisongDetailItemLayoutBinding>> {
        public LogAdapter() {
            super(R.layout.item_peisong_detail_item_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemPeisongDetailItemLayoutBinding> viewHolder, WuLiuJieDianLogBean item) {
            viewHolder.getBinding().setBean(item);
        }
    }
}
