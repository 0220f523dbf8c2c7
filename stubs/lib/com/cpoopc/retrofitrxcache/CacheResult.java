package com.cpoopc.retrofitrxcache;

/**
 * Stand-in for RetrofitRxCache's CacheResult (not served): one answer of an
 * Observable<CacheResult<T>> API method, with whether it came from the cache (the network failed)
 * or from the network.
 */
public class CacheResult<T> {

    private final T resultModel;
    private final boolean cache;

    public CacheResult(T resultModel, boolean cache) {
        this.resultModel = resultModel;
        this.cache = cache;
    }

    public T getResultModel() {
        return resultModel;
    }

    public boolean isCache() {
        return cache;
    }
}
