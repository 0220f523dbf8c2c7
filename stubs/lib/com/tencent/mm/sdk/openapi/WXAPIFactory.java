package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk; the served opensdk uses
 * another package). Billing stand-in: the WeChat app cannot be had here, so the IWXAPI it makes
 * answers unpaid: the app is not installed and sendReq hands nothing on (false). Only a test's
 * own calls may change that: setTestWXAppInstalled and setTestSendReqResult; getTestLastReq
 * shows the last request sent.
 */
public class WXAPIFactory {
    private static volatile boolean testAppInstalled;
    private static volatile boolean testSendReqResult;
    private static volatile BaseReq testLastReq;

    /**
     * Test hook: whether isWXAppInstalled answers true.
     */
    public static void setTestWXAppInstalled(boolean installed) {
        testAppInstalled = installed;
    }

    /**
     * Test hook: what sendReq answers (while the app counts as installed).
     */
    public static void setTestSendReqResult(boolean result) {
        testSendReqResult = result;
    }

    /**
     * Test hook: the last request handed to sendReq, or null.
     */
    public static BaseReq getTestLastReq() {
        return testLastReq;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return testAppInstalled;
            }

            @Override
            public boolean registerApp(String id) {
                return testAppInstalled;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                testLastReq = req;
                return testAppInstalled && testSendReqResult;
            }
        };
    }
}
