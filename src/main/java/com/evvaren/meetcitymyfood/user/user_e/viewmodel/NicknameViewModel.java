package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.a_2;

public class NicknameViewModel extends a_2<NicknameViewModel> {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    /**
     * Assigns before notifying, so listeners that read getNickname see the new value.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(193);
    }
}
