/*
 * Lets the user pick an address on a Baidu map and returns it to the caller as an AddressBean. On
 * start, a one-shot location fix fills the address field, centres the map and installs the map-tap
 * listener. Taps and POI clicks run a reverse geocode, and keyword searches run a city POI search.
 * Both fill the result list and update the address through updateAddress. The fields city,
 * district and selectedAddress are shared by all of these callbacks, and the last one to run wins.
 * The Save button checks those fields and, if they pass, returns the bean with RESULT_OK.
 */
package com.evvaren.meetcitymyfood;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMapBinding;
import com.evvaren.meetcitymyfood.databinding.ItemSearchLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<ActivityMapBinding> {

    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Created with the application context on the first call to getmLocationClient.
     */
    private LocationClient locationClient = null; // 定位
    private MyLocationListener locationListener;
    /**
     * Address from the latest location fix, with a leading 中国 removed.
     */
    private String address; // 当前地址
    /**
     * city and district are overwritten by the location fix, by the first POI of a reverse geocode
     * and by the first POI of a search. Save needs at least one of them to be non-empty, and
     * searchPoi sends city as the search city.
     */
    private String city;
    private String district;
    private EditText addressEdit;
    private GeoCoder geoCoder;
    /**
     * The bean returned on Save. updateAddress fills its address and coordinates, and rightOnClick
     * adds city and district just before returning it.
     */
    private AddressBean selectedAddress;
    private AddressAdapter adapter;
    private PoiSearch poiSearch;
    private OnGetPoiSearchResultListener poiListener;

    private void initMap() {
        // 普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setIndoorEnable(true); // 开启室内图
        baiduMap.setMyLocationEnabled(true); // 开启允许定位
        initLocation();
    }

    /**
     * 初始化定位功能
     */
    private void initLocation() {
        // Handles the first fix only. It stops locating right away, so the map is not pulled back
        // to the user after they start tapping.
        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation location) {
                if (location == null) return;
                stopLocation();
                address = location.getAddrStr();
                city = location.getCity();
                district = location.getDistrict();

                // 去掉中国
                if (address.startsWith("中国")) {
                    address = address.replaceFirst("中国", "");
                }
                // For example, an address string "中国X省Y市" is shown as "X省Y市".
                updateAddress(address, location.getLatitude(), location.getLongitude());
                // 构造定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(0)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                baiduMap.setMyLocationData(locData);

                // Compass off and overlook gesture disabled, so the view stays flat and north-up.
                UiSettings uiSettings = baiduMap.getUiSettings();
                uiSettings.setCompassEnabled(false); // 关闭指南针
                uiSettings.setOverlookingGesturesEnabled(false); // 禁止俯视手势

                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 18 is also the level used when a list item is chosen in AddressAdapter.
                builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // Installed inside the fix callback, so map taps do nothing until the first
                // location arrives.
                baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // Clearing all overlays first keeps exactly one marker on the map.
                        baiduMap.clear();
                        //准备 marker 的图片
                        MarkerOptions option = new MarkerOptions().
                                position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon));
                        //在地图上添加marker并显示
                        baiduMap.addOverlay(option);
                        // 逆地理编码使用
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    }

                    @Override
                    public boolean onMapPoiClick(MapPoi mapPoi) {
                        baiduMap.clear();
                        //准备 marker 的图片
                        MarkerOptions option = new MarkerOptions().
                                position(mapPoi.getPosition()).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon));
                        //在地图上添加marker并显示
                        baiduMap.addOverlay(option);
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapPoi.getPosition()));
                        return false;
                    }
                });
            }

            @Override
            public LocationClient getmLocationClient() {
                // Lazily creates the shared client, so later calls get the same instance that
                // stopLocation unregisters from.
                if (locationClient == null)
                    locationClient = new LocationClient(AppContext.getContext().getApplicationContext());
                return locationClient;
            }
        };
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null)
                    if (result.error != SearchResult.ERRORNO.NO_ERROR) {//没有找到检索结果
                    }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Any failure, including a null result, only shows a toast, and the list and
                // address stay unchanged.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR)//获取反向地理编码结果
                {
                    String name = "";
                    List<PoiInfo> list = result.getPoiList();
                    // The first POI's name is appended to the formatted address when the address
                    // field is filled.
                    if (list != null && list.size() != 0) {
                        name = list.get(0).name;
                        city = list.get(0).city;
                    }

                    // 获取列表数据
                    List<AddressBean> addressList = new ArrayList<>();
                    // A null or empty POI list gives an empty result list, and the address field
                    // still gets the bare formatted address.
                    for (int i = 0; list != null && i < list.size(); i++) {
                        PoiInfo poiInfo = list.get(i);
                        AddressBean addressBean = new AddressBean();
                        addressBean.setLatitude(poiInfo.location.latitude + "");
                        addressBean.setLongitude(poiInfo.location.longitude + "");
                        addressBean.setAddressName(poiInfo.name);
                        // Every entry gets the same formatted address of the tapped point; only
                        // its name and coordinates come from the POI.
                        addressBean.setAddress(result.getAddress());
                        if (i == 0) {
                            city = poiInfo.city;
                            district = poiInfo.area;
                        }
                        addressList.add(addressBean);
                    }
                    adapter.setNewData(addressList);
                    // For example, the address "X路1号" and first POI "Y大厦" become "X路1号Y大厦". The
                    // coordinates are those of the tapped point, not of the POI.
                    updateAddress(result.getAddress() + name, result.getLocation().latitude, result.getLocation().longitude);
                } else {
                    CommonUtils.showToast(MapActivity.this, "没有获取到地址");
                }
            }
        });
        // Runs after the geocoder is created, because the map-tap listener installed by the first
        // fix calls it.
        startLocation();
    }

    private void stopLocation() {
        if (locationClient == null) return;
        locationClient.unRegisterLocationListener(locationListener);
        // 停止定位
        locationClient.stop();
    }

    private void startLocation() {
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择地址");
        setRightText("保存");
        mapView = dataBind.mapView;
        addressEdit = dataBind.searchText;
        adapter = new AddressAdapter();
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        // Runs before map setup; addressEdit must already be assigned because the listeners are
        // attached to it.
        setupSearchListeners();

        baiduMap = mapView.getMap();
        mapView.removeViewAt(1);
        // Must exist before initMap, because the location callback calls updateAddress, which
        // writes into it.
        selectedAddress = new AddressBean();
        initMap();

    }

    public void setupSearchListeners() {
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        addressEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
                // Only the search action is consumed. An empty field hides the keyboard but starts
                // no search.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(MapActivity.this);
                    if (!TextUtils.isEmpty(addressEdit.getText()))
                        searchPoi(addressEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // While search or geocode results are listed, back clears them. Only a second back press
        // with an empty list leaves the screen.
        if (adapter.getData().size() == 0)
            super.onBackPressedSupport();
        else
            adapter.setNewData(null);
    }

    @Override
    protected void onDestroy() {
        // Location is stopped and the map overlays are released before the map view is destroyed.
        stopLocation();
        baiduMap.setMyLocationEnabled(false);
        baiduMap.clear();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
        mapView = null;
        if (poiSearch != null)
            poiSearch.destroy();
        if (geoCoder != null)
            geoCoder.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    public void rightOnClick(View v) {
        // Rejects the save when neither a city nor a district has been set by a fix, a geocode or
        // a search.
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
            CommonUtils.showToast(this, "请选择地址");
            return;
        }
        // selectedAddress gets its address only through updateAddress. The text the user may have
        // edited in the field then replaces it, so manual edits are what gets saved.
        if (!TextUtils.isEmpty(selectedAddress.getAddress_a()) && !TextUtils.isEmpty(addressEdit.getText())) {
            selectedAddress.setAddress_a(addressEdit.getText().toString());
            selectedAddress.setCity(city);
            selectedAddress.setRegal(district);
            Intent data = new Intent();
            data.putExtra("bean", selectedAddress);
            setResult(RESULT_OK, data);
            finish();
        } else {
            CommonUtils.showToast(this, "请选择地址");
        }
    }

    public void searchPoi(String keyword) {
        // The search object and its listener are created once, on the first search, and reused for
        // later keywords.
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
            if (poiListener == null)
                poiListener = new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult result) {
                        // A null or empty result keeps the current list and address and only shows
                        // a toast.
                        if (result == null || result.getAllPoi() == null || result.getAllPoi().size() == 0) {
                            CommonUtils.showToast(MapActivity.this, "没有搜索到结果，请先定位到目标城市");
                            return;
                        }
                        List<AddressBean> addressList = new ArrayList<>();
                        for (int i = 0; i < result.getAllPoi().size(); i++) {
                            PoiInfo poiInfo = result.getAllPoi().get(i);
                            AddressBean addressBean = new AddressBean();
                            addressBean.setLatitude(poiInfo.location.latitude + "");
                            addressBean.setLongitude(poiInfo.location.longitude + "");
                            addressBean.setAddressName(poiInfo.name);
                            addressBean.setAddress(poiInfo.address);
                            addressList.add(addressBean);
                            // As with the reverse geocode, the first POI decides city and
                            // district, so the next search is scoped to that city.
                            if (i == 0) {
                                city = poiInfo.city;
                                district = poiInfo.area;
                            }
                        }
                        adapter.setNewData(addressList);
                        // The first hit's address plus name fills the field, for example "X路1号" +
                        // "Y大厦". Its coordinates are parsed back from the strings stored just
                        // above. The map is not moved.
                        updateAddress(addressList.get(0).getAddress() + addressList.get(0).getAddressName(),
                                Double.valueOf(addressList.get(0).getLatitude()), Double.valueOf(addressList.get(0).getLongitude()));
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult result) {
                        System.out.println(result);
                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult indoorResult) {
                        System.out.println(indoorResult);
                    }
                };
            poiSearch.setOnGetPoiSearchResultListener(poiListener);
        }
        // Prints the city that is passed as the search scope.
        System.out.println(city);
        // cityLimit(false) allows results outside the given city; at most 20 results per page are
        // requested.
        poiSearch.searchInCity(new PoiCitySearchOption()
                .cityLimit(false)
                .city(city)
                .keyword(keyword)
                .pageCapacity(20));
    }

    /**
     * Shared sink for fixes, geocodes, searches and list picks. It keeps the visible field and the
     * bean's address and coordinates in step. The coordinates are stored as strings and parsed
     * back with Double.valueOf when used.
     */
    private void updateAddress(String address, double lat, double lng) {
        addressEdit.setText(address);
        selectedAddress.setAddress_a(address);
        selectedAddress.setLatitude(String.valueOf(lat));
        selectedAddress.setLongitude(String.valueOf(lng));
    }

    /**
     * Starts with no data. Each item's click is bound again whenever the row is rebound to a new
     * item.
     */
    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemSearchLayoutBinding>> {

        public AddressAdapter() {
            super(R.layout.item_search_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, AddressBean item) {
            helper.getBinding().setAddress(item);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as search: address plus name, for example "X路1号Y大厦", with the
                    // item's own coordinates.
                    updateAddress(item.getAddress() + item.getAddressName(), Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                    MapStatus.Builder builder = new MapStatus.Builder();
                    LatLng latLng = new LatLng(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    baiduMap.clear();
                    //准备 marker 的图片
                    MarkerOptions option = new MarkerOptions().
                            position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_icon));
                    //在地图上添加marker并显示
                    baiduMap.addOverlay(option);
                    // Emptying the list after a pick means the next back press leaves the screen
                    // instead of clearing the list.
                    adapter.setNewData(null);
                }
            });
        }
    }
}
