/*
 * Enum singleton that builds one OkHttpClient with fixed timeouts when INSTANCE is first used.
 * Enum initialization in the JVM runs once, so only one client is ever built.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Single-constant enum holding the one OkHttpClient that every Retrofit service shares.
 */
public enum ClientFactory {

    INSTANCE;

    /**
     * All three timeouts are in seconds: 15 to connect, and 30 for each read or write.
     */
    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 30;
    private static final int WRITE_TIMEOUT = 30;

    private final OkHttpClient httpClient;

    ClientFactory() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

}
