package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class TextViewModel extends BaseViewModel<TextViewModel> {

    private String text;

    public String getText() {
        return text;
    }

    /**
     * Assigns first, then notifies; null is stored as given.
     */
    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(61);
    }

}
