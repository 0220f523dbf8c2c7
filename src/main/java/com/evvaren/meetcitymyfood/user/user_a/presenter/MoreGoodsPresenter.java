/*
 * Builds the goods-list request from the filter state in GoodsFilterModel plus the view's adapter
 * and flags, and turns clicks into changes of that state. Sort, price-range and brand clicks write
 * into the model; sort tabs and ok then close popups and ask the view to refresh. The brand list
 * is fetched once and kept in the model for the filter popup. The purchase quantity is a string in
 * the model: quantity clicks step it, and adding to the cart sends it with the selected size and
 * resets it to "1".
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;

import java.util.ArrayList;

/**
 * 更多商品，ViewPresenter
 *
 */

public class MoreGoodsPresenter extends BasePresenter<GoodsFilterModel, MoreGoodsActivity> {
	public MoreGoodsPresenter(MoreGoodsActivity view, GoodsFilterModel viewModel) {
		super(view, viewModel);
	}

	@Override
	public void initData() {
		String conditions = getViewModel().getTitle();
		// Only an empty, non-null title clears region before the request; a null title leaves
		// region as it is.
		if (null != conditions && getViewModel().getTitle().length() == 0) {
			getViewModel().setRegion(null);
		}
		// With free shipping on, the shop id argument is forced to "0" and the shipping flag
		// to "1". Otherwise the shop id goes as set and the flag is null. The brand id is sent as a
		// string only when the adapter exists and has a selection.
		execute(Apis.getHomeService().getGoodsList(getViewModel().getCategory(), getViewModel().getBrand(),
				getViewModel().isFreeShipping() ? "0" : getViewModel().getShopId(), getViewModel().getRegion(),
				getViewModel().getSortOrder(), getViewModel().getKeyword(), getViewModel().getTitle(),
				(getView().classifyAdapter != null) && (getView().classifyAdapter.selected != null) ?
								getView().classifyAdapter.selected.getId()+"" : null
				, getViewModel().isFreeShipping() ? "1" : null, getView().wlpsFlag,
				getView().allFlag),
				new ResultSubscriber<ArrayList<Goods>>() {
					@Override
					protected void onOk(ArrayList<Goods> o) {
						getView().setData(o);
					}

					@Override
					protected void onFinish() {
						super.onFinish();
						getView().onFinishLoad();
					}
				});
	}

	void loadBrands() {
		// The request runs only while the model holds no classifies, so once a list is stored,
		// later filter clicks open the popup at once. Results are stored whether cached or not,
		// but the popup opens only for a result with cache false.
		if (getViewModel().getClassifies() == null ||
				getViewModel().getClassifies().size() == 0) {
			execute(Apis.getHomeService().getBrandsList(),
					new ResultCacheSubscriber<ArrayList<Classify>>(
							new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
						@Override
						protected void onOk(boolean cache, ArrayList<Classify> result) {
							getViewModel().setClassifies(result);
							if (!cache)
								getView().showFilterPopup();
						}
					});
		} else {
			getView().showFilterPopup();
		}
	}

	/**
	 * buyNum holds the chosen purchase quantity as a decimal string. Integer.valueOf throws if
	 * it is not numeric.
	 */
	public void onQuantityClick(View v, final GoodsSize type) {
		if(type == null)return;
		switch (v.getId()) {
			case R.id.reduce:
				// Reduce only steps down while the quantity is above the size's start count: with
				// startNums 3, "4" becomes "3", and a further tap shows the minimum-quantity
				// toast.
				if(Integer.valueOf(getViewModel().getBuyNum()) > type.getStartNums()){
					getViewModel().setBuyNum((Integer.valueOf(getViewModel().getBuyNum())-1)+"");
				}else{
					CommonUtils.showToast(getView(),"购买数量不能小于起送数量");
				}
				break;
			case R.id.add:
				// Add stops silently at stock: with stock 5, "5" stays "5" and no toast is shown.
				if(Integer.valueOf(getViewModel().getBuyNum()) < type.getStock()){
					getViewModel().setBuyNum((Integer.valueOf(getViewModel().getBuyNum())+1)+"");
				}
				break;
		}
	}

	public void onAddToCartClick(final View view,final Goods goods) {
		// A null buyNum or "0" shows the add-quantity toast. Otherwise the bottom dialog is
		// dismissed before addToCart, even if its login check then stops the request.
		if(getViewModel().getBuyNum() != null &&  0 != Integer.valueOf(getViewModel().getBuyNum())){
			getView().dismissBottomDialog();
			addToCart(goods);
		}else{
			CommonUtils.showToast(getView(),"请添加数量");
		}
	}

	void addToCart(final Goods goods) {
		if (CommonUtils.judgeLogin(getView(), true)) {
			// Sends the stored user id, the goods' shop id and shop-goods id, the view's
			// selectedSizeId and the quantity, using 1 when buyNum is empty. On success the
			// quantity goes back to "1", and both the cart fragment and this list are refreshed.
			execute(Apis.getCarService().addCar(SharedPreferencesUtil.queryUserID(getView()),
					goods.getShopGoods().getShopId(), goods.getShopGoods().getId(), getView().selectedSizeId,
					(TextUtils.isEmpty(getViewModel().getBuyNum()))? 1:Integer.valueOf(getViewModel().getBuyNum())), new ResultSubscriber() {
				@Override
				protected void onOk(Object o) {
					CommonUtils.showToast(getView(), "加入购物车成功");
					getViewModel().setBuyNum("1");
					MainActivity.refreshCarFragment();
					getView().onStartRefresh();
				}
			});
		}
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.quantity:
				CommonUtils.showToast(getView(), "添加到购物车");
				break;
			case R.id.common_button:
				getView().onStartRefresh();
				break;
			case R.id.synthesize:
				// Each sort tab pairs a setPageNo value with a sort order: 0 with null, 1 with
				// "1", 2 with "2", 3 with "3". Popups then close and the list refreshes.
				getViewModel().setPageNo(0);
				getViewModel().setSortOrder(null);
				getView().dismissPopups();
				getView().onStartRefresh();
				break;
			case R.id.filter:
				loadBrands();
				break;
			case R.id.popularity:
				getViewModel().setPageNo(1);
				getViewModel().setSortOrder("1");
				getView().dismissPopups();
				getView().onStartRefresh();
				break;
			case R.id.distance:
				getViewModel().setPageNo(2);
				getViewModel().setSortOrder("2");
				getView().dismissPopups();
				getView().onStartRefresh();
				break;
			case R.id.delivery_fee:
				getViewModel().setPageNo(3);
				getViewModel().setSortOrder("3");
				getView().dismissPopups();
				getView().onStartRefresh();
				break;
			case R.id.sort:
				getView().showSortPopup();
				break;
			case R.id.back:
				getView().finish();
				break;
			// Reset clears both price bounds and the brand selection but does not refresh.
			// classifyAdapter must be non-null here, unlike in initData where it is checked.
			case R.id.reset:
				getViewModel().setTitle(null);
				getViewModel().setKeyword(null);
				if(getView().classifyAdapter.selected != null)getView().classifyAdapter.selected.setSelect(false);
				getView().classifyAdapter.selected = null;
				break;
			case R.id.ok:
				// Both bounds must be non-empty: after tapping at_100, title "0" and keyword "100"
				// pass and the list reloads.
				if (TextUtils.isEmpty(getViewModel().getTitle()) || TextUtils.isEmpty(getViewModel().getKeyword())) {
					CommonUtils.showToast(getView(), "请填写价格区间");
					return;
				}
				getView().dismissPopups();
				getView().onStartRefresh();
				break;
			case R.id.at_100:
				// Preset ranges write the lower bound to title and the upper bound to keyword,
				// which initData puts in its request. Nothing reloads until ok is tapped.
				getViewModel().setTitle("0");
				getViewModel().setKeyword("100");
				break;
			case R.id.a100_200:
				getViewModel().setTitle("101");
				getViewModel().setKeyword("200");
				break;
			case R.id.a200_300:
				getViewModel().setTitle("201");
				getViewModel().setKeyword("300");
				break;
		}
	}

	public void onGoodsItemClick(View v, Goods goods) {
		switch (v.getId()) {
			case R.id.quantity:
				// A null or empty size list means nothing can be chosen, so the sold-out toast
				// shows instead of the cart dialog.
				if(goods.getGoodsSize() == null || 0 == goods.getGoodsSize().size()){
					CommonUtils.showToast(getView(),"商品已售罄");
				}else{
					getView().showCarDialog(goods);
				}
				break;
			case R.id.container:
				getView().toNewActivity(GoodsDetailActivity.class, goods.getShopGoods().getId());
				break;
		}
	}

	/**
	 * Reloads only when a search text is present.
	 */
	public void refreshIfKeywordSet() {
		// The test is on region: a null or empty region returns without refreshing.
		if (TextUtils.isEmpty(getViewModel().getRegion())) return;
		getView().onStartRefresh();
	}
}
