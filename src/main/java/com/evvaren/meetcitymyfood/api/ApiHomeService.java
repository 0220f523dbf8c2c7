/*
 * Declares the storefront endpoints: cities, home page content, categories, goods and shop
 * lookups, coupons, favourites, order counts, the version check and payment calls. Each method
 * returns an RxJava 1 Observable that Retrofit runs on subscription, and every argument is sent as
 * a query parameter. Five calls wrap their payload in CacheResult from retrofitrxcache, so their
 * subscribers unwrap that holder before they reach the Result; the other calls deliver the Result
 * directly.
 */
package com.evvaren.meetcitymyfood.api;

import com.cpoopc.retrofitrxcache.CacheResult;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.bean.City;
import com.evvaren.meetcitymyfood.bean.CityBean;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.ClassifySecondAndGood;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.HomeBean;
import com.evvaren.meetcitymyfood.bean.KillBean;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.evvaren.meetcitymyfood.bean.good.Goods;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface ApiHomeService {
    @GET("citys/allList")
    Observable<Result<List<City>>> getCity();

    @GET("shopGoods/findGoodsForIndex")
    Observable<CacheResult<Result<HomeBean>>> getHomeGoodsList();

    @GET("citys/getIdByName")
    Observable<Result<CityBean>> getCityId(@Query("cityName") String name);

    @GET("shopGoods/getBrandList")
    Observable<CacheResult<Result<ArrayList<Classify>>>> getBrandsList();

    @GET("shopGoods/findGoodsForRecommed")
    Observable<CacheResult<Result<ArrayList<Goods>>>> getHomeHotGoodsList();

    @POST("user/addVisitLog")
    Observable<Result> postNum(@Query("userId") int userId);

    /**
     * Every filter is a String, and Retrofit drops any query parameter whose value is null, so an
     * unused filter can be passed as null. For example, passing only goodsName "rice" requests
     * shopGoods/findShopByTypeId?goodsName=rice.
     */
    @GET("shopGoods/findShopByTypeId")
    Observable<Result<ArrayList<Goods>>> getGoodsList(@Query("goodsLabelId") String goodsLabelId, @Query("goodsLabelTwoId") String goodsLabelTwoId, @Query("shopId") String shopId, @Query("goodsName") String goodsName, @Query("rank") String rank, @Query("maxMoney") String maxMoney, @Query("minMoney") String minMoney, @Query("brandId") String brandId, @Query("isJingpin") String isJingpin, @Query("isWlps") String isWlps, @Query("isAll") String isAll);

    @GET("shopGoods/getAllShopTypeList")
    Observable<Result<ArrayList<Classify>>> getAllShopTypeList();

    /**
     * The Java parameter oneId is sent under the query name onTypeId.
     */
    @GET("shopGoods/getShopTypeTwoList")
    Observable<CacheResult<Result<ArrayList<Classify>>>> getTwoClassify(@Query("onTypeId") int oneId);

    @GET("shopGoods/getShopTypeList")
    Observable<Result<ArrayList<Classify>>> getClassifyList(@Query("shopId") String shopId, @Query("isWlps") String isWlps);

    @GET("shopGoods/findGoodsByTypeId")
    Observable<Result<ArrayList<ClassifySecondAndGood>>> getClassifySecondAndGoods(@Query("goodsLabelId") int goodsLabelId, @Query("shopId") String shopId);

    /**
     * Uses the same path as getClassifySecondAndGoods but adds isWlps; when isWlps is null it is
     * omitted, and the request then matches that other call.
     */
    @GET("shopGoods/findGoodsByTypeId")
    Observable<Result<ArrayList<ClassifySecondAndGood>>> getClassifySecondAndGoodsIsTcps(@Query("goodsLabelId") int goodsLabelId, @Query("shopId") String shopId, @Query("isWlps") String isWlps);

    @GET("shopGoods/findEvaluateByShopId")
    Observable<Result<Goods>> getGoodsDetail(@Query("userId") int userId, @Query("goodsId") int goodsId);

    @GET("shop/show")
    Observable<Result<Store>> getStoreInfo(@Query("userId") int userId, @Query("shopId") int shopId);

    @GET("coupon/canGetCouponForShop")
    Observable<Result<CouponAll<CouponBean>>> getShopCoupon(@Query("shopId") int shopId, @Query("current") int current, @Query("size") int size);

    @GET("coupon/get")
    Observable<Result> getCoupon(@Query("userId") int userId, @Query("couponId") int id);

    @GET("collect/isCollectForShop")
    Observable<Result<Integer>> getStoreCollect(@Query("userId") int id, @Query("shopId") int shopId);

    /**
     * goodsId and shopId are Strings, so either one can be null, and a null value is left out of
     * the query.
     */
    @GET("collect/add")
    Observable<Result<Integer>> getCollect(@Query("userId") int id, @Query("goodsId") String goodsId, @Query("shopId") String shopId);

    @GET("order/queryOrderNum")
    Observable<Result<NumBean>> getNum(@Query("type") int type, @Query("orderType") int orderType, @Query("month") int month, @Query("userId") int userId, @Query("shopId") int shopId);

    /**
     * jingdu is sent as longitude and weidu as latitude; rank, current and size follow as plain
     * integers.
     */
    @POST("shop/list")
    Observable<Result<List<Store>>> postStoreList(@Query("longitude") double jingdu, @Query("latitude") double weidu, @Query("name") String name, @Query("rank") int rank, @Query("current") int current, @Query("size") int size);

    @POST("shopGoods/userGetSpecialGoodsList")
    Observable<Result<ArrayList<KillBean>>> postKill();

    /**
     * The Object payload leaves the response body untyped, so callers must cast it or ignore it.
     */
    @POST("pay/payForAccount")
    Observable<Result<Object>> postYuEPay(@Query("orderId") String orderId, @Query("userId") int userId, @Query("type") int type);

    @GET("version/show")
    Observable<CacheResult<Result<AboutBean>>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

    /**
     * postWxPay yields a WxPay bean and postAliPay yields a String; both send the order under the
     * query name orderId, whatever the Java parameter is called.
     */
    @POST("pay/wxPay")
    Observable<Result<WxPay>> postWxPay(@Query("orderId") String no);

    @POST("pay/alipay")
    Observable<Result<String>> postAliPay(@Query("orderId") String orderNo);

}
