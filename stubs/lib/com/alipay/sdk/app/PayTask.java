package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android; the served AAR needs the Alipay
 * app or its H5 pay page and the network). Billing stand-in: payV2 answers unpaid, resultStatus
 * "6001" (the user cancelled), unless a test's own call to setTestResult gave another result.
 */
public class PayTask {
    private static volatile Map<String, String> testResult;

    /**
     * Test hook: the result map (resultStatus, result, memo) the following payV2 calls answer;
     * null restores the unpaid answer.
     */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the signed order string; blocks until the payment ends and returns its result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = testResult;
        if (result != null) {
            return new HashMap<>(result);
        }
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "6001");
        unpaid.put("result", "");
        unpaid.put("memo", "用户中途取消");
        return unpaid;
    }
}
