package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.a_2;

public class RemarkViewModel extends a_2<RemarkViewModel> {

    private String remark;

    public String getRemark() {
        return remark;
    }

    /**
     * Stored as given, empty or null, then notified.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(227);
    }
}
