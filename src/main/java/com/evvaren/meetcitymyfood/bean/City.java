/*
 * Holds one city row with names, pinyin, province id, zip and an s string as a serializable,
 * observable bean. Only setCityName notifies observers, so cityName is the one field a bound view
 * follows as it changes; the other setters only store their value.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class City extends BaseMyObservable implements Serializable {

    private String abbr;
    private String alias;
    private String cityName;
    private int id;
    private int isOk;
    private String pinyin;
    private int provinceId;
    private String s;
    /**
     * zip is an int, so a code with a leading zero loses it: the text 010000 parsed into this
     * field becomes 10000, and an unset zip reads as 0.
     */
    private int zip;

    public String getAbbr() { return abbr; }

    public String getAlias() { return alias; }

    public String getCityName() { return cityName; }

    public int getId() { return id; }

    public int getIsOk() { return isOk; }

    public String getPinyin() { return pinyin; }

    public int getProvinceId() { return provinceId; }

    public String getS() { return s; }

    public int getZip() { return zip; }

    public void setAbbr(String abbr) { this.abbr = abbr; }

    public void setAlias(String alias) { this.alias = alias; }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public void setId(int id) { this.id = id; }

    public void setIsOk(int isOk) { this.isOk = isOk; }

    public void setPinyin(String pinyin) { this.pinyin = pinyin; }

    public void setProvinceId(int provinceId) { this.provinceId = provinceId; }

    public void setS(String s) { this.s = s; }

    public void setZip(int zip) { this.zip = zip; }
}
