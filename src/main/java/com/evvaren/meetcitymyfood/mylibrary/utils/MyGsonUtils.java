/*
 * Wraps one lazily created Gson instance shared by every static method, turning JSON text into
 * objects of a class or reflected type, and objects or string maps back into JSON. Each method
 * creates the instance on first use, so no setup call is needed. Only the list parser catches
 * parse errors and returns null; the other methods let Gson's exceptions reach the caller.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 功能:GSON数据解析
 */

public class MyGsonUtils {
    private static Gson gson;

    public static <T> T getBeanByJson(String json, Class<T> classOfT) {
        if (gson == null) {
            gson = new Gson();
        }
        //通过Gson把传入的json字符串转换为与它对应的实体类对象
        return gson.fromJson(json, classOfT);
    }

    /**
     * The TypeToken carries the full List<T> type, which a plain Class cannot express because
     * generic types are erased at runtime.
     */
    public static <T> List<T> getBeanListData(String response, TypeToken<List<T>> typeToken) {
        try {
            if(gson==null){
                gson=new Gson();
            }
            return gson.fromJson(response,typeToken.getType());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T getJsonData(String response, Type type){
        if(gson==null){
            gson=new Gson();
        }
        return gson.fromJson(response,type);
    }

    public static String toJson(Object object){
        if(gson==null){
            gson=new Gson();
        }
        return gson.toJson(object);
    }
    public static String toJson(Map<String,String> map){
        if(gson==null){
            gson=new Gson();
        }
        return gson.toJson(map);
    }
}
