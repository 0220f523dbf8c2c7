/*
 * Lists goods filtered by a GoodsFilterModel that init fills from intent extras: free shipping,
 * brand or category, and shop id. The same model and MoreGoodsPresenter are bound to the page, the
 * sort popup, the filter popup and the add-to-cart bottom dialog, so every view reads and writes
 * one shared filter and buy state. Refresh resets page to 1 and load-more adds one; both then call
 * presenter.initData, and the search key calls presenter.refreshIfKeywordSet. In the cart dialog,
 * GoodsSizeAdapter keeps one size selected and sets buyNum from that size's start quantity, capped
 * at stock when a size is tapped.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityMoreGoodsBinding;
import com.evvaren.meetcitymyfood.databinding.DialogCarLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeCopyLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.PapuPaixuBinding;
import com.evvaren.meetcitymyfood.databinding.PopuFilterBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;

import com.evvaren.meetcitymyfood.R;

public class MoreGoodsActivity extends BaseSwipeActivity<ActivityMoreGoodsBinding, MoreGoodsActivity.GoodsAdapter, Goods> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_goods;
    }

    /**
     * The model and presenter are built with the activity, so init can fill the model before
     * dataBind.setModel binds it to the page.
     */
    final GoodsFilterModel model = new GoodsFilterModel();
    final MoreGoodsPresenter presenter = new MoreGoodsPresenter(this, model);

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.refreshLayout.setEnableLoadmore(false);
        return dataBind.refreshLayout;
    }

    /**
     * Binding of the cart dialog shown last. Each showCarDialog call replaces it, and size taps
     * use it to show the chosen size.
     */
    private DialogCarLayoutBinding carDialogBinding;

    /**
     * The most recent cart dialog. A new one is made on each call, so dismissBottomDialog closes
     * only the latest.
     */
    BottomDialog bottomDialog;

    /**
     * Both popups are built on first use and reused after that.
     */
    private BackgroundDarkPopupWindow sortWindow;
    private BackgroundDarkPopupWindow filterWindow;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int defaultNum = 0;
        // With no extras, two and type both read 0. A Classify bean then sets the category rather
        // than the brand, and free shipping stays off.
        int two = intent.getIntExtra("two", defaultNum);
        int type = intent.getIntExtra("type", defaultNum);
        // An absent "isWlps" gives a null wlpsFlag. Any value that is present, such as "1", is
        // taken as it is.
        String isWlps = intent.getStringExtra("isWlps");
        allFlag = intent.getStringExtra("isAll");
        wlpsFlag = isWlps;

        // A "type" of -1 turns on free shipping. The second read of "type" below then skips the
        // shop id.
        if (type == -1) {
            model.setFreeShipping(true);
        }
        Serializable serializable = intent.getSerializableExtra("bean");
        // A two of 2 makes the Classify id a brand; any other value makes it a category. The id is
        // turned into a string, so 7 becomes "7".
        if (serializable != null && serializable instanceof Classify) {
            this.classify = (Classify) serializable;
            if (two == 2) {
                model.setBrand("" + classify.getId());
            } else {
                model.setCategory("" + classify.getId());
            }
        }

        // This reads "type" again, but with -1 as the default. An absent extra sets no shop
        // id, while a present value, such as 3, becomes "3".
        int type2 = intent.getIntExtra("type", -1);
        if (type2 != -1) {
            model.setShopId("" + type2);
        }
        initBar(dataBind.relativeLayout);
        dataBind.setModel(model);
        dataBind.setP(presenter);

        // Returning true consumes every editor action, not only search. Only the search action
        // asks the presenter to refresh.
        dataBind.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.refreshIfKeywordSet();
                }
                return true;
            }
        });
        onStartRefresh();
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    /**
     * Does nothing if no cart dialog has been shown yet.
     */
    public void dismissBottomDialog() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Closes whichever popups have been built; a popup that was never built is null and is
     * skipped.
     */
    public void dismissPopups() {
        if (filterWindow != null) {
            filterWindow.dismiss();
        }
        if (sortWindow != null) {
            sortWindow.dismiss();
        }
    }

    private GoodsSizeAdapter sizeAdapter;

    /**
     * Id of the size chosen in the cart dialog. It is set to the first size when the dialog opens
     * and moved by size taps. A goods with no sizes leaves the previous value.
     */
    public int selectedSizeId;

    public void showCarDialog(Goods goods) {
        // The dialog view and binding are inflated anew on each call, so no selection or typed
        // text carries over from a previous goods.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_layout, null);
        carDialogBinding = DataBindingUtil.bind(view);
        carDialogBinding.setData(goods);
        carDialogBinding.setModel(model);
        carDialogBinding.setP(presenter);
        // Clears every size's flag and selects the first size. The size adapter's convert then
        // finds it as selectedSize and sets buyNum to its start quantity.
        if (goods.getGoodsSize() != null && !goods.getGoodsSize().isEmpty()) {
            for (GoodsSize size : goods.getGoodsSize()) {
                size.setSelect(false);
            }
            carDialogBinding.setGoodSize(goods.getGoodsSize().get(0));
            goods.getGoodsSize().get(0).setSelect(true);
            selectedSizeId = goods.getGoodsSize().get(0).getId();
        }
        carDialogBinding.editText.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框内容变化之前触发
             *  String s 变化前的字符 int start:字符开始变化的位置  int count:被改变的字符数量 ， int after:变化的字符数量
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 编辑框内容变化中触发
             *  String s 变化后的字符 int start:字符开始变化的位置  int before:被改变的字符数量 ， int count:变化的字符数量
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 编辑框内容变化之后触发
             * Editable s 最终的字符
             */
            @Override
            public void afterTextChanged(Editable s) {
                // The quantity checked here is the model's buyNum, not the edited text. If it is
                // empty or below the selected size's start quantity, it is raised to that start:
                // with startNums 5, a value of 2 becomes "5".
                if (sizeAdapter.selectedSize==null){
                    return;
                }
                if (TextUtils.isEmpty(model.getBuyNum())||Integer.valueOf(model.getBuyNum())<sizeAdapter.selectedSize.getStartNums()){
                    model.setBuyNum("" + sizeAdapter.selectedSize.getStartNums());
                }
            }
        });
        // The size grid has three columns and gets the goods' own size list, so the select flags
        // set here and by taps live on those goods objects.
        sizeAdapter = new GoodsSizeAdapter();
        sizeAdapter.setNewData(goods.getGoodsSize());
        carDialogBinding.recyclerView.setAdapter(sizeAdapter);
        carDialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bottomDialog = new BottomDialog(this, view);
        bottomDialog.show();
    }

    public void showSortPopup() {
        // If either popup is open, the tap closes both and opens nothing. Opening sort while the
        // filter popup is shown therefore takes a second tap.
        if ((filterWindow != null && filterWindow.isShowing()) || (sortWindow != null && sortWindow.isShowing())) {
            dismissPopups();
            return;
        }
        // Built on the first call only. It binds the shared model and presenter, so sort choices
        // go into the same filter the list uses.
        if (sortWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.papu_paixu, null);
            PapuPaixuBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.setP(presenter);
            sortWindow = new BackgroundDarkPopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置外部是否可以点击
            sortWindow.setFocusable(true);
            // An empty ColorDrawable background, together with focus, lets a touch outside the
            // PopupWindow close it.
            sortWindow.setBackgroundDrawable(new ColorDrawable());
            sortWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            // Translucent black is used as the dimming color behind the popup.
            sortWindow.setDarkColor(Color.parseColor("#44000000"));
            sortWindow.drakFillView(dataBind.refreshLayout);
        }
        // Both popups drop down under linearLayout3 with no offset.
        sortWindow.showAsDropDown(dataBind.linearLayout3, 0, 0);
    }

    public void showFilterPopup() {
        // Same toggle rule as showSortPopup: if any popup is open, both close.
        if ((filterWindow != null && filterWindow.isShowing()) || (sortWindow != null && sortWindow.isShowing())) {
            dismissPopups();
            return;
        }
        if (filterWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_filter, null);
            PopuFilterBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.setP(presenter);
            // The classify grid is filled from model.getClassifies() only when the window is first
            // built; later calls reuse that list.
            classifyAdapter = new ClassifyAdapter();
            binding.filterRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            if (classifyAdapter == null) {
                classifyAdapter = new ClassifyAdapter();
            }
            binding.filterRecyclerView.setAdapter(classifyAdapter);
            classifyAdapter.setNewData(model.getClassifies());

            filterWindow = new BackgroundDarkPopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置外部是否可以点击
            filterWindow.setFocusable(true);
            filterWindow.setBackgroundDrawable(new ColorDrawable());
            filterWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            filterWindow.setDarkColor(Color.parseColor("#44000000"));
            filterWindow.drakFillView(dataBind.refreshLayout);
        }
        filterWindow.showAsDropDown(dataBind.linearLayout3, 0, 0);
    }

    /**
     * The "isWlps" and "isAll" extras as read in init; each is null when absent.
     */
    public String wlpsFlag;
    public String allFlag;
    public Classify classify;
    /**
     * Grid adapter of the filter popup, created when that popup is first built.
     */
    public ClassifyAdapter classifyAdapter;

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 before the presenter loads.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        presenter.initData();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemGoodsLayoutBinding>> {


        public GoodsAdapter() {
            super(R.layout.item_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsLayoutBinding> helper, Goods item) {
            helper.getBinding().setGood(item);
            helper.getBinding().setP(presenter);
        }
    }

    public class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemGoodsSizeCopyLayoutBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_goods_size_copy_layout, null);
        }

        /**
         * The classify row chosen now, or null. It is picked up from select flags as rows are
         * bound.
         */
        public Classify selected;

        @Override
        protected void convert(BindingViewHolder<ItemGoodsSizeCopyLayoutBinding> helper, final Classify item) {
            if (item.isSelect()) {
                selected = item;
            }
            helper.getBinding().setSize(item);
            helper.getBinding().brandText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the chosen row clears it and leaves none chosen. A tap on another
                    // row clears the old one and selects the new one, so taps keep at most one row
                    // selected.
                    if (selected != null && selected == item) {
                        item.setSelect(false);
                        selected = null;
                    } else {
                        if (selected != null) {
                            selected.setSelect(false);
                        }
                        item.setSelect(true);
                        selected = item;
                    }
                }
            });
        }
    }


    protected class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<ItemGoodsSizeLayoutBinding>> {

        /**
         * The size whose flag is set. It is learned as rows are bound and moved by taps.
         */
        protected GoodsSize selectedSize;

        public GoodsSizeAdapter() {
            super(R.layout.item_goods_size_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsSizeLayoutBinding> helper, final GoodsSize goodsSize) {

            if (goodsSize.isSelect()) {
                selectedSize = goodsSize;
            }
            // The startNum string is parsed into startNums, with null treated as "1"; so "5" gives
            // 5.
            goodsSize.setStartNums(Integer.valueOf(goodsSize.getStartNum() == null ? "1" : goodsSize.getStartNum()));
            // Each time the selected row is bound, buyNum is reset to its start quantity.
            if (goodsSize.isSelect()) {
                model.setBuyNum("" + goodsSize.getStartNums());
            }
            helper.getBinding().setSize(goodsSize);
            helper.getBinding().nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a different size is tapped, buyNum restarts at the new start quantity
                    // and is then capped at stock: start 5 with stock 3 gives "3". The dialog then
                    // shows that size, and selectedSizeId follows it.
                    if (goodsSize != selectedSize) {
                        selectedSize.setSelect(false);
                        goodsSize.setSelect(true);
                        selectedSize = goodsSize;
                        model.setBuyNum("" + selectedSize.getStartNums());
                        if (Integer.valueOf(model.getBuyNum()) > goodsSize.getStock()) {
                            model.setBuyNum("" + goodsSize.getStock());
                        }
                        carDialogBinding.setGoodSize(goodsSize);
                        selectedSizeId = goodsSize.getId();
                    }
                }
            });
            helper.getBinding().priceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same handler as on nameText, so a tap on the price also selects the size.
                    if (goodsSize != selectedSize) {
                        selectedSize.setSelect(false);
                        goodsSize.setSelect(true);
                        selectedSize = goodsSize;
                        model.setBuyNum("" + selectedSize.getStartNums());
                        if (Integer.valueOf(model.getBuyNum()) > goodsSize.getStock()) {
                            model.setBuyNum("" + goodsSize.getStock());
                        }
                        carDialogBinding.setGoodSize(goodsSize);
                        selectedSizeId = goodsSize.getId();
                    }

                }
            });
        }
    }
}
