package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocationListener (com.baidu.location, not served):
 * hears the fixes of a LocationClient.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
