package me.shaohui.shareutil.share;

/**
 * Stand-in for shareutil's ShareListener: the outcome of a ShareUtil share.
 */
public abstract class ShareListener {
    public abstract void shareSuccess();

    public abstract void shareFailure(Exception e);

    public abstract void shareCancel();
}
