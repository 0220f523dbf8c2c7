/*
 * Declares the delivery endpoints, all keyed by a distributionId: order lists by stage, posted
 * order actions, location reports, profile and bill reads, and a withdrawal request. Every method
 * returns an RxJava 1 Observable, so nothing is sent until a subscriber attaches. The order lists
 * take a current and size pair that is forwarded as query values, and getOrderA also sends the
 * caller's longitude and latitude.
 */
package com.evvaren.meetcitymyfood.api;

import com.evvaren.meetcitymyfood.bean.BillBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface ApiDistributionService {

    @GET("order/grabASingle")
    Observable<Result<List<OrderBean>>> getOrderA(@Query("distributionId") int distributionId, @Query("longitude") double lng, @Query("latitude") double lat, @Query("current") int current, @Query("size") int size);

    @GET("order/readyToTake")
    Observable<Result<List<OrderBean>>> getOrderB(@Query("distributionId") int distributionId, @Query("current") int current, @Query("size") int size);

    @GET("order/pendingService")
    Observable<Result<List<OrderBean>>> getOrderC(@Query("distributionId") int distributionId, @Query("current") int current, @Query("size") int size);

    @GET("order/distributionComplete")
    Observable<Result<List<OrderBean>>> getOrderFinish(@Query("distributionId") int distributionId, @Query("current") int current, @Query("size") int size);


    /**
     * These three posts take the same distributionId and orderId pair and differ only in path, so
     * the method the caller chooses decides which server endpoint receives the order.
     */
    @POST("order/takingByDistribution")
    Observable<Result> postReceiveList(@Query("distributionId") int distributionId, @Query("orderId") int orderId);

    @POST("order/pickUp")
    Observable<Result> postPickUp(@Query("distributionId") int distributionId, @Query("orderId") int orderId);

    @POST("order/service")
    Observable<Result> postArrive(@Query("distributionId") int distributionId, @Query("orderId") int orderId);

    @POST("distributionUser/location")
    Observable<Result> postLocation(@Query("distributionId") int distributionId, @Query("longitude") double longitude, @Query("latitude") double latitude);

    @GET("distributionUser/getInfo")
    Observable<Result<DistributionBean>> getDistributionInfo(@Query("distributionId") int distributionId);


    @GET("distributionDetail/list")
    Observable<Result<CouponAll<BillBean>>> getBillList(@Query("distributionId") int distributionId, @Query("date") String date, @Query("type") int type, @Query("current") int current, @Query("size") int size);

    @POST("distributionApply/add")
    Observable<Result> postApplyQishou(@Query("distributionId") int distributionId, @Query("bankId") int bankId, @Query("money") String money);

    /**
     * The Java parameter id is sent under the query name distributionId, so renaming the parameter
     * does not change the request.
     */
    @GET("distributionUser/editJPush")
    Observable<Result> getDistributionStatus(@Query("distributionId") int id, @Query("type") int type);
}
