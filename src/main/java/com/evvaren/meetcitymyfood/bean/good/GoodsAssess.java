/*
 * Holds one review: its text, image string, shop and delivery star ratings, moderation and
 * visibility flags, the reviewing user and the goods it covers. It is observable for data binding,
 * but only setContent and setPublishTime notify observers; all other setters only assign.
 */
package com.evvaren.meetcitymyfood.bean.good;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.List;

public class GoodsAssess extends BaseMyObservable {

    private String content;//评论内容
    private int distributionStarNum;//配送星级
    /**
     * Each Goods can carry its own evaluates list of GoodsAssess, so the two types can nest inside
     * each other.
     */
    private List<Goods> goodsList;
    private int id;
    /**
     * A single string, not a list; any splitting into separate images happens outside this class.
     */
    private String img;//评论图片列表，分割
    /**
     * isDel is text while isShow and status are ints, so checks on isDel compare strings such as
     * "0", not numbers.
     */
    private String isDel;//0 正常，1 删除
    private int isShow;//是否显示  0 正常，1 隐藏
    private int orderId;
    private String publishTime;
    private int shopStarNum;//门店评星
    private int status;//0 审核中，1 审核通过，2 审核未通过
    private UserBean user;
    private int userId;

    public String getContent() {
        return content;
    }

    public int getDistributionStarNum() {
        return distributionStarNum;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIsDel() {
        return isDel;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getShopStarNum() {
        return shopStarNum;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * From here on, every setter except setPublishTime assigns without notifying.
     */
    public void setDistributionStarNum(int distributionStarNum) {
        this.distributionStarNum = distributionStarNum;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setShopStarNum(int shopStarNum) {
        this.shopStarNum = shopStarNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
