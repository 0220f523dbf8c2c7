package org.xutils.common;

/**
 * Stand-in for xUtils3's common.Callback (not served): the callbacks of an x.http() request,
 * called on the main thread.
 */
public interface Callback {

    interface CommonCallback<ResultType> extends Callback {

        void onSuccess(ResultType result);

        /** isOnCallback: the error was thrown by onSuccess itself. */
        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        /** Last call of every request, after onSuccess, onError or onCancelled. */
        void onFinished();
    }

    interface CacheCallback<ResultType> extends CommonCallback<ResultType> {

        /** A cached answer, offered only for requests that keep one; true means use it. */
        boolean onCache(ResultType result);
    }

    class CancelledException extends RuntimeException {

        public CancelledException(String detailMessage) {
            super(detailMessage);
        }
    }
}
