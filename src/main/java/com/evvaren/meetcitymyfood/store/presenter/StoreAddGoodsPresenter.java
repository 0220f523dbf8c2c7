/*
 * Backs the add/edit goods screen: clicks from the activity are routed here to toggle the shelf
 * status, open the brand or shop-type picker, open the size editor or start image picking. Every
 * server call goes through execute with a subscriber that shows a loading dialog, and its onOk
 * writes the outcome back to the activity's goods object, its size list or the view model. The
 * brand list (source list) and shop-type list (display list) are kept on the view model after the
 * first load, so later picker clicks reuse them without a request. validateGoods reports the first
 * missing field and returns false; addGoods and editGoods send a JSON string built by the caller
 * and close the screen on success.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.ui.GoodsSizeActivity;
import com.evvaren.meetcitymyfood.store.ui.SelectClassifyActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreAddGoodsActivity;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreAddGoodsPresenter extends BasePresenter<ClassifyFilterModel, StoreAddGoodsActivity> {

    @Override
    public void initData() {

    }

    public StoreAddGoodsPresenter(StoreAddGoodsActivity view, ClassifyFilterModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //上下架
            case R.id.bottom:
                // Status 1 requests 0 and any other value requests 1. For example, status 1 sends
                // 0, while status 0 or 2 sends 1.
                if (getView().goods.getShopGoods().getStatus() == 1) {
                    updateGoodsStatus(0);
                } else {
                    updateGoodsStatus(1);
                }
                break;
            //选择品牌
            case R.id.select_brand:
                // The pickers below only open when isEnable is true.
                if (getViewModel().isEnable()) {
                    chooseBrand();
                }
                break;
            //商品规格
            case R.id.add_goods_size:
                // With type 0 the size editor is opened with id 0 instead of reading the id from
                // the goods' shop goods.
                if (getView().type == 0) {
                    getView().toNewActivity(GoodsSizeActivity.class, 0, AppConstant.ADD);
                } else {
                    getView().toNewActivity(GoodsSizeActivity.class, getView().goods.getShopGoods().getId(), AppConstant.ADD);
                }
                break;
            //选择商家类型
            case R.id.select_shop_type:
                if (getViewModel().isEnable()) {
                    chooseShopType();
                }
                break;
            //设置锁定状态并检查权限
            case R.id.image_add:
                // The locked flag tells the two image buttons apart: image_add sets it false and
                // image_add_goods sets it true. It is set before checkPermission, so anything that
                // runs after the permission check can read which button started it.
                if (getViewModel().isEnable()) {
                    getViewModel().setLocked(false);
                    getView().checkPermission();
                }
                break;
            case R.id.image_add_goods:
                if (getViewModel().isEnable()) {
                    getViewModel().setLocked(true);
                    getView().checkPermission();
                }
                break;
        }
    }

    //修改货架状态
    void updateGoodsStatus(final int status) {
        // The view's shelf status changes only after the server accepts the request; the captured
        // final status is what is shown.
        execute(Apis.getStoreService().postUptGoods(getView().goods.getShopGoods().getId(), status), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result) {
                //状态回调刷新详情界面
                getView().updateShelfStatus(status);
            }
        });
    }

    //选择品牌
    void chooseBrand() {
        //若品牌列表为空, 则请求接口
        if (getViewModel().getSourceList() == null || getViewModel().getSourceList().size() == 0) {
            // The list is stored on every delivery, but the picker opens only for a non-cached
            // result. Later clicks find the list non-empty and take the else branch without a
            // request.
            execute(Apis.getHomeService().getBrandsList(), new ResultCacheSubscriber<ArrayList<Classify>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(boolean cache, ArrayList<Classify> result) {
                    getViewModel().setSourceList(result);
                    if (!cache) {
                        getView().toNewActivity(SelectClassifyActivity.class, getViewModel().getSourceList(), AppConstant.SELECT_BRAND);
                    }
                }
            });
        } else {
            getView().toNewActivity(SelectClassifyActivity.class, getViewModel().getSourceList(), AppConstant.SELECT_BRAND);
        }
    }

    //选择分类
    void chooseShopType() {
        //若分类列表为空,则请求接口
        if (getViewModel().getDisplayList() == null || getViewModel().getDisplayList().size() == 0) {
            // This uses a plain ResultSubscriber, so each successful load stores the list and
            // opens the picker once.
            execute(Apis.getHomeService().getAllShopTypeList(), new ResultSubscriber<ArrayList<Classify>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<Classify> result) {
                    getViewModel().setDisplayList(result);
                    getView().toNewActivity(SelectClassifyActivity.class, getViewModel().getDisplayList(), AppConstant.SELECT);
                }
            });
        } else {
            getView().toNewActivity(SelectClassifyActivity.class, getViewModel().getDisplayList(), AppConstant.SELECT);
        }
    }

    //加载商品标签
    public void loadClassifyTips(int parentId, final int classifyId) {
        // Loads the second-level classifications under parentId and copies the type name of the
        // first entry whose id equals classifyId into the goods tips. If nothing matches, the tips
        // keep their old value. onOk ignores the cache flag, so a cached result and a fresh one
        // can both set it.
        execute(Apis.getHomeService().getTwoClassify(parentId), new ResultCacheSubscriber<ArrayList<Classify>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean cache, ArrayList<Classify> result) {
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).getId() == classifyId) {
                        getView().goods.getShopGoods().setGoodsTips(result.get(i).getTypeName());
                        break;
                    }
                }

            }
        });

    }

    //商品删除规格
    public void deleteGoodsSize(final GoodsSize goodsSize) {
        // The request uses the store ID held in shared preferences together with the size id. The
        // size is removed from the view only on success.
        execute(Apis.getStoreService().postDeleteGoodsSize(SharedPreferencesUtil.queryStoreID(getView()), goodsSize.getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result) {
                getView().removeSize(goodsSize);
            }
        });
    }

    //添加商品
    public void addGoods(String data) {
        // data is sent unchanged as a JSON body, so the caller must supply the complete serialized
        // goods.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        execute(Apis.getStoreService().postAddGoods(requestBody), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(),"添加成功");
                // RESULT_OK tells the launching screen that a goods item was added before this
                // activity closes.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    //编辑商品
    public void editGoods(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        execute(Apis.getStoreService().postEditGoods(requestBody), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(),"修改成功");
                Intent intent = new Intent();
                // The edited goods go back under the "bean" extra with result code
                // AppConstant.EDIT, not RESULT_OK, so the caller has to check for that code.
                intent.putExtra("bean", getView().goods);
                getView().setResult(AppConstant.EDIT, intent);
                getView().finish();
            }
        });
    }

    //校验商品信息
    public boolean validateGoods() {
        // The checks run in a fixed order and only the first failure shows a toast before falling
        // through to return false. Success also needs at least one of the four delivery flags on
        // the view model (expanded, Hdfk, single select, Tcps) to be true.
        if (TextUtils.isEmpty(getView().goods.getShopGoods().getGoodsName())) {
            CommonUtils.showToast(getView(), "填写商品名称");
        } else if (TextUtils.isEmpty(getView().goods.getShopGoods().getDanwei())) {
            CommonUtils.showToast(getView(), "填写商品单位");
        } else if (TextUtils.isEmpty(getView().goods.getShopGoods().getGoodsTips())) {
            CommonUtils.showToast(getView(), "填写商品标签");
        } else if (TextUtils.isEmpty(getView().goods.getShopGoods().getGoodsDesc())) {
            CommonUtils.showToast(getView(), "填写商品描述");
        } else if (!getView().hasGoodsImages()) {
            CommonUtils.showToast(getView(), "上传商品图片");
        } else if (!getView().hasMakingProcess()) {
            CommonUtils.showToast(getView(), "上传商品详情图片");
        } else if (!getView().hasSizes()) {
            CommonUtils.showToast(getView(), "添加商品规格");
        } else if (getViewModel().isExpanded() || getViewModel().isHdfk() || getViewModel().isSingleSelect() || getViewModel().isTcps()) {
            return true;
        } else {
            CommonUtils.showToast(getView(), "请选择支持的配送方式");
        }
        return false;
    }
}
