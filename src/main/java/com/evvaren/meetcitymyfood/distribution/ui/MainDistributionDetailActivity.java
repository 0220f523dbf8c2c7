/*
 * Shows one delivery order for a rider. The order arrives as an intent extra, gets display text
 * for arrival time, time left and cash on delivery, and is bound to the page and to a header and
 * footer around the goods list. initMap sets up a Baidu map and the toCamera override starts
 * locating. The location listener keeps one fix, stops the client, draws the rider and shop
 * markers and requests a driving route to the customer, which the route listener draws. Lifecycle
 * overrides forward pause, resume and destroy to the MapView and release location and route
 * search.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMainDistributionDetailBinding;
import com.evvaren.meetcitymyfood.databinding.FootPeisongDetailLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.HeadPeisongDetailLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongMingxiLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionDetailPresenter;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.DrivingRouteOverlay;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainDistributionDetailActivity extends BaseActivity<ActivityMainDistributionDetailBinding> {

    /**
     * Read from the intent in init, which then rewrites several of its display fields in place;
     * the map code reads its shop, address and type.
     */
    public OrderBean order;

    //地图
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Created lazily by the listener's getmLocationClient with the application context, so it is
     * null until then; stopLocation checks for that.
     */
    private LocationClient locationClient = null;
    private MyLocationListener locationListener;
    /**
     * Built in initMap only when the order has a shop; the location callback adds it again after
     * clearing the map.
     */
    MarkerOptions shopMarker;
    MarkerOptions locationMarker;
    private GoodsAdapter goodsAdapter;
    //路线搜索
    private RoutePlanSearch routeSearch;
    private OnGetRoutePlanResultListener routeListener;
    private Polyline routeLine;
    //地址信息
    public BDLocation location;

    /**
     * Built without a model; the same instance is bound to the page, header and footer.
     */
    final MainDistributionDetailPresenter detailPresenter = new MainDistributionDetailPresenter(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_distribution_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        // The page shows no toolbar; the check covers a layout where initToolBar leaves it null.
        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }

        // Callers must pass an OrderBean under "bean"; everything below dereferences it without a
        // null check.
        order = (OrderBean) getIntent().getSerializableExtra("bean");

        dataBind.setData(order);
        dataBind.setP(detailPresenter);

        initBar();
        initMap();

        // Time-left text: no deadline gives "暂无" (none), a deadline already passed gives "0分钟" (0
        // minutes), otherwise TimeUtils.getDatePoor formats the gap between the deadline and now.
        // A failed first parse gives "0分钟"; a failed second parse gives "暂无".
        if (order.getSendBehindTime() != null) {
            try {
                long millTime = TimeUtils.stringToLong(order.getSendBehindTime());

                // The arrival time shown is the same deadline, reformatted through
                // TimeUtils.longToDataMDHM.
                order.setArriveTime(TimeUtils.longToDataMDHM(millTime));

                if (System.currentTimeMillis() >= millTime) {
                    order.setLastTime("0分钟");
                } else {
                    Date now = new Date();
                    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date d1 = simpleFormat.parse(order.getSendBehindTime());
                        order.setLastTime(TimeUtils.getDatePoor(d1,now));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        order.setLastTime("暂无");
                    }
                }
            } catch (ParseException e) {
                order.setLastTime("0分钟");
            }
        } else {
            order.setLastTime("暂无");
        }

        // Overwrites payMoney with its label form: "12.50" becomes "(到付:12.50)" (cash on
        // delivery). After this, getPayMoney returns the label, not the bare amount.
        order.setPayMoney("(到付:" + order.getPayMoney() + ")");

        goodsAdapter = new GoodsAdapter();
        dataBind.recyclerView.setAdapter(goodsAdapter);

        // Header and footer take the same order and presenter as the page, so order details scroll
        // with the goods rows in one list.
        View headView = LayoutInflater.from(MainDistributionDetailActivity.this).inflate(R.layout.head_peisong_detail_layout, null);
        View footView = LayoutInflater.from(MainDistributionDetailActivity.this).inflate(R.layout.foot_peisong_detail_layout, null);
        HeadPeisongDetailLayoutBinding headDataBind = DataBindingUtil.bind(headView);
        FootPeisongDetailLayoutBinding footDataBind = DataBindingUtil.bind(footView);
        headDataBind.setData(order);
        headDataBind.setP(detailPresenter);
        footDataBind.setData(order);
        footDataBind.setP(detailPresenter);
        goodsAdapter.addHeaderView(headView);
        goodsAdapter.addFooterView(footView);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the first goods item gets setOne(true); the guard skips a null or empty list.
        if (order.getGoodsList() != null && order.getGoodsList().size() != 0) {
            order.getGoodsList().get(0).setOne(true);
        }
        goodsAdapter.setNewData(order.getGoodsList());
    }

    /**
     * Returns early when no client was ever created, so onDestroy can call it even if locating
     * never started.
     */
    private void stopLocation() {
        if (locationClient == null) return;
        //关闭定位
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
    }

    /**
     * The listener stops the client on its first non-null fix, so each call yields one fix and one
     * route search.
     */
    public void startLocation() {
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * Runs once from init, after dataBind exists. It sets up the map, the route search and its
     * listener, the location listener and the shop marker, then calls checkGpsPermission; locating
     * itself starts in toCamera.
     */
    public void initMap() {

        mapView = dataBind.mapView;
        baiduMap = mapView.getMap();

        //去除百度Logo
        mapView.removeViewAt(1);
        //普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启室内图
        baiduMap.setIndoorEnable(true);
        //设置定位图层
        baiduMap.setMyLocationEnabled(true);
        //关闭缩放按钮
        mapView.showZoomControls(false);
        //关闭比例尺
        mapView.showScaleControl(false);

        //搜索
        routeSearch = RoutePlanSearch.newInstance();
        // Only driving results are drawn; walking, transit, mass-transit and indoor results are
        // just printed, biking results are ignored, and this class only calls drivingSearch.
        routeListener = new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
                System.out.println(walkingRouteResult);
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
                System.out.println(transitRouteResult);
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
                System.out.println(massTransitRouteResult);
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                // A null result, a not-found error or an empty route list shows "未搜索到结果" (no
                // results) and draws nothing. Any other error code still goes on when route lines
                // are present.
                if (result == null || SearchResult.ERRORNO.RESULT_NOT_FOUND == result.error
                        || result.getRouteLines() == null || result.getRouteLines().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"未搜索到结果", Toast.LENGTH_LONG).show();
                    return;
                }
                if (routeLine != null) {
                    routeLine = null;
                }
                // The overlay draws the first route line with this page's end icons and red line,
                // handles marker clicks, and zoomToSpan fits the camera to the whole route.
                DrivingRouteOverlay overlay = new DrivingOverlay(baiduMap);
                baiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                overlay.zoomToSpan();
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
                System.out.println(indoorRouteResult);
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            }
        };
        routeSearch.setOnGetRoutePlanResultListener(routeListener);

        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation aMapLocation) {
                // A null fix is ignored and the client keeps running, so the next fix is handled.
                if (aMapLocation == null) return;
                //停止定位
                stopLocation();
                location = aMapLocation;
                // Clearing removes every overlay, including any route drawn before, so the markers
                // and the new route go onto an empty map.
                baiduMap.clear();
                //创建MyLocationData
                MyLocationData data = new MyLocationData.Builder()
                        //设置精度
                        .accuracy(aMapLocation.getRadius())
                        //方向
                        .direction(0)
                        //纬度
                        .latitude(aMapLocation.getLatitude())
                        //经度
                        .longitude(aMapLocation.getLongitude())
                        .build();
                // Uses ic_end, the same icon the route overlay uses for its terminal marker.
                locationMarker = new MarkerOptions()
                        .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end));
                baiduMap.addOverlay(locationMarker);
                //设置MyLocationData
                baiduMap.setMyLocationData(data);
                UiSettings uiSettings = baiduMap.getUiSettings();
                uiSettings.setCompassEnabled(false);
                uiSettings.setOverlookingGesturesEnabled(false);

                // Centers the camera on the fix without changing zoom; zoomToSpan refits it once a
                // route is drawn.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                baiduMap.addOverlay(shopMarker);
                try {
                    // Start is the fix, pass-by is the shop, and the end is the customer address,
                    // whose coordinates are strings parsed with Double.valueOf.
                    PlanNode startNode = PlanNode.withLocation(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    PlanNode passNode = PlanNode.withLocation(new LatLng(order.getShop().getLatitude(), order.getShop().getLongitude()));
                    PlanNode endNode = PlanNode.withLocation(new LatLng(Double.valueOf(order.getAddress().getLatitude()), Double.valueOf(order.getAddress().getLongitude())));
                    //返回车辆规划路线数据的检索类
                    RoutePlanSearch routePlanSearch;
                    DrivingRoutePlanOption drivingOption;
                    List<PlanNode> planNodes = new ArrayList<>();
                    planNodes.add(passNode);
                    // The type comes from the list adapter's mapping: status 2 gives type 1, 3
                    // gives 2 and 4 gives 3. Types 1 and 2 route through the shop, type 3 goes
                    // straight to the customer, and any other type searches nothing.
                    if (order.getType() == 1) {
                        //去商家
                        routePlanSearch = routeSearch;
                        drivingOption = new DrivingRoutePlanOption().from(startNode).passBy(planNodes);
                    } else if (order.getType() == 2) {
                        //送餐
                        routePlanSearch = routeSearch;
                        drivingOption = new DrivingRoutePlanOption().from(startNode).passBy(planNodes);
                    } else if (order.getType() == 3) {
                        //确认送达
                        routePlanSearch = routeSearch;
                        drivingOption = new DrivingRoutePlanOption().from(startNode);
                    } else {
                        return;
                    }
                    routePlanSearch.drivingSearch(drivingOption.to(endNode));
                } catch (NumberFormatException e) {
                    CommonUtils.showToast(MainDistributionDetailActivity.this, "位置错误");
                } catch (NullPointerException e) {
                    CommonUtils.showToast(MainDistributionDetailActivity.this, "位置错误");
                }
            }

            @Override
            public LocationClient getmLocationClient() {
                // This is the only place locationClient is assigned; it is created on first
                // request and reused after that.
                if (locationClient == null){
                    locationClient = new LocationClient(AppContext.getContext().getApplicationContext());
                }
                return locationClient;
            }
        };

        if (order.getShop() != null) {
            //商家位置标记
            shopMarker = new MarkerOptions()
                    .position(new LatLng(order.getShop().getLatitude(), order.getShop().getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_shop));
        }
        checkGpsPermission();
    }

    /**
     * Base-activity hook, overridden here to start locating.
     */
    @Override
    protected void toCamera() {
        startLocation();
    }

    /**
     * Animates the camera to the last fix at zoom 18. With no fix yet, it shows a toast asking for
     * location permission instead.
     */
    public void moveToLocation() {
        if (location == null){
            CommonUtils.showToast(this,"定位失败，请开启定位权限");
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Route overlay for this page, with ic_start and ic_end as the endpoints, route-step clicks
     * consumed and a translucent red line.
     */
    private class DrivingOverlay extends DrivingRouteOverlay {

        public DrivingOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ic_start);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ic_end);
        }

        /**
         * 覆写此方法以改变默认点击行为
         *
         * @param i 被点击的step在
         *          {@link DrivingRouteLine#getAllStep()}
         *          中的索引
         * @return 是否处理了该点击事件
         */
        @Override
        public boolean onRouteNodeClick(int i) {
            // Returning true marks every step click as handled, so nothing more happens.
            return true;
        }

        @Override
        public int getLineColor() {
            // ARGB: alpha 0xAA (170 of 255) over pure red.
            return 0xAAFF0000;
        }
    }

    /**
     * Teardown order: stop location, turn off the location layer, clear the overlays, destroy the
     * MapView and drop its reference, destroy the route search, then call super.
     */
    @Override
    protected void onDestroy() {
        //关闭定位
        stopLocation();
        //关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        //Mark清空
        baiduMap.clear();
        //销毁后不在使用地图
        mapView.onDestroy();
        mapView = null;
        //销毁路线规划
        if (routeSearch != null) {
            routeSearch.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView needs the activity's pause and resume passed on to it.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Each goods row binds an OrderGoodsBean and its size; tapping the row opens
     * GoodsDetailActivity with that item's goods id.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemPeisongMingxiLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_peisong_mingxi_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeisongMingxiLayoutBinding> holder, OrderGoodsBean item) {
            holder.getBinding().setGoodSize(item.getGoodsSize());
            holder.getBinding().setGoods(item);
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class,item.getGoodsId());
                }
            });
        }
    }
}
