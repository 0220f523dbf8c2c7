/*
 * A paged order list whose rows get their labels from each order's status, plus a popup that lists
 * an order's log entries and can embed a live map. A refresh reloads this list through the
 * presenter and also asks a parent store_order_b_fragment to reload. showLogistics marks the last
 * log entry and opens the popup. When the popup's adapter binds that marked entry, it takes over
 * the row's MapView, and initMap places the shop and distributionUser markers and starts location
 * updates. Closing the popup or destroying the fragment stops location and destroys that map.
 * initMap reads the order field, so order must be set before the popup is shown.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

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
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.databinding.DialogStorePeisongZhuizongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemWuliuJiedianLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongListPresenter;

import java.util.List;

public class StoreOrderPeiSongListFragment extends BaseListFragment<RefreshListBinding,StoreOrderPeiSongListFragment.PeiSongOrderAdapter,OrderBean> {

    final StoreOrderPeiSongListPresenter presenter=new StoreOrderPeiSongListPresenter(this,null);
    public int status;
    private BackgroundDarkPopupWindow popupWindow;
    private LogisticsLogAdapter logAdapter;

    public int storeType;

    private MapView mapView;
    private BaiduMap baiduMap;
    private MyLocationListener locationListener;
    MarkerOptions shopMarker;
    MarkerOptions distributionMarker;
    MarkerOptions locationMarker;
    private LocationClient locationClient=null;
    public OrderBean order;
    private DistributionBean distributionUser;

    /**
     * The status is stored both on the field and in the arguments Bundle, so a fragment the system
     * recreates from its arguments keeps the same status.
     */
    public static StoreOrderPeiSongListFragment newInstance(int status){
        StoreOrderPeiSongListFragment fragment=new StoreOrderPeiSongListFragment();
        fragment.status=status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the fallback, so a missing "status" key leaves the value
            // set by newInstance unchanged.
            status = getArguments().getInt("status", status);
        }
    }

    @Override
    protected void initView(Bundle view) {
        // The cast requires the host activity to be a StoreOrderActivity; any other host throws
        // ClassCastException here.
        storeType=((StoreOrderActivity)getActivity()).type;
    }

    @Override
    protected void initData(Bundle data) {
        autoRefresh();
    }

    public void refreshParentList(){
        Fragment fragment = getParentFragment();
        // Only a parent of type store_order_b_fragment is reloaded; with no parent or another
        // type, just this list refreshes.
        if (fragment != null && fragment instanceof store_order_b_fragment){
            ((store_order_b_fragment)fragment).presenter.initData();
        }
    }

    public void autoRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    public void showLogistics(WuliuJieDianBean data) {
        if (data != null && data.getOrderLog() != null) {
            // Only the last index is changed. With three entries, index 2 gets here set to true,
            // and also dis if a distributionUser exists. An empty log list changes nothing but
            // still opens an empty popup.
            for (int i = 0; i < data.getOrderLog().size(); i++) {
                if (i == data.getOrderLog().size() - 1) {
                    if (data.getDistributionUser() != null)
                        data.getOrderLog().get(i).setDis(true);
                    data.getOrderLog().get(i).setHere(true);
                }
            }
            // distributionUser is stored before the popup opens because binding the marked entry
            // calls initMap, which reads this field to build the second marker.
            this.distributionUser=data.getDistributionUser();
            showLogisticsPopup(data.getOrderLog());
        }
    }

    public void initMap(){
        baiduMap = mapView.getMap();
        // Removes the MapView's child at index 1, so the MapView must already have at least two
        // children when initMap runs.
        mapView.removeViewAt(1);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setIndoorEnable(true);

        baiduMap.setMyLocationEnabled(true);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        locationListener=new MyLocationListener() {
            @Override
            public void getAddressBean(final BDLocation location) {
                if (location == null) {
                    return;
                }
                // Each location fix wipes all overlays, so the transparent location marker and the
                // shop and distributionUser markers are added again on every callback.
                baiduMap.clear();
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(0).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                locationMarker=new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.transparent_marker));
                baiduMap.addOverlay(locationMarker);
                baiduMap.setMyLocationData(locData);
                UiSettings uiSettings = baiduMap.getUiSettings();
                uiSettings.setCompassEnabled(false);
                uiSettings.setOverlookingGesturesEnabled(false);
                MapStatus.Builder builder = new MapStatus.Builder();
                // Centres on the current fix at zoom 18. Only the device location sets the camera,
                // not the shop or distributionUser positions.
                builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0F);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                if (shopMarker!=null){
                    baiduMap.addOverlay(shopMarker);
                }
                if (distributionMarker!=null){
                    baiduMap.addOverlay(distributionMarker);
                }

            }

            @Override
            public LocationClient getmLocationClient() {
                // The client is created lazily once and reused, so registering and unregistering
                // the listener always act on the same LocationClient.
                if (locationClient == null) {
                    locationClient=new LocationClient(getContext());
                }
                return locationClient;
            }
        };
        // shopMarker is reset so a previous order's shop is not drawn when this order has no shop.
        // distributionMarker is not reset here, so a marker from an earlier call stays when
        // distributionUser is null.
        shopMarker=null;
        if (order.getShop()!=null){
            shopMarker=new MarkerOptions().position(new LatLng(order.getShop().getLatitude(),order.getShop().getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_shop_location));
        }
        if (distributionUser!=null){
            distributionMarker=new MarkerOptions().position(new LatLng(distributionUser.getLatitude(),distributionUser.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.wuliu_user_icon));
        }
        // Markers are built before location starts, so the first callback can add them again right
        // after its clear().
        startLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request 102 result carrying an OrderBean only patches the price, fee and description
        // of presenter.selectedOrder in place, then recomputes its price and returns without
        // reloading the list.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            Object o = data.getSerializableExtra("bean");
            if (o != null && o instanceof OrderBean) {
                OrderBean order = (OrderBean) o;
                if (presenter.selectedOrder != null) {
                    presenter.selectedOrder.setOrderPrice(order.getOrderPrice());
                    presenter.selectedOrder.setDistributionFee(order.getDistributionFee());
                    presenter.selectedOrder.setOrderDesc(order.getOrderDesc());
                    OrderPriceUtils.setOrderPrice(presenter.selectedOrder);
                }
                return;
            }
        }
        // Any other OK result, including request 102 without a usable bean, reloads the list from
        // scratch.
        if (resultCode==Activity.RESULT_OK){
            autoRefresh();
        }
    }

    /**
     * 开始定位
     */
    private void startLocation(){
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }
    /**
     * 关闭定位
     */
    private void stopLocation(){
        // A null client means initMap never ran, so there is no listener to unregister.
        if (locationClient==null){
            return;
        }
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();

    }
    @Override
    public void onDestroy() {
        // The same teardown runs when the popup is dismissed. mapView is set to null afterwards so
        // a second teardown skips the already destroyed map.
        stopLocation();
        if (baiduMap!=null){
            baiduMap.setMyLocationEnabled(false);
            baiduMap.clear();
        }
        if (mapView!=null) {
            mapView.onDestroy();
            mapView=null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the inherited page counter before asking the presenter to load, so each
        // load-more call moves one page ahead.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
        // The parent list is reloaded together with this one, so data shown in both stays in step
        // after a pull-to-refresh.
        refreshParentList();
    }

    @Override
    public PeiSongOrderAdapter initAdapter() {
        return new PeiSongOrderAdapter();
    }

    protected class PeiSongOrderAdapter extends BindingQuickAdapter<OrderBean,BindingViewHolder<ItemPeisongLayoutBinding>>{

        public PeiSongOrderAdapter() {
            super(R.layout.item_peisong_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeisongLayoutBinding> helper, OrderBean item) {
            StringBuilder nameBuilder = new StringBuilder();
            // Joins goods names with "、" and no trailing separator. For goods A, B and C this
            // gives "A、B、C", one item gives "A", and an empty goods list gives "".
            for (int i = 0; i < item.getGoodsList().size(); i++) {
                nameBuilder.append(i != item.getGoodsList().size() - 1 ? item.getGoodsList().get(i).getShopGoods().getGoodsName() + "、" : item.getGoodsList().get(i).getShopGoods().getGoodsName());
            }
            item.setNameString(nameBuilder.toString());

            OrderPriceUtils.setOrderPrice(item);

            // The status chooses the type label and, for some statuses, the confirm and gray
            // button labels. Labels are only set, never cleared, so a status with no button label
            // keeps whatever the bean already held.
            if (item.getStatus() == 0) {
                item.setTypeString("待支付");
                item.setSureString("修改订单");
            } else if (item.getStatus() == 1) {
                item.setTypeString("待接单");
                item.setSureString("立即接单");
                item.setGrayString("取消订单");
            } else if (item.getStatus() == 2) {
                item.setTypeString("待骑手接单");
            } else if (item.getStatus() == 3) {
                // Status 3 with orderType 4 gets no confirm label. Any other orderType gets the
                // same tracking label as status 4.
                if (item.getOrderType() == 4) {
                    item.setTypeString("待用户自提");
                } else {
                    item.setTypeString("待骑手取货");
                    item.setSureString("订单跟踪");
                }
            } else if (item.getStatus() == 4) {
                item.setTypeString("待收货");
                item.setSureString("订单跟踪");
            } else if (item.getStatus() == 5 && item.getIsEvaluate() == 0) {
                item.setTypeString("待评价");
            } else if (item.getStatus() == 6) {
                item.setTypeString("已取消");
            } else if (item.getStatus() == 7) {
                item.setTypeString("已拒单");
            } else if (item.getStatus() == 8) {
                // Status 8 with a null returnGoods, or a returnGoods status other than 0, 1 or 2,
                // sets no type label.
                if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 0) {
                    item.setTypeString("售后");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 1) {
                    item.setTypeString("已通过");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 2) {
                    item.setTypeString("已拒绝");
                }
            } else {
                item.setTypeString("已完成");
            }
            helper.getBinding().setData(item);
            // Binding the presenter lets the row layout send button clicks straight to it.
            helper.getBinding().setP(presenter);
        }
    }

    public void showLogisticsPopup(List<WuLiuJieDianLogBean> logBeans) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_store_peisong_zhuizong_layout,null);
        DialogStorePeisongZhuizongLayoutBinding dataBinding = (DialogStorePeisongZhuizongLayoutBinding) DataBindingUtil.bind(contentView);
        logAdapter=new LogisticsLogAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(logAdapter);
        // The popup is 80% of the screen width, for example 864 px on a 1080 px screen, and its
        // height wraps the log list.
        popupWindow = new BackgroundDarkPopupWindow(contentView, (int) (ScreenTools.instance(getContext()).getScreenWidth()*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // With focusable set, the background drawable lets the PopupWindow close on an outside
        // touch or the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
        popupWindow.setDarkColor(Color.parseColor("#44000000"));
        popupWindow.darkFillScreen();
        dataBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This is the same map and location teardown as onDestroy, so the MapView borrowed
                // from a log row does not keep receiving location updates after the popup closes.
                stopLocation();
                if (baiduMap!=null){
                    baiduMap.setMyLocationEnabled(false);
                    baiduMap.clear();
                }
                if (mapView!=null) {
                    mapView.onDestroy();
                    mapView=null;
                }
            }
        });
        // The data is set before showing; binding the marked entry is what starts the map.
        logAdapter.setNewData(logBeans);
        popupWindow.showAtLocation(dataBind.refreshLayout, Gravity.CENTER,0,0);
    }

    protected class LogisticsLogAdapter extends BindingQuickAdapter<WuLiuJieDianLogBean,BindingViewHolder<ItemWuliuJiedianLayoutBinding>>{

        public LogisticsLogAdapter() {
            super(R.layout.item_wuliu_jiedian_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuJiedianLayoutBinding> helper, WuLiuJieDianLogBean item) {
            helper.getBinding().setData(item);
            // Only the entry marked both here and dis hosts the map. The identity check stops a
            // rebind of the same row from starting location again. stopLocation runs first so the
            // old listener is unregistered before the new MapView replaces the field.
            if (item.isHere() && item.isDis() && mapView != helper.getBinding().mapView){
                stopLocation();
                mapView=helper.getBinding().mapView;
                initMap();
            }
        }
    }
}
