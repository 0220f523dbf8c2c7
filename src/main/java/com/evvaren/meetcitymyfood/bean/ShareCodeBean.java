/*
 * Wraps one server dictionary value behind a getter. It never notifies bound views.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

/**
 * 字典项 (dictionary/getByCode)，如分享地址、最低提现金额
 */
public class ShareCodeBean extends BaseMyObservable {

    private String value;//字典值

    public String getValue() {
        return value;
    }
}
