package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class RemarkViewModel extends BaseViewModel<RemarkViewModel> {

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
