/*
 * Drives the home fragment. initData starts independent requests for banners, shop types, home
 * goods and hot goods, plus a once-per-day visit post and a server check that can end the process.
 * Three of these loaders call the fragment's onFinishLoad from onFinish; the hot goods loader does
 * not. The location model supplies latitude, longitude and a zone id, which loadCityId sets.
 * onClick sends home section taps to their activities and routes the service tap through a user
 * type check before the distribution side opens.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.MapActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.CityBean;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.HomeBean;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.HomeFragment;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.KillActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreRecommendActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashSuccessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.IdentificationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HomePresenter extends BasePresenter<LocationModel,HomeFragment> {

    public HomePresenter(HomeFragment view, LocationModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

        // Each loader is started on its own and none uses another's result.
        loadBanners();
        loadShopTypes();
        loadHomeGoods();
        loadHotGoods();
        postDailyVisit();
        checkServerClosed();
    }

    @Override
    public void onClick(View v) {
        // Shared by the cases that build an explicit intent; the others use toNewActivity.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.home_item_title_seckill_rl://点击限时特惠
                getView().toNewActivity(KillActivity.class);
                break;
            case R.id.home_item_title_jingdian_rl:
                getView().toNewActivity(MoreGoodsActivity.class,-1);
                break;
            case R.id.home_item_title_jingdian_more_rl:
            // Both tiles open the same store list with the model's current coordinates and the
            // zone id as last set by loadCityId.
            case R.id.home_item_title_more_rl: //更多商家
                intent = new Intent(getView().getActivity(), StoreRecommendActivity.class);
                intent.putExtra("lat", getViewModel().getLatitude());
                intent.putExtra("lng", getViewModel().getLongitude());
                intent.putExtra("cityId", getViewModel().getZoneId());
                getView().startActivity(intent);
                break;
            // Both product tiles open the full goods list with isAll set to "1".
            case R.id.home_item_title_shangpin_more_rl: //更多商品
                intent = new Intent(getView().getActivity(), MoreGoodsActivity.class);
                intent.putExtra("isAll", "1");
                getView().startActivity(intent);
                break;
            case R.id.home_item_title_shangpin_rl: //更多商品
                intent = new Intent(getView().getActivity(), MoreGoodsActivity.class);
                intent.putExtra("isAll", "1");
                getView().startActivity(intent);
                break;
            case R.id.home_location_ll: //定位
                getView().toNewActivity(MapActivity.class,AppConstant.SELECT);
                break;
            case R.id.service:
                checkDistributionStatus();
                break;
        }
    }

    private void checkDistributionStatus() {
        // Asks getUserType with type 2, and the returned status picks the destination: 0, 2 or 4
        // open the distribution side; 1 opens identification; 3 opens the cash success screen in
        // register mode; 6 asks the user to contact support; any other status does nothing.
        if (CommonUtils.judgeLogin(getView().getActivity(),true))
            execute(Apis.getUserService().getUserType(SharedPreferencesUtil.queryUserID(getView().getContext()), 2),
                    new ResultSubscriber<LoginBean>(
                            new SimpleLoadDialog(getView().getContext(),false, SimpleLoadDialog.LOADING)
                    ) {
                        @Override
                        protected void onOk(LoginBean t) {
                            switch (t.getStatus()) {
                                case 0:
                                case 2:
                                case 4:
                                    // openDistribution reads getDistributionUser's id, so these
                                    // statuses need it to be present.
                                    openDistribution(t.getDistributionUser());
                                    break;
                                case 1:
                                    getView().toNewActivity(IdentificationActivity.class);
                                    break;
                                case 3:
                                    getView().toNewActivity(CashSuccessActivity.class,AppConstant.REGISTER);
                                    break;
                                case 6:
                                    CommonUtils.showToast(getView().getContext(), "请联系客服");
                                    break;
                            }
                        }
                    });
    }

    void loadBanners() {
        execute(Apis.getTribuneService().getBannerList(0),new ResultSubscriber<List<BannerBean>>() {
            @Override
            protected void onOk(List<BannerBean> t) {
                // The list is passed on unchanged, with no null or empty check.
                getView().showBanners(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs after the base class's finish handling; this is one of the three
                // onFinishLoad calls per initData.
                getView().onFinishLoad();
            }
        });
    }

    void loadShopTypes() {
        execute(Apis.getHomeService().getAllShopTypeList(), new ResultSubscriber<ArrayList<Classify>>() {
            @Override
            protected void onOk(ArrayList<Classify> t) {
                getView().showClassifies(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    void loadHotGoods() {
        // Cached and fresh results both go to the view and isCache is ignored; this loader does
        // not signal onFinishLoad.
        execute(Apis.getHomeService().getHomeHotGoodsList(), new ResultCacheSubscriber<ArrayList<Goods>>() {
            @Override
            protected void onOk(boolean isCache, ArrayList<Goods> data) {
                getView().showHomeGoods(data);
            }
        });
    }

    void loadHomeGoods() {
        execute(Apis.getHomeService().getHomeGoodsList(), new ResultCacheSubscriber<HomeBean>() {
            @Override
            protected void onOk(boolean isCache, HomeBean data) {
                // As with hot goods, cached and fresh data are shown the same way, but this loader
                // also signals onFinishLoad.
                getView().showSelfSupportGoods(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    void postDailyVisit() {
        // Reads the last stored day before it is overwritten two lines below, so the comparison
        // uses the previous visit's day.
        String year_mon_day = SharedPreferencesUtil.queryYearMonthDay(getView().getContext());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Joins the year, the month plus one (Calendar.MONTH is zero-based) and the day of month,
        // with no separators or padding.
        String yearMonthDay = ""+calendar.get(Calendar.YEAR)+(calendar.get(Calendar.MONTH)+1)+calendar.get(Calendar.DAY_OF_MONTH);
        SharedPreferencesUtil.addYearMonthDay(getView().getContext(),yearMonthDay);
        // postNum is sent when no day is stored yet or the stored key differs from today's, and no
        // subscriber is passed for its result.
        if (year_mon_day == null){
            execute(Apis.getHomeService().postNum(SharedPreferencesUtil.queryUserID(getView().getContext())));
        }else if (!year_mon_day.equals(yearMonthDay)){
            execute(Apis.getHomeService().postNum(SharedPreferencesUtil.queryUserID(getView().getContext())));
        }
    }

    public void loadCityId(String city) {
        execute(Apis.getHomeService().getCityId(city), new ResultSubscriber<CityBean>() {

            @Override
            protected void onOk(CityBean data) {
                // Only a non-null result updates the zone id; a failed lookup keeps the previous
                // one.
                if (data != null) {
                    getViewModel().setZoneId(data.getId());
                }
            }
        });
    }

    /**
     * 打开配送端
     */
    void openDistribution(DistributionBean distributionUser) {
        // The distribution user's id is saved to preferences before the distribution activity
        // starts.
        SharedPreferencesUtil.addPeisongID(getView().getContext(), distributionUser.getId());
        getView().toNewActivity(MainDistributionActivity.class);
    }

    /**
     * 服务端要求时关闭APP
     */
    public void checkServerClosed(){
        //根据参数url获得RequestParams对象
        RequestParams rp = new RequestParams(System.getProperty("meetcity.close.url", "http://203.0.113.10:80/test/close"));
        // Runs outside the execute pipeline, on xUtils' x.http() GET with a CacheCallback; the URL
        // comes from a system property with a fixed fallback.
        x.http().get(rp, new Callback.CacheCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
                System.out.println("--------1------");
            }
            //获取时调用的方法
            @Override
            public void onSuccess(String arg0) {
                try {
                    if (arg0!=null){
                        JSONObject jsonObject = new JSONObject(arg0);
                        // optInt falls back to 1 when data is missing or not numeric, so only an
                        // explicit 0 ends the process through System.exit; a body that is not JSON
                        // is caught and its stack trace printed.
                        int is = jsonObject.optInt("data",1);
                        if (is == 0)
                            System.exit(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFinished() {
                System.out.println("--------1------");
            }
            @Override
            public void onError(Throwable arg0, boolean arg1) {
                System.out.println("--------2------");
            }
            @Override
            public boolean onCache(String arg0) {
                System.out.println(arg0);
                // The cached body is only printed; returning false keeps the network request
                // going, so onSuccess sees the server's answer.
                return false;
            }
        });
    }
}
