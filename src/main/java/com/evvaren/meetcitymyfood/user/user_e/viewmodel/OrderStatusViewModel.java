/*
 * Holds five order-count captions and a UserBean as observable state. Each caption starts with a
 * zero count in parentheses and is replaced whole by its setter. Those setters notify consecutive
 * ids from 214 to 218, while setUser stores without notifying. toString prints the five captions.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.bean.UserBean;

import kale.dbinding.BaseViewModel;

public class OrderStatusViewModel extends BaseViewModel<OrderStatusViewModel> {
    private UserBean user;
    private String unpaid = "待付款(0)";
    private String unshipped = "待发货(0)";
    private String unreceived = "待收货(0)";
    private String unreviewed = "待评价(0)";
    private String completed = "已完成(0)";

    public String getUnpaid() {
        return unpaid;
    }

    public String getUnshipped() {
        return unshipped;
    }

    public String getUnreceived() {
        return unreceived;
    }

    public String getUnreviewed() {
        return unreviewed;
    }

    public String getCompleted() {
        return completed;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUnpaid(String unpaid) {
        this.unpaid = unpaid;
        notifyPropertyChanged(214);
    }

    public void setUnshipped(String unshipped) {
        this.unshipped = unshipped;
        notifyPropertyChanged(215);
    }

    public void setUnreceived(String unreceived) {
        this.unreceived = unreceived;
        notifyPropertyChanged(216);
    }

    public void setUnreviewed(String unreviewed) {
        this.unreviewed = unreviewed;
        notifyPropertyChanged(217);
    }

    public void setCompleted(String completed) {
        this.completed = completed;
        notifyPropertyChanged(218);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Labels differ from the field names: order_a is unpaid, order_b unshipped, order_c
        // unreceived, order_d unreviewed and order_f completed, with no order_e. A null caption
        // prints as the text null.
        return "MeVM{" +
                "order_a='" + unpaid + '\'' +
                ", order_b='" + unshipped + '\'' +
                ", order_c='" + unreceived + '\'' +
                ", order_d='" + unreviewed + '\'' +
                ", order_f='" + completed + '\'' +
                '}';
    }
}
