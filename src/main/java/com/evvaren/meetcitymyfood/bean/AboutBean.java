/*
 * Holds the version code and installer download URL from the version response. It only exposes
 * getters and never notifies bound views.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

/**
 * 版本信息 (version/show)
 */
public class AboutBean extends BaseMyObservable {

    private String code;//版本号，与本地 versionCode 比较
    private String url;//安装包下载地址

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
