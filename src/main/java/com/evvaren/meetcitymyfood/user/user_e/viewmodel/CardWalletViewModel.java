package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.bean.CardBean;

import kale.dbinding.BaseViewModel;

public class CardWalletViewModel extends BaseViewModel<CardWalletViewModel> {

    private String phone;
    private CardBean card;
    private String cardNo;
    private String cardName;
    private String amount;
    /**
     * type starts at 2 and count at 0. No setter for count exists here, so it stays 0.
     */
    private int type = 2;
    private int count;

    public String getPhone() {
        return phone;
    }

    public CardBean getCard() {
        return card;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(21);
    }

    public void setCard(CardBean card) {
        this.card = card;
        notifyPropertyChanged(24);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(183);
    }

    /**
     * Stores without notifying, unlike the other setters in this class.
     */
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(187);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(231);
    }

}
