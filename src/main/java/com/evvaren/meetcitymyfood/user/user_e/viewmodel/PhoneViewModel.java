/*
 * Holds a phone number and a verification code as observable strings stored unchecked.
 * setVerifyCode notifies id 50, the same literal that AddressViewModel.setCode uses.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import kale.dbinding.BaseViewModel;

public class PhoneViewModel extends BaseViewModel<PhoneViewModel> {
    private String verifyCode;
    private String phone;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        notifyPropertyChanged(50);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
