/*
 * Drives the goods list screen. initData loads one page for the stored store id, using the view's
 * listType, page and num and the model's keyword. Every change (search, single delete, batch
 * status change, batch delete) reloads by asking the view to start a refresh rather than editing
 * rows locally. Batch actions work on the rows whose select flag is set, collected by selectedIds,
 * and the write requests pass a SimpleLoadDialog to their subscriber.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.SearchState;
import com.evvaren.meetcitymyfood.store.ui.GoodsListActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreAddGoodsActivity;

import java.util.List;

/**
 * Presenter for the store's goods list: on-sale goods (type 0, and the 103 picker) or the
 * warehouse (type 1), searched by name, with select-all and batch shelf up, shelf down and delete.
 * The model's loading flag is the select-all state.
 */
public class GoodsListPresenter extends BasePresenter<SearchState, GoodsListActivity> {

    public GoodsListPresenter(GoodsListActivity view, SearchState viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // status 1 上架, 0 下架(仓库)
        String status = getView().listType == 1 ? "0" : "1";
        // Example: listType 1 sends status "0" (warehouse); type 0 and every other value send "1".
        execute(Apis.getStoreService().postGoodslistAll(SharedPreferencesUtil.queryStoreID(getView()),
                getViewModel().getKeyword(), status, getView().page, getView().num),
                new ResultSubscriber<List<Goods>>() {
                    @Override
                    protected void onOk(List<Goods> list) {
                        getView().setData(list);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 搜索: reloads from page 1 with the current keyword.
     */
    public void refreshGoods() {
        // No keyword is read here; initData takes it from the model when the load runs.
        getView().onStartRefresh();
    }

    /**
     * 编辑商品: the editor answers 102 with the edited goods, or RESULT_OK to reload.
     */
    public void openEditGoods(Goods goods) {
        getView().toNewActivity(StoreAddGoodsActivity.class, goods, AppConstant.EDIT);
    }

    /**
     * 删除商品
     */
    public void deleteGoods(int goodsId) {
        // Sends the goods id as the caller gives it, while the batch calls send shop-goods ids.
        execute(Apis.getStoreService().postGoodsDelete(goodsId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "删除成功");
                        // Reloads instead of removing the row locally, so the list reflects the
                        // server after the delete.
                        getView().onStartRefresh();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all://全选
                // Example: a false flag becomes true and every loaded row is selected; the next
                // tap clears them all. Rows picked one by one do not change the flag.
                boolean select = !getViewModel().isLoading();
                getViewModel().setLoading(select);
                // Changes only the rows currently loaded in the view.
                for (Goods goods : getView().getGoods()) {
                    goods.setSelect(select);
                }
                break;
            case R.id.tv_shelf_up://批量上架
                updateGoodsStatus(1);
                break;
            case R.id.tv_shelf_down://批量下架
                updateGoodsStatus(0);
                break;
            case R.id.tv_goods_delete://批量删除
                deleteSelectedGoods();
                break;
        }
    }

    /**
     * Joins the shop-goods ids of the selected rows with commas, e.g. "3,7". Empty when none is
     * selected.
     */
    String selectedIds() {
        StringBuilder sb = new StringBuilder();
        for (Goods goods : getView().getGoods()) {
            if (goods.isSelect()) {
                // A comma goes before each id but the first, so no trailing comma is sent.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                // Uses the shop-goods id, not the goods id, so each selected row must carry its
                // shop-goods record.
                sb.append(goods.getShopGoods().getId());
            }
        }
        return sb.toString();
    }

    /**
     * status is 1 to shelve or 0 to unshelve; an empty selection only shows a toast and sends
     * nothing.
     */
    void updateGoodsStatus(int status) {
        String ids = selectedIds();
        if (ids.length() == 0) {
            CommonUtils.showToast(getView(), "请选择商品");
            return;
        }
        execute(Apis.getStoreService().statusGoodsAll(ids, status),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "操作成功");
                        getView().onStartRefresh();
                    }
                });
    }

    /**
     * Like the single delete, goods on the shelf cannot be deleted.
     */
    void deleteSelectedGoods() {
        for (Goods goods : getView().getGoods()) {
            // Checked before the empty-selection test, so a single selected on-shelf item blocks
            // the whole batch with no request.
            if (goods.isSelect() && goods.getShopGoods().getStatus() == 1) {
                CommonUtils.showToast(getView(), "商品上架中不能删除");
                return;
            }
        }
        String ids = selectedIds();
        if (ids.length() == 0) {
            CommonUtils.showToast(getView(), "请选择商品");
            return;
        }
        execute(Apis.getStoreService().delCheckDGoods(ids),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "删除成功");
                        getView().onStartRefresh();
                    }
                });
    }
}
