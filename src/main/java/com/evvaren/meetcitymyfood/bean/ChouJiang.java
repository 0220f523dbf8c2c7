/*
 * Holds one record with code, name, desc, discount, fullPrice, value, probability and usage fields
 * as a serializable, observable bean. None of its setters calls notifyPropertyChanged, so it works
 * as plain data and changes made after a view binds are not announced.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public  class ChouJiang extends BaseMyObservable implements Serializable {

    private String code;
    private String desc;
    /**
     * discount, fullPrice and value are Strings, so any comparison or arithmetic on them needs
     * parsing first, and an unparsable string is accepted here without complaint.
     */
    private String discount;
    private String fullPrice;
    private int id;
    private int isEdit;
    private String name;
    /**
     * probability is an int stored as given; nothing here checks its range or that the values
     * across several records add up to any total.
     */
    private int probability;
    private String publishTime;
    private int useTime;
    private String value;



    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getDiscount() { return discount; }

    public String getFullPrice() { return fullPrice; }

    public int getId() { return id; }

    public int getIsEdit() { return isEdit; }

    public String getName() { return name; }

    public int getProbability() { return probability; }

    public String getPublishTime() { return publishTime; }

    public int getUseTime() { return useTime; }

    public String getValue() { return value; }



    public void setCode(String code) { this.code = code; }

    public void setDesc(String desc) { this.desc = desc; }

    public void setDiscount(String discount) { this.discount = discount; }

    public void setFullPrice(String fullPrice) { this.fullPrice = fullPrice; }

    public void setId(int id) { this.id = id; }

    public void setIsEdit(int isEdit) { this.isEdit = isEdit; }

    public void setName(String name) { this.name = name; }

    public void setProbability(int probability) { this.probability = probability; }

    public void setPublishTime(String publishTime) { this.publishTime = publishTime; }

    public void setUseTime(int useTime) { this.useTime = useTime; }

    public void setValue(String value) { this.value = value; }


}
