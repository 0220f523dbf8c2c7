/*
 * Carries one dictionary value from the server. It is read-only and never notifies bound views.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

/**
 * 字典项 (dictionary/getByCode)，如客服电话、官网地址
 */
public class ServiceBean extends BaseMyObservable {

    private String value;//字典值

    public String getValue() {
        return value;
    }
}
