/*
 * Describes one specification of a product, with its own prices, stock, sale window and status. It
 * adds fields for whether it can be bought, selection, a first-click flag, a text stock and a
 * start amount. Goods carries a list of these, and each instance is observable and Serializable.
 * No setter updates a second field, so paired values such as stock and stockString, or startNum
 * and startNums, match only if callers set both.
 */
package com.evvaren.meetcitymyfood.bean.good;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class GoodsSize extends BaseMyObservable implements Serializable {

	private int addNumbers;
	private String createTime;
	private String endTime;
	private int goodsId;
	private String goodsImg;
	private int id;
	private int isDel;
	private int isUp;//   是否上架（0上架，1下架）
	/**
	 * Four price strings exist here (newPrice, oldPrice, price, specialPrice) with no conversion
	 * between them; only setPrice and setSpecialPrice notify.
	 */
	private String newPrice;//新占总
	private String oldPrice;//老占总
	private String price;
	private int shopId;
	private int sizeId;
	private String sizeName;//尺寸名称
	private String specialPrice;
	/**
	 * An int here, while Goods stores specialStock as a String.
	 */
	private int specialStock;
	private String startTime;
	private int status;
	private int stock;//商品库存


	/**
	 * Starts true, so a new spec counts as buyable until setEnable(false) is called; setEnable
	 * notifies BR.enable.
	 */
	private boolean isEnable = true;//是否可以购买
	/**
	 * setOne only assigns, so a view bound to this flag is not refreshed by the setter.
	 */
	private boolean isOne;//是否是按钮的第一个点击
	/**
	 * Text form of the stock, kept apart from stock: setStock(5) leaves getStockString()
	 * unchanged, which is null on a new instance.
	 */
	private String stockString;//商品库存自己添加
	private boolean isSelect;//是否被选中
	/**
	 * The same start amount is held as text and as an int, both starting at 1. setStartNum
	 * notifies and setStartNums does not, and setStartNums(3) leaves getStartNum() returning "1".
	 */
	private String startNum = "1";//起购数量
	private int startNums = 1;//起购数量

	public boolean isEnable() {
		return isEnable;
	}

	public void setEnable(boolean enable) {
		isEnable = enable;
		notifyPropertyChanged(BR.enable);
	}

	public boolean isOne() {
		return isOne;
	}

	public void setOne(boolean one) {
		isOne = one;
	}

	public int getAddNumbers() {
		return addNumbers;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public String getGoodsImg() {
		return goodsImg;
	}

	public int getId() {
		return id;
	}

	public int getIsDel() {
		return isDel;
	}

	public int getIsUp() {
		return isUp;
	}

	public String getNewPrice() {
		return newPrice;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public String getPrice() {
		return price;
	}

	public int getShopId() {
		return shopId;
	}

	public int getSizeId() {
		return sizeId;
	}

	public String getSizeName() {
		return sizeName;
	}

	public String getSpecialPrice() {
		return specialPrice;
	}

	public int getSpecialStock() {
		return specialStock;
	}

	public String getStartNum() {
		return startNum;
	}

	public int getStartNums() {
		return startNums;
	}

	public String getStartTime() {
		return startTime;
	}

	public int getStatus() {
		return status;
	}

	public int getStock() {
		return stock;
	}

	/**
	 * Only some setters below notify: addNumbers, goodsImg, price, sizeName, specialPrice,
	 * startNum, stock, stockString and select. The others assign silently.
	 */
	public void setAddNumbers(int addNumbers) {
		this.addNumbers = addNumbers;
		notifyPropertyChanged(BR.addNumbers);
	}

	public String getStockString() {
		return stockString;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public void setGoodsImg(String goodsImg) {
		this.goodsImg = goodsImg;
		notifyPropertyChanged(BR.goodsImg);
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	public void setIsUp(int isUp) {
		this.isUp = isUp;
	}

	public void setNewPrice(String newPrice) {
		this.newPrice = newPrice;
	}

	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	public void setPrice(String price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public void setSizeId(int sizeId) {
		this.sizeId = sizeId;
	}

	public void setSizeName(String sizeName) {
		this.sizeName = sizeName;
		notifyPropertyChanged(BR.sizeName);
	}

	public void setSpecialPrice(String specialPrice) {
		this.specialPrice = specialPrice;
		notifyPropertyChanged(BR.specialPrice);
	}

	public void setSpecialStock(int specialStock) {
		this.specialStock = specialStock;
	}

	public void setStartNum(String startNum) {
		this.startNum = startNum;
		notifyPropertyChanged(BR.startNum);
	}

	public void setStartNums(int startNums) {
		this.startNums = startNums;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStock(int stock) {
		this.stock = stock;
		notifyPropertyChanged(BR.stock);
	}

	public void setStockString(String stockString) {
		this.stockString = stockString;
		notifyPropertyChanged(BR.stockString);
	}

	public void setSelect(boolean select) {
		isSelect = select;
		notifyPropertyChanged(BR.select);
	}
}
