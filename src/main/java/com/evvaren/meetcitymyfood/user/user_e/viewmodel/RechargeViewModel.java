/*
 * Holds a list of ChongZhiBean options, the chosen option, a money string, a tip and a pay type.
 * setMoney, setTip and setPayType notify observers. setRechargeOptions and setSelectedOption store
 * their values without notifying. refresh sends a notification on id 315 without changing any
 * field, which callers can use after those silent changes.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.ChongZhiBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class RechargeViewModel extends BaseViewModel<RechargeViewModel> {
    private List<ChongZhiBean> rechargeOptions;
    private String money;
    private String tip = "支付成功即可获取优惠";
    /**
     * The default of 2 stays until setPayType is called. Replacing the options list resets
     * neither this nor selectedOption.
     */
    private int payType = 2;
    private ChongZhiBean selectedOption;

    public List<ChongZhiBean> getRechargeOptions() {
        return rechargeOptions;
    }

    public String getMoney() {
        return money;
    }

    public String getTip() {
        return tip;
    }

    public int getPayType() {
        return payType;
    }

    public ChongZhiBean getSelectedOption() {
        return selectedOption;
    }

    /**
     * Keeps the caller's list reference, so later changes made to that list are visible through
     * getRechargeOptions.
     */
    public void setRechargeOptions(List<ChongZhiBean> rechargeOptions) {
        this.rechargeOptions = rechargeOptions;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public void setTip(String tip) {
        this.tip = tip;
        notifyPropertyChanged(189);
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    public void setSelectedOption(ChongZhiBean selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void refresh(int i) {
        notifyPropertyChanged(315);
    }
}
