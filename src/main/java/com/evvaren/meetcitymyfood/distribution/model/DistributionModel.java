/*
 * Bindable holder for the rider's own user record and rider record. Unlike the other models in
 * this package, its setters fire no property change, so bound views are not notified when these
 * values change later.
 */
package com.evvaren.meetcitymyfood.distribution.model;

import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.UserBean;

public class DistributionModel extends kale.dbinding.BaseViewModel<DistributionModel> {

    //个人信息
    private UserBean user;
    //骑手信息
    private DistributionBean distribution;

    public DistributionBean getDistribution() {
        return distribution;
    }

    public void setDistribution(DistributionBean distribution) {
        this.distribution = distribution;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
