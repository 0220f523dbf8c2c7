/*
 * Builds an order with a price of 20, a delivery fee of 5 and a coupon of 3. It then checks the
 * pay label, the amount due and the goods total that OrderPriceUtils.setOrderPrice writes back
 * onto the order.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pay text and the amount due that every order list and detail shows. */
@RunWith(RobolectricTestRunner.class)
public class OrderPriceUtilsTest {

    private OrderBean order(String payType, int orderType, int freePost) {
        OrderBean order = new OrderBean(0);
        order.setPayType(payType);
        order.setOrderType(orderType);
        order.setOrderPrice("20");
        order.setDistributionFee("5");
        order.setIsFreePost(freePost);
        CouponBean coupon = new CouponBean();
        coupon.setDiscount("3");
        order.setCoupon(coupon);
        return order;
    }

    @Test
    public void priceAddsTheFeeAndTakesOffTheCoupon() {
        OrderBean order = order("1", 1, 0);
        OrderPriceUtils.setOrderPrice(order);
        assertEquals("微信", order.getPayString());
        // 20 + 5 fee - 3 coupon = 22. The amount is a string, so it is parsed and compared as a
        // double with a small tolerance.
        assertEquals(22.0, Double.parseDouble(order.getPayMoney()), 0.001);
        // The goods total stays the bare order price, without the fee or the coupon.
        assertEquals("20", order.getGoodsAllPrice());
    }

    @Test
    public void freePostDropsTheFeeAndCashOnDeliveryWins() {
        OrderBean order = order("0", 3, 1);
        OrderPriceUtils.setOrderPrice(order);
        // Pay type 0 with order type 3 is labelled cash on delivery and flagged by isHdfk.
        assertEquals("货到付款", order.getPayString());
        assertTrue(order.isHdfk());
        // Free post drops the 5 fee, so the amount due is 20 - 3 = 17.
        assertEquals(17.0, Double.parseDouble(order.getPayMoney()), 0.001);
    }

    @Test
    public void unknownPayTypeIsUnpaid() {
        OrderBean order = order(null, 1, 0);
        OrderPriceUtils.setOrderPrice(order);
        // A null pay type gets the unpaid label.
        assertEquals("未支付", order.getPayString());
    }
}
