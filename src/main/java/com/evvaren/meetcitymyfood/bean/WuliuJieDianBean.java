/*
 * Groups a DistributionBean with a list of WuLiuJieDianLogBean entries as one result; neither
 * setter notifies observers.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.List;

public class WuliuJieDianBean extends BaseMyObservable {
    private DistributionBean distributionUser;
    private List<WuLiuJieDianLogBean> orderLog;

    public DistributionBean getDistributionUser() {
        return distributionUser;
    }

    public List<WuLiuJieDianLogBean> getOrderLog() {
        return orderLog;
    }

    public void setDistributionUser(DistributionBean distributionUser) {
        this.distributionUser = distributionUser;
    }

    /**
     * Stores the given list reference itself. The field is null until set, so callers that iterate
     * getOrderLog must handle null.
     */
    public void setOrderLog(List<WuLiuJieDianLogBean> orderLog) {
        this.orderLog = orderLog;
    }
}
