/*
 * Asks the user to confirm an update, then downloads the package on a background thread while a
 * horizontal progress dialog that cannot be cancelled is shown. UpdataInfoParser.getFileFromServer
 * does the transfer and receives the progress dialog so it can report progress. The outcome goes
 * to the caller's handler as an empty message: 5 when a file is returned, 2 otherwise.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import java.io.File;

/**
 * 版本升级：确认后把新版 apk 下载到外部存储上本应用目录的 updata.apk。
 * 下载完成给 handler 发 5（由页面安装），网络异常发 2。
 */
public class CheckUpdate {

    private Context context;
    private String apkUrl;
    private Handler handler;

    public CheckUpdate(Context context, String apkUrl, Handler handler) {
        this.context = context;
        this.apkUrl = apkUrl;
        this.handler = handler;
    }

    /**
     * 提示有新版本
     */
    public void showUpdataDialog() {
        new AlertDialog.Builder(context)
                .setTitle("版本升级")
                .setMessage("发现新版本，是否立即下载更新？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button has no listener and only closes the dialog.
                        downLoadApk();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 后台下载，进度显示在对话框里
     */
    private void downLoadApk() {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        // Not cancelable, so the back key cannot hide it while the download runs.
        pd.setCancelable(false);
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Runs off the UI thread, because a network transfer is not allowed on the
                    // main thread.
                    File file = UpdataInfoParser.getFileFromServer(apkUrl, pd);
                    pd.dismiss();
                    // 无外部存储时不下载，按网络异常处理
                    handler.sendEmptyMessage(file != null ? 5 : 2);
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    // Any exception from the download, not only a network one, is reported as 2.
                    handler.sendEmptyMessage(2);
                }
            }
        }.start();
    }
}
