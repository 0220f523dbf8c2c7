/*
 * Lists nearby stores for same-city delivery, with a banner header above the list and a search
 * box. init reads the latitude, longitude and city id from the intent, binds a RemarkModel and a
 * StoreRecommendPresenter to the layout, adds the banner header, then asks the presenter for
 * banners and starts a refresh. Refresh and load-more both call presenter.initData, with load-more
 * moving to the next page first. Pages come back through setData and banners through showBanners.
 * Each row works out its distance text and open or closed state when it is bound, and the right
 * toolbar button switches to MainActivity.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreRecommendBinding;
import com.evvaren.meetcitymyfood.databinding.HeadCityBannerLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCollectStoreLayoutCopyBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.StoreRecommendPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class StoreRecommendActivity extends BaseSwipeActivity<ActivityStoreRecommendBinding, StoreRecommendActivity.StoreRecommendAdapter, Store> {

    final RemarkModel viewModel = new RemarkModel();
    /**
     * The presenter shares viewModel with the layout binding set in init.
     */
    final StoreRecommendPresenter presenter = new StoreRecommendPresenter(this,viewModel);

    /**
     * Never left at zero after init: a zero or missing coordinate is replaced by the fixed
     * default.
     */
    public double lat;
    public double lng;
    private Banner banner;
    public int cityId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_recommend;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added here so it is in place before the base class attaches the list.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));//分割线
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }



    @Override
    public StoreRecommendAdapter initAdapter() {
        return new StoreRecommendAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(viewModel);
        dataBind.setP(presenter);
        initToolBar();
        setTitle("同城配送");
        setRightImage(R.mipmap.change);
        Intent intent = getIntent();
        // The default passed to getDoubleExtra applies only when the extra is absent. The checks
        // below also swap an explicit 0 for the same default, so absent and zero give the same
        // coordinate.
        double lat =  intent.getDoubleExtra("lat",30.55967816);
        double lng =  intent.getDoubleExtra("lng",104.0749006);
        // 0 when the caller passes no city.
        cityId = intent.getIntExtra("cityId",0);
        if(lat!=0){
            this.lat = lat;
        }else{
            this.lat = 30.55967816;
        }
        if(lng!=0){

            this.lng = lng;
        }else{
            this.lng = 104.0749006;
        }

        View view = LayoutInflater.from(this).inflate(R.layout.head_city_banner_layout, null);
        HeadCityBannerLayoutBinding binding = DataBindingUtil.bind(view);
        mAdapter.addHeaderView(view);
        banner=binding.banner;
        banner.setImageLoader(new GlideImageLoader());
        // Pressing the keyboard's search key refreshes from page 1 and hides the keyboard.
        // Returning true consumes every editor action, not only search.
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onStartRefresh();
                    CommonUtils.hideSofe(StoreRecommendActivity.this);
                }

                return true;
            }
        });

        // Banners are loaded through their own presenter call, separately from the paged list.
        presenter.loadBanners();//加载
        onStartRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, so setData sees page != 1 and appends.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void setData(List<Store> list) {
        // Same rule as a first page elsewhere: with num = 10, 4 results end load-more and replace
        // the list, while an empty first page ends nothing.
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
     * 滚动条
     * @param banners banners
     */
    public void showBanners(final List<BannerBean> banners) {


        banner.setImages(banners);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // When isShopLink is 1 and a shop id is set, the store page opens with "0" and the
                // shop id as an int. When isShopLink is 0 and a goods id is set, the goods page
                // opens. Any other banner does nothing.
                if(banners.get(position).getBanner().getIsShopLink()==1&&banners.get(position).getBanner().getShopId()!=null){
                    toNewActivity(StoreDetailActivity.class,"0",Integer.valueOf(banners.get(position).getBanner().getShopId()).intValue());
                }else if(banners.get(position).getBanner().getIsShopLink()==0&&banners.get(position).getBanner().getGoodsId()!=null){
                    toNewActivity(GoodsDetailActivity.class,Integer.valueOf(banners.get(position).getBanner().getGoodsId()));
                }
            }
        });
        // Playback starts only after the images and the click listener are in place.
        banner.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.start();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Binds each Store to a row, working out the display values it needs and then opening the
     * store's page on tap.
     */
    protected class StoreRecommendAdapter extends BindingQuickAdapter<Store, BindingViewHolder<ItemCollectStoreLayoutCopyBinding>> {

        public StoreRecommendAdapter() {
            super(R.layout.item_collect_store_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectStoreLayoutCopyBinding> holder, final Store store) {
            try {
                // The distance text is worked out once and cached on the Store. A distance of
                // "2500" is 1000 or more, so it becomes "<" + doubleUtil(2.5) + " km", and "800"
                // becomes "<" + doubleUtil(800) + " m".
                if (TextUtils.isEmpty(store.getDistanceString()) && store.getDistance() != null) {
                    Double aDouble = Double.valueOf(store.getDistance());
                    if (aDouble >= 1000) {
                        String s = "<" + TimeUtils.doubleUtil(aDouble / 1000) + " km";
                        store.setDistanceString(s);
                    } else {
                        String s = "<" + TimeUtils.doubleUtil(aDouble) + " m";
                        store.setDistanceString(s);
                    }
                }
            } catch (NumberFormatException e) {
                // An unparseable distance leaves an empty string, so the next bind tries the parse
                // again.
                store.setDistanceString("");
            }

            // 判断当前时间是否在商铺营业时间内
            try {
                // If either time is missing the open flag is left as it was.
                if (store.getStartTime() != null && store.getEndTime() != null) {
                    long cTime = System.currentTimeMillis();
                    String s1 = TimeUtils.longToData(cTime);
                    // The first 11 characters of the formatted current time serve as today's
                    // prefix. The store's opening and closing times are appended, giving today's
                    // opening window, which runs past midnight when the closing time is earlier.
                    // Outside that window the store is marked with setTest(true), inside with false.
                    // If the parse fails, it is set back to false.
                    String startTime = s1.substring(0, 11) + store.getStartTime();
                    String endTime = s1.substring(0, 11) + store.getEndTime();
                    Long sTime = TimeUtils.stringToLong(startTime);
                    Long eTime = TimeUtils.stringToLong(endTime);
                    // If the start resolves to 22:00 today and the end to 02:00 today, eTime <
                    // sTime, so the store counts as open from 22:00 on or before 02:00.
                    boolean open = eTime < sTime ? (cTime >= sTime || cTime < eTime) : (cTime >= sTime && cTime < eTime);
                    store.setTest(!open);
                }
            } catch (Exception e) {
                store.setTest(false);
            }
            holder.getBinding().setData(store);
            // The grade is set on the rating view directly, in addition to the data binding.
            holder.getBinding().starRating.setGrade(store.getStarNum());
            holder.getBinding().containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the store's page with "0" and this store's id, the same form the
                    // banner uses for shop links.
                    toNewActivity(StoreDetailActivity.class, "0", store.getId());//传送门店id
                }
            });
        }
    }

    @Override
    public void rightOnClick(View v) {
        // finish removes this screen from the back stack after MainActivity.start is called with
        // 3.
        MainActivity.start(this,3);
        finish();
    }
}
