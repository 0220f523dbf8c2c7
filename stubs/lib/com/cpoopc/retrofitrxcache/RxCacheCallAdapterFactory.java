package com.cpoopc.retrofitrxcache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Stand-in for RetrofitRxCache's RxCacheCallAdapterFactory (not served): serves API methods
 * returning Observable<CacheResult<T>>. The request goes to the network through retrofit's
 * RxJavaCallAdapterFactory; a good answer (2xx that converts) is emitted with isCache false and
 * kept in the BasicCache. When the network fails (I/O error or a status other than 2xx) the last
 * good answer of the same request is emitted instead, with isCache true; with none kept, the
 * failure goes on (a bad status as RxCacheHttpException). Other return types are left to the next
 * factory.
 */
public final class RxCacheCallAdapterFactory extends CallAdapter.Factory {

    private final BasicCache cache;
    private final RxJavaCallAdapterFactory rxJavaFactory;

    private RxCacheCallAdapterFactory(BasicCache cache, RxJavaCallAdapterFactory rxJavaFactory) {
        this.cache = cache;
        this.rxJavaFactory = rxJavaFactory;
    }

    /** sync: the request runs on the subscribing thread; otherwise on OkHttp's own threads. */
    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean sync) {
        return new RxCacheCallAdapterFactory(cache,
                sync ? RxJavaCallAdapterFactory.create() : RxJavaCallAdapterFactory.createAsync());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != CacheResult.class) {
            return null;
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalStateException("CacheResult must be parameterized as CacheResult<Foo>");
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) observableType);
        Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(resultType, annotations);
        @SuppressWarnings("unchecked")
        CallAdapter<ResponseBody, Observable<Response<ResponseBody>>> network =
                (CallAdapter<ResponseBody, Observable<Response<ResponseBody>>>) rxJavaFactory.get(
                        new TypeOf(Observable.class, new TypeOf(Response.class, ResponseBody.class)),
                        annotations, retrofit);
        return new CacheCallAdapter(network, converter, cache);
    }

    private static final class CacheCallAdapter implements CallAdapter<ResponseBody, Observable<CacheResult<Object>>> {

        private final CallAdapter<ResponseBody, Observable<Response<ResponseBody>>> network;
        private final Converter<ResponseBody, ?> converter;
        private final BasicCache cache;

        CacheCallAdapter(CallAdapter<ResponseBody, Observable<Response<ResponseBody>>> network,
                         Converter<ResponseBody, ?> converter, BasicCache cache) {
            this.network = network;
            this.converter = converter;
            this.cache = cache;
        }

        @Override
        public Type responseType() {
            return network.responseType();
        }

        @Override
        public Observable<CacheResult<Object>> adapt(final Call<ResponseBody> call) {
            return Observable.defer(new Func0<Observable<CacheResult<Object>>>() {
                @Override
                public Observable<CacheResult<Object>> call() {
                    final String key = keyOf(call.request());
                    return network.adapt(call)
                            .flatMap(new Func1<Response<ResponseBody>, Observable<CacheResult<Object>>>() {
                                @Override
                                public Observable<CacheResult<Object>> call(Response<ResponseBody> response) {
                                    if (!response.isSuccessful()) {
                                        return Observable.error(new RxCacheHttpException(response));
                                    }
                                    try {
                                        String text = response.body() == null ? "" : response.body().string();
                                        Object value = converter.convert(ResponseBody.create(null, text));
                                        cache.put(key, text);
                                        return Observable.just(new CacheResult<>(value, false));
                                    } catch (Exception e) {
                                        return Observable.error(e);
                                    }
                                }
                            })
                            .onErrorResumeNext(new Func1<Throwable, Observable<CacheResult<Object>>>() {
                                @Override
                                public Observable<CacheResult<Object>> call(Throwable error) {
                                    if (!(error instanceof IOException) && !(error instanceof RxCacheHttpException)) {
                                        return Observable.error(error);
                                    }
                                    String text = cache.get(key);
                                    if (text == null) {
                                        return Observable.error(error);
                                    }
                                    try {
                                        Object value = converter.convert(ResponseBody.create(null, text));
                                        return Observable.just(new CacheResult<>(value, true));
                                    } catch (Exception e) {
                                        return Observable.error(error);
                                    }
                                }
                            });
                }
            });
        }

        /** Method, URL and body tell one request from another. */
        private static String keyOf(Request request) {
            StringBuilder key = new StringBuilder(request.method()).append(' ').append(request.url());
            if (request.body() != null) {
                try {
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    key.append('\n').append(buffer.readUtf8());
                } catch (IOException e) {
                    // The body cannot be read twice: the method and URL alone are the key.
                }
            }
            return key.toString();
        }
    }

    /** A parameterized type such as Observable<Response<ResponseBody>>. */
    private static final class TypeOf implements ParameterizedType {

        private final Class<?> rawType;
        private final Type[] arguments;

        TypeOf(Class<?> rawType, Type... arguments) {
            this.rawType = rawType;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && rawType.equals(((ParameterizedType) other).getRawType())
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(arguments) ^ rawType.hashCode();
        }
    }
}
