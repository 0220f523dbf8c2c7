/*
 * Exposes a balance string as an observable property; it reads "0" until setBalance stores a new
 * value, null included.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class BalanceViewModel extends BaseViewModel<BalanceViewModel> {

    private String balance = "0";

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(21);
    }
}
