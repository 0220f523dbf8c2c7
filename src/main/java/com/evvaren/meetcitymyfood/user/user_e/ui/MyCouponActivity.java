/*
 * Lists the user's coupons in a pull-to-refresh list with load-more turned off. When launched with
 * "type" equal to AppConstant.SELECT_COUPON, it also reads "money" and "shopId", refreshes through
 * presenter.loadCouponList(), and makes each row return the tapped CouponBean with RESULT_OK. With
 * any other type it refreshes through presenter.initData(), and a tap does nothing. The adapter
 * writes display text onto each bean as it binds.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemMeCouponLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyCouponPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 我的优惠卷界面
 */

public class MyCouponActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyCouponActivity.CouponAdapter, CouponBean> {

    /**
     * Given a null model; this screen keeps no view model.
     */
    final MyCouponPresenter presenter = new MyCouponPresenter(this, null);

    /**
     * money and shopId are filled only in selection mode; otherwise they stay 0.
     */
    public double money;
    public int shopId;
    public int couponType; // 104：选择优惠卷后返回结果

    @Override
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off whenever the layout is handed out, so the list has no paging.
        dataBind.refreshLayout.setEnableLoadmore(false);
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("优惠卷");

        Intent intent = getIntent();
        couponType = intent.getIntExtra("type", 0);
        if (couponType == AppConstant.SELECT_COUPON) {
            money = intent.getDoubleExtra("money", 0);
            shopId = intent.getIntExtra("shopId", 0);
        }

        // Runs after couponType is set, because onRefresh uses it to choose the presenter call.
        onStartRefresh();
    }

    @Override
    public void onRefresh() {
        if (couponType == AppConstant.SELECT_COUPON) {
            presenter.loadCouponList();
        } else {
            presenter.initData();
        }
    }

    protected class CouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<ItemMeCouponLayoutBinding>> {

        public CouponAdapter() {
            super(R.layout.item_me_coupon_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMeCouponLayoutBinding> helper, final CouponBean bean) {

            // A missing user coupon counts as status 0, which matches no case, so the bean's
            // message and time flag keep their old values. Example: status 1 with full price 50
            // shows "满50元可使用" with time false, and status 2 shows "未开始" with time true.
            int status = bean.getUserCoupon() != null ? bean.getUserCoupon().getStatus() : 0;
            switch (status) {
                case 1:
                    bean.setMessgae("满" + bean.getFullPrice() + "元可使用");
                    bean.setTime(false);
                    break;
                case 2:
                    bean.setMessgae("未开始");
                    bean.setTime(true);
                    break;
            }

            if (bean.getUserCoupon() != null) {
                // The end time is copied only when a user coupon exists; otherwise the bean keeps
                // its own.
                bean.setEndTime(bean.getUserCoupon().getEndTime());
            }

            helper.getBinding().setBean(bean);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every row gets a listener, but only selection mode sends the coupon back and
                    // closes the screen; otherwise the tap is ignored.
                    if (couponType == AppConstant.SELECT_COUPON) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }
}
