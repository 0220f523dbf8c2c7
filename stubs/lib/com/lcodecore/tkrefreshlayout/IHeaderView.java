package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout's header view contract (not served): what the layout
 * tells the header it shows above the content.
 */
public interface IHeaderView {

    View getView();

    /** Pulled by the given fraction of the header height (1 or more: releasing refreshes). */
    void onPullingDown(float fraction);

    /** A refresh is running. */
    void onRefreshing();

    /** Back to rest after a refresh or a cancelled pull. */
    void reset();
}
