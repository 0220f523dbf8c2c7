/*
 * Shows the GoodsSize list passed in the "bean" extra and returns the tapped entry to the caller.
 * The refresh layout is put in pure scroll mode, so it scrolls without pull-to-refresh or
 * load-more.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailSizeLayoutOneBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 商品规格列表
 */
public class GoodsSizeListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        GoodsSizeListActivity.SizeAdapter, GoodsSize> {

    @Override
    public SizeAdapter initAdapter() {
        return new SizeAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Each call adds one more divider decoration.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.refreshLayout.setPureScrollModeOn();
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择规格");

        // The extra is cast unchecked to List<GoodsSize>. If the extra is missing, null is passed
        // to setNewData.
        mAdapter.setNewData((List<GoodsSize>) getIntent().getSerializableExtra("bean"));
    }

    protected class SizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<ItemGoodsDetailSizeLayoutOneBinding>> {

        public SizeAdapter() {
            super(R.layout.item_goods_detail_size_layout_one, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsDetailSizeLayoutOneBinding> holder, final GoodsSize item) {
            holder.getBinding().setData(item);
            // The whole row container is the click target. The tapped GoodsSize goes back under
            // "bean" with RESULT_OK, and the screen closes.
            holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
