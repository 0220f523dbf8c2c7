/*
 * Bindable location state: a city name with a fixed default, a zone id and a longitude/latitude
 * pair. Only setCityName notifies bound views. The zone and coordinates are plain fields that
 * start at 0 and are stored unchecked, so a model never given a position reads as 0.0, 0.0.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import com.evvaren.meetcitymyfood.BR;
import kale.dbinding.BaseViewModel;

public class LocationModel extends BaseViewModel<LocationModel> {

    private String cityName = "南充";
    private int zoneId;
    private double longitude;
    private double latitude;

    public int getZoneId() {
        return zoneId;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
