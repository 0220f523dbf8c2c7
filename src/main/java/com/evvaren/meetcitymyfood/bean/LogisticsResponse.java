/*
 * Holds the reply of a parcel-tracking query: the carrier code, the tracking number, the check,
 * status and state flags as strings, and the list of trace entries. Only setCom, setComcontact and
 * setNu notify observers, so views bound to the other fields refresh only on rebinding. Unlike
 * several sibling beans, it is not Serializable.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.List;

public class LogisticsResponse extends BaseMyObservable {

    private String com;//	company 公司代码
    private String nu;//	num 单号
    /**
     * ischeck, status and state are strings, so any test on them must use string equality rather
     * than numeric comparison.
     */
    private String ischeck;//	is check 是否签收
    private String condition;//	快递单当前的状态
    /**
     * data stays null until setData is called, and nothing here substitutes an empty list, so
     * callers must check it before iterating.
     */
    private List<Traces> data;//	物流信息
    private String status;//	查询接口的调用状态
    private String message;//	返回说明
    private String state;//	查询结果
    private String comcontact;//	配送快递公司联系电话
    private String comurl;//	当前位置url

    public String getCom() {
        return com;
    }

    public String getComcontact() {
        return comcontact;
    }

    public String getComurl() {
        return comurl;
    }

    public String getCondition() {
        return condition;
    }

    public List<Traces> getData() {
        return data;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getMessage() {
        return message;
    }

    public String getNu() {
        return nu;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public void setCom(String com) {
        this.com = com;
        notifyPropertyChanged(BR.com);
    }

    public void setComcontact(String comcontact) {
        this.comcontact = comcontact;
        notifyPropertyChanged(BR.comcontact);
    }

    public void setComurl(String comurl) {
        this.comurl = comurl;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setData(List<Traces> data) {
        this.data = data;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNu(String nu) {
        this.nu = nu;
        notifyPropertyChanged(BR.nu);
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
