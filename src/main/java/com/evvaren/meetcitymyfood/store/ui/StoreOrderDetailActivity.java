/*
 * Shows a single order that the caller passes as a serializable "bean" extra. A header binding and
 * a footer binding are attached to a goods list adapter, so the order's address, goods rows and
 * totals scroll as one list. The header, footer and main layout all share one presenter. A
 * logistics dialog collects a tracking number and passes it, with the order id, to the presenter's
 * shipGoods.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderDetailBinding;
import com.evvaren.meetcitymyfood.databinding.DialogWuliuLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.FooterMyOrderBinding;
import com.evvaren.meetcitymyfood.databinding.HeaderMyOrderBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;

import java.io.Serializable;

public class StoreOrderDetailActivity extends BaseActivity<ActivityStoreOrderDetailBinding> {


    public OrderBean order;

    private HeaderMyOrderBinding headerBinding;
    private FooterMyOrderBinding footerBinding;

    private GoodsAdapter adapter;

    private AlertDialog dialog;

    /**
     * Built with this activity and a null second argument, so no view model backs this screen.
     */
    final StoreOrderDetailPresenter presenter = new StoreOrderDetailPresenter(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without an OrderBean under "bean" the activity finishes at once, so order, both bindings
        // and the adapter are only set when init received an order.
        Serializable object = getIntent().getSerializableExtra("bean");
        if (object != null && object instanceof OrderBean) {
            order = (OrderBean) object;
            dataBind.setBean(order);
            dataBind.setP(presenter);

            initToolBar();
            setTitle("\u8ba2\u5355\u8be6\u60c5");

            // Header and footer are inflated with no parent and bound separately, then given the
            // same order and presenter as the main layout.
            View headerView = LayoutInflater.from(this).inflate(R.layout.header_my_order, null, false);
            View footerView = LayoutInflater.from(this).inflate(R.layout.footer_my_order, null, false);
            headerBinding = DataBindingUtil.bind(headerView);
            footerBinding = DataBindingUtil.bind(footerView);
            headerBinding.setAddress(order.getAddress());
            headerBinding.setOrder(order);
            headerBinding.setP(presenter);
            footerBinding.setOrder(order);
            footerBinding.setP(presenter);

            adapter = new GoodsAdapter();

            dataBind.mGoodsList.setLayoutManager(new LinearLayoutManager(this));
            dataBind.mGoodsList.setAdapter(adapter);
            // Added to the adapter rather than the layout, so they scroll together with the goods
            // rows.
            adapter.addHeaderView(headerView);
            adapter.addFooterView(footerView);
            adapter.setNewData(order.getGoodsList());
        } else {
            finish();
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {

        public GoodsAdapter() {
            // Starts with null data; the rows arrive through setNewData in init.
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> holder, final OrderGoodsBean item) {
            // The background is set on every bind, so a recycled row always shows white whatever
            // it showed before.
            holder.getBinding().root.setBackgroundColor(StoreOrderDetailActivity.this.getResources().getColor(R.color.color_white));
            holder.getBinding().setGoodsSize(item.getGoodsSize());
            holder.getBinding().setGoods(item);
            holder.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a row opens GoodsDetailActivity with that item's goods id.
                    StoreOrderDetailActivity.this.toNewActivity(GoodsDetailActivity.class, item.getGoodsId());
                }
            });
        }
    }

    /**
     * An empty tracking number shows a toast and leaves the dialog open. Otherwise the presenter
     * ships with the order id and the entered text, and the dialog closes. The dialog is kept in a
     * field so that dismissDialog can reach it; a second call replaces the reference.
     */
    public void showLogisticsDialog(final OrderBean order) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_wuliu_layout, null);
        final DialogWuliuLayoutBinding binding = DataBindingUtil.bind(view);
        binding.confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.numberEditText.getText())) {
                    CommonUtils.showToast(StoreOrderDetailActivity.this, "\u586b\u5199\u7269\u6d41\u5355\u53f7");
                    return;
                }
                presenter.shipGoods(order.getId(), binding.numberEditText.getText().toString());
                dismissDialog();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The null check covers calls made before any dialog has been shown.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
