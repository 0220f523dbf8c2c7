/*
 * Holds one card entry (account number, bank name, holder name, message and id) as a serializable,
 * observable bean. Every setter stores its value and then notifies with the matching BR id, so a
 * bound form reflects each change; getters return fields as stored, null or 0 until set.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class CardBean extends BaseMyObservable implements Serializable {

    /**
     * accountNumber is a String, so leading zeros and long digit runs are kept exactly as given.
     */
    private String accountNumber;
    private String bankName;
    private int id;
    private String message;
    private String name;

    public String getAccountNumber() { return accountNumber; }

    public String getBankName() { return bankName; }

    public int getId() { return id; }

    public String getMessage() { return message; }

    public String getName() { return name; }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
