package com.evvaren.meetcitymyfood.listener;

import android.view.View;

// Forwards a click to the callback together with the id this listener was created for.
public final class PositionClickListener implements View.OnClickListener{
    /**
     * Fixed at construction, so the callback always receives this value, even if the clicked view
     * is later shown for a different item.
     */
    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback passed to the constructor only fails here, on the first click, with a
        // NullPointerException.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
