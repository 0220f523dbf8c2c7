/*
 * Bindable holder for an amount string that starts at "0.00"; its setter tells bound views to
 * refresh.
 */
package com.evvaren.meetcitymyfood.distribution.model;

public class AmountModel extends kale.dbinding.BaseViewModel<AmountModel> {

    private String amount = "0.00";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(21);
    }
}
