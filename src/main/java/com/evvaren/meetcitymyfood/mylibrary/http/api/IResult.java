/*
 * Common envelope for a server reply: success flag, status code, payload and message.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

public interface IResult<T> {
    boolean isOk();

    int getCode();

    T getData();

    String getMsg();
}
