package com.evvaren.meetcitymyfood.mylibrary.ui.mydate;

/**
 * 日期选择框要选的字段。
 */
public enum MyDateType {
    /**
     * 年月日
     */
    TYPE_YMD
}
