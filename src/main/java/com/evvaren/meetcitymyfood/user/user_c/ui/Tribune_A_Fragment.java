/*
 * Shows one forum category as a refreshable list of posts under an auto-playing banner. The
 * category comes in through newInstance's arguments bundle, and onCreate reads it back from there.
 * Refresh reloads both posts and banners through TribuneListPresenter, while load-more reloads
 * only posts. Each row builds full image URLs from the post's comma-separated photo field, opens
 * TribuneDetailActivity for a result when tapped, and can like the post once. A RESULT_OK coming
 * back starts a fresh refresh.
 */
package com.evvaren.meetcitymyfood.user.user_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.databinding.HeadBannerBinding;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneListPresenter;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class Tribune_A_Fragment extends BaseListFragment<RefreshListBinding, Tribune_A_Fragment.DynamicAdapter, DynamicBean> {
    public TribuneTypeBean tribuneType;
    final TribuneListPresenter presenter = new TribuneListPresenter(this, null);
    private Banner banner;
    public static Tribune_A_Fragment newInstance(TribuneTypeBean tribuneType){
        Tribune_A_Fragment fragmentA = new Tribune_A_Fragment();
        // The field is set directly and also stored in the arguments. onCreate overwrites it from
        // the arguments, which is the copy the system keeps when it recreates the fragment.
        fragmentA.tribuneType = tribuneType;
        Bundle args = new Bundle();
        args.putParcelable("tribuneType", tribuneType);
        fragmentA.setArguments(args);
        return fragmentA;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tribuneType = getArguments().getParcelable("tribuneType");
        }
    }

    @Override
    public DynamicAdapter initAdapter() {
        return new DynamicAdapter();
    }

    /**
     * Needs banner to have been set by initView. A click routes by isShopLink: 1 with a shop id
     * opens the store, 0 with a goods id opens the goods page, and any other case does nothing.
     * Ids are strings parsed with Integer.valueOf, so a non-numeric id throws
     * NumberFormatException.
     */
    public void initBanners(final List<BannerBean> banners) {
        banner.setImages(banners);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners.get(position).getBanner().getIsShopLink()==1&&banners.get(position).getBanner().getShopId()!=null){
                    toNewActivity(StoreDetailActivity.class, Integer.valueOf(banners.get(position).getBanner().getShopId()));
                }else if (banners.get(position).getBanner().getIsShopLink()==0&& banners.get(position).getBanner().getGoodsId()!=null){
                    toNewActivity(GoodsDetailActivity.class,Integer.valueOf(banners.get(position).getBanner().getGoodsId()));
                }
            }
        });
        banner.start();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The initial load goes through the refresh layout rather than calling the presenter
        // directly.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        View inflate = inflateView(R.layout.head_banner);
        HeadBannerBinding headerBanerbinding = DataBindingUtil.bind(inflate);
        // The Banner is kept in a field for initBanners and the pause and resume callbacks, which
        // check it for null.
        banner = headerBanerbinding.banner;
        banner.setImageLoader(new GlideImageLoader());
        mAdapter.addHeaderView(inflate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK restarts the refresh, whatever the request code; TribuneDetailActivity
        // returns it after a reply is submitted.
        if (resultCode==Activity.RESULT_OK){
            dataBind.refreshLayout.startRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Only posts are fetched here; banners are reloaded in onRefresh alone.
        presenter.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner!=null){
        // Auto-play stops while paused, and onResume restarts it with banner.start.
        banner.stopAutoPlay();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
        presenter.loadBanners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner!=null){
            banner.start();

        }
    }

    protected class DynamicAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<ItemTribuneALayoutBinding>> {
        public DynamicAdapter() {
            super(R.layout.item_tribune_a_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTribuneALayoutBinding> helper, DynamicBean bean) {
            // Each comma-separated photo name gets the Apis.IMAGE_URL prefix, so "a.jpg,b.jpg"
            // yields two URLs. Both lists are stored on the bean so that TribuneDetailActivity
            // shows and previews the same images in the same order.
            if (bean.getWish() != null&&bean.getWish().getPhoto()!=null) {
                String[] images = bean.getWish().getPhoto().split(",");
                final ArrayList<String> imageList = new ArrayList<>();
                final ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                for (int i = 0; i < images.length; i++) {
                    imageList.add(Apis.IMAGE_URL + images[i]);
                    thumbViewInfos.add(new ThumbViewInfo(Apis.IMAGE_URL + images[i]));
                }
                bean.setStrings(imageList);
                bean.setInfos(thumbViewInfos);
                helper.getBinding().nineGridLayout.setImagesData(imageList);
                // A 5dp gap is converted to pixels for the current screen.
                helper.getBinding().nineGridLayout.setGap(ScreenTools.instance(Tribune_A_Fragment.this.getContext()).dip2px(5));
                helper.getBinding().nineGridLayout.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index) {
                        int[] location = new int[2];
                        // The tapped thumbnail's window position is passed so the preview can open
                        // from that spot.
                        view.getLocationInWindow(location);
                        MyGPreviewBuilder.from(Tribune_A_Fragment.this)
                                .setLocation(location[0], location[1])
                                .setData(thumbViewInfos)
                                .setCurrentIndex(index)
                                .start();
                    }
                });
            }
            helper.getBinding().setData(bean);
            helper.getBinding().linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read count is sent to the server and also bumped on the local bean, so
                    // the post passed to the detail already carries the new count.
                    presenter.addReadNum(bean.getWish().getId());
                    bean.getWish().setReadNum(bean.getWish().getReadNum()+1);
                    // Started for a result, so that onActivityResult receives the detail's
                    // RESULT_OK.
                    toNewActivity(TribuneDetailActivity.class, bean, 1);
                }
            });
            helper.getBinding().textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like is sent only when isLick is not 1. The flag is then set locally, so
                    // later taps on this row send nothing more.
                    if (bean.getWish().getIsLick()!=1){
                        presenter.giveLike(bean.getWish().getId());
                        bean.getWish().setIsLick(1);
                    }
                }
            });
        }
    }
}
