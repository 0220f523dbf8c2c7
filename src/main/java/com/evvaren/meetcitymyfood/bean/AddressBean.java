/*
 * Holds one address record as a serializable, observable value object that other code reads
 * through plain getters. Most setters store the value and then call notifyPropertyChanged with the
 * matching BR id, so observers bound to that property are told of the change. setCityId is the one
 * setter that stores its value without any notification.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class AddressBean extends BaseMyObservable implements Serializable {

  private String address;
  private String addressName;
  private String address_a;
  private String address_b;



  private String city;
  /**
   * cityId is the only field here whose setter sends no change notification, so changing it
   * through setCityId alone leaves bound observers unaware.
   */
  private int cityId;
  private int gender;



  private String homeNum;
  private int id;
  /**
   * isDefault and isDel are plain ints stored exactly as given; nothing in this bean limits them
   * to 0 or 1 or checks them against each other.
   */
  private int isDefault;
  private int isDel;
  /**
   * latitude and longitude are kept as strings, so callers must parse them before any numeric use,
   * and an unparsable value is stored here without error.
   */
  private String latitude;
  private String longitude;


  private String name;
  private String phone;
  private String publishTime;
  private String regal;
  private int userId;

  public String getAddress() { return address; }

  public String getAddressName() { return addressName; }

  public String getAddress_a() { return address_a; }

  public String getAddress_b() { return address_b; }



  public String getCity() { return city; }

  public int getCityId() { return cityId; }

  public int getGender() { return gender; }



  public String getHomeNum() { return homeNum; }

  public int getId() { return id; }

  public int getIsDefault() { return isDefault; }

  public int getIsDel() { return isDel; }

  public String getLatitude() { return latitude; }

  public String getLongitude() { return longitude; }


  public String getName() { return name; }

  public String getPhone() { return phone; }

  public String getPublishTime() { return publishTime; }

  public String getRegal() { return regal; }

  public int getUserId() { return userId; }

  /**
   * Each notifying setter writes the field first and notifies second, so an observer that reads
   * the getter in response to the notification gets the new value.
   */
  public void setAddress(String address) {
    this.address = address;
    notifyPropertyChanged(BR.address);
  }

  public void setAddressName(String addressName) {
    this.addressName = addressName;
    notifyPropertyChanged(BR.addressName);
  }

  public void setAddress_a(String address_a) {
    this.address_a = address_a;
    notifyPropertyChanged(BR.address_a);
  }

  public void setAddress_b(String address_b) {
    this.address_b = address_b;
    notifyPropertyChanged(BR.address_b);
  }





  public void setCity(String city) {
    this.city = city;
    notifyPropertyChanged(BR.city);
  }

  /**
   * Unlike its neighbours, this setter raises no property change.
   */
  public void setCityId(int cityId) { this.cityId = cityId; }

  public void setGender(int gender) {
    this.gender = gender;
    notifyPropertyChanged(BR.gender);
  }

  public void setHomeNum(String homeNum) {
    this.homeNum = homeNum;
    notifyPropertyChanged(BR.homeNum);
  }

  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(BR.id);
  }

  public void setIsDefault(int isDefault) {
    this.isDefault = isDefault;
    notifyPropertyChanged(BR.isDefault);
  }

  public void setIsDel(int isDel) {
    this.isDel = isDel;
    notifyPropertyChanged(BR.isDel);
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
    notifyPropertyChanged(BR.latitude);
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
    notifyPropertyChanged(BR.longitude);
  }


  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }

  public void setPhone(String phone) {
    this.phone = phone;
    notifyPropertyChanged(BR.phone);
  }

  public void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
    notifyPropertyChanged(BR.publishTime);
  }

  public void setRegal(String regal) {
    this.regal = regal;
    notifyPropertyChanged(BR.regal);
  }

  public void setUserId(int userId) {
    this.userId = userId;
    notifyPropertyChanged(BR.userId);
  }
}
