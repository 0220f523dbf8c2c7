/*
 * Holds a form's name, phone and ID-card text as observable properties, and derives a valid flag
 * from all three. Each setter stores its value, notifies its own property and then recomputes
 * valid. Recomputing valid sends a second notification, so one edit fires two.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import android.text.TextUtils;

import kale.dbinding.BaseViewModel;

public class AccountBindViewModel extends BaseViewModel<AccountBindViewModel> {
    private String name;
    private String phone;
    private String idCard;
    private boolean valid;

    /**
     * 验证所有字段是否填充，且证件号不少于14位
     */
    private void updateSubmitState() {
        // Short-circuit order matters here: idCard.length() runs only after isEmpty has ruled out
        // null. A string of spaces counts as filled. For example, name "a", phone "1" and a
        // 13-character idCard give false, and a 14-character idCard gives true.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(phone)
                && idCard.length() >= 14) {
            setValid(true);
        } else setValid(false);
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public boolean isValid() {
        return valid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(22);
        updateSubmitState();
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        notifyPropertyChanged(49);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        updateSubmitState();
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(201);
        updateSubmitState();
    }
}
