/*
 * Turns an Rx stream of IResult values into callbacks for a request's caller: successes reach
 * onOk, while server failures and thrown errors reach onError(String,int). An optional
 * SimpleLoadDialog handler gets message 1 on start and message 2 once at the end. onCompleted
 * sends that second message and then calls onFinish, so a subclass has one hook to end its loading
 * state.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * onNext routes each result by isOk: getData goes to onOk, getMsg and getCode go to onError.
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult<T>> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    /**
     * With no handler, showDialog and dismissDialog send nothing.
     */
    public ResultSubscriber() {
        super();
    }

    public ResultSubscriber(SimpleLoadDialog dialogHandler) {
        super();
        this.dialogHandler = dialogHandler;
    }

    private void dismissDialog() {
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler means a second onCompleted sends no second message 2.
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
        }
    }

    @Override
    public void onNext(IResult<T> result) {
        if (result.isOk()) {
            onOk(result.getData());
        } else {
            // A failed result only toasts here; the dialog stays until the stream itself completes
            // or errors.
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The catch swallows exceptions thrown by subclass onError overrides, so the finally block
        // still reaches onCompleted.
        try {
            // Every local failure reports code 400.
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常", 400);
            } else {
                onError("其他异常", 400);
            }
        } catch (Exception e2) {
            // ignored
        } finally {
            // The dialog is dismissed and onFinish is called after every error too.
            onCompleted();
        }
    }

    /**
     * Shows msg as a toast. Overrides call super to keep the toast.
     */
    protected void onError(String msg, int code) {
        CommonUtils.showToast(AppContext.getContext(), msg);
    }

    @Override
    public void onCancel() {
        // Skips the call when the subscriber has already unsubscribed.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {
    }

    protected abstract void onOk(T t);

}
