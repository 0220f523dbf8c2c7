/*
 * Describes one banner entry as a serializable, observable bean with plain getters and setters.
 * None of its setters calls notifyPropertyChanged, so changes made after binding are not
 * announced. A banner can nest another BannerBean and a GoodsBean.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class BannerBean extends BaseMyObservable implements Serializable {
	
	/**
	 * A BannerBean can hold another BannerBean here, and nothing limits the depth; Java
	 * serialization writes the whole chain and handles a reference back to an earlier object
	 * without looping.
	 */
	private BannerBean banner;
	private String content;
	private String goodsId;
	private int id;
	private String img;
	/**
	 * isShopLink is an int flag stored as received, while goodsId and shopId are strings even
	 * though id is an int, so comparing them needs a conversion.
	 */
	private int isShopLink;
	private String publishTime;
	private int rank;
	private GoodsBean shopGoods;
	private String shopId;
	private String title;
	
	public BannerBean getBanner() { return banner; }
	
	public String getContent() { return content; }
	
	public String getGoodsId() { return goodsId; }
	
	public int getId() { return id; }
	
	public String getImg() { return img; }
	
	public int getIsShopLink() { return isShopLink; }
	
	public String getPublishTime() { return publishTime; }
	
	public int getRank() { return rank; }
	
	public GoodsBean getShopGoods() { return shopGoods; }
	
	public String getShopId() { return shopId; }
	
	public String getTitle() { return title; }
	
	public void setBanner(BannerBean banner) { this.banner = banner; }
	
	public void setContent(String content) { this.content = content; }
	
	public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
	
	public void setId(int id) { this.id = id; }
	
	public void setImg(String img) { this.img = img; }
	
	public void setIsShopLink(int isShopLink) { this.isShopLink = isShopLink; }
	
	public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
	
	public void setRank(int rank) { this.rank = rank; }
	
	public void setShopGoods(GoodsBean shopGoods) { this.shopGoods = shopGoods; }
	
	public void setShopId(String shopId) { this.shopId = shopId; }
	
	public void setTitle(String title) { this.title = title; }
}
