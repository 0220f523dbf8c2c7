/*
 * Declares the customer order endpoints: order lists by status, confirming receipt, cancelling,
 * pushing a notification, refund queries and adding a tracking number. Each request runs when its
 * returned RxJava 1 Observable is subscribed, and every argument goes into the query string.
 */
package com.evvaren.meetcitymyfood.api;

import com.evvaren.meetcitymyfood.bean.OrderBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface ApiOrderService {

    /**
     * Six list calls in this interface share the userId, type, current, size signature and differ
     * only in path, so showing a different status means calling a different method.
     */
    @GET("order/user/pendingPayment")
    Observable<Result<List<OrderBean>>> getUserDaiPay(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @GET("order/user/pendingTack")
    Observable<Result<List<OrderBean>>> getUserDaiFaHup(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @GET("order/user/tradeing")
    Observable<Result<List<OrderBean>>> getUserDaiShouHuo(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @POST("order/userCheckOrder")
    Observable<Result> getUseSureReceive(@Query("userId") int id, @Query("orderId") int orderId);

    @GET("order/user/allOrder")
    Observable<Result<List<OrderBean>>> getUserAllOrder(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @GET("order/user/pendingEvaluation")
    Observable<Result<List<OrderBean>>> getUserDaiAssess(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @GET("order/user/completed")
    Observable<Result<List<OrderBean>>> getUserCompleted(@Query("userId") int id, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    /**
     * Cancellation is sent as a GET, whereas getUseSureReceive sends the same userId and orderId
     * pair as a POST.
     */
    @GET("order/userCancle")
    Observable<Result> getUserCancelOrder(@Query("userId") int id, @Query("orderId") int orderId);

    @POST("order/allPushContent")
    Observable<Result> pushContent(@Query("orderId") int id, @Query("type") int type, @Query("phone") String phone, @Query("title") String title, @Query("content") String content);


    /**
     * Unlike the other lists, this one takes no type and adds isResult after the paging values.
     */
    @GET("order/user/requestRefundResult")
    Observable<Result<List<OrderBean>>> refundApprovalResult(@Query("userId") int id, @Query("current") int current, @Query("size") int size, @Query("isResult") int isResult);

    @GET("order/user/requestRefund")
    Observable<Result<Object>> requestRefund(@Query("orderId") int orderId);

    /**
     * shopId and orderId are sent as integers, and takeNum as a String that is omitted when null.
     */
    @POST("order/addTakeNum")
    Observable<Result> postAddWuliu(@Query("shopId") int shopId, @Query("orderId") int orderId, @Query("takeNum") String takeNum);

}
