/*
 * Runs the home screen: a goods list whose header holds a banner carousel, a four-column category
 * grid and a horizontal self-support goods strip. Pull-to-refresh calls homePresenter.initData(),
 * and the presenter sends results back through showBanners, showClassifies, showSelfSupportGoods,
 * showHomeGoods and onFinishLoad. locationModel is shared by the page binding, the header binding
 * and the presenter. A location fix, or a city picked in another screen and returned to
 * onActivityResult, writes city and coordinates into it and then asks the presenter to resolve the
 * city through loadCityId.
 */
package com.evvaren.meetcitymyfood.user.user_a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.HomeBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.FragmentHomeBinding;
import com.evvaren.meetcitymyfood.databinding.HomeBannerLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHomeClassifyBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHomeLastBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHomeTwoBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_b.ClassifyActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BaseQuickAdapter> {


    public final LocationModel locationModel = new LocationModel();
    final HomePresenter homePresenter = new HomePresenter(this, locationModel);

    private ClassifyAdapter classifyAdapter;
    private SelfSupportAdapter selfSupportAdapter;
    private HomeGoodsAdapter homeGoodsAdapter;
    private HomeBannerLayoutBinding headerBinding;
    private Banner banner;

    /**
     * Assigned only inside the listener's getmLocationClient, so it stays null until that method
     * has been called.
     */
    private LocationClient locationClient;
    private MyLocationListener locationListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starting the refresh fires the listener's onRefresh, so the first load reaches
        // homePresenter.initData the same way a pull-down does.
        dataBind.twinkling.startRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(locationModel);
        dataBind.setP(homePresenter);
        initBar(dataBind.locationLayout);


        // Inflated without a parent and passed to the goods adapter below, so the whole header
        // scrolls as the first row of the goods list.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.home_banner_layout, null);
        headerBinding = (HomeBannerLayoutBinding) android.databinding.DataBindingUtil.bind(headerView);
        headerBinding.setModel(locationModel);
        headerBinding.setP(homePresenter);
        banner = headerBinding.banner;
        banner.setImageLoader(new GlideImageLoader());
        dataBind.button.setText("回到\n顶部");


        classifyAdapter = new ClassifyAdapter();
        headerBinding.listView.setAdapter(classifyAdapter);
        // Up to seven categories plus the added "all" entry fill at most two rows of four.
        headerBinding.listView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        selfSupportAdapter = new SelfSupportAdapter();
        headerBinding.gridView.setAdapter(selfSupportAdapter);
        headerBinding.gridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        homeGoodsAdapter = new HomeGoodsAdapter();
        dataBind.eduiChatList.setAdapter(homeGoodsAdapter);
        // Six spans, so a span size of 3 puts two goods in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        // the header spans the full width, goods items take half of it
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Relies on the header being the only view ahead of the goods, which puts it at
                // adapter position 0.
                if (position == 0)
                    return 6;

                return 3;
            }
        });
        dataBind.eduiChatList.setLayoutManager(layoutManager);
        homeGoodsAdapter.addHeaderView(headerView);


        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBind.eduiChatList.scrollToPosition(0);
            }
        });
        // Load-more stays off, so only a pull-down reloads data.
        dataBind.twinkling.setEnableLoadmore(false);
        dataBind.twinkling.setHeaderView(new SinaRefreshView(getContext()));
        dataBind.twinkling.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onFinishRefresh() {

            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                HomeFragment.this.onRefresh();
            }
        });

        // On a fix it records city and coordinates, stops further updates and asks the presenter
        // to resolve the city name.
        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation bdLocation) {
                System.out.println(bdLocation.getCity());
                locationModel.setCityName(bdLocation.getCity());
                locationModel.setLatitude(bdLocation.getLatitude());
                locationModel.setLongitude(bdLocation.getLongitude());
                stopLocation();
                homePresenter.loadCityId(bdLocation.getCity());
            }

            @Override
            public LocationClient getmLocationClient() {
                // Creates a new client on each call and keeps it in locationClient, which
                // startLocation and stopLocation depend on.
                locationClient = new LocationClient(getContext());
                return locationClient;
            }
        };
        // Acts only if locationClient is already non-null, because startLocation checks both the
        // client and the listener.
        startLocation();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Covers the case where initView has not yet assigned banner.
        if (banner != null) {
            //停止轮播
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            //开始轮播
            banner.start();
        }
    }

    public void startLocation() {
        if (locationClient != null && locationListener != null) {
            locationClient.registerLocationListener(locationListener);
            locationClient.start();
        }
    }

    private void stopLocation() {
        if (locationClient != null && locationListener != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    /**
     * The click listener reads the same list passed in here, so a clicked position maps straight
     * to its BannerBean.
     */
    public void showBanners(List<BannerBean> banners) {
        banner.setImages(banners);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // isShopLink 1 with a shop id opens the store page, and 0 with a goods id opens
                // the goods page. Any other combination ignores the click. The ids are parsed with
                // Integer.valueOf.
                if (banners.get(position).getBanner().getIsShopLink() == 1 && banners.get(position).getBanner().getShopId() != null) {
                    toNewActivity(StoreDetailActivity.class, Integer.valueOf(banners.get(position).getBanner().getShopId()));
                } else if (banners.get(position).getBanner().getIsShopLink() == 0 && banners.get(position).getBanner().getGoodsId() != null) {
                    toNewActivity(GoodsDetailActivity.class, Integer.valueOf(banners.get(position).getBanner().getGoodsId()));
                }
            }
        });
        banner.start();
    }

    public void showClassifies(ArrayList<Classify> list) {
        List<Classify> shownList = list;
        // Example: 10 categories become the first 7 plus "all", 8 cells in total; 3 categories
        // become 4 cells.
        if (list.size() > 7) {
            shownList = list.subList(0, 7);
        }
        // position 7 marks the "all categories" entry
        shownList.add(new Classify("所有分类", 7));
        classifyAdapter.setNewData(shownList);
    }

    public void showSelfSupportGoods(HomeBean bean) {
        selfSupportAdapter.setNewData(bean.getSelfSupportGoods());
    }


    public void showHomeGoods(ArrayList<Goods> goods) {
        homeGoodsAdapter.setNewData(goods);
    }

    /**
     * Ends both the refresh and the load-more indicators, so the layout resets whichever one was
     * running.
     */
    public void onFinishLoad() {
        dataBind.twinkling.finishRefreshing();
        dataBind.twinkling.finishLoadmore();
    }

    @Override
    public void onRefresh() {
        homePresenter.initData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles only a RESULT_OK return under AppConstant.SELECT that carries data.
        if (requestCode == AppConstant.SELECT && resultCode == Activity.RESULT_OK && data != null) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("bean");

            String cityName = bean.getCity();
            // A non-null regal replaces the city name for display and the toast, but loadCityId
            // below still receives bean.getCity().
            if (bean.getRegal() != null) {
                cityName = bean.getRegal();
            }

            // Shows the toast only when a previous city is known and the new one differs, so a
            // first selection makes no toast.
            if (locationModel.getCityName() != null && cityName != null && !locationModel.getCityName().equals(cityName))
                CommonUtils.showToast(getContext(), "已切换至" + cityName);

            locationModel.setCityName(cityName);
            locationModel.setLatitude(Double.valueOf(bean.getLatitude()));
            locationModel.setLongitude(Double.valueOf(bean.getLongitude()));

            homePresenter.loadCityId(bean.getCity());
        }


    }

    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemHomeClassifyBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_home_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeClassifyBinding> binding, Classify classify) {
            // Position 7 is the "all" entry added in showClassifies, and it shows a bundled icon
            // instead of a remote image.
            if (classify.getPosition() == 7) {
                binding.getBinding().image.setImageResource(R.mipmap.ic_more_class);
            } else {
                // A picture starting with "http" loads as given, any other is appended to
                // Apis.IMAGE_URL, and a failed load shows ic_defalut.
                Glide.with(HomeFragment.this)
                        .load(classify.getPic() != null && classify.getPic().startsWith("http") ?
                                classify.getPic() : Apis.IMAGE_URL + classify.getPic())
                        .error(R.mipmap.ic_defalut)
                        .into(binding.getBinding().image);
            }

            binding.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (classify.getPosition() == 7) {
                        toNewActivity(ClassifyActivity.class);
                    } else {
                        // Any other category opens MoreGoodsActivity with the Classify and isAll
                        // set to "1", started for a result with request code 0.
                        Intent data = new Intent(getActivity(), MoreGoodsActivity.class);
                        data.putExtra("bean", classify);
                        data.putExtra("isAll", "1");
                        startActivityForResult(data, 0);
                    }
                }
            });


            binding.getBinding().setData(classify);
        }
    }

    protected class SelfSupportAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeTwoBinding>> {

        public SelfSupportAdapter() {
            super(R.layout.item_home_two, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeTwoBinding> binding, final Goods goods) {
            binding.getBinding().setGood(goods);

            binding.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods detail page using the id of the nested shopGoods record.
                    toNewActivity(GoodsDetailActivity.class, goods.getShopGoods().getId());
                }
            });


        }
    }

    protected class HomeGoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLastBinding>> {

        public HomeGoodsAdapter() {
            super(R.layout.item_home_last, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLastBinding> binding, final Goods goods) {
            binding.getBinding().setGood(goods);
            binding.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class, goods.getShopGoods().getId());
                }
            });
        }
    }


}
