/*
 * A paged list fragment that inflates refresh_list, wires the RecyclerView with its adapter and
 * state views, and routes the refresh layout's pull-down to onRefresh and pull-up to
 * onLoadMoreRequested. page is reset to 1 on refresh and incremented on load-more, so overrides
 * must call super before fetching with page and num. Fetched results go to setData, which picks
 * between replacing and appending and ends load-more on a short page. onFinishLoad stops both
 * refresh animations afterwards.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.R;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;

public abstract class BaseListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D>
        extends BaseSwipeListFragment<T,E,D> implements BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This replaces the inherited onCreateView entirely and inflates with no parent, so
        // initView runs last, after the list and refresh layout are wired.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = dataBind.getRoot();

        // The layout must give the RecyclerView the id android.R.id.list.
        mRecyclerView = view.findViewById(android.R.id.list);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        // initAdapter must return an adapter here, since openLoadAnimation is called on it with no
        // null check.
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);

        if (mRefreshLayout != null) {
            mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        }
        if (mRefreshLayout != null) {
            // Only onRefresh and onLoadMore reach this fragment; the other overrides just defer to
            // the library's adapter.
            mRefreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
                @Override
                public void onFinishRefresh() {

                }

                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseListFragment.this.onRefresh();
                }

                @Override
                public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float targetFraction) {
                    super.onPullUpReleasing(refreshLayout, targetFraction);
                }

                @Override
                public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullDownReleasing(refreshLayout, fraction);
                }

                @Override
                public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingUp(refreshLayout, fraction);
                }

                @Override
                public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingDown(refreshLayout, fraction);
                }

                @Override
                public void onFinishLoadMore() {
                    super.onFinishLoadMore();
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    BaseListFragment.this.onLoadMoreRequested();
                }
            });
        }

        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set after super, so a subclass that calls super first then fetches sees page 1.
        page = 1;
    }

    @Override
    public void onFinishLoad() {
        // Ends both the header and footer animations, whichever one was running.
        if (mRefreshLayout != null) {
            mRefreshLayout.onFinishRefresh();
            mRefreshLayout.onFinishLoadMore();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With the default page of 1, the first load-more asks for page 2.
        page++;
    }

    public void setData(List<D> list) {
        // Page 1 replaces the list and later pages append. A page shorter than num (10 by default)
        // ends load-more: a first page of 4 ends it, a first page of 10 does not, and a page-2
        // result of 3 is appended and then ends it. An empty or null first page shows the empty
        // view.
        if (page == 1) {
            if(list == null || list.size() == 0){
                onEmptyState();
            }else if(list.size() < num){
                onLoadMoreEnd();
            }
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
            if(list.size() < num){
                onLoadMoreEnd();
            }
        }
    }
    /**
     * 设置RecycleView的Item分割线
     * @param resource 分割线在列表中的插入位置
     */
    public void setLine(int resource) {
        // The second argument of addItemDecoration is the index in the RecyclerView's decoration
        // list, not an item position.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0),resource);
    }
}
