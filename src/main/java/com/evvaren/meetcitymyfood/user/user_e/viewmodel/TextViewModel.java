package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.a_2;

public class TextViewModel extends a_2<TextViewModel> {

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
