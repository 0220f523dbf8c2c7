/*
 * Base Rx subscriber for requests wrapped by the retrofitrxcache library. Each emission is a
 * CacheResult holding an IResult envelope and a flag telling whether it came from the local cache.
 * onNext sends a successful envelope's payload to onOk and a failed one's message and code to
 * onError. Thrown errors are mapped to fixed messages. Both paths end in onCompleted, which closes
 * the loading dialog once and then calls onFinish.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.cpoopc.retrofitrxcache.CacheResult;
import com.google.gson.JsonParseException;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class ResultCacheSubscriber<D> extends Subscriber<CacheResult<IResult<D>>> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    public ResultCacheSubscriber() {
        super();
    }

    public ResultCacheSubscriber(SimpleLoadDialog dialogHandler) {
        super();
        this.dialogHandler = dialogHandler;
    }

    /**
     * Unlike MyResultSubscriber, this both posts message 2 and calls dismiss() directly. Nulling
     * the field afterwards keeps repeat calls from acting twice.
     */
    private void dismissDialog() {
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(2).sendToTarget();
            dialogHandler.dismiss();
            dialogHandler = null;
        }
    }

    @Override
    public void onStart() {
        showDialog();
    }

    public void showDialog() {
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(1).sendToTarget();
            dialogHandler.show();
        }
    }

    @Override
    public void onNext(CacheResult<IResult<D>> result) {
        IResult<D> data = result.getResultModel();
        boolean isSuccess = data.isOk();
        boolean isFromCache = result.isCache();
        // Example: a cached envelope with isOk false, code 500 and message "x" calls onError(true,
        // "x", 500), which shows no toast.
        if (isSuccess) {
            onOk(isFromCache, data.getData());
        } else {
            onError(isFromCache, data.getMsg(), data.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            // Every local failure reports code 400 with fromCache false. A throwable of any type
            // not listed is reported as another error (其他异常) and still reaches onCompleted.
            if (e instanceof ApiException) {
                onError(false, e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError(false, "数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError(false, "网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError(false, "网络请求失败", 400);
            } else if (e instanceof RxCacheHttpException) {
                onError(false, "网络异常", 400);
            } else {
                onError(false, "其他异常", 400);
            }
        } catch (Exception e2) {
            // ignored
        } finally {
            onCompleted();
        }
    }

    /**
     * Failures flagged as from cache produce no toast. Subclasses can override this to react to
     * the code.
     */
    protected void onError(boolean fromCache, String msg, int code) {
        if (!fromCache) {
            CommonUtils.showToast(AppContext.getContext(), msg);
        }
    }

    @Override
    public void onCancel() {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    /**
     * Runs after each thrown error as well as on normal completion, so onFinish is reached on both
     * paths.
     */
    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {
    }

    protected abstract void onOk(boolean fromCache, D data);

}
