package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.bean.CardBean;

import kale.dbinding.BaseViewModel;

public class WalletViewModel extends BaseViewModel<WalletViewModel> {

    private String phone;
    private CardBean card;
    /**
     * Balance starts as "0.00" and type as 2; both hold until their setters run.
     */
    private String balance = "0.00";
    private String cardNo;
    private String cardName;
    private String amount;
    private int type = 2;
    private int count;

    public String getPhone() {
        return phone;
    }

    public CardBean getCard() {
        return card;
    }

    public String getBalance() {
        return balance;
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

    /**
     * card and cardNo are separate fields; setting one does not update the other.
     */
    public void setCard(CardBean card) {
        this.card = card;
        notifyPropertyChanged(24);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(31);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(183);
    }

    /**
     * The only setter here that stores without notifying, so a cardName change sends no
     * notification through this call.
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

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(315);
    }
}
