/*
 * Wraps two private SharedPreferences files. One holds account data (name, token, phone, a date
 * string, several int IDs, an alias and a badge counter), and the other holds a history list. Each
 * accessor reopens its file by name through getShared, so the class keeps no state of its own.
 * Writes through commit are synchronous and, where returned, report success; the badge counter
 * uses apply. History entries are stored under FILE_NAME plus an index, with "number" holding the
 * count.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import com.evvaren.meetcitymyfood.mylibrary.DifferentNotifications;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Shared存储类：用于存储，账户，角标等...
 * @SourcePath com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil
 */

public class SharedPreferencesUtil {

    /**
     * Serves both as the history file name and as the prefix of its entry keys, giving history0,
     * history1 and so on.
     */
    protected static String FILE_NAME = "history";

    /**
     * The account file; deleteUser clears all of it at once, including token, IDs and the badge
     * counter.
     */
    private static String FILE_NAME_USER = "userId";

    public static SharedPreferences getShared(Context mContext, String file_name){
        return mContext.getSharedPreferences(file_name, Context.MODE_PRIVATE);
    }

    public static void addUserName(Context mContext, String username){
        SharedPreferences preferences = SharedPreferencesUtil.getShared(mContext, FILE_NAME_USER);
       preferences.edit().putString("name",username).commit();
    }

    public static String searchUserName(Context mContext){
        SharedPreferences preferences = SharedPreferencesUtil.getShared(mContext, FILE_NAME_USER);
        // 第二个参数是默认值，如果在sp中无法获取name参数,那么就返回默认称呼
        return preferences.getString("name","先生/女士");

    }

    /*****
     * 存token
     */
    public static void addToken(Context mContext, String token) {
        getShared(mContext, FILE_NAME_USER).edit().putString("token", token).commit();
    }

    /*****
     * 取token
     */
    public static String queryToken(Context mContext) {
       // Returns an empty string, not null, when no token was saved; queryPhone and
       // queryYearMonthDay return null instead, the ID getters return -1 and queryAlias returns 0.
       return getShared(mContext, FILE_NAME_USER).getString("token", "");
    }

    /*****
     * 存电话号码
     */
    public static boolean addPhone(Context mContext, String phone) {
        return getShared(mContext, FILE_NAME_USER).edit().putString("phone", phone).commit();
    }

    /*****
     * 获得电话号码
     */
    public static String queryPhone(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getString("phone", null);
    }

    /*****
     * 存此时时间
     */
    public static boolean addYearMonthDay(Context mContext, String year) {
        return getShared(mContext, FILE_NAME_USER).edit().putString("ymd", year).commit();
    }

    /*****
     * 取此时时间
     */
    public static String queryYearMonthDay(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getString("ymd", null);
    }

    /*****
     * 存userID
     */
    public static boolean addUserID(Context mContext, Integer userid) {
        // The Integer argument is unboxed for putInt, so passing null throws NullPointerException;
        // the same holds for the other Integer setters.
        return getShared(mContext, FILE_NAME_USER).edit().putInt("userID", userid).commit();
    }

    /*****
     * 获得userID
     */
    public static int queryUserID(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getInt("userID", -1);
    }

    /*****
     * 存storeID
     */
    public static boolean addStoreID(Context mContext, Integer storeID) {
        return getShared(mContext, FILE_NAME_USER).edit().putInt("storeID", storeID).commit();
    }

    /*****
     * 获得storeID
     */
    public static int queryStoreID(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getInt("storeID", -1);
    }

    /*****
     * 存peisongID
     */
    public static boolean addPeisongID(Context mContext, Integer peisongID) {
        return getShared(mContext, FILE_NAME_USER).edit().putInt("peiSongID", peisongID).commit();
    }

    /*****
     * 获得peisongID
     */
    public static int queryPeiSongID(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getInt("peiSongID", -1);
    }

    /*****
     * 存别名(厨房)
     */
    public static boolean addAlias(Context mContext, int alias) {
        return getShared(mContext, FILE_NAME_USER).edit().putInt("alias", alias).commit();
    }

    /*****
     * 取出别名(厨房)
     */
    public static int queryAlias(Context mContext) {
        return getShared(mContext, FILE_NAME_USER).getInt("alias", 0);
    }

    /**添加角标数量*/
    public static int addCornerMark(Context mContext){
        SharedPreferences pre = getShared(mContext,FILE_NAME_USER);
        // Read, increment, write: e.g. a stored 2 becomes 3, is saved with apply and returned;
        // this "number" key lives in the account file, apart from the history count of the same
        // name.
        int number = pre.getInt("number",0) + 1;
        pre.edit().putInt("number",number).apply();
        return number;
    }

    /**清空角标数量*/
    public static void clearCornerMark(Context mContext){
        SharedPreferences pre = getShared(mContext,FILE_NAME_USER);
        // Resets and calls DifferentNotifications.hideBubble only when the counter is above zero,
        // so a repeated clear does nothing.
        if(pre.getInt("number",0) > 0){
            pre.edit().putInt("number",0).apply();
            DifferentNotifications.hideBubble(mContext, new Notification.Builder(mContext).build(), 0);
        }
    }

    /*****
     * 删除账户信息
     */
    public static void deleteUser(Context mContext) {
        getShared(mContext,FILE_NAME_USER).edit().clear().commit();
    }

    /***
     * 查询历史记录
     * **/
    public static List<String> getHisData(Context mContext) {
        SharedPreferences pre = getShared(mContext,FILE_NAME);
        int number = pre.getInt("number",0);
        List<String> hisData = new ArrayList<>();
        if(number != 0){
            // Reads from the highest index down, so the newest entry comes first: with number 3
            // and history0..history2 holding a, b, c, the result is [c, b, a]; a missing key
            // yields a null element.
            for (int i=number-1;i >= 0;i--){
                hisData.add(pre.getString(FILE_NAME+i,null));
            }
        }
        return hisData;
    }

    /*****
     * 添加到历史记录
     */
    public static void addHisData(Context mContext, String data) {
        SharedPreferences pre = getShared(mContext,FILE_NAME);
        boolean family = false;
        // Scans the full list first; if an equal entry is already stored, nothing is written.
        List<String> history = SharedPreferencesUtil.getHisData(mContext);
        for (String str:history) {
            if(str.equals(data)){
                family = true;
            }
        }
        if(!family){
            SharedPreferences.Editor edit = pre.edit();
            int number = pre.getInt("number",0);
            List<String> hisData = new ArrayList<>();
            // Appends at index number and bumps the count in the same commit, so the entry and the
            // count are saved together.
            edit.putString(FILE_NAME+number,data);
            edit.putInt("number",number + 1);
            edit.commit();
        }
    }

    /*****
     * 删除历史记录
     */
    public static void deleHisData(Context mContext) {
        // Removes both the entries and the count, so the next add starts again at index 0.
        getShared(mContext,FILE_NAME).edit().clear().commit();
    }

}
