/*
 * Declares the Retrofit endpoints for the shop side of the app: shop profile and registration,
 * income and visitor lists, order lists by state, order taking and refusing, refunds, logistics
 * orders, goods and their sizes, special-price goods and withdrawal requests. Apis.getStoreService
 * builds one instance against Apis.URL, using the Gson converter and both call adapter factories.
 * Every method returns an rx Observable that sends its request when subscribed. Responses are
 * wrapped in Result, and four methods wrap that again in CacheResult so the caching adapter
 * handles them.
 */
package com.evvaren.meetcitymyfood.api;

import com.cpoopc.retrofitrxcache.CacheResult;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.VisitorBean;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiStoreService {

    //获取店铺首页信息
    @GET("shop/getInfoForShop")
    rx.Observable<Result<Store>> getStoreInfo(@Query("shopId") int shopId);

    //今日入账
    @GET("shop/getShopIncomeLog")
    rx.Observable<CacheResult<Result<CouponAll<BillBean>>>> postTodayBill(@Query("shopId") int shopId, @Query("current") int current,
                                                       @Query("size") int size);

    //今日访客
    @GET("shop/showTodayUserList")
    rx.Observable<CacheResult<Result<CouponAll<VisitorBean>>>> postTodayVisotor(@Query("shopId") int shopId);

    //商家订单:订单刷新
    @GET("order/waitingList")
    rx.Observable<Result<List<OrderBean>>> getOrderList(@Query("shopId") int shopId, @Query("month") int month);

    //商家订单:订单接单
    @POST("order/taking")
    rx.Observable<Result> postStoreOrderJie(@Query("shopId") int shopId, @Query("orderId") int orderId);

    //商家订单:订单拒单
    @POST("order/cancel")
    rx.Observable<Result> postStoreOrderCancel(@Query("shopId") int shopId, @Query("orderId") int orderId);

    //商家递单或者配送中：待接单
    @GET("order/waitingList")
    rx.Observable<Result<List<OrderBean>>> postStoreOrderDJD(@Query("shopId") int shopId, @Query("month") int month,
                                                    @Query("current") int current, @Query("size") int size);

    //商家待付款
    @GET("order/pendingPayForPs")
    rx.Observable<Result<List<OrderBean>>> postStoreOrderDFK(@Query("shopId") int shopId, @Query("month") int month,
                                                    @Query("current") int current, @Query("size") int size);

    //商家配送中
    @GET("order/distribution")
    rx.Observable<Result<List<OrderBean>>> postStoreOrderPSZ(@Query("shopId") int shopId, @Query("month") int month,
                                                    @Query("current") int current, @Query("size") int size);

    //待评价
    @GET("order/pendingEvaluation")
    rx.Observable<Result<List<OrderBean>>> postStoreOrderDPJ(@Query("shopId") int shopId, @Query("month") int month,
                                                    @Query("current") int current, @Query("size") int size);

    //已完成
    @GET("order/completed")
    rx.Observable<Result<List<OrderBean>>> postStoreOrderYWC(@Query("shopId") int shopId, @Query("month") int month,
                                                    @Query("current") int current, @Query("size") int size);

    //递单或配送中自取
    @POST("order/addOwnTake")
    rx.Observable<Result> addOwnTake(@Query("orderId") int orderId);

    //申请退单
    @GET("order/refundApprovalList")
    rx.Observable<Result<List<OrderBean>>> getRefundList(@Query("shopId") int shopId,
                                                @Query("current") int current, @Query("size") int size);

    //审批退单
    @GET("order/refundApproval")
    rx.Observable<Result<List<OrderBean>>> refundApproval(@Query("orderId") int orderId, @Query("isResult") int isResult);

    //处理退款
    @GET("order/refundApprovalResult")
    rx.Observable<Result<List<OrderBean>>> refundApprovalResult(@Query("shopId") int shopId,
                                                       @Query("current") int current, @Query("size") int size,
                                                       @Query("isResult") int isResult);

    //商家物流订单
    @GET("order/takeOrderList")
    rx.Observable<Result<List<OrderBean>>> getStoreWuliuOrderList(@Query("shopId") int shopId,
                                                         @Query("type") int type, @Query("month") int month,
                                                         @Query("current") int current, @Query("size") int size);

    /**
     * Returns a single WuliuJieDianBean for one order rather than a list, and sends isDesc as a
     * plain int flag.
     */
    @GET("order/getTradeInfoLog")
    rx.Observable<Result<WuliuJieDianBean>> getWuliuJiedian(@Query("orderId") int orderId, @Query("isDesc") int isDesc);

    //物流订单修改
    @POST("order/editOrderInfo")
    rx.Observable<Result> postStoreWuliuOrderEdit(@Query("shopId") int shopId, @Query("orderId") int orderId,
                                         @Query("newMoney") String newMoney, @Query("newDMoney") String newDMoney,
                                         @Query("orderDesc") String orderDesc);

    //物流 订单取消，退回
    @POST("order/editReturnGoodsForShop")
    rx.Observable<Result> postStoreWuliuOrderReturn(@Query("shopId") int shopId, @Query("id") int id, @Query("status") int status);


    /**
     * The count comes back in Result.data as an Integer, filled by Gson from the response body.
     */
    @GET("order/getMothOrderCount")
    rx.Observable<Result<Integer>> getMonthNum(@Query("shopId") int shopId);

    /**
     * 店铺信息修改
     */
    @POST("shop/edit")
    rx.Observable<Result> postStoreEdit(@Query("id") int id, @Query("headImg") String headImg, @Query("shopName") String shopName,
                               @Query("address") String address, @Query("longitude") String longitude, @Query("latitude") String latitude,
                               @Query("shopImg") String shopImg, @Query("announcement") String announcement, @Query("startTime") String startTime,
                               @Query("endTime") String endTime, @Query("freight") String freight, @Query("distributionFee") String distributionFee);

    /**
     * 商铺入驻审核
     */
    @POST("shopExamine/submit")
    rx.Observable<Result> postStoreRegister(@Query("shopUserId") int shopUserId, @Query("headImg") String headImg,
                                   @Query("shopName") String shopName, @Query("address") String address,
                                   @Query("longitude") String longitude, @Query("latitude") String latitude,
                                   @Query("legalPersonName") String legalPersonName, @Query("idCardNo") String idCardNo,
                                   @Query("cardFront") String cardFront, @Query("cardBack") String cardBack,
                                   @Query("yingyePic") String yingyePic, @Query("xukezhengPic") String xukezhengPic,
                                   @Query("cityId") int cityId);


    /**
     * The caller must build the goods JSON into the RequestBody itself; Retrofit's built-in
     * handling sends a RequestBody unchanged, so the Gson converter plays no part here.
     */
    @POST("shopGoods/addShopGoods")
    @Headers("Content-type:application/json;charset=UTF-8")
    rx.Observable<Result> postAddGoods(@Body RequestBody requestBody);

    /**
     * Takes the same kind of JSON body and header as postAddGoods, but posts to the edit path.
     */
    @POST("shopGoods/editShopGoods")
    @Headers("Content-type:application/json;charset=UTF-8")
    rx.Observable<Result> postEditGoods(@Body RequestBody requestBody);

    /**
     * Stock and both prices are Strings and are placed in the query unchanged, so any number
     * formatting is up to the caller.
     */
    @POST("shopGoods/addSpecialGoods")
    rx.Observable<Result> postGoodsSpecial(@Query("shopId") int shopId, @Query("goodsId") int goodsId,
                                  @Query("sizeId") int sizeId, @Query("startTime") String startTime,
                                  @Query("endTime") String endTime, @Query("specialStock") String specialStock,
                                  @Query("oldPrice") String oldPrice, @Query("newPrice") String newPrice);

    /**
     * A POST whose response is typed as CacheResult, so it goes through the caching call adapter
     * like the other CacheResult methods.
     */
    @POST("shopGoods/getSpecialGoodsList")
    rx.Observable<CacheResult<Result<CouponAll<KillGoods>>>> postGoodsSpecialList(@Query("shopId") int shopId);

    /**
     * Deletes by goods id through a GET request with no shop id.
     */
    @GET("shopGoods/del")
    rx.Observable<Result> postGoodsDelete(@Query("goodsId") int goodsId);

    /**
     * 商品
     */
    @GET("shopGoods/findByShopIdForShop")
    rx.Observable<Result<List<Goods>>> postGoodslist(@Query("shopId") int shopId, @Query("goodsName") String goodsName,
                                            @Query("status") String status, @Query("current") int current,
                                            @Query("size") int size, @Query("isWlps") int isWlps);

    /**
     * 商品全部
     */
    @GET("shopGoods/findByShopIdForShop")
    rx.Observable<Result<List<Goods>>> postGoodslistAll(@Query("shopId") int shopId, @Query("goodsName") String goodsName,
                                               @Query("status") String status, @Query("current") int current,
                                               @Query("size") int size);

    /**
     * Sets a single goods item's status, sent as an int.
     */
    @GET("shopGoods/upDownGoods")
    rx.Observable<Result>  postUptGoods(@Query("goodsId") int goodsId, @Query("status") int status);

    /**
     * Changes the status of several goods at once, taking their ids joined by the caller into the
     * one statusIds string.
     */
    @POST("shopGoods/statusGoodsAll")
    rx.Observable<Result>  statusGoodsAll(@Query("statusIds") String statusIds, @Query("status") int status);

    /**
     * The Java parameter is named goodsId, but its value is sent under the query key del_ids.
     */
    @POST("shopGoods/delCheckDGoods")
    rx.Observable<Result> delCheckDGoods(@Query("del_ids") String goodsId);

    /**
     * Adds a size to an existing goods item. Stock is an int and always sent, while a null price,
     * image or startNum is left out of the query.
     */
    @POST("shopGoods/addGoodsSize")
    rx.Observable<Result> postAddGoodsSize(@Query("goodsId") int goodsId, @Query("sizeName") String sizeName,
                                  @Query("price") String price, @Query("stock") int stock,
                                  @Query("goodsImg") String goodsImg, @Query("startNum") String startNum);

    /**
     * Identifies the size by its own id, not by the goods id used when it was added.
     */
    @POST("shopGoods/editGoodsSize")
    rx.Observable<Result> postEditGoodsSize(@Query("id") int id, @Query("sizeName") String sizeName,
                                   @Query("price") String price, @Query("stock") int stock,
                                   @Query("goodsImg") String goodsImg, @Query("startNum") String startNum);

    /**
     * Removes a size, sending the shop id together with the size id.
     */
    @GET("shopGoods/delSize")
    rx.Observable<Result> postDeleteGoodsSize(@Query("shopId") int shopId, @Query("sizeId") int sizeId);

    /**
     * The same dictionary path is also declared as ApiUserService.getUserCode, which is uncached
     * and maps data to ShareCodeBean instead of ServiceBean.
     */
    @GET("dictionary/getByCode")
    rx.Observable<CacheResult<Result<ServiceBean>>> getCode(@Query("code") String code);

    //商铺提现申请
    @POST("shopApply/add")
    rx.Observable<Result> postApplyStore(@Query("shopId") int shopId, @Query("bankId") int bankId, @Query("money") String money);

    //商铺退款申请
    //支付宝退款
    @POST("pay/aliPayRefund")
    rx.Observable<Result<List<OrderBean>>> refundZfbAll(@Query("orderId") int orderId, @Query("isAll") int isAll);

    /**
     * Shares its path with refundZfbAll but adds a money amount and leaves data untyped as Object.
     * Which refund the server makes depends on the isAll value the caller passes.
     */
    @POST("pay/aliPayRefund")
    rx.Observable<Result<Object>> refundZfbPart(@Query("orderId") int orderId, @Query("isAll") int isAll, @Query("money") String money);

    //微信退款
    @POST("pay/wxPayRefund")
    rx.Observable<Result<List<OrderBean>>> refundWxAll(@Query("orderId") int orderId, @Query("isAll") int isAll);

    /**
     * Partial form of refundWxAll on the same path: it adds money and types data as Object.
     */
    @POST("pay/wxPayRefund")
    rx.Observable<Result<Object>> refundWxPart(@Query("orderId") int orderId, @Query("isAll") int isAll, @Query("money") String money);

    //银行卡退款
    @POST("pay/cardPayRefund")
    rx.Observable<Result<List<OrderBean>>> refundCardAll(@Query("orderId") int orderId, @Query("isAll") int isAll);

    /**
     * Partial form of refundCardAll on the same path: it adds money and types data as Object.
     */
    @POST("pay/cardPayRefund")
    rx.Observable<Result<Object>> refundCardPart(@Query("orderId") int orderId, @Query("isAll") int isAll, @Query("money") String money);

}
