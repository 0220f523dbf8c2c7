/*
 * Holds two independent Goods lists, one of hot items and one of self-supported items, received
 * together. The setters store the list references without notifying bound views, and either list
 * is null until it is set.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.List;

public class HomeBean extends BaseMyObservable {

    private List<Goods> hotGoods;
    private List<Goods> selfSupportGoods;

    public List<Goods> getHotGoods() {
        return hotGoods;
    }

    public List<Goods> getSelfSupportGoods() {
        return selfSupportGoods;
    }

    public void setHotGoods(List<Goods> hotGoods) {
        this.hotGoods = hotGoods;
    }

    public void setSelfSupportGoods(List<Goods> selfSupportGoods) {
        this.selfSupportGoods = selfSupportGoods;
    }

}
