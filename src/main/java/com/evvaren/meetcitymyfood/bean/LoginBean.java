/*
 * Carries the result of a login: the access token, phone and id, a status code, optional nested
 * shop and distribution records, and two open-id strings. It is Serializable, so the whole object
 * can be written with Java serialization, which also requires Store and DistributionBean to be
 * serializable. None of its setters calls notifyPropertyChanged, so bound views are not told of
 * changes made after binding, even though the class extends the observable base.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class LoginBean extends BaseMyObservable implements Serializable {

    private String access_token;
    private String access_phone;
    private int access_id;
    private int status;
    private Store shop;
    /**
     * dId and sId are boxed Integer, so they stay null when absent, unlike access_id and status,
     * which default to 0. Unboxing a null from getdId or getsId into an int throws
     * NullPointerException.
     */
    private Integer dId;
    private Integer sId;
    private DistributionBean distributionUser;
    private Store shopUser;
    private String openId;
    private String openIdXiao;

    public int getAccess_id() {
        return access_id;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public String getAccess_token() {
        return access_token;
    }

    public DistributionBean getDistributionUser() {
        return distributionUser;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOpenIdXiao() {
        return openIdXiao;
    }

    public Store getShop() {
        return shop;
    }

    public Store getShopUser() {
        return shopUser;
    }

    public int getStatus() {
        return status;
    }

    public Integer getdId() {
        return dId;
    }

    public Integer getsId() {
        return sId;
    }


    public void setAccess_id(int access_id) {
        this.access_id = access_id;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setDistributionUser(DistributionBean distributionUser) {
        this.distributionUser = distributionUser;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOpenIdXiao(String openIdXiao) {
        this.openIdXiao = openIdXiao;
    }

    public void setShop(Store shop) {
        this.shop = shop;
    }

    public void setShopUser(Store shopUser) {
        this.shopUser = shopUser;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setdId(Integer dId) {
        this.dId = dId;
    }

    public void setsId(Integer sId) {
        this.sId = sId;
    }

}
