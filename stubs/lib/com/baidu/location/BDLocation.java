/*
 * Holds one location fix; its fields are package-private and have only getters, so only code in
 * this package, such as LocationClient, fills them, and poiList starts empty.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one fix, as LocationClient reports it.
 */
public class BDLocation {
    String time;
    String locationID;
    int locType;
    double latitude;
    double longitude;
    float radius;
    String addrStr;
    String country;
    String countryCode;
    String city;
    String cityCode;
    String district;
    String street;
    String streetNumber;
    String locationDescribe;
    List<Poi> poiList = new ArrayList<>();
    String buildingID;
    String buildingName;
    String floor;

    public String getTime() {
        return time;
    }

    public String getLocationID() {
        return locationID;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public String getBuildingID() {
        return buildingID;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloor() {
        return floor;
    }
}
