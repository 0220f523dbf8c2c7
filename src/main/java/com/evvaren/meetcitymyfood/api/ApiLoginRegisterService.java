/*
 * Declares the account endpoints: login by password, code or token, registration, SMS and email
 * code requests, password and phone changes, bank account listing and adding, and account binding.
 * Each method returns an RxJava 1 Observable that runs on subscription, and every argument is sent
 * as a query parameter. getBankList is the only call here wrapped in CacheResult, so its
 * subscribers unwrap that holder first.
 */
package com.evvaren.meetcitymyfood.api;

import com.cpoopc.retrofitrxcache.CacheResult;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.bean.UserBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface ApiLoginRegisterService {
    @POST("user/login")
    Observable<Result<LoginBean>> postLogin(@Query("phone") String phone, @Query("password") String pwd);

    @POST("user/loginByCode")
    Observable<Result<LoginBean>> postSmsLogin(@Query("phone") String phone, @Query("code") String code);

    /**
     * The type argument is sent as tokenType; postBindPhone uses the same token and tokenType
     * pair.
     */
    @POST("user/loginByToken")
    Observable<Result<LoginBean>> postThirdLogin(@Query("token") String token, @Query("tokenType") int type);

    /**
     * Registration is a GET that carries eight query values, and Retrofit drops from the URL any
     * value left null, such as an unused qqToken or wxToken.
     */
    @GET("user/register")
    Observable<Result> getRegister(@Query("phone") String phone, @Query("password") String pwd, @Query("code") String code, @Query("inviteCode") String inviteCode, @Query("qqToken") String qqToken, @Query("wxToken") String wxToken, @Query("headImg") String headImg, @Query("nickName") String nickName);


    /**
     * The three phone-based SMS requests have the same phone plus type shape and differ only in
     * path.
     */
    @GET("sms/sendByRegister")
    Observable<Result> getSendSMSByRegister(@Query("phone") String phone, @Query("type") int type );

    @GET("sms/sendByCodeLogin")
    Observable<Result> getSendSMSByCodeLogin(@Query("phone") String phone, @Query("type") int type);

    @GET("sms/sendByFind")
    Observable<Result> getSendSMSByFind(@Query("phone") String phone, @Query("type") int type);

    @GET("sms/sendByFindForEmail")
    Observable<Result> getSendSMSByFindEmail(@Query("email") String email);



    @GET("user/getUserInfoByCode")
    Observable<Result<UserBean>> getInfoByCode(@Query("inviteCode") String code);

    @GET("user/getPAForPhone")
    Observable<Result<UserBean>> getAnswer(@Query("phone") String phone);

    @POST("user/editPasswordByAnswer")
    Observable<Result> editPasswordAnswer(@Query("userId") int userId, @Query("password") String password);

    @POST("user/editPassword")
    Observable<Result> getModifyPasswordBySms(@Query("phone") String phone, @Query("code") String code, @Query("password") String password);

    @POST("user/editNewPhone")
    Observable<Result> postModifyPhone(@Query("phone") String phone, @Query("code") String code, @Query("userId") int userId);

    @POST("user/editPasswordByEmail")
    Observable<Result> getModifyPasswordByEmail(@Query("email") String email, @Query("code") String code, @Query("password") String password);

    @GET("bank/list")
    Observable<CacheResult<Result<CouponAll<CardBean>>>> getBankList(@Query("userId") int userId, @Query("current") int current, @Query("size") int size, @Query("type") int type);

    @POST("bank/add")
    Observable<Result> getAddBank(@Query("type") int type, @Query("userId") int userId, @Query("accountNumber") String accountNumber, @Query("bankName") String bankName, @Query("name") String name, @Query("id") String id);


    @POST("user/bindAccount")
    Observable<Result> postBindPhone(@Query("token") String token, @Query("tokenType") int type, @Query("phone") String phone, @Query("password") String pwd);

    /**
     * Calls the same distributionUser/location path as ApiDistributionService.postLocation, but
     * declares distributionId last, so the query string lists it after the coordinates.
     */
    @POST("distributionUser/location")
    Observable<Result> setLocation(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("distributionId") int distributionId);

}
