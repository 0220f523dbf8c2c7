/*
 * Static helpers that turn timestamps, durations and doubles into display strings and parse date
 * strings back. Each formatter builds a new SimpleDateFormat per call, in the default locale and
 * time zone, and returns an empty string for a timestamp of 0. convertStrTimeToLong maps a
 * clock-style duration onto the SystemClock.elapsedRealtime timeline.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.os.SystemClock;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 转换本地时间的类
 * @SourcePath com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils
 */

public class TimeUtils {

    public static long time;

    public final static long TIMER = 200L;


    /**
     * Accepts "mm:ss" or "HH:mm:ss": e.g. "01:30" gives 90000 ms, and the result is
     * elapsedRealtime minus 90000, the moment that long ago. Any other number of parts leaves
     * total at 0, and a non-numeric part throws NumberFormatException.
     */
    public static long convertStrTimeToLong(String str) {
        String[] split = str.split(":");
        long total = 0L;

        if (split.length == 2) {
            total = (Integer.parseInt(split[0])) * 1000 * 60 + (Integer.parseInt(split[1])) * 1000;

        } else if (split.length == 3) {
            total = (Integer.parseInt(split[0])) * 1000 * 60 * 60 + (Integer.parseInt(split[1])) * 1000 * 60 + (Integer.parseInt(split[2])) * 1000;
        }
        return SystemClock.elapsedRealtime() - total;
    }


    /**
     * 去掉double类型小数点后面两位
     ***/
    public static String doubleUtil(double num) {
        // Keeps at most two fraction digits, drops trailing zeros and forces no integer digit, so
        // 0.5 formats as ".5" and 3.456 as "3.46".
        DecimalFormat df = new DecimalFormat(".##");
        if(df.format(num).equals(".00") || df.format(num).equals(".0")){
            return "0";
        }
        // Any negative input returns "0.00".
        if(num < 0){
            return "0.00";
        }
        String doub = df.format(num);
        // Restores the leading zero, turning ".5" into "0.5".
        if(doub.startsWith(".")){
            doub = "0" + doub;
        }
        return doub;
    }

    /**
     * description:计算时间差来格式化显示时间
     */
    public static String getDatePoor(Date endDate, Date nowDate) {

        // Splits the millisecond gap into whole days, leftover hours and leftover minutes plus
        // one, so a partial minute rounds up: 90 min 30 s (5,430,000 ms) gives 0 days, 1 hour and
        // 30 + 1 = 31 minutes.
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        long min = ((diff % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000) + 1);
        String str = "0分钟";
        if (day > 0) {
            str = day + "天" + hour + "小时" + min + "分钟";
        } else if (hour > 0) {
            str = hour + "小时" + min + "分钟";
        } else if (min > 0) {
            str = min + "分钟";
        }
        // Negative parts, which appear when nowDate is after endDate, fall back to the zero-minute
        // text.
        if (day < 0 || hour < 0 || min < 0) {
            str = "0分钟";
        }
        return str;
    }

    /**
     * description:时间戳转换成字符窜
     */
    public static String longToData(Long ts) {
        // A timestamp of 0 is treated as no time and yields an empty string, as in each formatter
        // below.
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }


    /**
     * description:时间戳转换成字符窜(YYYY-MM-DD)
     */
    public static String longToDataYMD(Long ts) {
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * description:时间戳转换成字符窜(YYYY-MM-DD HH)
     */
    public static String longToDataYMDH(Long ts) {
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH");
        return sdf.format(date);
    }


    /**
     * description:时间戳转换成字符窜(只要小时跟分)
     */
    public static String longToHHMM(Long ts) {
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "HH:mm");
        return sdf.format(date);
    }

    /**
     * description:时间戳转换成字符窜(只要分跟秒)
     */
    public static String longToMMSS(Long ts) {
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "mm:ss");
        return sdf.format(date);
    }

    /**
     * description:时间戳转换成字符窜(MM-dd HH:mm)
     */
    public static String longToDataMDHM(Long ts) {
        if (ts == 0) return "";
        Date date = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "MM-dd HH:mm");
        return sdf.format(date);
    }

    /**
     * description:字符转化date类型
     */
    public static Date stringToDate(String dateStr, String formatStr) throws ParseException {
        // Throws ParseException when dateStr does not match formatStr.
        DateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }

    /**
     * description:字符转化Long类型
     */
    public static long stringToLong(String dateStr) throws ParseException {
        Date date = stringToDate(dateStr, "yyyy-MM-dd HH:mm:ss");
        if (null == date) return 0;
        return date.getTime();
    }

}
