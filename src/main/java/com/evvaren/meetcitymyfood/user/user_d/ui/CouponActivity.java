/*
 * Shows a pull-to-refresh, paged list of coupons. The base swipe activity takes its layout, list
 * view, refresh layout and adapter from the overrides here. Every refresh or load-more asks
 * CouponPresenter to fetch data again. init sets up the toolbar and title, reads the coupon type
 * from the launching intent, and then starts the first refresh. Each row binds one CouponBean
 * together with the presenter, so the row layout can call back into it.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCouponLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CouponPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 优惠券
 */
@SuppressWarnings("unchecked")
public class CouponActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, CouponActivity.CouponAdapter, CouponBean> {

    /**
     * Built in the constructor, before init runs, so it already exists when the first refresh
     * reaches it.
     */
    final CouponPresenter presenter;
    public int couponType;

    public CouponActivity() {
        presenter = new CouponPresenter(this, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("优惠券");
        // Defaults to 0 when the intent has no "type" extra; it is public, so other classes can
        // read it.
        couponType = getIntent().getIntExtra("type",0);
        onStartRefresh();
    }

    @Override
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more differs from refresh only in this step: page goes up by one instead of calling
        // super.onRefresh(), and then the same initData call follows.
        page++;
        presenter.initData();
    }

    protected class CouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<ItemCouponLayoutBinding>> {
        public CouponAdapter() {
            super(R.layout.item_coupon_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCouponLayoutBinding> helper, CouponBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().setP(presenter);
        }
    }
}
