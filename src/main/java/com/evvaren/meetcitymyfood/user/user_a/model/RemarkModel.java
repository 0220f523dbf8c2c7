/*
 * Bindable holder for one remark string. setRemark stores any value, null included, and notifies
 * bound views.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.BaseViewModel;

public class RemarkModel extends BaseViewModel<RemarkModel> {

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(263);
    }
}
