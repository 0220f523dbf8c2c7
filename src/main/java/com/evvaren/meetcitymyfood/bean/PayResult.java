package com.evvaren.meetcitymyfood.bean;

import java.util.Map;

/**
 * 支付宝支付结果，由 PayTask.payV2 返回的 Map 构造
 */
public class PayResult {

    private String resultStatus;//结果码，9000 为支付成功

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
