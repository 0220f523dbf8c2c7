/*
 * Wraps a single content string as an observable property; setContent stores any value, null
 * included, and notifies BR.content on each call.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class TextViewModel extends BaseViewModel<TextViewModel> {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

}
