/*
 * Declares the Retrofit endpoints for the shopping cart and for creating orders. Each returns an
 * RxJava 1 Observable, and the request is sent only when something subscribes to it. Retrofit
 * builds the implementation and resolves each relative path against its base URL. Most arguments
 * go into the URL query string; order creation is the exception, putting the goods list into a
 * form body or the whole payload into a JSON body.
 */
package com.evvaren.meetcitymyfood.api;

import com.evvaren.meetcitymyfood.bean.CarBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface ApiCarService {

    @GET("shoppingCart/list")
    Observable<Result<List<CarBean>>> getCarList(@Query("userId") int userId);

    /**
     * Overloads the call above on the same path, and Java picks between them by argument count:
     * getCarList(7, 1) requests shoppingCart/list?userId=7&isWlps=1, while getCarList(7) leaves
     * isWlps out.
     */
    @GET("shoppingCart/list")
    Observable<Result<List<CarBean>>> getCarList(@Query("userId") int userId, @Query("isWlps") int isWlps);

    @POST("shoppingCart/add")
    Observable<Result> addCar(@Query("userId") int userId, @Query("shopId") int shopId, @Query("goodsId") int goodsId, @Query("sizeId") int sizeId, @Query("num") int num);

    @POST("shoppingCart/del")
    Observable<Result> deleteCar(@Query("shoppingCartId") String shoppingCartId);

    @POST("shoppingCart/delMore")
    Observable<Result> deleteMoreCar(@Query("ids") String ids);

    @FormUrlEncoded
    @POST("order/create")
    Observable<Result<Integer>> postCreateOrder(@Query("userId") int userId, @Query("shopId") int shopId, @Query("addressId") int addressId, @Query("orderType") int orderType, @Query("sendTime") String sendTime, @Query("couponId") String couponId, @Field("goodsList") String goodsList, @Query("orderDesc") String orderDesc, @Query("isSpecial") int isSpecial);

    /**
     * The caller builds the RequestBody, and the header labels it as UTF-8 JSON.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/createMoreOrder")
    Observable<Result<String>> postCreateMoreOrder(@Body RequestBody body);


    @POST("order/createForSpecial")
    Observable<Result<String>> postCreateKillOrder(@Query("userId") int userId, @Query("shopId") int shopId,
                                                   @Query("addressId") int addressId, @Query("orderType") int orderType, @Query("sendFrontTime") String sendFrontTime,
                                                   @Query("sendBehindTime") String sendBehindTime, @Query("takeTime") String takeTime, @Query("sendTime") String sendTime,
                                                   @Query("couponId") String couponId, @Query("goodsNum") int goodsNum, @Query("sizeId") int sizeId,
                                                   @Query("isSpecial") int isSpecial, @Query("orderDesc") String orderDesc, @Query("specialId") int specialId);

}
