/*
 * Builds Retrofit service implementations for a base URL, with a new Retrofit instance on each
 * call. Both overloads attach the RxJava call adapter, so service methods can return rx
 * Observables, and both share the OkHttp client from ClientFactory. They differ only in the
 * converter.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

import com.evvaren.meetcitymyfood.mylibrary.http.client.ClientFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum ApiFactory {

    INSTANCE;

    public static <T> T createApi(String baseUrl, Class<T> clazz) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

    /**
     * The given factory is the only converter added, replacing Gson for responses that need a
     * different format.
     */
    public static <T> T createApi(String baseUrl, Class<T> clazz, Converter.Factory factory) {
        return new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

}
