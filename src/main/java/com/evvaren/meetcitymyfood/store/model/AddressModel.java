/*
 * Observable holder for one form's values: an AddressBean, a City, eight strings and an int type.
 * Every setter stores its value and then calls notifyPropertyChanged with a property id, so bound
 * views re-read the matching getter. The getters only return fields.
 */
package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.City;

public class AddressModel extends kale.dbinding.BaseViewModel<AddressModel> {
    private AddressBean address;
    private City city;
    /**
     * All eight strings stay null until their setters run, so bound views see null before then.
     */
    private String idCardNo, headImg, cardFront, legalPersonName, cardBack, yingyePic, xukezhengPic, shopName;
    private int type;

    public AddressBean getAddress() {
        return address;
    }

    public City getCity() {
        return city;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardBack() {
        return cardBack;
    }

    public String getYingyePic() {
        return yingyePic;
    }

    public String getXukezhengPic() {
        return xukezhengPic;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getShopName() {
        return shopName;
    }

    public int getType() {
        return type;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        // This is a literal id rather than a BR constant. notifyPropertyChanged matches views by
        // that number, so it has to equal the generated BR id of the address property for bound
        // views to refresh.
        notifyPropertyChanged(7);
    }

    public void setCity(City city) {
        this.city = city;
        // BR.city and BR.type follow the generated id by name, unlike the literal ids used by the
        // other setters here.
        notifyPropertyChanged(BR.city);
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
        notifyPropertyChanged(50);
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(138);
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(139);
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
        notifyPropertyChanged(140);
    }

    public void setYingyePic(String yingyePic) {
        this.yingyePic = yingyePic;
        notifyPropertyChanged(141);
    }

    public void setXukezhengPic(String xukezhengPic) {
        this.xukezhengPic = xukezhengPic;
        notifyPropertyChanged(142);
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
        notifyPropertyChanged(194);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(293);
    }

    /**
     * type is a plain int with no range check here.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
