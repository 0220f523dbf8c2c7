/*
 * Shows a store's goods by category: a list of top-level categories, a list of second-level groups
 * that each nest their own goods list, and a bottom dialog for choosing a goods size and quantity.
 * When categories arrive through setClassifies, the first one is auto-selected. Selecting a
 * category asks the presenter to load its groups, which come back through setSecondList. The
 * dialog and SizeAdapter keep the chosen size in the fragment's public fields selectedGoods,
 * selectedSizeId and selectedSizeIndex, and the presenter is given this fragment and the shared
 * model. initView must run before setClassifies or setSecondList, because it creates the adapters
 * those methods fill.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.ClassifySecondAndGood;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ClassifyStoreFragmentBinding;
import com.evvaren.meetcitymyfood.databinding.DialogStoreCarLayoutCopuBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemSecondBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreGoodsBinding;
import com.evvaren.meetcitymyfood.databinding.ItemTitleBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.store.presenter.StoreClassifyPresenter;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;

import java.util.ArrayList;

public class StoreClassifyFragment extends BaseFragment<ClassifyStoreFragmentBinding, BaseQuickAdapter>{


    /**
     * Adapter for childRecyclerView holding the second-level groups; it is created in initView and
     * replaced wholesale by setSecondList.
     */
    private SecondAdapter secondAdapter;

    public static String LOG_TAG = "打印log";
    final StoreClassifyPresenter presenter;
    final TribuneBindingModel model;
    /**
     * The constructor sets this to -1 before any size is picked; showGoodsDialog and the size taps
     * overwrite it with the chosen GoodsSize id.
     */
    public  int selectedSizeId  ;
    /**
     * Index into selectedGoods.getGoodsSize() of the chosen size; the purchase-limit check in the
     * quantity watcher reads the size at this index.
     */
    public  int selectedSizeIndex =0;
    /**
     * Filled in initView from the host activity's type field, converted to a string.
     */
    public String storeId;
    /**
     * Taken from the host activity's bean field and forwarded as the "isWlps" extra when a group's
     * goods list is opened.
     */
    public String wlpsFlag;
    /**
     * Goods whose size dialog was opened last; size taps search its size list by identity to
     * update selectedSizeIndex.
     */
    public Goods selectedGoods;

    /**
     * Model and presenter are built here rather than in a lifecycle callback, so both final fields
     * exist before initData and every adapter or dialog binding can use them.
     */
    public StoreClassifyFragment(){
        selectedSizeId = -1;
        model = new TribuneBindingModel();
        presenter = new StoreClassifyPresenter(this, model);
    }


    private ClassifyAdapter classifyAdapter;

    /**
     * Does nothing when no goods dialog has been shown yet, because bottomDialog stays null until
     * showGoodsDialog runs.
     */
    public void dismissDialog() {
        if(bottomDialog != null) bottomDialog.dismiss();
    }

    /**
     * One row per top-level category, with at most one marked selected: a tap flags the tapped
     * category, clears the flag on the previous one and reloads the groups for the tapped id.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTitleBinding>> {

        /**
         * Seeded from convert when an already-flagged category is bound, so the first tap has
         * something to clear.
         */
        private Classify selectedClassify;

        public ClassifyAdapter() {
            super(R.layout.item_title, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTitleBinding> holder, final Classify classify) {

            holder.getBinding().setBean(classify);
            if (classify.isSelect()) {
                selectedClassify = classify;
            }

            holder.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classify.setSelect(true);

                    presenter.loadSecondAndGoods(classify.getId());
                    // The equals check keeps a second tap on the current category from clearing
                    // its own flag right after it was set.
                    if (selectedClassify != null && !selectedClassify.equals(classify)) {
                        selectedClassify.setSelect(false);
                    }
                    selectedClassify = classify;
                    presenter.loadSecondAndGoods(classify.getId());

                }

            });
        }
    }

    /**
     * On null or empty input it stops after handing the list to the adapter, so no groups are
     * requested and the second list keeps its old content.
     */
    public void setClassifies(ArrayList<Classify> classifies) {
        classifyAdapter.setNewData(classifies);
        if (classifies == null || classifies.size() == 0) {
            return;
        }
        // Flagging the first category lets ClassifyAdapter.convert record it as selectedClassify
        // when its row binds.
        classifies.get(0).setSelect(true);
        presenter.loadSecondAndGoods(classifies.get(0).getId());

    }


    @Override
    protected int getLayoutId() {
        return R.layout.classify_store_fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        presenter.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // The host must be a StoreDetailActivity; under any other activity this cast throws
        // ClassCastException.
        storeId = String.valueOf(((StoreDetailActivity) getActivity()).type);
        wlpsFlag = ((StoreDetailActivity) getActivity()).bean;
        classifyAdapter = new ClassifyAdapter();
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.recyclerView.setAdapter(classifyAdapter);
        secondAdapter = new SecondAdapter();
        dataBind.childRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.childRecyclerView.setAdapter(secondAdapter);

    }

    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Each row shows one group's shop type and builds a nested GoodsAdapter over that group's
     * goods.
     */
    protected class SecondAdapter extends BindingQuickAdapter<ClassifySecondAndGood, BindingViewHolder<ItemSecondBinding>> {

        public SecondAdapter() {
            super(R.layout.item_second, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSecondBinding> holder, final ClassifySecondAndGood classifySecondAndGood) {

            holder.getBinding().setData(classifySecondAndGood.getShopType());

            // Opens the full goods list for this group, passing the group type, a "two" extra of 2
            // and the wlps flag.
            holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), MoreGoodsActivity.class);
                    intent.putExtra("bean", classifySecondAndGood.getShopType());
                    intent.putExtra("two", 2);
                    intent.putExtra("isWlps", wlpsFlag);
                    startActivity(intent);
                }
            });
            // A fresh GoodsAdapter is built on every bind, so a recycled row never keeps the
            // previous group's goods.
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            holder.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.getBinding().recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(classifySecondAndGood.getGoodsSizeVo());
        }

    }

    //dialog

    BottomDialog bottomDialog;
    /**
     * Binding of the most recently inflated dialog; size taps push the newly chosen size into it.
     */
    private DialogStoreCarLayoutCopuBinding dialogBinding;
    /**
     * Rebuilt for each dialog; its selectedSize is the object the quantity watcher clamps.
     */
    private SizeAdapter sizeAdapter;

    /**
     * The chosen size's quantity is reset to its start number each time the dialog opens, and the
     * watcher and size grid are rebuilt for this goods.
     */
    public void showGoodsDialog(final Goods goods) {
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(R.layout.dialog_store_car_layout_copu, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.setData(goods);
        this.selectedGoods = goods;
        dialogBinding.setModel(model);
        dialogBinding.setP(presenter);
        // After each edit the watcher clamps the selected size's addNumbers, not the text s, in
        // three steps: down to stock, up to the start number, then down to the purchase limit.
        // Example: stock 20, start 2, limit 10, addNumbers 30 goes to 20 with a toast, stays 20,
        // then becomes 10 with a second toast.
        dialogBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sizeAdapter.selectedSize == null) return;
                if( sizeAdapter.selectedSize.getAddNumbers() > sizeAdapter.selectedSize.getStock() ){
                    sizeAdapter.selectedSize.setAddNumbers(sizeAdapter.selectedSize.getStock());
                    CommonUtils.showToast(getActivity(),"购买不能大于库存");
                }

                // startNum is a numeric string; Integer.valueOf throws NumberFormatException if it
                // is not a number.
                if (sizeAdapter.selectedSize.getAddNumbers() < Integer.valueOf(sizeAdapter.selectedSize.getStartNum())){
                    sizeAdapter.selectedSize.setAddNumbers(Integer.valueOf(sizeAdapter.selectedSize.getStartNum()));

                }

                // A null limit or "0" means the goods has no purchase limit, so the check is
                // skipped.
                if (goods.getShopGoods().getLimitNumber() != null && !goods.getShopGoods().getLimitNumber().equals("0"))
                {
                    Integer limitNum = Integer.valueOf(goods.getShopGoods().getLimitNumber());
                    if (goods.getGoodsSize().get(selectedSizeIndex).getAddNumbers() > limitNum)
                    {
                        CommonUtils.showToast(getActivity(),"购买不能大于限购数量");
                        goods.getGoodsSize().get(selectedSizeIndex).setAddNumbers(
                                Integer.parseInt(goods.getShopGoods().getLimitNumber()));
                    }


                }

            }
        });

        // Use the first selected size after index 0; otherwise fall back to the first size
        for (int i = 0; i < goods.getGoodsSize().size(); i++) {

                // For sizes [A, B, C] with B flagged, i=1 picks B. With none flagged after index
                // 0, the pass at i=2 (the last) falls back to A. With a single size, i=0 is
                // already the last, so A is used.
                if(i !=0){
                if( goods.getGoodsSize().get(i).isSelect()){
                    goods.getGoodsSize().get(i).setSelect(true);
                    goods.getGoodsSize().get(i).setAddNumbers(Integer.valueOf( goods.getGoodsSize().get(i).getStartNum()));
                    selectedSizeId =  goods.getGoodsSize().get(i).getId();
                    selectedSizeIndex = i;
                    dialogBinding.setGoodSize(goods.getGoodsSize().get(i));
                    break;
                 }
                }



            if(i == goods.getGoodsSize().size()-1){
                goods.getGoodsSize().get(0).setSelect(true);
                selectedSizeId =  goods.getGoodsSize().get(0).getId();
                goods.getGoodsSize().get(0).setAddNumbers(Integer.valueOf(goods.getGoodsSize().get(0).getStartNum()));
                // The scan after the size grid is set up resets selectedSizeIndex to the position
                // of whichever size is flagged.
                selectedSizeIndex = i;
                dialogBinding.setGoodSize(goods.getGoodsSize().get(0));
                break;
            }

        }


        // Sizes are laid out three per row.
        sizeAdapter = new SizeAdapter();
        sizeAdapter.setNewData(goods.getGoodsSize());
        dialogBinding.goodsList.setAdapter(sizeAdapter);
        dialogBinding.goodsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));


        // Rescans the flags so selectedSizeIndex and the size shown in the dialog match the first
        // flagged size.
        if (goods.getGoodsSize() != null) {
            for (int i = 0; i < goods.getGoodsSize().size(); i++) {
                if (goods.getGoodsSize().get(i).isSelect()) {
                    selectedSizeIndex = i;
                    dialogBinding.setGoodSize(goods.getGoodsSize().get(i));
                    break;
                }
            }
        }
        // A new BottomDialog is made on each call; dismissDialog closes only the latest one.
        bottomDialog = new BottomDialog(getActivity(), view);
        bottomDialog.show();
    }

    /**
     * Size grid inside the dialog; tapping a size's name or price makes it the only flagged size.
     */
    protected class SizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<ItemGoodsSizeLayoutBinding>> {

        /**
         * Set in convert from a flagged size; the click handlers dereference it, so a flagged size
         * must have been bound before a tap.
         */
        protected GoodsSize selectedSize;

        public SizeAdapter() {
            super(R.layout.item_goods_size_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsSizeLayoutBinding> holder, final GoodsSize size) {
            if (size.isSelect()) {
                selectedSize = size;
            }

            holder.getBinding().setSize(size);

            holder.getBinding().nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (size != selectedSize) {
                        selectedSize.setSelect(false);
                        size.setSelect(true);

                        // Matching by identity (==) finds the tapped object's position, which
                        // keeps selectedSizeIndex aligned for the limit check.
                        for (int i = 0; i < selectedGoods.getGoodsSize().size(); i++) {
                            if( size == selectedGoods.getGoodsSize().get(i)){
                                selectedSizeIndex =  i;
                                break;
                            }
                        }

                        // A newly chosen size starts at its start number, capped to stock; for
                        // example start 5 with stock 3 gives 3.
                        size.setAddNumbers(Integer.parseInt(size.getStartNum()));
                        selectedSize = size;

                        if (selectedSize.getAddNumbers()>size.getStock()){
                            selectedSize.setAddNumbers(size.getStock());
                        }
                        selectedSizeId = size.getId();
                        if (dialogBinding != null) {
                            dialogBinding.setGoodSize(size);
                        }
                    }

                }

            });

            // Same selection logic as the name tap, so either part of the cell picks the size.
            holder.getBinding().priceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (size != selectedSize) {
                        selectedSize.setSelect(false);
                        size.setSelect(true);

                        for (int i = 0; i < selectedGoods.getGoodsSize().size(); i++) {
                            if( size == selectedGoods.getGoodsSize().get(i)){
                                selectedSizeIndex =  i;
                                break;
                            }
                        }


                        size.setAddNumbers(Integer.parseInt(size.getStartNum()));
                        selectedSize = size;
                        if (selectedSize.getAddNumbers()>size.getStock()){
                            selectedSize.setAddNumbers(size.getStock());
                        }
                        selectedSizeId = size.getId();
                        if (dialogBinding != null) {
                            dialogBinding.setGoodSize(size);
                        }
                    }

                }
            });
        }
    }

    /**
     * One row per goods: the title and secondary image open its detail page, image and badgeImage
     * call addToCart with 1 and 2, and countView opens the size dialog.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_store_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsBinding> holder, final Goods goods) {


            Log.e("打印log", "convert: "+goods.toString());
            holder.getBinding().setData(goods);
            // startNums becomes the first size's start number minus one; for example a start
            // number of 3 gives 2. An empty size list or a start number below 1 leaves startNums
            // untouched.
            if(!goods.getGoodsSize().isEmpty() && Integer.valueOf(goods.getGoodsSize().get(0).getStartNum()) >=1){
                goods.setStartNums(Integer.valueOf(goods.getGoodsSize().get(0).getStartNum())-1);
            }
            holder.getBinding().secondaryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class,goods.getShopGoods().getId());
                }
            });

            holder.getBinding().titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class,goods.getShopGoods().getId());
                }
            });

            holder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                      // Adding is refused while startNums is above the goods' stock.
                      if(goods.getStartNums() > goods.getShopGoods().getStock()){
                          CommonUtils.showToast(getActivity(),"购买数量不能大于库存");
                          return;
                      }
                    presenter.addToCart(goods, 1);
                }
            });

            holder.getBinding().badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action 2 is refused while startNums is at or below the first size's start
                    // number; this reads get(0), so it needs a non-empty size list.
                    if (( goods.getStartNums()) <= new Integer( goods.getGoodsSize().get(0).getStartNum() )) {
                        CommonUtils.showToast(getActivity(),"购买数量不能小于最低购买数量");
                        return;
                    }

                    if(goods.getStartNums()  == 0){
                        CommonUtils.showToast(getActivity(),"购买数量不能小于0");
                        return;
                    }else{
                        presenter.addToCart(goods, 2);
                    }

                }
            });

            holder.getBinding().countView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGoodsDialog(goods);
                }


            });
        }
    }
    /**
     * Replaces all second-level groups, usually after loadSecondAndGoods returns.
     */
    public void setSecondList(ArrayList<ClassifySecondAndGood> secondAndGoods) {
        secondAdapter.setNewData(secondAndGoods);
    }

    /**
     * Sizes the child list at 50dp per entry, with a floor of 11 entries. For example, 4 gives
     * 550dp and 20 gives 1000dp, and dip2px converts the result to pixels.
     */
    public void adjustClassifyHeight(int classifySize) {
        if(classifySize < 11){
            classifySize = 11;
        }
        ViewGroup.LayoutParams layoutParams = dataBind.childRecyclerView.getLayoutParams();
        layoutParams.height = CommonUtils.dip2px(getActivity(), classifySize * 50);
        Log.e("打印log2", "setHight: " + layoutParams.height);
        dataBind.childRecyclerView.setLayoutParams(layoutParams);

    }

}
