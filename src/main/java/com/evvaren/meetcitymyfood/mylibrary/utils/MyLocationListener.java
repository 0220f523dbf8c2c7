/*
 * Configures a location client supplied by a subclass and reacts to its callbacks. Successful
 * fixes are handed to the subclass through getAddressBean, while known failure and diagnostic
 * codes become toast hints. The constructor calls init, which calls the abstract
 * getmLocationClient, so a subclass must be able to return its client before its own constructor
 * body has run. A null client leaves the listener unconfigured. The client is only configured
 * here: this class neither starts it nor registers itself with it.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;

import java.util.List;

/**
 * 功能:定位监听器
 */
public abstract class MyLocationListener implements BDLocationListener {
    private LocationClient mLocationClient;

    public MyLocationListener() {
        init();
    }

    /**
     * Runs from the superclass constructor, so the subclass's field initializers have not run yet
     * when getmLocationClient is called here.
     */
    private void init() {
        mLocationClient = getmLocationClient();
        if (mLocationClient == null) {
            return;
        }
        LocationClientOption option = new LocationClientOption();
        
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        
        option.setCoorType("bd09ll");
        
        // The scan span is in milliseconds, so the client asks for a new fix every 30 seconds
        // instead of only once.
        option.setScanSpan(30000);
        
        // Address lookup must be on for getAddrStr, getCity and the other address fields read in
        // onReceiveLocation to be filled.
        option.setIsNeedAddress(true);
        
        option.setOpenGps(true);
        
        option.setLocationNotify(true);
        
        option.setIgnoreKillProcess(false);
        
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
    }

    /**
     * Called only for the three success codes and receives the whole location, so implementations
     * can read any field they need.
     */
    public abstract void getAddressBean(BDLocation location);

    /**
     * Must return the client to configure. It is called during construction, so it cannot rely on
     * fields set by the subclass.
     */
    public abstract LocationClient getmLocationClient();

    /**
     * 诊断定位状况
     */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
        // Each known diagnosticType value shows a hint toast, 9 restarts the client,
        // and any other value is ignored.
        if (diagnosticType == 1) {
            CommonUtils.showToast(AppContext.getContext(), "请打开GPS");
        } else if (diagnosticType == 2) {
            CommonUtils.showToast(AppContext.getContext(), "打开WIFI，提高网络定位精度");
        } else if (diagnosticType == 4) {
            CommonUtils.showToast(AppContext.getContext(), "请打开定位权限");
        } else if (diagnosticType == 3) {
            CommonUtils.showToast(AppContext.getContext(), "网络异常");
        } else if (diagnosticType == 7) {
            CommonUtils.showToast(AppContext.getContext(), "关闭飞行模式，重新定位");
        } else if (diagnosticType == 6) {
            CommonUtils.showToast(AppContext.getContext(), "打开WIFI或插入SIM卡");
        } else if (diagnosticType == 5) {
            CommonUtils.showToast(AppContext.getContext(), "请打开定位开关");
        } else if (diagnosticType == 8) {
            CommonUtils.showToast(AppContext.getContext(), "定位失败");
        } else if (diagnosticType == 9) {
            mLocationClient.restart();
        }
    }

    /**
     * 返回定位消息
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // 非空判断
        if (bdLocation == null) {
            // A null result is dropped without any message to the user.
            return;
        }
        // 获取定位时间
        String time = bdLocation.getTime();
        // 定位ID
        String locationID = bdLocation.getLocationID();
        // 获取定位类型
        int locType = bdLocation.getLocType();
        // 获取纬度信息
        double latitude = bdLocation.getLatitude();
        // 获取经度信息
        double longitude = bdLocation.getLongitude();
        // 获取定位精准度
        float radius = bdLocation.getRadius();
        // 获取地址信息
        String addr = bdLocation.getAddrStr();
        // 获取国家
        String country = bdLocation.getCountry();
        // 国家编码
        String countryCode = bdLocation.getCountryCode();
        // 获取城市
        String city = bdLocation.getCity();
        // 城市编码
        String cityCode = bdLocation.getCityCode();
        // 获取行政区
        String district = bdLocation.getDistrict();
        // 街道
        String street = bdLocation.getStreet();
        // 门牌号码
        String streetNumber = bdLocation.getStreetNumber();
        // 地址描述
        String locationDescribe = bdLocation.getLocationDescribe();
        // 周边poi信息
        List<Poi> poiList = bdLocation.getPoiList();
        // 楼宇ID
        String buildingID = bdLocation.getBuildingID();
        // 楼宇名称
        String buildingName = bdLocation.getBuildingName();
        // 楼层号
        String floor = bdLocation.getFloor();
        // 打印定位结果码
        int locType1 = bdLocation.getLocType();
        System.out.println(locType1);
        // 61:GPS定位 161:网络定位 66:离线定位
        if (bdLocation.getLocType() == 61 || bdLocation.getLocType() == 161 || bdLocation.getLocType() == 66) {
            // Only these three codes count as a fix. Codes other than the six listed in this chain
            // are dropped silently.
            getAddressBean(bdLocation);
        } else if (bdLocation.getLocType() == 167) {
            CommonUtils.showToast(AppContext.getContext(), "定位失败");
        } else if (bdLocation.getLocType() == 63) {
            CommonUtils.showToast(AppContext.getContext(), "网络异常");
        } else if (bdLocation.getLocType() == 62) {
            CommonUtils.showToast(AppContext.getContext(), "没有授予定位权限");
        }
    }

}
