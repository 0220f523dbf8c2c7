/*
 * Pairs one Classify category with the list of Goods that belongs to it, as a plain holder. Its
 * setters only store references and fire no change notification, so a bound view shows new data
 * only after it is rebound. Both fields stay null until they are set.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

public class ClassifySecondAndGood extends BaseMyObservable {
    private Classify shopType;
    private ArrayList<Goods> goodsSizeVo;

    public ArrayList<Goods> getGoodsSizeVo() {
        return goodsSizeVo;
    }

    public Classify getShopType() {
        return shopType;
    }

    public void setGoodsSizeVo(ArrayList<Goods> goodsSizeVo) {
        this.goodsSizeVo = goodsSizeVo;
    }

    public void setShopType(Classify shopType) {
        this.shopType = shopType;
    }

    /**
     * Prints the goods list before the category, using each element's own toString.
     */
    @Override
    public String toString() {
        return "ClassifySecondAndGood{" +
                "goodsSizeVo=" + goodsSizeVo +
                ", shopType=" + shopType +
                '}';
    }
}
