/*
 * Describes one product as a shop lists it: brand, name, description, images, labels, delivery and
 * payment flags, stock, sale count and status. It adds three fields with initial values, for the
 * amount to buy, a price and selection. It is observable and Serializable, and Goods embeds it as
 * shopGoods and lists it as likeGoods. Most setters notify their BR id, but setBrandId,
 * setGoodsLabelId, setGoodsLabelTwoId, setId, setShopId and setImgs only assign.
 */
package com.evvaren.meetcitymyfood.bean.good;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品
 */
public class GoodsBean extends BaseMyObservable implements Serializable {

	/**
	 * brand holds the whole Classify object, brandId a numeric id and brandString a text id. They
	 * are set separately and never kept in step here.
	 */
	private Classify brand;//品牌Bean
	private int brandId;
	private String brandString;//品牌id
	private String companyId;//进货商id
	private String danwei;//单位：如斤、箱、件、袋等
	private String goodsDesc;//商品详情
	private String goodsImg;//商品图片
	/**
	 * Held as a single int, so each of these two fields fits only one id.
	 */
	private int goodsLabelId;//商品标签id ， 分割
	private int goodsLabelTwoId;//商品标签二级id ， 分割
	private String goodsName;//商品名称
	private String goodsPrice;//商品价格
	private String goodsTips;//商品标签
	private int id;
	/**
	 * setImgs stores the caller's list and sends no notification.
	 */
	private ArrayList<String> imgs;//规格图片json
	private int isDel;//是否删除  0 正常，1 删除
	/**
	 * The flags mix types: isHdfk and isTcps are Strings, while isOwnTake, isRecommend and isWlps
	 * are ints. All use 0 for yes, so the String flags must be compared with "0", not 0.
	 */
	private String isHdfk;//是否货到付款  0可以,1不可以
	private int isOwnTake;//是否到店自取  0可以,1不可以
	private int isRecommend;//是否推荐  0推荐,1不推荐
	private String isTcps;//是否同城配送 0可以,1不可以
	private int isWlps;//是否物流配送  0可以,1不可以
	/**
	 * A String here, while Goods keeps its own limitNumber as an int; the two are separate fields.
	 */
	private String limitNumber;//商品限购
	private String makingProcess;//制作方式
	private String publishTime;//发布时间
	private String saleAmont;//销售数
	private int shopId;//商铺ID
	private int status;//状态  0正常，1停用
	private int stock;//商品库存


	/**
	 * Starts at 1, so a fresh bean already counts one unit to buy until setBuy_num changes it.
	 */
	private int buy_num = 1;//购买数量
	/**
	 * Starts as the literal "28.0" and is independent of goodsPrice. Nothing here copies one into
	 * the other, so getPrice returns "28.0" until setPrice is called.
	 */
	private String price = "28.0";//价格
	/**
	 * An ordinary field, not transient, so the selection is included when the object is
	 * serialized.
	 */
	private boolean isSelect;//选中与不选中商品


	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
		notifyPropertyChanged(BR.select);
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
	}


	public int getBuy_num() {
		return buy_num;
	}

	/**
	 * Notifies BR.buy_num, the binding id that follows the getter name getBuy_num.
	 */
	public void setBuy_num(int buy_num) {
		this.buy_num = buy_num;
		notifyPropertyChanged(BR.buy_num);
	}

	public String getDanwei() {
		return danwei;
	}

	public Classify getBrand() {
		return brand;
	}

	public int getBrandId() {
		return brandId;
	}

	public String getBrandString() {
		return brandString;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public String getGoodsImg() {
		return goodsImg;
	}

	public int getGoodsLabelId() {
		return goodsLabelId;
	}

	public int getGoodsLabelTwoId() {
		return goodsLabelTwoId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsPrice() {
		return goodsPrice;
	}

	public String getGoodsTips() {
		return goodsTips;
	}

	public int getId() {
		return id;
	}

	public ArrayList<String> getImgs() {
		return imgs;
	}

	public int getIsDel() {
		return isDel;
	}

	public String getIsHdfk() {
		return isHdfk;
	}

	public int getIsOwnTake() {
		return isOwnTake;
	}

	public int getIsRecommend() {
		return isRecommend;
	}

	public int getIsWlps() {
		return isWlps;
	}

	public String getIsTcps() {
		return isTcps;
	}

	public String getLimitNumber() {
		return limitNumber;
	}

	public String getMakingProcess() {
		return makingProcess;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public String getSaleAmont() {
		return saleAmont;
	}

	public int getShopId() {
		return shopId;
	}

	public int getStatus() {
		return status;
	}

	public int getStock() {
		return stock;
	}

	/**
	 * From here the String and flag setters notify their BR id after assigning; the int id setters
	 * among them do not.
	 */
	public void setDanwei(String danwei) {
		this.danwei = danwei;
		notifyPropertyChanged(BR.danwei);
	}


	public void setBrand(Classify brand) {
		this.brand = brand;
		notifyPropertyChanged(BR.brand);
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setBrandString(String brandString) {
		this.brandString = brandString;
		notifyPropertyChanged(BR.brandString);
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
		notifyPropertyChanged(BR.companyId);
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
		notifyPropertyChanged(BR.goodsDesc);
	}

	public void setGoodsImg(String goodsImg) {
		this.goodsImg = goodsImg;
		notifyPropertyChanged(BR.goodsImg);
	}

	public void setGoodsLabelId(int goodsLabelId) {
		this.goodsLabelId = goodsLabelId;
	}

	public void setGoodsLabelTwoId(int goodsLabelTwoId) {
		this.goodsLabelTwoId = goodsLabelTwoId;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
		notifyPropertyChanged(BR.goodsName);
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
		notifyPropertyChanged(BR.goodsPrice);
	}

	public void setGoodsTips(String goodsTips) {
		this.goodsTips = goodsTips;
		notifyPropertyChanged(BR.goodsTips);
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImgs(ArrayList<String> imgs) {
		this.imgs = imgs;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
		notifyPropertyChanged(BR.isDel);
	}

	public void setIsHdfk(String isHdfk) {
		this.isHdfk = isHdfk;
		notifyPropertyChanged(BR.isHdfk);
	}

	public void setIsOwnTake(int isOwnTake) {
		this.isOwnTake = isOwnTake;
		notifyPropertyChanged(BR.isOwnTake);
	}

	public void setIsRecommend(int isRecommend) {
		this.isRecommend = isRecommend;
		notifyPropertyChanged(BR.isRecommend);
	}

	public void setIsTcps(String isTcps) {
		this.isTcps = isTcps;
		notifyPropertyChanged(BR.isTcps);
	}

	public void setIsWlps(int isWlps) {
		this.isWlps = isWlps;
		notifyPropertyChanged(BR.isWlps);
	}

	public void setLimitNumber(String limitNumber) {
		this.limitNumber = limitNumber;
		notifyPropertyChanged(BR.limitNumber);
	}

	public void setMakingProcess(String makingProcess) {
		this.makingProcess = makingProcess;
		notifyPropertyChanged(BR.makingProcess);
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
		notifyPropertyChanged(BR.publishTime);
	}

	public void setSaleAmont(String saleAmont) {
		this.saleAmont = saleAmont;
		notifyPropertyChanged(BR.saleAmont);
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public void setStatus(int status) {
		this.status = status;
		notifyPropertyChanged(BR.status);
	}

	public void setStock(int stock) {
		this.stock = stock;
		notifyPropertyChanged(BR.stock);
	}
}
