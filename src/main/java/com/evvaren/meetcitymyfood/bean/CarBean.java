/*
 * Groups a Store with its list of Goods and the count, price, delivery, coupon, beizhu and time
 * fields that bound views read and other code fills in. Amounts and counts are strings that start
 * at "0", and peisongType starts at -1, so a fresh bean has defined values before anything is
 * computed. Most setters notify observers; setGoodsSizeVoList, setShop, setKill_id, setCouponBean
 * and setIfWlps only store the value.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class CarBean extends BaseMyObservable implements Serializable {
	
	private ArrayList<Goods> goodsSizeVoList;
	private Store shop;
	/**
	 * num, price, allPrice, payMoney and peiSongYunFei start as "0" rather than null, so a getter
	 * called before any setter returns "0" and a parse such as Double.parseDouble on it succeeds.
	 */
	private String num = "0";
	private String price = "0";
	private boolean isSelect;
	private boolean isKill;
	private int kill_id;
	private String allPrice = "0";
	private String payMoney = "0";
	private String peiSongYunFei = "0";
	/**
	 * peisongType starts at -1, which differs from 0 and from any other non-negative value a
	 * setter may store later.
	 */
	private int peisongType = -1;
	/**
	 * coupon is a String while couponBean holds an object; the two are set separately and nothing
	 * here keeps them in step.
	 */
	private String coupon;
	private String peiSongFangShi;
	private String beizhu;
	private String time;
	private CouponBean couponBean;
	private boolean isTcps;
	private boolean ifWlps;
	private boolean isOwnTake;
	/**
	 * selectOwnTake is the only flag given an explicit initial value, but false is also Java's
	 * default, so it starts the same way as the other booleans.
	 */
	private boolean selectOwnTake = false;
	
	
	public ArrayList<Goods> getGoodsSizeVoList() { return goodsSizeVoList; }
	
	public String getNum() { return num; }
	
	public String getPrice() { return price; }
	
	public boolean isSelect() { return isSelect; }
	
	public boolean isKill() { return isKill; }
	
	public int getKill_id() { return kill_id; }
	
	public String getAllPrice() { return allPrice; }
	
	public String getPayMoney() { return payMoney; }
	
	public String getPeiSongYunFei() { return peiSongYunFei; }
	
	public int getPeisongType() { return peisongType; }
	
	public String getCoupon() { return coupon; }
	
	public String getPeiSongFangShi() { return peiSongFangShi; }
	
	public String getBeizhu() { return beizhu; }
	
	public String getTime() { return time; }
	
	public CouponBean getCouponBean() { return couponBean; }
	
	public Store getShop() { return shop; }
	
	public boolean isTcps() { return isTcps; }
	
	public boolean isIfWlps() { return ifWlps; }
	
	public boolean isOwnTake() { return isOwnTake; }
	
	public boolean isSelectOwnTake() { return selectOwnTake; }
	
	public void setGoodsSizeVoList(ArrayList<Goods> goodsSizeVoList) { this.goodsSizeVoList = goodsSizeVoList; }
	
	public void setShop(Store shop) { this.shop = shop; }
	
	public void setNum(String num) {
		this.num = num;
		notifyPropertyChanged(BR.num);
	}
	
	public void setPrice(String price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
	}
	
	/**
	 * The ids are BR.select and BR.kill because data binding names a property from an isX getter
	 * by dropping the "is" prefix.
	 */
	public void setSelect(boolean select) {
		isSelect = select;
		notifyPropertyChanged(BR.select);
	}
	
	public void setKill(boolean kill) {
		isKill = kill;
		notifyPropertyChanged(BR.kill);
	}
	
	public void setKill_id(int kill_id) { this.kill_id = kill_id; }
	
	public void setAllPrice(String allPrice) {
		this.allPrice = allPrice;
		notifyPropertyChanged(BR.allPrice);
	}
	
	public void setPayMoney(String payMoney) {
		this.payMoney = payMoney;
		notifyPropertyChanged(BR.payMoney);
	}
	
	public void setPeiSongYunFei(String peiSongYunFei) {
		this.peiSongYunFei = peiSongYunFei;
		notifyPropertyChanged(BR.peiSongYunFei);
	}
	
	public void setPeisongType(int peisongType) {
		this.peisongType = peisongType;
		notifyPropertyChanged(BR.peisongType);
	}
	
	public void setCoupon(String coupon) {
		this.coupon = coupon;
		notifyPropertyChanged(BR.coupon);
	}
	
	public void setPeiSongFangShi(String peiSongFangShi) {
		this.peiSongFangShi = peiSongFangShi;
		notifyPropertyChanged(BR.peiSongFangShi);
	}
	
	public void setBeizhu(String beizhu) {
		this.beizhu = beizhu;
		notifyPropertyChanged(BR.beizhu);
	}
	
	public void setTime(String time) {
		this.time = time;
		notifyPropertyChanged(BR.time);
	}
	
	public void setCouponBean(CouponBean couponBean) { this.couponBean = couponBean; }
	
	public void setTcps(boolean tcps) {
		isTcps = tcps;
		notifyPropertyChanged(BR.tcps);
	}
	
	public void setIfWlps(boolean ifWlps) { this.ifWlps = ifWlps; }
	
	public void setOwnTake(boolean ownTake) {
		isOwnTake = ownTake;
		notifyPropertyChanged(158);
	}
	
	public void setSelectOwnTake(boolean selectOwnTake) {
		this.selectOwnTake = selectOwnTake;
		notifyPropertyChanged(BR.selectOwnTake);
	}
	
	/**
	 * Builds a debug string from the fields, calling toString on the goods list, the shop and the
	 * coupon bean, so its output depends on those types.
	 */
	@Override
	public String toString() {
		return "CarBean{" +
				"goodsSizeVoList=" + goodsSizeVoList +
				", shop=" + shop +
				", num='" + num + '\'' +
				", price='" + price + '\'' +
				", isSelect=" + isSelect +
				", isKill=" + isKill +
				", kill_id=" + kill_id +
				", allPrice='" + allPrice + '\'' +
				", payMoney='" + payMoney + '\'' +
				", peiSongYunFei='" + peiSongYunFei + '\'' +
				", peisongType=" + peisongType +
				", coupon='" + coupon + '\'' +
				", peiSongFangShi='" + peiSongFangShi + '\'' +
				", beizhu='" + beizhu + '\'' +
				", time='" + time + '\'' +
				", couponBean=" + couponBean +
				", isTcps=" + isTcps +
				", ifWlps=" + ifWlps +
				", isOwnTake=" + isOwnTake +
				'}';
	}
}
