/*
 * Observable holder for editing one goods entry. The six string fields (name, size name, price,
 * count, start time, end time) notify bound views on each set through BR ids. The Goods and
 * GoodsSize objects are stored without notifying.
 */
package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

public class GoodsEditModel extends kale.dbinding.BaseViewModel<GoodsEditModel> {

    private String startTime;
    private String sizeName;
    private String price;
    /**
     * Count and price are kept as strings, so parsing and range checks are left to whoever reads
     * them.
     */
    private String num;
    private String goodsName;
    private String endTime;
    private GoodsSize goodsSize;
    private Goods goods;

    public String getEndTime() {
        return endTime;
    }

    public Goods getGoods() {
        return goods;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * No notification is raised here, so this setter tells no view bound to goods that it changed;
     * setGoodsSize works the same way.
     */
    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(BR.sizeName);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }
}
