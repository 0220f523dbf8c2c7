package com.chad.library.adapter.base.loadmore;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's loadmore.LoadMoreView (not served): the row a
 * BaseQuickAdapter shows at the end of its items while load-more is on.
 */
public abstract class LoadMoreView {

    /** The layout of the row. */
    public abstract int getLayoutId();
}
