/*
 * Holds the avatar image and nickname shown in a user's profile header; each setter stores the new
 * value and then fires a data-binding change notification so bound views refresh.
 */
package com.evvaren.meetcitymyfood.user.user_c.model;

public class PeopleHeaderModel extends kale.dbinding.BaseViewModel<PeopleHeaderModel> {
    private String headImg;
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(194);
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(227);
    }

}
