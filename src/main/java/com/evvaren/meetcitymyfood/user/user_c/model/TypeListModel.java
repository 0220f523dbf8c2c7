/*
 * Holds a list of forum category beans; the setter keeps the given list reference and fires no
 * change notification, unlike the other models here.
 */
package com.evvaren.meetcitymyfood.user.user_c.model;

import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;

import java.util.ArrayList;

public class TypeListModel extends kale.dbinding.BaseViewModel<TypeListModel> {
    private ArrayList<TribuneTypeBean> types;

    public ArrayList<TribuneTypeBean> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TribuneTypeBean> types) {
        this.types = types;
    }

}
