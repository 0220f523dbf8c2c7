package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (not served): the listener of a
 * TwinklingRefreshLayout, every callback empty so that callers override only what they need.
 */
public abstract class RefreshListenerAdapter {

    /** The content is being pulled down; fraction 1 means the header is fully shown. */
    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    /** The content is being pulled up at its end; fraction 1 means the footer is fully shown. */
    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    /** A refresh has started; the caller ends it with finishRefreshing. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** A load has started; the caller ends it with finishLoadmore. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }

    /** The content was released before the header was fully shown, so no refresh started. */
    public void onRefreshCanceled() {
    }

    /** The content was released before the footer was fully shown, so no load started. */
    public void onLoadmoreCanceled() {
    }
}
