/*
 * Builds and holds the Retrofit service instances for the app. Base URLs come from system
 * properties with built-in defaults. Each named getter creates its service on first call and
 * returns that same instance afterward, while getApi creates a fresh one every time. createApi
 * sets up the Gson converter, a caching call adapter tied to the app context, the plain RxJava
 * call adapter and the shared OkHttp client. getoApi uses only the shared client and the express
 * base URL.
 */
package com.evvaren.meetcitymyfood.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    public static String IMAGE_URL = System.getProperty("meetcity.image.url", "http://media.example/image/");
    public static String VIDEO_URL = System.getProperty("meetcity.video.url", "http://media.example/video/");

    /**
     * Read once when the class loads. Reassigning it later affects only services built afterward,
     * because cached services keep the base URL they were created with. Retrofit rejects a base
     * URL whose path does not end in a slash.
     */
    public static String URL = System.getProperty("meetcity.api.url", "http://203.0.113.10/");

    /**
     * Each of these fields stays null until its getter first builds the service, and is then
     * reused for the rest of the process.
     */
    private static ApiLoginRegisterService loginRegisterService;
    private static ApiHomeService homeService;
    private static ApiTribuneService tribuneService;
    private static ApiUserService userService;
    private static ApiStoreService storeService;
    private static ApiCarService carService;
    private static ApiOrderService orderService;
    private static ApiDistributionService distributionService;
    private static ApiWuliuService wuliuService;

    /**
     * Unlike the other getters, this one uses getoApi, so the service gets the express base URL
     * and has no Gson converter or Rx call adapters.
     */
    public static ApiWuliuService getWuliuService() {
        if (wuliuService == null) {
            wuliuService = getoApi(ApiWuliuService.class);
        }
        return wuliuService;
    }

    public static ApiDistributionService getDistributionService() {
        if (distributionService == null) {
            distributionService = createApi(URL, ApiDistributionService.class);
        }
        return distributionService;
    }

    public static ApiOrderService getOrderService() {
        if (orderService == null) {
            orderService = createApi(URL, ApiOrderService.class);
        }
        return orderService;
    }

    public static ApiCarService getCarService() {
        if (carService == null) {
            carService = createApi(URL, ApiCarService.class);
        }
        return carService;
    }

    public static ApiStoreService getStoreService() {
        if (storeService == null) {
            storeService = createApi(URL, ApiStoreService.class);
        }
        return storeService;
    }

    public static ApiUserService getUserService() {
        if (userService == null) {
            userService = createApi(URL, ApiUserService.class);
        }
        return userService;
    }

    public static ApiTribuneService getTribuneService() {
        if (tribuneService == null) {
            tribuneService = createApi(URL, ApiTribuneService.class);
        }
        return tribuneService;
    }

    public static ApiHomeService getHomeService() {
        if (homeService == null) {
            homeService = createApi(URL, ApiHomeService.class);
        }
        return homeService;
    }

    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    /**
     * Not cached: each call builds a new Retrofit instance and service against URL.
     */
    public static <T> T getApi(Class<T> clazz) {
        return createApi(URL, clazz);
    }

    // Plain Retrofit client for the express tracking service, without cache or converter factories
    public static <T> T getoApi(Class<T> clazz) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("meetcity.express.url", "http://www.kuaidi100.com/"))
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

    public static <T> T createApi(String baseUrl, Class<T> clazz) {
        // Retrofit consults call adapter factories in the order they were added, so the caching
        // factory is offered each return type before the plain RxJava one. BasicCache.fromCtx
        // needs AppContext.getContext() to be available when a service is first built.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

}
