/*
 * Aggregates an invitation summary: one UserBean, a money log of InviteFenBean entries, a total
 * amount as text, a total count and an InviteFenUserBean that groups invited users into three
 * tiers. Every setter notifies its BR id, so replacing any part refreshes bound views.
 * Serializable works only if the UserBean values it holds are serializable as well.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteBean extends BaseMyObservable implements Serializable {

    private UserBean fuUser;
    private ArrayList<InviteFenBean> moneyLog;
    /**
     * totalMoney is text as received and is not computed from moneyLog; likewise totalSize is not
     * tied to the size of any list here.
     */
    private String totalMoney;
    private int totalSize;
    private InviteFenUserBean userListInfo;

    public UserBean getFuUser() {
        return fuUser;
    }

    public void setFuUser(UserBean fuUser) {
        this.fuUser = fuUser;
        notifyPropertyChanged(BR.fuUser);
    }

    public ArrayList<InviteFenBean> getMoneyLog() {
        return moneyLog;
    }

    /**
     * Replacing the whole list notifies BR.moneyLog, but adding to the existing list does not, so
     * bound views see additions only when a list is set again.
     */
    public void setMoneyLog(ArrayList<InviteFenBean> moneyLog) {
        this.moneyLog = moneyLog;
        notifyPropertyChanged(BR.moneyLog);
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
        notifyPropertyChanged(BR.totalSize);
    }

    public InviteFenUserBean getUserListInfo() {
        return userListInfo;
    }

    public void setUserListInfo(InviteFenUserBean userListInfo) {
        this.userListInfo = userListInfo;
        notifyPropertyChanged(BR.userListInfo);
    }

}
