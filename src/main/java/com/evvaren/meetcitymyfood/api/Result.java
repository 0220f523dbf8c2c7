/*
 * Holds the code, msg and data fields that Gson fills from each JSON response, and decides success
 * from the code alone.
 */
package com.evvaren.meetcitymyfood.api;

import com.evvaren.meetcitymyfood.mylibrary.http.api.IResult;

public class Result<T> implements IResult {

    private int code;
    private String msg;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public boolean isOk() {
        // Any code below 2000 counts as success: 0 or 1000 gives true, while 2000 or 5001 gives
        // false.
        if (code < 2000)
            return true;
        else {
            return false;
        }
    }


}
