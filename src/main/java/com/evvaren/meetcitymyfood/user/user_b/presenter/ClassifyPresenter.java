/*
 * Loads data for ClassifyFragment through the app's API services. Each ResultSubscriber hands a
 * successful result to one of the fragment's show methods in onOk. initData starts the screen with
 * banners (only when the fragment has no shop id) and then categories; the category result leads
 * the fragment to request subcategories.
 */
package com.evvaren.meetcitymyfood.user.user_b.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.ClassifySecondAndGood;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.user.user_b.ClassifyFragment;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPresenter extends BasePresenter<TribuneBindingModel, ClassifyFragment> {

    public ClassifyPresenter(ClassifyFragment view, TribuneBindingModel model) {
        super(view, model);
    }

    public void loadBanners() {
        ResultSubscriber<List<BannerBean>> subscriber = new ResultSubscriber<List<BannerBean>>() {
            @Override
            protected void onOk(List<BannerBean> result) {
                getView().showBanners(result);
            }
        };
        execute(Apis.getTribuneService().getBannerList(0), subscriber);
    }

    public void loadClassifies() {
        ResultSubscriber<ArrayList<Classify>> subscriber = new ResultSubscriber<ArrayList<Classify>>() {
            @Override
            protected void onOk(ArrayList<Classify> result) {
                getView().showClassifies(result);
            }
        };
        execute(Apis.getHomeService().getClassifyList(null, null), subscriber);
    }

    public void loadSecondAndGoods(int id) {
        // Only this request passes a loading dialog to its subscriber. The dialog is built from
        // getView().getContext(), so the fragment must be attached when this is called.
        ResultSubscriber<ArrayList<ClassifySecondAndGood>> subscriber = new ResultSubscriber<ArrayList<ClassifySecondAndGood>>(
                new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<ClassifySecondAndGood> result) {
                getView().showSecondAndGoods(result);
            }
        };
        // The fragment's shopId goes along with the category id; it is null when browsing outside
        // a shop.
        execute(Apis.getHomeService().getClassifySecondAndGoods(id, getView().shopId), subscriber);
    }

    @Override
    public void initData() {
        // In shop mode the banner view is hidden, so no banner request is made.
        if (getView().shopId==null){
            loadBanners();
        }
        loadClassifies();
    }

}
