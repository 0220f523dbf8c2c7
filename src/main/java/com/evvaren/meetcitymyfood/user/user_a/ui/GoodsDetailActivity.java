/*
 * Shows one product's detail page and runs the purchase flow for it, including flash-sale
 * products. init reads the intent, classifies any sale as upcoming, running or over, and starts
 * countdown timers that update the shared CartGoodsModel. It then asks the presenter to load data,
 * and the loaded goods arrive in bindGoods, which fills the banner, the selected size, the
 * liked-goods row and the two tab fragments. showBuyDialog lets the user pick a size and count,
 * clamping the count to stock, start number and purchase limit. addToCart packs that choice into a
 * CarBean and opens the order confirmation screen.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsDetailBinding;
import com.evvaren.meetcitymyfood.databinding.DialogCarLayoutCopuBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHomeTwoCopyBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.FixCountDownTimer;
import com.evvaren.meetcitymyfood.mylibrary.utils.GlideImageLoader;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;
import com.evvaren.meetcitymyfood.user.user_d.ui.SureOrderActivity;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements AppBarLayout.OnOffsetChangedListener {


    /**
     * Tab titles; each index must match the fragment at the same index in fragments.
     */
    private ArrayList<String> titles;

    /**
     * Index 0 must be a GoodsDetailPicFragment and index 1 a GoodsAssessFragment, because
     * bindGoods casts them by position.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Shared state for the page and the buy dialog: sale flags, countdown fields, buy count,
     * loaded goods.
     */
    final CartGoodsModel model = new CartGoodsModel();

    final GoodsDetailPresenter presenter = new GoodsDetailPresenter(this, model);

    private Banner banner;

    public LikeGoodsAdapter likeAdapter;

    private GoodsSizeAdapter sizeAdapter;

    /**
     * Product to load: the "type" extra, or the sale bean's goods id when a KillGoods is passed.
     */
    public int goodsId;

    /**
     * Id of the chosen size; -1 until a size is selected.
     */
    public int selectedSizeId = -1;

    FixCountDownTimer countDownTimer;

    private long countDownMillis;

    /**
     * Millisecond units used by updateCountDown; dayMillis is 86,400,000, which still fits in an
     * int.
     */
    int minuteMillis = 60 * 1000;

    int hourMillis = 60 * minuteMillis;

    int dayMillis = 24 * hourMillis;

    // 1: 活动未开始, 2: 活动进行中
    private volatile int activityStatus = 0;

    int dialogCount = 0;

    /**
     * Sale bean from the intent; null for a normal product, which skips all sale handling in init
     * and bindGoods.
     */
    public KillGoods kill_goods;

    /**
     * Sale id sent with the cart entry; set only when the sale is upcoming or running, otherwise
     * it stays 0.
     */
    public int kill_id;

    /**
     * Splits the remaining time into whole days, hours and minutes by dividing and keeping the
     * remainder at each unit, then stores them in the model. Example: 90,061,000 ms gives 1 day,
     * leaves 3,661,000, gives 1 hour, leaves 61,000, gives 1 minute. The seconds are computed but
     * not passed to the model.
     */
    private void updateCountDown(long millisUntilFinished) {
        // 得到天数
        int day = 0;
        if (millisUntilFinished >= dayMillis) {
            day = (int) (millisUntilFinished / dayMillis);
            // 将剩余的时间，转换为毫秒
            millisUntilFinished = millisUntilFinished % dayMillis;
        }
        // 得到小时
        int hour = 0;
        if (millisUntilFinished >= hourMillis) {
            hour = (int) millisUntilFinished / hourMillis;
            millisUntilFinished = millisUntilFinished % hourMillis;
        }
        // 得到分钟
        int minute = 0;
        if (millisUntilFinished >= minuteMillis) {
            minute = (int) millisUntilFinished / minuteMillis;
            millisUntilFinished = millisUntilFinished % minuteMillis;
        }
        int second = 0;
        if (millisUntilFinished >= 1000) {
            // 得到秒
            second = (int) millisUntilFinished / 1000;
            // 将剩余的时间，转换为毫秒
            millisUntilFinished = millisUntilFinished % 1000;
        }
        model.setDay(day);
        model.setHour(hour);
        model.setMinute(minute);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();

        // Defaults to 0 when no extra is given.
        goodsId = intent.getIntExtra("type", 0);

        Serializable serializable = intent.getSerializableExtra("bean");

        // Only a KillGoods bean turns on sale handling; any other serializable extra is ignored.
        if (serializable != null && serializable instanceof KillGoods) {
            kill_goods = (KillGoods) serializable;
            goodsId = kill_goods.getGoodsId();
            try {
                final long endTime = TimeUtils.stringToLong(kill_goods.getEndTime());
                long startTime = TimeUtils.stringToLong(kill_goods.getStartTime());
                final long now = System.currentTimeMillis();
                // A sale that has not started counts down to its start and blocks size selection.
                // A sale that has ended is marked but not selectable. A running sale counts down
                // to its end.
                if (startTime > now) {
                    activityStatus = 1;
                    model.setKill(true);
                    kill_id = kill_goods.getId();
                    countDownMillis = startTime - now;
                    model.setSelectable(false);
                    model.setNote("活动开始时间");
                } else if (now < startTime || now >= endTime) {
                    model.setKill(true);
                    model.setSelectable(false);
                } else {
                    activityStatus = 2;
                    model.setKill(true);
                    kill_id = kill_goods.getId();
                    countDownMillis = endTime - now;
                    model.setNote("活动结束时间");
                }
                // Ticks once a second. If the sale was upcoming, reaching the start enables
                // selection and chains a second timer that counts to endTime and then clears the
                // sale flags. Otherwise finishing clears the flags. Either way the page data is
                // reloaded so prices and stock match the new state.
                countDownTimer = new FixCountDownTimer(countDownMillis, 1000) {
                    @Override
                    public void onFinish() {
                        if (activityStatus == 1) {
                            model.setKill(true);
                            model.setSelectable(true);
                            model.setNote("活动结束时间");
                            // The remaining time is measured again at this point, so the second
                            // countdown ends at the sale's real end time.
                            countDownTimer = new FixCountDownTimer(endTime - System.currentTimeMillis(), 1000) {
                                @Override
                                public void onFinish() {
                                    model.setKill(false);
                                    model.setSelectable(false);
                                }

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    updateCountDown(millisUntilFinished);
                                }
                            };
                            countDownTimer.start();
                        } else {
                            model.setKill(false);
                            model.setSelectable(false);
                        }

                        presenter.initData();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        updateCountDown(millisUntilFinished);
                    }
                }.start();
            } catch (ParseException e) {
                model.setKill(false);
                model.setSelectable(false);
            }
        }

        initBar(dataBind.addCartLayout);


        // Must be bound before presenter.initData so that the layout observes the model the
        // presenter fills.
        dataBind.setModel(model);

        dataBind.setP(presenter);

        banner = dataBind.banner;

        banner.setImageLoader(new GlideImageLoader());

        dataBind.appBar.addOnOffsetChangedListener(this);


        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("商品详情");
            titles.add("果友评价");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new GoodsDetailPicFragment());
            fragments.add(new GoodsAssessFragment());
        }

        // 猜你喜欢
        likeAdapter = new LikeGoodsAdapter();

        dataBind.goodsList.setAdapter(likeAdapter);

        dataBind.goodsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Fragments are created before any data arrives; bindGoods later feeds them through the
        // same list.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, titles));

        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // Loads the goods. The result is expected to come back through bindGoods.
        presenter.initData();

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        dataBind.bottomLayout.setVisibility(dataBind.sizeLayout.getHeight() - getIdentifuer() <= -verticalOffset ? View.VISIBLE : View.GONE);
    }


    /**
     * Spreads the loaded goods over the page. Image names are comma-separated, and each one is
     * prefixed with Apis.IMAGE_URL. One size is marked as selected, and the result is pushed to
     * the bindings, the model, the liked-goods adapter and both tab fragments.
     */
    public void bindGoods(Goods goods) {

        String imgs = goods.getShopGoods().getGoodsImg();

        final ArrayList<String> images = new ArrayList<>();

        final ArrayList<ThumbViewInfo> thumbInfos = new ArrayList<>();

        // A null image string leaves the banner empty. A string without commas yields exactly one
        // image.
        if (imgs != null) {
            if (imgs.contains(",")) {
                String[] tempImgs = imgs.split(",");
                for (int i = 0; i < tempImgs.length; i++) {
                    images.add(Apis.IMAGE_URL + tempImgs[i]);
                    thumbInfos.add(new ThumbViewInfo(Apis.IMAGE_URL + tempImgs[i]));
                }
            } else {
                images.add(Apis.IMAGE_URL + imgs);
                thumbInfos.add(new ThumbViewInfo(Apis.IMAGE_URL + imgs));
            }
        }

        goods.getShopGoods().setImgs(images);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-screen preview at the tapped banner position, using the same URL
                // order as the banner.
                MyGPreviewBuilder.from(GoodsDetailActivity.this).setData(thumbInfos).setCurrentIndex(position).start();
            }
        });

        banner.setImages(images);

        banner.start();

        // During a sale only the sale size stays enabled. It is preselected, its price becomes the
        // sale price and its stock becomes the special stock, which counts as 0 when absent.
        if (kill_goods != null && model.isKill() && goods.getGoodsSize() != null && goods.getGoodsSize().size() != 0) {
            for (int i = 0; i < goods.getGoodsSize().size(); i++) {
                if (goods.getGoodsSize().get(i).getId() == kill_goods.getGoodsSize().getId()) {
                    goods.getGoodsSize().get(i).setSelect(true);
                    goods.getGoodsSize().get(i).setPrice(kill_goods.getNewPrice());
                    goods.getGoodsSize().get(i).setStock(kill_goods.getSpecialStock() == null ? 0 : Integer.valueOf(kill_goods.getSpecialStock()));
                    selectedSizeId = goods.getGoodsSize().get(i).getId();
                } else {
                    goods.getGoodsSize().get(i).setEnable(false);
                }
            }
        } else if (goods.getGoodsSize() != null && !goods.getGoodsSize().isEmpty()) {
            // Without an active sale the first size is selected; goods without sizes select none.
            goods.getGoodsSize().get(0).setSelect(true);
            selectedSizeId = goods.getGoodsSize().get(0).getId();
        }

        // The size shown on the page is the last one marked as selected, or the first size when
        // none is marked.
        if (goods != null && goods.getGoodsSize() != null && goods.getGoodsSize().size() != 0) {
            GoodsSize shownSize = goods.getGoodsSize().get(0);
            for (GoodsSize size : goods.getGoodsSize()) {
                if (size.isSelect()) {
                    shownSize = size;
                }
            }
            dataBind.setGoodSize(shownSize);
        }

        // Making-process images use the same comma rule and go to the detail-picture tab.
        ArrayList<String> processImgs = new ArrayList<>();
        String processImg = goods.getShopGoods().getMakingProcess();
        if (processImg != null) {
            if (processImg.contains(",")) {
                String[] tempImgs = processImg.split(",");
                for (int i = 0; i < tempImgs.length; i++) {
                    processImgs.add(Apis.IMAGE_URL + tempImgs[i]);
                }
            } else {
                processImgs.add(Apis.IMAGE_URL + processImg);
            }
        }


        dataBind.setData(goods);
        model.setGoods(goods);

        likeAdapter.setNewData(goods.getLikeGoods());

        GoodsDetailPicFragment detailPicFragment = (GoodsDetailPicFragment) fragments.get(0);

        GoodsAssessFragment assessFragment = (GoodsAssessFragment) fragments.get(1);

        detailPicFragment.showPics(processImgs);

        assessFragment.setAssessments(goods.getEvaluates());

    }

    BottomDialog bottomDialog;

    private DialogCarLayoutCopuBinding dialogBinding;

    /**
     * Builds a fresh bottom dialog and size adapter on each call, bound to the same model and
     * presenter as the page. The size marked as selected becomes the dialog's current size.
     */
    public void showBuyDialog(final Goods goods) {
        // The counter is incremented before the dialogCount == 0 check below.
        dialogCount++;

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_car_layout_copu, null);

        dialogBinding = DataBindingUtil.bind(v);

        dialogBinding.setData(goods);

        dialogBinding.setModel(model);

        dialogBinding.setP(presenter);

        // Keeps model.getBuyNum(), which addToCart reads as the purchase count, within the start
        // number and the stock.
        dialogBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing is clamped until the size adapter has bound a selected size.
                if (sizeAdapter.selectedSize == null) {
                    return;
                }

                // An empty field resets to the size's start number. Otherwise all checks compare
                // the value as typed. Example: with stock 5 and start number 2, typing 7 sets the
                // count to "5".
                if (TextUtils.isEmpty(model.getBuyNum())) {
                    model.setBuyNum("" + sizeAdapter.selectedSize.getStartNums());
                } else {
                    int buyNum = Integer.valueOf(model.getBuyNum());
                    if (buyNum > sizeAdapter.selectedSize.getStock()) {
                        model.setBuyNum(sizeAdapter.selectedSize.getStock() + "");
                    }
                    if (buyNum < sizeAdapter.selectedSize.getStartNums()) {
                        model.setBuyNum("" + sizeAdapter.selectedSize.getStartNums());
                    }
                    // A limit of null or "0" means no purchase limit, so only other values cap the
                    // count.
                    if (model.getGoods().getShopGoods().getLimitNumber() != null && !model.getGoods().getShopGoods().getLimitNumber().equals("0")) {
                        int limitNum = Integer.valueOf(goods.getShopGoods().getLimitNumber());
                        if (buyNum > limitNum) {
                            CommonUtils.showToast(GoodsDetailActivity.this, "购买不能大于限购数量");
                            model.setBuyNum(model.getGoods().getShopGoods().getLimitNumber());
                        }
                    }
                }

            }
        });


        if (dialogCount == 0) {
            if (goods.getGoodsSize() != null && goods.getGoodsSize().size() != 0) {

                dialogBinding.setGoodSize(goods.getGoodsSize().get(0));

                goods.getGoodsSize().get(0).setSelect(true);

                selectedSizeId = goods.getGoodsSize().get(0).getId();

            }
        }


        // The adapter sets selectedSize while it binds rows, so a size counts as chosen only after
        // its row has been displayed.
        sizeAdapter = new GoodsSizeAdapter();

        sizeAdapter.setNewData(goods.getGoodsSize());

        dialogBinding.recyclerView.setAdapter(sizeAdapter);

        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));


        // If several sizes are marked, the last marked one ends up shown.
        if (goods.getGoodsSize() != null) {
            for (int i = 0; i < goods.getGoodsSize().size(); i++) {
                if (goods.getGoodsSize().get(i).isSelect()) {
                    dialogBinding.setGoodSize(goods.getGoodsSize().get(i));
                }
            }
        }

        bottomDialog = new BottomDialog(this, v);

        bottomDialog.show();

    }

    /**
     * The count is checked before the size. Both checks stop with a toast and leave the dialog
     * open.
     */
    public void addToCart() {
        if (Integer.valueOf(model.getBuyNum()) <= 0) {
            CommonUtils.showToast(this, "选择购买数量");
            return;
        }
        if (sizeAdapter.selectedSize == null) {
            CommonUtils.showToast(this, "选择购买规格");
            return;
        }

        // The order screen receives a single-shop, single-goods entry. Its Goods is a new object
        // that holds only the chosen size and count and reuses the loaded shop-goods data.
        CarBean carBean = new CarBean();

        carBean.setShop(model.getStore());

        ArrayList<Goods> goods_s = new ArrayList<>();

        Goods goods = new Goods();

        ArrayList<GoodsSize> sizes = new ArrayList<>();

        sizes.add(sizeAdapter.selectedSize);

        goods.setGoodsSize(sizes);

        goods.setShopGoods(model.getGoods().getShopGoods());

        goods.setGoodsNum(Integer.valueOf(model.getBuyNum()));

        goods.setSelect(true);

        goods_s.add(goods);

        // 是否为活动商品
        carBean.setKill(model.isKill());

        carBean.setGoodsSizeVoList(goods_s);

        carBean.setKill_id(kill_id);

        ArrayList<CarBean> carBeen = new ArrayList<>();

        carBeen.add(carBean);

        dismissDialog();

        toNewActivity(SureOrderActivity.class, carBeen);
    }

    public void dismissDialog() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request reloads the whole page. Every OK result
        // refreshes the cart count.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.LOGIN) {
                presenter.initData();
            }
            // The cart count is refreshed for every request code that returns RESULT_OK.
            presenter.refreshCartCount();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever countdown is current, so that no later onFinish updates the model or
        // reloads data.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Horizontal "guess you like" row. Tapping an item opens another detail page for that item's
     * id.
     */
    protected class LikeGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemHomeTwoCopyBinding>> {

        public LikeGoodsAdapter() {
            super(R.layout.item_home_two_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeTwoCopyBinding> helper, final GoodsBean item) {
            // Reduces a comma-separated image list to its first name and writes it back to the
            // item, so later binds see a single image.
            if (!TextUtils.isEmpty(item.getGoodsImg()) && item.getGoodsImg().contains(",")) {
                String[] tempImgs = item.getGoodsImg().split(",");
                if (tempImgs != null && tempImgs.length != 0) {
                    item.setGoodsImg(tempImgs[0]);
                }
            }
            helper.getBinding().setGood(item);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(GoodsDetailActivity.class, item.getId());
                }
            });
        }
    }

    /**
     * Size grid in the buy dialog. It tracks the chosen size and resets the buy count whenever the
     * choice changes.
     */
    protected class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<ItemGoodsSizeLayoutBinding>> {

        /**
         * Set while rows bind, and replaced on each click that picks a different size.
         */
        protected GoodsSize selectedSize;

        public GoodsSizeAdapter() {
            super(R.layout.item_goods_size_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsSizeLayoutBinding> helper, final GoodsSize item) {
            if (item.isSelect()) {
                selectedSize = item;
            }
            // A missing start number counts as 1. Binding the selected row also resets the buy
            // count to that number.
            item.setStartNums(Integer.valueOf(item.getStartNum() == null ? "1" : item.getStartNum()));
            if (item.isSelect()) {
                model.setBuyNum("" + item.getStartNums());
            }
            helper.getBinding().setSize(item);
            helper.getBinding().nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the size that is already chosen does nothing. A different size
                    // takes over the selection, and the buy count restarts at its start number,
                    // capped at its stock. Example: start number 10 with stock 4 gives "4".
                    if (item != selectedSize) {
                        selectedSize.setSelect(false);
                        item.setSelect(true);
                        model.setBuyNum("" + item.getStartNums());
                        selectedSize = item;
                        if (Integer.valueOf(model.getBuyNum()) > item.getStock()) {
                            model.setBuyNum("" + item.getStock());
                        }
                        selectedSizeId = item.getId();
                        if (dialogBinding != null) {
                            dialogBinding.setGoodSize(item);
                        }
                    }
                }
            });
            // Does the same as the nameText click, so either view selects the size.
            helper.getBinding().priceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item != selectedSize) {
                        selectedSize.setSelect(false);
                        item.setSelect(true);
                        model.setBuyNum("" + item.getStartNums());
                        selectedSize = item;
                        if (Integer.valueOf(model.getBuyNum()) > item.getStock()) {
                            model.setBuyNum("" + item.getStock());
                        }
                        selectedSizeId = item.getId();
                        if (dialogBinding != null) {
                            dialogBinding.setGoodSize(item);
                        }
                    }
                }
            });
        }
    }


}
