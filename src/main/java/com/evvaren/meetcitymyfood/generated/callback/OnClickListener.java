package com.evvaren.meetcitymyfood.generated.callback;

/**
 * Click glue used by the binding Impls: forwards a click to the binding together with the
 * source id it was created with, so one binding can tell its views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    // Same callback under the name some Impls implement.
    public interface ClickCallback extends Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
