package com.evvaren.meetcitymyfood.user.user_d.billing;

import kale.dbinding.BaseViewModel;

/**
 * Each setter stores its value, then calls notifyPropertyChanged with a fixed id so bound views
 * re-read it. Getters never notify.
 */
public class PriceModel extends BaseViewModel<PriceModel> {
    /**
     * Price starts as "0.00" and quantity as 0 until their setters run.
     */
    private String price = "0.00";
    private boolean discounted;
    private boolean selected;
    private int quantity = 0;


    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(14);
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
        notifyPropertyChanged(15);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(97);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(167);
    }


}
