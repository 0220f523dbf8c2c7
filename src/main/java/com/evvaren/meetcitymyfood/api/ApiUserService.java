/*
 * Declares the Retrofit endpoints for the customer account: profile and points, collected shops
 * and goods, profile and security-question edits, identity verification, addresses, coupons, the
 * money log, withdrawals, top-ups and payment, the lottery, messages, feedback, return requests
 * and order reviews. Apis.getUserService builds the instance against Apis.URL. Each method returns
 * an rx Observable of Result, and getUserInfo is additionally wrapped in CacheResult for the
 * caching adapter.
 */
package com.evvaren.meetcitymyfood.api;

import com.cpoopc.retrofitrxcache.CacheResult;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.ChongZhiBean;
import com.evvaren.meetcitymyfood.bean.ChouJiang;
import com.evvaren.meetcitymyfood.bean.CollectBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.InviteBean;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.bean.LotteryBean;
import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.bean.MessageBean;
import com.evvaren.meetcitymyfood.bean.ShareCodeBean;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.evvaren.meetcitymyfood.bean.good.Goods;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every parameter is sent in the query string, including on POST methods, and null String values
 * are omitted by Retrofit.
 */
public interface ApiUserService {

    /**
     * The only method here wrapped in CacheResult, so it goes through the caching call adapter.
     */
    @GET("user/getInfo")
    rx.Observable<CacheResult<Result<MeUserBean>>> getUserInfo(@Query("userId") int userId);

    /**
     * The point total comes back in data as a String, not a number.
     */
    @GET("user/getUserTotalIntegral")
    rx.Observable<Result<String>> getCore(@Query("userId") int userId);

    @GET("user/getInviteNumAMoney")
    rx.Observable<Result<InviteBean>> getUserMoney(@Query("userId") int userId);

    @GET("collect/getCollectListForShop")
    rx.Observable<Result<List<CollectBean>>> getCollectStore(@Query("userId") int userId);

    @GET("collect/getCollectListForGoods")
    rx.Observable<Result<List<Goods>>> getCollectGoods(@Query("userId") int userId);

    /**
     * Shares the user/edit path with postEditUserQuestion. gender is an int and is always sent,
     * while null Strings are dropped from the query.
     */
    @POST("user/edit")
    rx.Observable<Result> postEditUser(@Query("id") int id, @Query("headImg") String headImg,
                              @Query("gender") int gender, @Query("nickName") String nickName,
                              @Query("eMail") String eMail);

    @GET("user/checkUserJudge")
    rx.Observable<Result<LoginBean>> getUserType(@Query("userId") int userId, @Query("type") int type);

    /**
     * The same user/edit path, sending only the id, problem and answer, so profile fields are not
     * part of this request.
     */
    @POST("user/edit")
    rx.Observable<Result> postEditUserQuestion(@Query("id") int userId, @Query("problem") String problem,
                                      @Query("answer") String answer);

    //实名认证
    @POST("user/userReal")
    rx.Observable<Result> postUpIdentifiy(@Query("userId") int userId, @Query("zhengImg") String zhengImg,
                                 @Query("fanImg") String fanImg);

    @POST("address/add")
    rx.Observable<Result> postAddAddress(@Query("userId") int userId, @Query("name") String name,
                                @Query("phone") String phone, @Query("longitude") String longitude,
                                @Query("latitude") String latitude, @Query("address") String address);

    /**
     * Differs from postAddAddress only by the leading address id, which selects the address to
     * change.
     */
    @POST("address/edit")
    rx.Observable<Result> postEditAddress(@Query("id") int id, @Query("userId") int userId, @Query("name") String name,
                                 @Query("phone") String phone, @Query("longitude") String longitude,
                                 @Query("latitude") String latitude, @Query("address") String address);

    @POST("address/setDefault")
    rx.Observable<Result> postDefaultAddress(@Query("userId") int userId, @Query("addressId") int addressId);

    @GET("address/getDefault")
    rx.Observable<Result<AddressBean>> getDefaultAddress(@Query("userId") int userId);

    @GET("address/del")
    rx.Observable<Result> getDeleteAddress(@Query("addressId") int addressId);

    @GET("address/list")
    rx.Observable<Result<List<AddressBean>>> postAddressList(@Query("userId") int userId);

    @GET("coupon/listByUserId")
    rx.Observable<Result<List<CouponBean>>> getCouponList(@Query("userId") int userId);

    /**
     * Sends the order amount as a String for the server to match coupons against, alongside the
     * user and shop ids.
     */
    @GET("coupon/listByOrder")
    rx.Observable<Result<List<CouponBean>>> getCouponMyList(@Query("userId") int userId, @Query("shopId") int shopId,
                                                   @Query("money") String money);

    @GET("user/getUserMoneyLog")
    rx.Observable<Result<CouponAll<BillBean>>> getUserBillList(@Query("userId") int userId,
                                                      @Query("current") int current, @Query("size") int size);

    /**
     * The Java parameter bankVardId is sent under the query key bankId.
     */
    @POST("userApply/add")
    rx.Observable<Result> postCardTiXian(@Query("userId") int userId, @Query("bankId") int bankVardId, @Query("money") String money);

    @POST("userApply/applyForAccount")
    rx.Observable<Result> postMoneyTiXian(@Query("userId") int userId, @Query("money") String money);

    @GET("user/getRechargeConfListForUser")
    rx.Observable<Result<List<ChongZhiBean>>> getApplyChongZhiList();

    /**
     * Returns an Integer in data.
     */
    @POST("user/createTopAccountLog")
    rx.Observable<Result<Integer>> postUserCash(@Query("userId") int userId, @Query("type") int type, @Query("money") String money);

    /**
     * Returns a WxPay bean in data, while postAliPay returns a plain String for the same orderId
     * and type inputs.
     */
    @POST("user/wxPay")
    rx.Observable<Result<WxPay>> postWxPay(@Query("orderId") int orderId, @Query("type") int type);

    @POST("user/alipay")
    rx.Observable<Result<String>> postAliPay(@Query("orderId") int orderId, @Query("type") int type);

    //随机抽奖
    @POST("luck/luckDraw")
    rx.Observable<Result<ChouJiang>> postLottery(@Query("userId") int userId, @Query("orderId") int orderId);

    //抽奖礼品
    @GET("luck/getLuckDrawList")
    rx.Observable<Result<CouponAll<ChouJiang>>> postLotteryList();

    //中奖记录
    @GET("luck/getLuckLogList")
    rx.Observable<Result<CouponAll<LotteryBean>>> getLotteryList(@Query("current") int current, @Query("size") int size);

    @GET("message/list")
    rx.Observable<Result<List<MessageBean>>> getMessageList(@Query("userId") int userId,
                                                   @Query("current") int current, @Query("size") int size);

    /**
     * Calls the same dictionary path as ApiStoreService.getCode, but uncached and mapped to
     * ShareCodeBean.
     */
    @GET("dictionary/getByCode")
    rx.Observable<Result<ShareCodeBean>> getUserCode(@Query("code") String code);

    //意见反馈
    @POST("feedback/add")
    rx.Observable<Result> postSuggestion(@Query("userId") int userId, @Query("content") String content);

    /**
     * Sends both the user id and the shop id with the return request. Images and descriptions are
     * String queries and are omitted when null.
     */
    @POST("order/applyReturnGoodsForUser")
    rx.Observable<Result> postApplySale(@Query("orderId") int orderId, @Query("userId") int userId,
                               @Query("returnImg") String returnImg, @Query("returnDescMore") String returnDescMore,
                               @Query("returnDesc") String returnDesc, @Query("shopId") int shopId);

    /**
     * Returns a ChouJiang in data, the same type that postLottery returns.
     */
    @POST("evaluate/add")
    rx.Observable<Result<ChouJiang>> postAssess(@Query("orderId") int orderId, @Query("shopStarNum") int shopStarNum,
                                       @Query("distributionStarNum") int distributionStarNum,
                                       @Query("content") String content, @Query("img") String img,
                                       @Query("status") int status);

}
