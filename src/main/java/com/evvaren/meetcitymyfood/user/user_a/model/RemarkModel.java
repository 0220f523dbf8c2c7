package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.a_2;

/**
 * Holds one remark string, which stays null until setRemark is called.
 */
public class RemarkModel extends a_2<RemarkModel> {

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(263);
    }
}
