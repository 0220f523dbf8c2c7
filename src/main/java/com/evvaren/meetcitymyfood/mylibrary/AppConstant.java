/*
 * Collects shared constants: request codes, order, delivery and payment states, intent extra keys,
 * and file paths built when the class initializes. DATA_PATH calls AppContext.getContext() during
 * static initialization, so the first read of a field that is not a compile-time constant (any
 * path, or the non-final strings) must come after AppContext.init. Otherwise class loading fails
 * with an ExceptionInInitializerError wrapping an IllegalStateException.
 */
package com.evvaren.meetcitymyfood.mylibrary;

import android.os.Environment;

import java.io.File;

/**
 * 常量配置类
 */

public class AppConstant {

    public static final int ONE=1;
    public static final int TWO=2;
    public static final int THREE=3;
    public static final int FOUR=4;
    public static final int FIVE=5;
    public static final int SIX=6;
    /**
     * SUCCESS and FAIL share their numbers with FOUR and FIVE, so one switch cannot hold both of a
     * matching pair.
     */
    public static final int SUCCESS=4;
    public static final int FAIL=5;

    /**
     * Example: a cache dir of /data/user/0/pkg/cache gives /data/user/0/pkg/cache/data, and
     * NET_DATA_PATH and IMAGE_DATA sit one level below it.
     */
    public static final String DATA_PATH = AppContext.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"app_cache";
    /**
     * Unlike the other paths, this one ends with a separator, so a file name can be appended
     * directly.
     */
    public static final String LOG_PATH = SDCARD_PATH + File.separator + "log"+File.separator;
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";
    public static final String UPDATE_FILE_PATH = SDCARD_PATH + File.separator + "update";
    public static final String IMAGE_DATA=DATA_PATH + File.separator + "image";

    public static final String TYPE="type";
    public static final String HINT_NAME="hintName";
    public static final String TITLE_NAME="titleName";
    public static final String BEAN="bean";

    public static final String NAME="name";
    public static final String IS_ALL="isAll";
    public static final String IS_WLPS="isWlps";
    public static final String tempPath= Environment.getExternalStorageDirectory().getAbsolutePath()+"/tempPhoto.jpg";


    //QQ第三方登录
    public static String qq_id="YOUR_QQ_APP_ID";
    public static String qq_secret="YOUR_QQ_APP_SECRET";
    //微信第三方登录
    public static String WX_ID="YOUR_WX_APP_ID";
    public static String WX_SECRET="YOUR_WX_APP_SECRET";

    public static final int ADD=101;
    public static final int EDIT=102;
    public static final int SELECT=103;
    public static final int SELECT_COUPON=104;
    public static final int SELECT_BRAND=105;
    public static final int LOGIN=333;
    public static final int REGISTER=301;
    public static final int CAMERA=201;
    public static final int CROP=202;
    public static final int PAY=401;
    public static final int EDIT_LOCAL=1001;
    public static final int EDIT_LOGISTICS=1002;



    /**
     * These reuse the values of ADD and EDIT, so only one of the two pairs can appear in a single
     * request-code switch.
     */
    public static final int EDIT_NAME=101;
    public static final int EDIT_PHONE=102;


    public static final int PHONE_LIST_CODE=207;
    public static final int PERMISSION_CODE=205;
    public static final int PHONE_CODE=206;
    /**
     * Shares 207 with PHONE_LIST_CODE, and the GPS and audio codes below both use 209, so each
     * pair returns the same code.
     */
    public static final int PERMISSION_PHONE_LIST_CODE=207;
    public static final int PHONE_CALL=208;
    public static final int PERMISSION_GPS_CODE=209;
    public static final int PERMISSION_AUDIO_CODE=209;
    public static final int INSTALL_PACKAGES_REQUESTCODE=219;

    /**
     * Order states skip 2, 4 and 7, so compare them by value rather than using them as indices.
     */
    public static final int WULIU_DZF=0;  //待支付
    public static final int WULIU_DFH=1;  //待发货
    public static final int WULIU_YFH=3;  //已发货
    public static final int WULIU_QRSH=5;  //确认收货
    public static final int WULIU_SH=8;  //售后
    public static final int WULIU_YWC=9;  //已完成
    public static final int WULIU_YHQX=6;  //已取消

    /**
     * Delivery states use every value from 0 to 9, and 0, 6, 8 and 9 mean the same as in the order
     * states.
     */
    public static final int PEISONG_DQSJD=2;  //待取送件单
    public static final int PEISONG_DSJJD=1;  //待送件接单
    public static final int PEISONG_QSYJD=3;  //取送员接单
    public static final int PEISONG_QSYQH=4;  //取送员取货
    public static final int PEISONG_QSYSD=5;  //取送员送达
    public static final int PEISONG_YWC=9;  //已完成
    public static final int PEISONG_YHQX=6;  //已取消
    public static final int PEISONG_WZF=0;  //待支付
    public static final int PEISONG_SJJD=7;  //骑士接单
    public static final int PEISONG_SH=8;  //售后


    public static final int CashMoney=1;   //在线支付
    public static final int ExchangeMoney=0;  //货到付款
    public static final int CashMoney_store=3;  //门店自提
    public static final int ZFB=2;  //支付宝





    /**
     * Modes for the verification-code screen, numbered 0 through 4.
     */
    public static final int forget=0;    //忘记密码
    public static final int sms_login=1;    //验证码登录或注册
    public static final int register=2;    //注册
    public static final int bindphone=3;  //绑定手机
    public static final int email=4;    //邮箱修改



}
