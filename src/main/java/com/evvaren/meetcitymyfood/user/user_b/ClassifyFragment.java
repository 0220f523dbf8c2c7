/*
 * Shows a category browser made of two lists: top-level categories, and the subcategories of the
 * selected category, each with its own three-column grid of goods. ClassifyPresenter fetches the
 * data and calls back into showBanners, showClassifies and showSecondAndGoods. showClassifies
 * selects the first category and requests its subcategories. The shop id read from the host
 * ClassifyActivity sets the mode: when it is set, the banner is hidden, banners are not loaded and
 * subcategory requests are scoped to that shop. Taps on banners, goods and subcategory images open
 * detail or more-goods screens.
 */
package com.evvaren.meetcitymyfood.user.user_b;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.ClassifySecondAndGood;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.ClassifyFragmentBinding;
import com.evvaren.meetcitymyfood.databinding.ItemSecondBinding;
import com.evvaren.meetcitymyfood.databinding.ItemThirdBinding;
import com.evvaren.meetcitymyfood.databinding.ItemTitleBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;
import com.evvaren.meetcitymyfood.user.user_b.presenter.ClassifyPresenter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyFragmentBinding, BaseQuickAdapter> {

    private Banner banner;
    private ClassifyTitleAdapter classifyAdapter;
    private SecondAdapter secondAdapter;
    /**
     * Copied from the host activity's "bean" extra in initView; null means the general category
     * screen and non-null means one shop's categories. The presenter reads it directly.
     */
    public String shopId;

    /**
     * Model and presenter are built at field initialization, so they exist before initView and
     * initData run; the presenter keeps this fragment as its view.
     */
    final TribuneBindingModel model = new TribuneBindingModel();
    final ClassifyPresenter presenter = new ClassifyPresenter(this, model);

    /**
     * Needs banner to be assigned in initView first. A click routes by the tapped item: IsShopLink
     * 1 with a shop id opens store detail, and 0 with a goods id opens goods detail. Any other
     * combination does nothing.
     */
    public void showBanners(final List<BannerBean> banners) {

        banner.setImages(banners);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // 跳转相应的商店、商品详情

                if (banners.get(position).getBanner().getIsShopLink() == 1 && banners.get(position).getBanner().getShopId() != null) {
                    //商店iD
                 toNewActivity(StoreDetailActivity.class, Integer.valueOf(banners.get(position).getBanner().getShopId()));
                } else if (banners.get(position).getBanner().getIsShopLink() == 0 && banners.get(position).getBanner().getGoodsId() != null) {
                    //商品ID
                   toNewActivity(GoodsDetailActivity.class, Integer.valueOf(banners.get(position).getBanner().getGoodsId()));

                }

            }
        });
        banner.start();
    }

    /**
     * When the list is non-empty, the first item is flagged and its subcategories are loaded at
     * once, so the second list fills without a tap. The flag is set after setNewData; the rows
     * bind later, and convert then sees it and records the item as selected.
     */
    public void showClassifies(ArrayList<Classify> classifies) {
        classifyAdapter.setNewData(classifies);

        if (classifies != null && classifies.size() != 0) {
            classifies.get(0).setSelect(true);
            presenter.loadSecondAndGoods(classifies.get(0).getId());
        }

    }

    /**
     * Replaces the whole subcategory list with the latest result for the chosen category.
     */
    public void showSecondAndGoods(ArrayList<ClassifySecondAndGood> secondAndGoods) {
        // 加载二级分类和商品
        secondAdapter.setNewData(secondAndGoods);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.classify_fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requests banners (outside shop mode) and categories; subcategories follow from
        // showClassifies.
        presenter.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast means this fragment works only inside ClassifyActivity, whose bean is set
        // before the base setup runs.
        shopId = ((ClassifyActivity) getActivity()).bean;
        initBar(dataBind.layout);
        banner = dataBind.banner;
        if (shopId != null) {
            banner.setVisibility(View.GONE);//如果shopid不为空说明是从店铺的分类界面进入。
        }
        banner.setImageLoader(new GlideImageLoader());
        classifyAdapter = new ClassifyTitleAdapter();
        dataBind.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.secondRecyclerView.setAdapter(classifyAdapter);
        secondAdapter = new SecondAdapter();
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext()));
        dataBind.recyclerView.setAdapter(secondAdapter);
        // Retry reloads from the top: banners unless in shop mode, then categories, which in turn
        // reload the first category's subcategories.
        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.initData();
            }
        });

        dataBind.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.initData();
            }
        });
    }


    /**
     * Auto-play stops while paused and restarts in onResume; both null checks guard calls made
     * before initView has assigned banner.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.start();
        }
    }



    /**
     * Single-choice list of top-level categories. The choice lives in each Classify's select flag,
     * and the selected field holds the last chosen item so it can be cleared.
     */
    protected class ClassifyTitleAdapter
            extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTitleBinding>> {

        private Classify selected;

        public ClassifyTitleAdapter() {
            super(R.layout.item_title, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTitleBinding> helper,
                               final Classify item) {

            helper.getBinding().setBean(item);
            // Picks up an item flagged elsewhere, such as the first one flagged by showClassifies,
            // so the next tap can unflag it.
            if (item.isSelect()) {
                selected = item;
            }

            // Example: with A selected, tapping B flags B, clears A (skipped when the same object
            // is tapped, by equals), makes B the selected item and loads B's subcategories.
            helper.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelect(true);

                    presenter.loadSecondAndGoods(item.getId());

                    if (selected != null && !selected.equals(item)) {
                        selected.setSelect(false);
                    }
                    selected = item;

                    presenter.loadSecondAndGoods(item.getId());
                }
            });
        }
    }

    /**
     * Each subcategory row binds its shop type and gets a fresh GoodsAdapter in a three-column
     * grid holding that subcategory's goods. A new adapter is built on every bind, recycled rows
     * included.
     */
    protected class SecondAdapter extends
            BindingQuickAdapter<ClassifySecondAndGood, BindingViewHolder<ItemSecondBinding>> {

        public SecondAdapter() {
            super(R.layout.item_second, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSecondBinding> helper,
                               final ClassifySecondAndGood item) {
            helper.getBinding().setData(item.getShopType());
            // The row image opens MoreGoodsActivity with the shop type as "bean" and "two" set to
            // 2.
            helper.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), MoreGoodsActivity.class);
                    intent.putExtra("bean", item.getShopType());
                    intent.putExtra("two", 2);
                    startActivity(intent);
                }
            });

            BaseQuickAdapter adapter = new GoodsAdapter();
            helper.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            helper.getBinding().recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getGoodsSizeVo());
        }
    }

    /**
     * Grid cells for goods; tapping a cell opens goods detail using the id of its shop goods.
     */
    protected class GoodsAdapter
            extends BindingQuickAdapter<Goods, BindingViewHolder<ItemThirdBinding>> {


        public GoodsAdapter() {
            super(R.layout.item_third, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemThirdBinding> helper,
                               final Goods goods) {
            helper.getBinding().setData(goods);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Expects getShopGoods to be present on every goods item bound here.
                    toNewActivity(GoodsDetailActivity.class, goods.getShopGoods().getId());

                }
            });

        }
    }

}
