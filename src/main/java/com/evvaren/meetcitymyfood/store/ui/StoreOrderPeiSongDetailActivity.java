/*
 * Shows one delivery order's details to the store: init reads the order from the intent extra
 * "bean", binds it to the layout and lists its goods. A shared FlagModel decides what toCamera
 * does: either open a Bluetooth device picker, so printOrder's receipt can reach a printer through
 * PrintQueue, or show a popup listing the logistics log. loadLogistics must run before that popup
 * branch, because it stores the log, marks its last entry and records the delivery person. When
 * the marked row binds, LogisticsLogAdapter hands its map view to initMap, which draws the current
 * location, shop and delivery markers on each location fix. Popup dismissal and onDestroy both
 * stop location and destroy that map.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.WuLiuJieDianLogBean;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderPeiSongDetailBinding;
import com.evvaren.meetcitymyfood.databinding.DialogStorePeisongZhuizongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongDetailLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemWuliuJiedianLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.BlueDevice;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.PrintUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.bt.BtService;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.print.PrintQueue;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil.PrinterWriter;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.printutil.PrinterWriter80mm;
import com.evvaren.meetcitymyfood.store.model.FlagModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ---- 商家配送订单详情
 */

public class StoreOrderPeiSongDetailActivity extends BaseActivity<ActivityStoreOrderPeiSongDetailBinding> {

    /**
     * Shared by the presenter and the layout binding; its isEnabled flag chooses the branch in
     * toCamera.
     */
    final FlagModel model = new FlagModel();

    /**
     * Filled in init from the intent extra "bean"; the binding, both adapters, initMap and
     * printOrder's callers all read it, so it must be set first.
     */
    public OrderBean order;

    private OrderGoodsAdapter orderGoodsAdapter;

    final StoreOrderPeiSongDetailPresenter presenter = new StoreOrderPeiSongDetailPresenter(this, model);

    private BackgroundDarkPopupWindow popupWindow;

    private LogisticsLogAdapter logAdapter;

    private MapView mapView;

    private BaiduMap baiduMap;

    /**
     * Set only by loadLogistics; toCamera's popup branch reads its order log, so loadLogistics has
     * to run before that branch.
     */
    private WuliuJieDianBean wuliuBean;

    /**
     * Delivery person from the last loadLogistics call; when non-null, initMap places a car marker
     * at its coordinates.
     */
    private DistributionBean distribution;

    private MyLocationListener locationListener;
    /**
     * Created lazily in the listener's getmLocationClient and then reused; stopLocation accepts
     * null, startLocation does not check for it.
     */
    private LocationClient locationClient = null;

    /**
     * Built once in initMap and re-added after every location fix, because each fix clears all
     * overlays first.
     */
    MarkerOptions shopMarker;
    MarkerOptions myLocationMarker;
    MarkerOptions distributionMarker;


    private BluetoothAdapter bluetoothAdapter;

    public BtService btService;

    /**
     * True only after a STATE_CONNECTED message; every other message that messageHandler receives
     * sets it back to false.
     */
    public boolean connected = false;

    public BlueDevice blueDevice;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case BtService.MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        case BtService.STATE_CONNECTED:
                            CommonUtils.showToast(StoreOrderPeiSongDetailActivity.this, "连接成功");
                            connected = true;
                            PrintQueue.getQueue(StoreOrderPeiSongDetailActivity.this).setmBtService(blueDevice.getBtService());
                            return;
                        case BtService.STATE_CONNECTING:
                        case 1:
                        case BtService.STATE_NONE:
                            CommonUtils.showToast(StoreOrderPeiSongDetailActivity.this, "连接中...");
                            break;
                    }
                    break;
                case BtService.MESSAGE_CONNECTION_LOST:
                    CommonUtils.showToast(StoreOrderPeiSongDetailActivity.this, "连接断开");
                    break;
                case BtService.MESSAGE_UNABLE_CONNECT:
                    CommonUtils.showToast(StoreOrderPeiSongDetailActivity.this, "无法连接设备");
                    break;
            }
            connected = false;
        }
    };

    private void stopLocation() {
        // Returns at once when no client exists yet, so popup dismissal and onDestroy can call it
        // before any map was built; unregistering first keeps an old listener from receiving more
        // fixes.
        if (locationClient == null) return;
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
    }

    private void startLocation() {
        // Registers whatever listener initMap has just built; there is no null check here, and
        // locationClient is assigned only inside getmLocationClient.
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * Sets up the map view that LogisticsLogAdapter has just stored in mapView, builds the shop
     * and delivery markers, and starts location updates; each later fix redraws the map.
     */
    public void initMap() {
        baiduMap = mapView.getMap();
        mapView.removeViewAt(1);

        //设置地图类型
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setIndoorEnable(true);
        baiduMap.setMyLocationEnabled(true);

        // Detaches any earlier listener before it is replaced, so a second initMap call does not
        // leave the old one registered.
        stopLocation();
        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation location) {
                if (location == null)
                    return;

                // Clearing removes every overlay, including the shop and car markers, which is why
                // both are added again at the end of this callback.
                baiduMap.clear();

                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(0)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();

                //配置定位图层显示方式,每次定位都会调用

                myLocationMarker = new MarkerOptions()
                        .position(new LatLng(location.getLatitude(), location.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_icon));
                baiduMap.addOverlay(myLocationMarker);

                baiduMap.setMyLocationData(locData);

                UiSettings settings = baiduMap.getUiSettings();
                settings.setCompassEnabled(false);
                settings.setOverlookingGesturesEnabled(false);

                //设置地图缩放级别


                MapStatus.Builder builder = new MapStatus.Builder();
                // Centres the map on each new fix at zoom 18, so the view follows the device
                // rather than the shop or the delivery person.
                builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // A marker is null when the order has no shop or no delivery person was loaded; it
                // is then skipped.
                if (shopMarker != null) {
                    baiduMap.addOverlay(shopMarker);
                }

                if (distributionMarker != null) {
                    baiduMap.addOverlay(distributionMarker);
                }
            }

            @Override
            public LocationClient getmLocationClient() {
                // Creates the client on the first call; later calls return the same instance.
                if (locationClient == null) {
                    locationClient = new LocationClient(StoreOrderPeiSongDetailActivity.this);
                }
                return locationClient;
            }
        };


        // Built before startLocation so the first fix can already draw it.
        if (order.getShop() != null) {
            shopMarker = new MarkerOptions()
                    .position(new LatLng(order.getShop().getLatitude(), order.getShop().getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.shop));
        }

        // distribution comes from loadLogistics; if that call had no delivery user, no car marker
        // is drawn.
        if (distribution != null) {
            distributionMarker = new MarkerOptions()
                    .position(new LatLng(distribution.getLatitude(), distribution.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.car));
        }


        startLocation();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_pei_song_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The caller must pass the order under the key "bean"; the rest of init reads from it
        // without checks.
        order = (OrderBean) getIntent().getSerializableExtra("bean");

        //判断按钮显示哪一种
        if (order.getStatus() == 0) {
            order.setSureString("修改订单");
        }

        initToolBar();

        setTitle("订单详情");

        dataBind.setData(order);
        dataBind.setModel(model);
        dataBind.setP(presenter);
        dataBind.setAddress(order.getAddress());


        // Constructed with null data and filled by setNewData once the recycler view is wired up.
        orderGoodsAdapter = new OrderGoodsAdapter();
        dataBind.recyclerView.setAdapter(orderGoodsAdapter);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        orderGoodsAdapter.setNewData(order.getGoodsList());
    }






    /**
     * When Bluetooth is off, asks the system to enable it and stops there. startActivity returns
     * no result to this activity, so after the user turns it on this method must be called again
     * to reach checkGpsPermission.
     */
    public void checkBluetooth() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (!bluetoothAdapter.isEnabled()) {
            // /判断蓝牙开关是否开启
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // 直接开启蓝牙
            startActivity(intent);
        } else {
            checkGpsPermission();
        }
    }


    /**
     * Builds the receipt as two byte chunks, the centre-align command alone and then the whole
     * body. Both are added to the print queue after it has been cleared, so only this order stays
     * queued.
     */
    public void printOrder(OrderBean orderBean) {
        PrintQueue.getQueue(getApplicationContext()).clear();

        ArrayList<byte[]> all = new ArrayList<>();
        PrinterWriter printer = null;

        try {
            printer = new PrinterWriter80mm();

            printer.setAlignCenter();
            byte[] buffer = printer.getDataAndReset();
            all.add(buffer);

            printer.setFontSize(2);
            printer.print(getResources().getString(R.string.app_name));
            printer.printLineFeed();

            printer.printLine();
            printer.setAlignCenter();
            printer.setFontSize(0);
            printer.print(PrintUtils.printTwoData("时间", "  " + orderBean.getCreatTime()));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("收货人", "  " + orderBean.getAddress().getName()));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("支付方式", "  " + orderBean.getPayString()));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("订单编号", "  " + orderBean.getOrderNum()));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("地址", "  " + orderBean.getAddress().getAddress()));
            printer.printLineFeed();
            printer.printLine();
            printer.printLineFeed();
            printer.print(PrintUtils.printThreeData("商品", "数量", "单价"));
            printer.printLineFeed();

            // Each row prints name, quantity and unit price, using the special price only when the
            // item's isSpecial is 1; e.g. isSpecial 1 with special price 8.00 and price 10.00
            // prints 8.00.
            for (int i = 0; i < orderBean.getGoodsList().size(); i++) {
                OrderGoodsBean o = orderBean.getGoodsList().get(i);
                printer.print(PrintUtils.printThreeData(o.getShopGoods().getGoodsName(), o.getNum() + "",
                        o.getIsSpecial() == 1 ? o.getGoodsSize().getSpecialPrice() : o.getGoodsSize().getPrice()));
                printer.printLineFeed();
            }
            printer.printLine();
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("配送费", orderBean.getDistributionFee()));
            printer.printLineFeed();
            // A missing coupon prints "-0.00"; otherwise the discount gets a minus prefix, e.g. a
            // discount of 5.00 prints "-5.00".
            printer.print(PrintUtils.printTwoData("折扣", orderBean.getCoupon() == null ?
                    "-0.00" : ("-" + orderBean.getCoupon().getDiscount())));
            printer.printLineFeed();
            printer.print(PrintUtils.printTwoData("实付", orderBean.getPayMoney()));
            printer.printLineFeed();
            printer.printLine();
            printer.print("-- " + orderBean.getShop().getShopName() + " --");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("");
            printer.printLineFeed();
            printer.feedPaperCutPartial();
            byte[] d = printer.getDataAndClose();
            all.add(d);
            // The queue is filled only here, at the end, so an exception anywhere above leaves it
            // empty after the earlier clear and the failure toast is shown.
            PrintQueue.getQueue(getApplicationContext()).add(all);

            CommonUtils.showToast(this, "打印成功");
        } catch (Exception ex) {
            CommonUtils.showToast(this, "打印失败");
        }
    }

    /**
     * Flags only the last log entry as the current node, and also as having a delivery person when
     * getDistributionUser is non-null; with three entries only index 2 is flagged, with none
     * nothing is. LogisticsLogAdapter embeds the map only in a row that carries both flags.
     */
    public void loadLogistics(WuliuJieDianBean t) {
        if (t == null || t.getOrderLog() == null) return;

        for (int i = 0; i < t.getOrderLog().size(); i++) {
            if (i == t.getOrderLog().size() - 1) {
                //当前订单所在的节点
                if (t.getDistributionUser() != null) {
                    t.getOrderLog().get(i).setDis(true);
                }
                t.getOrderLog().get(i).setHere(true);
            }
        }
        // Overwrites any earlier value, so a call without a delivery user sets this back to null.
        distribution = t.getDistributionUser();
        this.wuliuBean = t;

        checkGpsPermission();
    }

    public void callDistributor() {
        checkPhoneCall();
    }

    @Override
    public void onBackPressedSupport() {
        // Back first closes the logistics popup and only leaves the activity when no popup is
        // showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        // Same teardown as the popup's dismiss listener; both null-check the map because it exists
        // only after a marked row has been bound.
        stopLocation();
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
            baiduMap.clear();
        }

        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a new popup and a new log adapter on each call, replacing the earlier references; the
     * map inside appears only when the adapter binds the row marked by loadLogistics.
     */
    public void showLogisticsPopup(List<WuLiuJieDianLogBean> beans) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_store_peisong_zhuizong_layout, null);
        DialogStorePeisongZhuizongLayoutBinding binding = DataBindingUtil.bind(view);

        logAdapter = new LogisticsLogAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(logAdapter);

        // 80% of the screen width, e.g. 1080 px gives 864 px; the height wraps the content.
        double width = ScreenTools.instance(this).getScreenWidth() * 0.8;

        popupWindow = new BackgroundDarkPopupWindow(view, (int) width, ViewGroup.LayoutParams
                .WRAP_CONTENT);

        popupWindow.setFocusable(true);

        // With a background drawable set, the focusable popup can be closed by touching outside it
        // or pressing back.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
        popupWindow.setDarkColor(Color.parseColor("#44000000"));
        popupWindow.darkFillScreen();

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The map view lives inside the popup's list row, so closing the popup also stops
                // location updates and destroys the map.
                stopLocation();
                if (baiduMap != null) {
                    baiduMap.setMyLocationEnabled(false);
                    baiduMap.clear();
                }

                if (mapView != null) {
                    mapView.onDestroy();
                    // Cleared so that the next popup's bind sees a different map view and calls
                    // initMap again.
                    mapView = null;
                }
            }
        });

        logAdapter.setNewData(beans);


        // phoneText supplies the window; with Gravity.CENTER and zero offsets the popup sits in
        // the middle of the screen.
        popupWindow.showAtLocation(dataBind.phoneText, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void toCamera() {
        // True opens the Bluetooth device picker used for printing; false shows the logistics
        // popup built from the last loadLogistics result.
        if (model.isEnabled()) {
            blueDevice = new BlueDevice(this, new BlueDevice.BlueCallBack() {
                @Override
                public BtService getDeviceService() {
                    // A new BtService is created for each request and reports to messageHandler,
                    // which updates connected and the print queue.
                    btService = new BtService(StoreOrderPeiSongDetailActivity.this, messageHandler);
                    return btService;
                }
            });
            blueDevice.show();
        } else {
            showLogisticsPopup(wuliuBean.getOrderLog());
        }
    }

    /**
     * Binds each ordered good with its size and opens the goods detail page when a row is tapped.
     */
    protected class OrderGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemPeisongDetailLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_peisong_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeisongDetailLayoutBinding> helper, final OrderGoodsBean item) {
            // For a special order this writes the special goods' new price into each item's
            // special price. The change stays on the item's size bean, so any later
            // getSpecialPrice call on it returns the new price.
            if (order.getIsSpecial() == 1 && order.getSpecialGoods() != null) {
                item.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }
            helper.getBinding().setGoodSize(item.getGoodsSize());
            helper.getBinding().setGood(item);
            helper.getBinding().layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the good's id to GoodsDetailActivity through the base class helper.
                    toNewActivity(GoodsDetailActivity.class, item.getGoodsId());
                }
            });
        }
    }

    /**
     * Lists the logistics log entries and hosts the map inside the current node's row.
     */
    protected class LogisticsLogAdapter extends BindingQuickAdapter<WuLiuJieDianLogBean, BindingViewHolder<ItemWuliuJiedianLayoutBinding>> {
        public LogisticsLogAdapter() {
            super(R.layout.item_wuliu_jiedian_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuJiedianLayoutBinding> helper, WuLiuJieDianLogBean item) {
            helper.getBinding().setData(item);
            // initMap runs once for each new map view bound to the marked row, and each run takes
            // that row's map view.
            if (item.isHere() && item.isDis() && mapView != helper.getBinding().mapView) {
                mapView = helper.getBinding().mapView;
                initMap();
            }
        }
    }
}
