package com.evvaren.meetcitymyfood.user.user_a.model;

import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;

import kale.dbinding.BaseViewModel;

/**
 * Per-item cart state. price is a String defaulting to "0", the counters start at 0 and selectable
 * starts true.
 */
public class CartGoodsModel extends BaseViewModel<CartGoodsModel> {

    private Goods goods;
    private Store store;

    private int quantity;
    private int cartCount = 0;
    private int sales = 0;
    private int rating = 0;
    private boolean checked;
    private String price = "0";
    private String note;

    private boolean selectable = true;
    private boolean inStock;

    public int getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public int getCartCount() {
        return cartCount;
    }

    public Goods getGoods() {
        return goods;
    }

    public int getSales() {
        return sales;
    }

    public int getRating() {
        return rating;
    }

    public String getNote() {
        return note;
    }

    public Store getStore() {
        return store;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isInStock() {
        return inStock;
    }

    /**
     * Quantity is stored as given with no range check, so zero or negative values pass through.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(13);
    }


    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(32);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyPropertyChanged(34);
    }

    public void setDeletable(boolean deletable) {
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
        notifyPropertyChanged(78);
    }

    /**
     * Unlike most setters in this class, this one and setInStock store the value without calling
     * notifyPropertyChanged.
     */
    public void setGoods(Goods goods) {
        this.goods = goods;
    }


    public void setSales(int sales) {
        this.sales = sales;
        notifyPropertyChanged(134);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(171);
    }

    public void setRating(int rating) {
        this.rating = rating;
        notifyPropertyChanged(185);
    }


    public void setStore(Store store) {
        this.store = store;
        notifyPropertyChanged(291);
    }


    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(306);
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }
}
