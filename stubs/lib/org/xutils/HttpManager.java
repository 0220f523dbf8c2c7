package org.xutils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

/**
 * Stand-in for xUtils3's HttpManager (not served): what x.http() returns.
 */
public interface HttpManager {

    <T> void get(RequestParams params, Callback.CommonCallback<T> callback);

    <T> void post(RequestParams params, Callback.CommonCallback<T> callback);
}
