/*
 * Pairs a Store with a Goods item as one collected entry. Either field may stay null, and the
 * setters store references without notifying bound views.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class CollectBean extends BaseMyObservable {

    private Store shop;
    private Goods shopGoods;

    public Store getShop() {
        return shop;
    }

    public Goods getShopGoods() {
        return shopGoods;
    }

    public void setShop(Store shop) {
        this.shop = shop;
    }

    public void setShopGoods(Goods shopGoods) {
        this.shopGoods = shopGoods;
    }
}
