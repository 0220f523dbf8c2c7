/*
 * Groups the values a card and payment view binds to: balance, a CardBean, a message, a card name,
 * money and a pay-type int. Setters store the given value unchanged. All of them except
 * setCardName notify observers, so bound views refresh field by field. Fields are independent, and
 * setting bean fills neither cardName nor balance.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.CardBean;

import kale.dbinding.BaseViewModel;

public class CardWalletViewModel extends BaseViewModel<CardWalletViewModel> {

    private String balance;
    private CardBean bean;
    private String message;
    private String cardName;
    private String money;
    /**
     * payType starts at 2 and type at 0. No setter for type exists here, so it stays 0.
     */
    private int payType = 2;
    private int type;

    public String getBalance() {
        return balance;
    }

    public CardBean getBean() {
        return bean;
    }

    public String getMessage() {
        return message;
    }

    public String getCardName() {
        return cardName;
    }

    public String getMoney() {
        return money;
    }

    public int getPayType() {
        return payType;
    }

    public int getType() {
        return type;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        // Notifies with the literal id 21, the same id the balance setters in BalanceViewModel and
        // WalletViewModel use.
        notifyPropertyChanged(21);
    }

    public void setBean(CardBean bean) {
        this.bean = bean;
        notifyPropertyChanged(BR.bean);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * Stores without calling notifyPropertyChanged, so observers are not told of this change.
     */
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    /**
     * Any int is accepted without a range check, and the default of 2 is simply replaced.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

}
