/*
 * Wraps a nickname string as an observable property; setNickname stores any value, null included,
 * and notifies on each call.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class NicknameViewModel extends BaseViewModel<NicknameViewModel> {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(193);
    }
}
