/*
 * After-sale result screen that shows goods in a vertical list with dividers. init fills the
 * adapter with three newly built GoodsBean objects and reads no intent data. GoodsAdapter's
 * convert binds nothing, so each row shows only what item_order_goods_layout renders on its own.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivitySaleResultBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class SaleResultActivity extends BaseActivity<ActivitySaleResultBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("售后");
        GoodsAdapter adapter = new GoodsAdapter();
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        dataBind.recyclerView.setAdapter(adapter);

        // Three default beans give exactly three rows whatever order led to this screen.
        ArrayList<GoodsBean> beans = new ArrayList<>();
        for(int i = 0; i < 3; i++) {
            GoodsBean bean = new GoodsBean();
            beans.add(bean);
        }
        adapter.setNewData(beans);
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> holder, GoodsBean bean) {

        }
    }
}
