/*
 * Holds the server-signed WeChat payment fields, all as strings, for copying into a PayReq. Every
 * field is read-only, so the signed values reach the payment request exactly as the server sent
 * them.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

/**
 * 微信支付参数，由服务端签名后返回，填入 PayReq
 */
public class WxPay extends BaseMyObservable {

    private String appid;//应用ID
    private String partnerid;//商户号
    private String prepayid;//预支付交易会话ID
    private String noncestr;//随机串
    private String timestamp;//时间戳
    private String sign;//签名

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
