/*
 * Holds the values a wallet or card view binds to: balance, a CardBean, fee rate, message, card
 * name, money, pay type and type. Every setter stores its argument unchanged, and all but
 * setCardName notify observers, so the view refreshes per field. No value is derived from another;
 * for example, money and feeRate are never combined here.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.CardBean;

import kale.dbinding.BaseViewModel;

public class WalletViewModel extends BaseViewModel<WalletViewModel> {

    private String balance;
    private CardBean bean;
    /**
     * feeRate starts as "0.00" and payType as 2; both hold until their setters run.
     */
    private String feeRate = "0.00";
    private String message;
    private String cardName;
    private String money;
    private int payType = 2;
    private int type;

    public String getBalance() {
        return balance;
    }

    public CardBean getBean() {
        return bean;
    }

    public String getFeeRate() {
        return feeRate;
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
        // The literal id 21 matches the balance id used in BalanceViewModel and
        // CardWalletViewModel.
        notifyPropertyChanged(21);
    }

    /**
     * bean and message are separate fields; setting one does not update the other.
     */
    public void setBean(CardBean bean) {
        this.bean = bean;
        notifyPropertyChanged(BR.bean);
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
        notifyPropertyChanged(31);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setCardName(String cardName) {
        // Stores without notifying observers.
        this.cardName = cardName;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    /**
     * Unlike CardWalletViewModel, type has a setter here; it accepts any int, and type starts at
     * 0.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
