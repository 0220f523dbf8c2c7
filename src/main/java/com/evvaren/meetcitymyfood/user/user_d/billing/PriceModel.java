/*
 * Bindable state for a price summary with select-all and edit toggles. Each setter stores its
 * field and then calls notifyPropertyChanged, so a view bound to this model redraws the changed
 * value. The getters return the fields unchanged.
 */
package com.evvaren.meetcitymyfood.user.user_d.billing;

import com.evvaren.meetcitymyfood.BR;
import kale.dbinding.BaseViewModel;

public class PriceModel extends BaseViewModel<PriceModel> {
    /**
     * allPrice starts as "0.00" and isWlps as 0 until their setters run.
     */
    private String allPrice = "0.00";
    /**
     * checkedAll and edit start false, the Java default, until their setters run.
     */
    private boolean checkedAll;
    private boolean edit;
    private int isWlps = 0;


    public String getAllPrice() {
        return allPrice;
    }

    public int getIsWlps() {
        return isWlps;
    }

    public boolean isCheckedAll() {
        return checkedAll;
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * The amount is stored as given, with no parsing, so callers pass text that is already
     * formatted.
     */
    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        notifyPropertyChanged(15);
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public void setIsWlps(int isWlps) {
        this.isWlps = isWlps;
        notifyPropertyChanged(BR.isWlps);
    }


}
