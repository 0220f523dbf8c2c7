/*
 * Callback contract for cancelling an HTTP request that is still running.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

public interface HttpCancelListener {

    void onCancel();

}
