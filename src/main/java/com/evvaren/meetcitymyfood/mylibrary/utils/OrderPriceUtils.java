/*
 * Fills the derived fields of an order in place: a payment label from the pay type code, defaults
 * for missing amounts, and the amount to pay, which is order price plus delivery fee minus coupon
 * discount. Nothing is returned, and a null order is left untouched.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import com.evvaren.meetcitymyfood.bean.OrderBean;

/**
 * 功能:计算订单的支付方式和支付金额
 */

public class OrderPriceUtils {
    public static void setOrderPrice(OrderBean order) {
        if (order == null)
            return;
        if (order.getPayType() != null) {
            if (order.getPayType().equals("0")) {
                order.setPayString("支付宝");
            } else if (order.getPayType().equals("1")) {
                order.setPayString("微信");
            } else if (order.getPayType().equals("2")) {
                order.setPayString("余额");
            } else {
                if (order.getPayType().equals("3")) {
                    order.setPayString("货到付款");
                    order.setHdfk(true);
                } else order.setPayString("未支付");
            }
        } else {
            order.setPayString("未支付");
        }
        // Order type 3 forces cash on delivery, even when the pay type code says otherwise.
        if (order.getOrderType() == 3){
            order.setPayString("货到付款");
            order.setHdfk(true);
        }
        // Only the first null in this chain is replaced. The sum below treats any value that is
        // still null as zero.
        if (order.getOrderPrice() == null) {
            order.setOrderPrice("0");
        } else if (order.getDistributionFee() == null) {
            order.setDistributionFee("0");
        } else if (order.getCoupon() != null && order.getCoupon().getDiscount() == null) {
            order.getCoupon().setDiscount("0");
        }
        order.setGoodsAllPrice(order.getOrderPrice());
        // Free delivery zeroes the fee before the sum. For example, price 25, fee 5 and discount 3
        // give 27, or 22 when delivery is free.
        if (order.getIsFreePost() == 1) {
            order.setDistributionFee("0");
        }
        double payMoney = Double.valueOf(order.getOrderPrice() == null ? "0" : order.getOrderPrice()) + Double.valueOf(order.getDistributionFee() == null ? "0" :
                order.getDistributionFee()) - Double.valueOf(order.getCoupon() != null && order.getCoupon().getDiscount() != null ? order.getCoupon().getDiscount() : "0");
        order.setPayMoney(TimeUtils.doubleUtil(payMoney));
    }
}
