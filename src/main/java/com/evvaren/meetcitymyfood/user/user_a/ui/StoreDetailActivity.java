/*
 * Shows one store's page: a header with an image banner, a rating and the store's data, above a
 * two-column grid of its goods. A StoreModel is shared by this activity, the header binding and a
 * StoreDetailPresenter. init reads the intent extras, binds the header and starts the first
 * refresh; each refresh asks the presenter to load data. Results arrive through bindStore, which
 * fills the header, and setData, which fills the grid. Load-more is switched off, so the grid is
 * always reloaded as a whole, and banner autoplay follows onResume and onPause.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreDetailBinding;
import com.evvaren.meetcitymyfood.databinding.HeadnStoreLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHomeLastBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseSwipeActivity<ActivityStoreDetailBinding, StoreDetailActivity.StoreDetailAdapter, Goods> {

    /**
     * Assigned only in init, so bindStore works only once init has run.
     */
    private HeadnStoreLayoutBinding headBinding;
    private Banner banner;

    /**
     * The presenter is given this same model, so values it sets show up in the header bound to the
     * model in init.
     */
    final StoreModel viewModel = new StoreModel();
    final StoreDetailPresenter presenter = new StoreDetailPresenter(this,viewModel);

    /**
     * Filled from the "type" and "bean" intent extras in init; they default to 0 and null when
     * absent.
     */
    public int type;
    public  String bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.storeList;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off whenever the base class fetches the layout, and again at the end
        // of init.
        dataBind.refreshLayout.setEnableLoadmore(false);
        return dataBind.refreshLayout;
    }

    @Override
    public StoreDetailAdapter initAdapter() {
        return new StoreDetailAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type",0);
        bean = getIntent().getStringExtra("bean");

        View view = inflateView(R.layout.headn_store_layout);
        // The header must be bound and given its model and presenter before it is added to the
        // adapter, so its first draw already has both.
        headBinding = DataBindingUtil.bind(view);
        headBinding.setModel(viewModel);
        headBinding.setP(presenter);
        banner = headBinding.banner;
        banner.setImageLoader(new GlideImageLoader());
        mAdapter.addHeaderView(view);
        initBar(headBinding.infoLayout);
        // The refresh starts only after the header is attached, so the first goods appear below
        // it.
        onStartRefresh();
        dataBind.refreshLayout.setEnableLoadmore(false);
        dataBind.refreshLayout.setEnableOverScroll(false);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void onRefresh() {
        presenter.initData();
    }

    @Override
    public void setData(List<Goods> list) {
        // On page 1 the list replaces the grid. With num = 10, a list of 4 calls onLoadMoreEnd,
        // while an empty list only clears the grid. Later pages are appended.
        if(page==1){
            if(list!=null&&list.size()!=0&&list.size()<num){
                onLoadMoreEnd();
            }
            mAdapter.setNewData(list);
        }else{
            mAdapter.addData(list);
            if(list.size()<num){
                onLoadMoreEnd();
            }
        }
    }

    /**
     * Binds each Goods to a grid cell. A tap opens GoodsDetailActivity with the id of the item's
     * shop goods.
     */
    protected class StoreDetailAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLastBinding>> {

        public StoreDetailAdapter() {
            super(R.layout.item_home_last, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLastBinding> holder, final Goods goods) {
            holder.getBinding().setGood(goods);
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class,goods.getShopGoods().getId());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // banner is null until init assigns it, so this check covers any resume that comes first.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    public void bindStore(Store store){
        headBinding.setData(store);
        // The star number is stored as text in the model and also applied straight to the rating
        // view.
        viewModel.setDetail(store.getStarNum()+"");
        headBinding.ratingView.setGrade(store.getStarNum());
        // A comma-separated value such as "a.jpg,b.jpg" gives two URLs, Apis.IMAGE_URL + "a.jpg"
        // and Apis.IMAGE_URL + "b.jpg". The banner list and the preview list are built in the same
        // order, so a banner position is also the right preview index.
        if(store.getShopImg()!=null && !store.getShopImg().isEmpty()){
            String path = store.getShopImg();
            List<String> imgs = new ArrayList<>();

            final List<ThumbViewInfo> thumbInfos = new ArrayList<ThumbViewInfo>();
            if(path!=null){
                if(path.contains(",")){
                    String[] paths = path.split(",");

                    for (int i = 0;i<paths.length;i++){
                        imgs.add(Apis.IMAGE_URL+paths[i]);
                        thumbInfos.add(new ThumbViewInfo(Apis.IMAGE_URL+paths[i]));
                    }
                }else{
                    imgs.add(Apis.IMAGE_URL+path);
                    thumbInfos.add(new ThumbViewInfo(Apis.IMAGE_URL+path));
                }
            }
            banner.setImages(imgs);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Opens the full-screen preview at the image that was tapped.
                    MyGPreviewBuilder.from(StoreDetailActivity.this)
                            .setData(thumbInfos)
                            .setCurrentIndex(position)
                            .start();
                }
            });
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone(){
        // Takes the number from the Store held by viewModel, not from the Store passed to
        // bindStore, then leaves placing the call to checkPhoneCall.
        phone=viewModel.getStore().getPhone();
        checkPhoneCall();
    }
}
