package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;

/**
 * Bindable form for editing a goods entry. Each text field notifies on set. goods and goodsSize
 * are held with no change notification, so replacing them does not by itself refresh views bound
 * to them.
 */
public class GoodsEditModel extends kale.dbinding.BaseViewModel<GoodsEditModel> {

    private String name;
    private String image;
    private String remark;
    private String spec;
    private String unit;
    private String code;
    private GoodsSize goodsSize;
    private Goods goods;

    public String getCode() {
        return code;
    }

    public Goods getGoods() {
        return goods;
    }

    public String getUnit() {
        return unit;
    }

    public String getSpec() {
        return spec;
    }

    public String getRemark() {
        return remark;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(102);
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(119);
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(200);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(243);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(279);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(287);
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }
}
