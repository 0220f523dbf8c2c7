/*
 * Base Rx subscriber for requests that deliver a raw OkHttp ResponseBody. onStart posts message 1
 * to the optional SimpleLoadDialog handler, and each body is passed to the subclass's onOk. A
 * thrown failure is turned into a short text that is shown as a toast. Both success and failure
 * end in onCompleted, which posts message 2, drops the handler and then calls the onFinish hook,
 * so onFinish runs either way.
 */
package com.evvaren.meetcitymyfood.mylibrary.http.api;

import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public abstract class MyResultSubscriber extends Subscriber<ResponseBody> implements HttpCancelListener {

    protected SimpleLoadDialog dialogHandler;

    public MyResultSubscriber() {
    }

    public MyResultSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    protected void dismissDialog() {
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the field turns later calls into no-ops, so the dismiss message is posted
            // at most once even if onCompleted runs again.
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
    public void onNext(ResponseBody result) {
        onOk(result);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Subclasses may override onError(String). Anything it throws is swallowed, so the finally
        // block still closes the dialog and calls onFinish.
        try {
            if (e instanceof ApiException) {
                onError(e.getMessage());
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常");
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常");
            } else if (e instanceof ConnectException) {
                onError("网络请求失败");
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常");
            } else {
                onError("其他异常");
            }
        } catch (Exception e2) {
            // ignored
        } finally {
            onCompleted();
        }
    }

    public void onError(String error) {
        CommonUtils.showToast(AppContext.getContext(), error);
    }

    @Override
    public void onCancel() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {
    }

    public abstract void onOk(ResponseBody result);

}
