package com.cpoopc.retrofitrxcache;

import retrofit2.Response;

/**
 * Stand-in for RetrofitRxCache's RxCacheHttpException (not served): the server answered a cached
 * API method with a status other than 2xx and no earlier answer was cached.
 */
public class RxCacheHttpException extends RuntimeException {

    public RxCacheHttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
