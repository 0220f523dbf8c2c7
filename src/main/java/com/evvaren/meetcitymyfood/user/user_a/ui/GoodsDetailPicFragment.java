/*
 * Displays the product's making-process images as a vertical list in the first detail tab. The
 * list is filled only when the host page calls showPics after loading the goods, because initData
 * loads nothing itself.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailImageLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RecyclerListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class GoodsDetailPicFragment extends BaseFragment<RecyclerListBinding, GoodsDetailPicFragment.ImageAdapter> {

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initRecycler(dataBind.recyclerView);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public ImageAdapter initAdapter() {
        return new ImageAdapter();
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemGoodsDetailImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_goods_detail_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsDetailImageLayoutBinding> helper, String item) {
            helper.getBinding().setData(item);
        }
    }

    /**
     * Null or empty input switches the fragment to its empty state. The list is still passed to
     * the adapter when the adapter has been created.
     */
    public void showPics(ArrayList<String> datas) {
        if (datas == null || datas.size() == 0) {
            onEmptyState();
        }
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
    }

}
