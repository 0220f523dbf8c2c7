/*
 * Holds shared string constants for day, month, year, ascending and descending order, pay and a
 * type key, and contains no logic.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

/**
 * @Description: 静态工具类,主要用于排序的规则
 * @SourcePath com.evvaren.meetcitymyfood.mylibrary.utils.StringUtils
 */

public class StringUtils {
    public static String DAY = "day";
    public static String MONTH = "month";
    public static String YEAR = "year";
    public static String ASC = "asc";
    public static String DESC ="desc";
    public static String PAY = "pay";
    public static String TYPE = "TYPE";

}
