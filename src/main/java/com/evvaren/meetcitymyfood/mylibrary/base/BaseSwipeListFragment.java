/*
 * Fragment version of the activity's list handling, for fragments whose list sits in a
 * TwinklingRefreshLayout. onCreateView inflates the binding and calls initView. The subclass then
 * passes its refresh layout and RecyclerView to initSwipeView, which fills the inherited recycler,
 * adapter and placeholder fields and routes pull-down to onRefresh and pull-up to
 * onLoadMoreRequested. There is no page counter or setData here: subclasses append results with
 * onLoadComplete and stop indicators with the finish methods.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public abstract class BaseSwipeListFragment<T extends ViewDataBinding,E extends BaseQuickAdapter,D> extends BaseFragment<T,E> implements BaseQuickAdapter.RequestLoadMoreListener {
    protected TwinklingRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;

    @Override
    public abstract E initAdapter();
    @Override
    protected abstract int getLayoutId();

    /**
     * The refresh layout may be null; the list still works, and the methods below check for it.
     */
    public void initSwipeView(TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView){
        mRecyclerView = recyclerView;
        mRefreshLayout = refreshLayout;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mEmptyView = getEmptyView();
        // Tapping the empty or error placeholder reloads; the loading view has no listener.
        if (mEmptyView!=null)mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView!=null)mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        if (mRefreshLayout==null)return;
        mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        // Only onRefresh and onLoadMore forward into this fragment; the other overrides keep the
        // library's behaviour.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingDown(refreshLayout, fraction);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onLoadMoreRequested();
            }
            @Override
            public void onFinishRefresh() {
            }
            @Override
            public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingUp(refreshLayout, fraction);
            }
            @Override
            public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullDownReleasing(refreshLayout, fraction);
            }
            @Override
            public void onFinishLoadMore() {
                super.onFinishLoadMore();
            }
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeListFragment.this.onRefresh();
            }
            @Override
            public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullUpReleasing(refreshLayout, fraction);
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false; the returned root is attached by the
        // fragment system.
        dataBind= DataBindingUtil.inflate(inflater,getLayoutId(),null,false);
        View view = dataBind.getRoot();
        // initView runs after dataBind is set, so it can read views from the binding.
        initView(savedInstanceState);
        Log.e("打开的页面", "onCreateView: "+getClass().getName());
        return view;
    }
    //刷新
    @Override
    public void onRefresh() {
        // Only turns load-more back on; unlike the activity, no page is reset here.
        if(mRefreshLayout!=null)mRefreshLayout.setEnableLoadmore(true);
    }
    /**
     * Adds a divider of the given dp size between rows; does nothing before initSwipeView has set
     * the recycler.
     */
    protected void addLine(int dp){
        if (mRecyclerView==null)return;
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, dp));
    }

    public void onFinishLoad(){
        if(mRefreshLayout!=null){
            mRefreshLayout.finishLoadmore();
            mRefreshLayout.finishRefreshing();
        }
    }
    public void onFinishLoadMore(){
        if(mRefreshLayout!=null)mRefreshLayout.finishLoadmore();
    }
    public void onRefreshFinish(){
        if(mRefreshLayout!=null)mRefreshLayout.finishRefreshing();
    }

    /**
     * Appends the loaded data, then stops the load-more indicator.
     */
    protected void onLoadComplete(D data){
        mAdapter.addData(data);
        onFinishLoadMore();
    }
    /**
     * Call this once no more pages remain; onRefresh turns pull-up back on.
     */
    public void onLoadMoreEnd(){
        if(mRefreshLayout!=null)mRefreshLayout.setEnableLoadmore(false);
    }
}
