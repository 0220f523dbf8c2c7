/*
 * Declares the Retrofit endpoints for the wish board: wish lists filtered by user and type,
 * replies, wish categories, read counts, likes, deleting and posting wishes, collecting wishes,
 * and the banner list. Apis.getTribuneService builds the instance against Apis.URL. List calls
 * page their results through the current and size parameters, and each response is wrapped in
 * Result.
 */
package com.evvaren.meetcitymyfood.api;

import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.ReplayBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * wishType is passed as a String, so a null value leaves the filter out of the query. The category
 * list is typed as ArrayList rather than List, so Gson builds that concrete type.
 */
public interface ApiTribuneService {

    /**
     * 获取许愿回复列表
     */
    @GET("wish/replyList")
    rx.Observable<Result<List<ReplayBean>>> getReplayBeanList(@Query("wishId") int wishId, @Query("current") int current, @Query("size") int size);

    /**
     * 获取许愿分类
     */
    @GET("wish/wishTypeList")
    rx.Observable<Result<ArrayList<TribuneTypeBean>>> getTribuneClassify();

    /**
     * A GET that only increases a wish's read count. Its Result carries no typed data.
     */
    @GET("wish/addReadNum")
    rx.Observable<Result> getAddReadNum(@Query("wishId") int wishId);

    /**
     * 获取许愿列表
     */
    @GET("wish/list")
    rx.Observable<Result<List<DynamicBean>>> getTribuneList(@Query("userId") int userId, @Query("wishType") String wishType,
                                                   @Query("current") int current, @Query("size") int size);

    /**
     * 点赞
     */
    @GET("wish/fabulous")
    rx.Observable<Result> getTribuneDianZan(@Query("userId") int userId, @Query("wishId") int wishId);

    /**
     * 删除许愿
     */
    @GET("wish/del")
    rx.Observable<Result> getTribuneDel(@Query("userId") int userId, @Query("wishId") int wishId);


    /**
     * 发表许愿
     */
    @POST("wish/add")
    rx.Observable<Result> postAddTribune(@Query("userId") int userId, @Query("content") String content,
                                @Query("photo") String photo, @Query("wishId") int wishId,
                                @Query("replyWishId") int replyWishId, @Query("wishType") String wishType);

    /**
     * 查看是否收藏
     */
    @GET("collect/isCollectForWish")
    rx.Observable<Result<Integer>> getIsCollect(@Query("wishId") int wishId, @Query("userId") int userId);

    /**
     * 添加取消收藏
     */
    @GET("collect/add")
    rx.Observable<Result<Integer>> getAddCollect(@Query("wishId") int wishId, @Query("userId") int userId);

    /**
     * 收藏列表
     */
    @GET("collect/getCollectListForWish")
    rx.Observable<Result<List<DynamicBean>>> getCollectTribuneList(@Query("userId") int userId,
                                                          @Query("current") int current, @Query("size") int size);

    /**
     * 用户许愿列表
     */
    @GET("wish/listByUserId")
    rx.Observable<Result<List<DynamicBean>>> getTribuneMyList(@Query("userId") int userId, @Query("wishType") String wishType,
                                                     @Query("current") int current, @Query("size") int size);

    //轮播图
    @GET("banner/list")
    rx.Observable<Result<List<BannerBean>>> getBannerList(@Query("cityId") int cityId);

}
