package com.codbking.widget.bean;

/**
 * Stand-in for codbking PickTime's bean.DateType (not served): which fields a DatePickDialog
 * lets the user pick.
 */
public enum DateType {
    /** Hour and minute. */
    TYPE_HM,
    /** Year, month, day and hour. */
    TYPE_YMDH
}
