/*
 * Lists the user's messages with pull-to-refresh, no load-more, and a divider between rows. init
 * starts a refresh on the layout, and onRefresh asks presenter.initData() for data. The adapter
 * binds each MessageBean and opens MessageActivity with that bean when its row is tapped.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.MessageBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemMessageLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyMessagePresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 我的消息界面
 */

public class MyMessageActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyMessageActivity.MessageAdapter, MessageBean> {

    /**
     * Given a null model; this screen keeps no view model.
     */
    final MyMessagePresenter presenter = new MyMessagePresenter(this, null);

    @Override
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        //分割线
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off whenever the layout is handed out, so only refreshes reload the
        // list.
        dataBind.refreshLayout.setEnableLoadmore(false);
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的消息");

        // Starts the layout's refresh directly, rather than through the base class's
        // onStartRefresh.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.initData();
    }

    protected class MessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemMessageLayoutBinding>> {

        public MessageAdapter() {
            super(R.layout.item_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMessageLayoutBinding> helper, final MessageBean bean) {

            // The bean is bound to this row. The listener below captures the same bean, so each
            // row opens its own message.
            helper.getBinding().setData(bean);

            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(MessageActivity.class, bean);
                }
            });
        }
    }
}
