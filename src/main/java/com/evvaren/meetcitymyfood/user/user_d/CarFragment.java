/*
 * Shows the shopping cart as a swipe-refreshable list of store cards, each holding its own nested
 * list of goods rows. A refresh goes to CarPresenter.initData, which fetches the cart and calls
 * back setData; setData clears the selection and the total before showing the new list. The
 * fragment and CarPresenter share one PriceModel, and the presenter changes and reads selectedCars
 * on every selection tap to compute the total. The toolbar's right button toggles edit mode, which
 * switches submitOrder from opening order confirmation to deleting the selected goods.
 */
package com.evvaren.meetcitymyfood.user.user_d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.FragmentCarBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCarGoodsBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCarStoreBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.ui.CarActivity;
import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter;
import com.evvaren.meetcitymyfood.user.user_d.ui.SureOrderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * CarFragment，购物车
 */
public class CarFragment extends BaseSwipeListFragment<FragmentCarBinding, CarFragment.StoreAdapter, CarBean> {

    /**
     * One model shared by the page binding, every goods row and the presenter; it holds the edit
     * flag, the all-selected flag, the total price string and the isWlps filter sent with the cart
     * request.
     */
    final PriceModel model = new PriceModel();
    /**
     * Built with this fragment as its view, so presenter callbacks reach back into this fragment's
     * adapter, binding and selectedCars.
     */
    final CarPresenter presenter = new CarPresenter(this, model);
    /**
     * Stores the presenter has added because some of their goods are selected; setData and
     * deselect-all empty it, and a store leaves it when its last selected goods is cleared or the
     * store itself is deselected.
     */
    public ArrayList<CarBean> selectedCars = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading starts through refreshList; the cart request itself is issued in onRefresh.
        refreshList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        initBar();
        setTitle("购物车");
        setRightText("编辑");
        setLeftBackGone();
        initSwipeView(dataBind.refreshLayout, dataBind.recyclerView);
        // The whole cart comes back from one request with no page argument, so there is nothing to
        // load more.
        dataBind.refreshLayout.setEnableLoadmore(false);
    }

    public void refreshList() {
        // Also called after deletions and after an activity returns RESULT_OK.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results keep the current list.
        if (resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    public void onRefresh() {
        // presenter.initData ends the load through onFinishLoad, even when no user is logged in
        // and no request is sent.
        presenter.initData();
    }

    @Override
    public void rightOnClick(View view) {
        // The label shows what the next tap does: "编辑" enters edit mode, "完成" leaves it; in edit
        // mode submitOrder deletes instead of ordering.
        String str;
        if (model.isEdit()) {
            model.setEdit(false);
            str = "编辑";
        } else {
            model.setEdit(true);
            str = "完成";
        }
        setRightText(str);
    }

    public List<CarBean> getCarBeans() {
        // Returns the adapter's own list, so the presenter's flag changes act on the beans that
        // are on screen.
        return mAdapter.getData();
    }

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    /**
     * The old CarBean objects in selectedCars do not belong to the new list, so the selection and
     * the "0.00" total are reset before the new data is shown.
     */
    public void setData(List<CarBean> carBeans) {
        selectedCars.clear();
        model.setAllPrice("0.00");
        mAdapter.setNewData(carBeans);
        if (carBeans == null || carBeans.size() == 0) {
            // A null or empty list shows the empty state.
            onEmptyState();
        }
    }

    public void submitOrder() {
        if (model.isEdit()) {
            String cartIds = getSelectedCartIds();
            // getSelectedCartIds gives null when no store is selected and "" when no goods in the
            // selected stores is selected; isEmpty catches both and shows the prompt.
            if (TextUtils.isEmpty(cartIds)) {
                CommonUtils.showToast(getContext(), "请选择删除的购物车");
                return;
            }
            presenter.deleteCarItems(cartIds);
        } else {
            try {
                // The total is parsed from the model's string: null throws NullPointerException
                // and malformed text throws NumberFormatException, and both go to the price-error
                // toast below; "0.00" parses to 0 and shows the choose-goods prompt.
                if (selectedCars.size() == 0  || Double.valueOf(model.getAllPrice()) <= 0) {
                    CommonUtils.showToast(getContext(), "请选择购买商品");
                } else {
                    // 商品邮送方式是否一致
                    int firstIsWlps = -1;
                    int firstInex = 0;
                    // Only one store can be ordered at a time; with two stores in selectedCars the
                    // toast shows and nothing opens.
                    if (selectedCars.size() > 1) {
                        CommonUtils.showToast(getContext(), "不支持多店铺下单!");
                        return;
                    }
                    // The first pass records the isWlps value and index of the first selected
                    // goods, and the second pass rejects any other selected goods with a different
                    // value; for example, selected goods at index 1 (value 0) and index 3 (value
                    // 1) show the delivery-mismatch toast.
                    for (int i = 0; i < selectedCars.size(); i++) {
                        int j1 = 0;
                        for (; j1 < selectedCars.get(i).getGoodsSizeVoList().size(); j1++) {
                            Goods good = selectedCars.get(i).getGoodsSizeVoList().get(j1);
                            if (good.isSelect()) {
                                firstIsWlps = good.getShopGoods().getIsWlps();
                                firstInex = j1;
                                break;
                            }
                        }
                        for (int j = 0; j < selectedCars.get(i).getGoodsSizeVoList().size(); j++) {
                            Goods goods = selectedCars.get(i).getGoodsSizeVoList().get(j);
                            if (goods.isSelect() && (j != firstInex) && firstIsWlps != goods.getShopGoods().getIsWlps()) {
                                CommonUtils.showToast(getContext(), "所选商品配送方式必须一致!请重新选择");
                                return;
                            }
                        }
                    }
                    // selectedCars is passed to the confirmation screen; the fragment closes its
                    // host only when that host is CarActivity.
                    toNewActivity(SureOrderActivity.class, selectedCars);
                    Activity activity = getActivity();
                    if (activity instanceof CarActivity) {
                        activity.finish();
                    }
                }
            } catch (NumberFormatException | NullPointerException e) {
                CommonUtils.showToast(getContext(), "商品价格错误");
            }
        }
    }

    /**
     * Joins the cartId of every selected goods in the selected stores with commas and cuts the
     * trailing comma; ids 12 and 15 give "12,15," and then "12,15".
     */
    private String getSelectedCartIds() {
        if (selectedCars.size() == 0) {
            return null;
        }
        StringBuilder store = new StringBuilder();
        for (int i = 0; i < selectedCars.size(); i++) {
            CarBean carBean = selectedCars.get(i);
            for (int j = 0; j < carBean.getGoodsSizeVoList().size(); j++) {
                Goods goods = carBean.getGoodsSizeVoList().get(j);
                if (goods.isSelect()) {
                    store.append(goods.getCartId() + ",");
                }
            }
        }
        String str = store.toString();
        if (str.length() != 0)
            str = str.substring(0,str.length()-1);
        return str;
    }

    /**
     * Makes one row per CarBean; each bind sets the shop, presenter and bean on the row, then
     * gives the row a new GoodsAdapter for that store's goods.
     */
    protected class StoreAdapter extends BindingQuickAdapter<CarBean, BindingViewHolder<ItemCarStoreBinding>> {
        public StoreAdapter() {
            super(R.layout.item_car_store, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCarStoreBinding> helper, CarBean item) {

            // A freePost above zero writes a label into the shop's storeMoney, so 30 gives
            // "(满30元包邮)"; zero or less leaves storeMoney as it was.
            if (item.getShop().getFreePost() > 0) {
                item.getShop().setStoreMoney("(满" + item.getShop().getFreePost() + "元包邮)");
            }

            helper.getBinding().setStore(item.getShop());
            helper.getBinding().setP(presenter);
            helper.getBinding().setCarBean(item);

            // A fresh layout manager and adapter on each bind make a recycled row show the new
            // store's goods.
            helper.getBinding().goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            GoodsAdapter goodsAdapter = new GoodsAdapter(item);
            helper.getBinding().goodsList.setAdapter(goodsAdapter);
            // Recycled rows keep their decorations, so the divider is added only when none is
            // present; adding it on each bind would stack dividers.
            if (helper.getBinding().goodsList.getItemDecorationCount() == 0) {
                helper.getBinding().goodsList.addItemDecoration(new RecycleViewDivider(getContext()));
            }

            goodsAdapter.setNewData(item.getGoodsSizeVoList());
        }
    }

    /**
     * Made once per store row; it keeps the owning CarBean so goods taps and bindings can pass the
     * store to the presenter.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCarGoodsBinding>> {
        //分店铺商品
        private CarBean cartBean;

        public GoodsAdapter(CarBean cartBean) {
            super(R.layout.item_car_goods, null);
            this.cartBean = cartBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemCarGoodsBinding> holder, Goods item) {
            // Only the first size is bound. Goods without sizes clear goodSize.
            if (item.getGoodsSize() != null && item.getGoodsSize().size() > 0) {
                holder.getBinding().setGoodSize(item.getGoodsSize().get(0));
            } else {
                holder.getBinding().setGoodSize(null);
            }
            holder.getBinding().setGood(item);
            holder.getBinding().setP(presenter);
            holder.getBinding().setCarBean(cartBean);
            holder.getBinding().setModel(model);
            // The increment is capped by the stock of the first size when sizes exist, and then by
            // limitNumber when that is set and not "0"; with stock 5 and count 5 the tap is
            // ignored without a message, and with limit "3" and count 3 a toast shows.
            holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getGoodsSize() != null && item.getGoodsSize().size() > 0) {
                        int num = item.getGoodsNum();
                        // 添加进购物车的时候，最大可购买量
                        int maxNum = item.getGoodsSize().get(0).getStock();
                        if (num >= maxNum) {
                            return;
                        }
                    }

                    // 是否限购
                    if (item.getShopGoods().getLimitNumber() != null &&
                            !item.getShopGoods().getLimitNumber().equals("0")) {
                        int temp = Integer.valueOf(item.getShopGoods().getLimitNumber());
                        if (item.getGoodsNum() >= temp) {
                            CommonUtils.showToast(getActivity(), "购买不能大于限购数量");
                            return;
                        }
                    }
                    // The count is changed in place on the bean, then the total is recomputed from
                    // selectedCars.
                    item.setGoodsNum(item.getGoodsNum() + 1);
                    presenter.updateTotalPrice();
                }
            });
            // The decrement must keep the count above the first size's startNum; a missing size
            // list or a non-numeric startNum throws a RuntimeException and shows the goods-error
            // toast instead. For example, with startNum "2" and count 2 the toast shows and the
            // count stays 2.
            holder.getBinding().imageViewTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int min;
                    try {
                        min = Integer.valueOf(item.getGoodsSize().get(0).getStartNum());
                        if (item.getGoodsNum() <= min) {
                            CommonUtils.showToast(getContext(), "购买不能小于起送数量");
                            return;
                        }
                    } catch (RuntimeException e) {
                        CommonUtils.showToast(getContext(), "商品错误");
                        return;
                    }
                    item.setGoodsNum(item.getGoodsNum() - 1);
                    presenter.updateTotalPrice();
                }
            });
            holder.getBinding().titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's scroll view gets scrollAuto(1) before this cart entry is deleted;
                    // a priceView tap below deletes without scrolling.
                    holder.getBinding().scrollView.scrollAuto(1);
                    presenter.deleteCar(item.getCartId());
                }
            });
            holder.getBinding().priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteCar(item.getCartId());
                }
            });
        }
    }
}
