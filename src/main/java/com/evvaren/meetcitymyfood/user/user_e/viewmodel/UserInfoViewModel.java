/*
 * Holds display values for data binding: cache size text, a score string starting at "0", a
 * message, a certifyClickable flag and a UserBean. Every setter except setUser notifies its own
 * id, so bound views refresh one field at a time.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.UserBean;

import kale.dbinding.BaseViewModel;

public class UserInfoViewModel extends BaseViewModel<UserInfoViewModel> {
    private String cacheSize;
    private UserBean user;
    private boolean certifyClickable;
    private String score = "0";
    private String message;

    public String getCacheSize() {
        return cacheSize;
    }

    public String getScore() {
        return score;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCertifyClickable() {
        return certifyClickable;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
        notifyPropertyChanged(33);
    }

    /**
     * certifyClickable starts false, so bound views see false until this runs with true.
     */
    public void setCertifyClickable(boolean certifyClickable) {
        this.certifyClickable = certifyClickable;
        notifyPropertyChanged(48);
    }

    /**
     * score is a plain string and any text is accepted, so callers format numbers before setting
     * it.
     */
    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(63);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * Stores without notifying; cacheSize, certifyClickable, score and message are not derived
     * from user and must be set separately.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }
}
