/*
 * Unchecked exception that only carries a failure message, so callers need no throws clause.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

/**
 * 接口调用失败时抛出的异常，订阅者直接把 getMessage 提示给用户。
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

}
