/*
 * Downloads the file at a URL into updata.apk under the app's external files directory, shows byte
 * progress on a ProgressDialog and returns that file. It returns null when external storage is not
 * mounted, and throws on a non-200 response or an I/O failure. The call blocks on the network, so
 * it has to run off the main thread.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.ProgressDialog;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 从服务器下载apk到外部存储上本应用的目录
 */
public class UpdataInfoParser {

    public static File getFileFromServer(String path, ProgressDialog dialog) throws Exception {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setConnectTimeout(5000);
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                // The content length becomes the dialog maximum; it is -1 when the server sends no
                // length.
                dialog.setMax(conn.getContentLength());
                InputStream is = conn.getInputStream();
                try {
                    // Uses one fixed file name, so each download overwrites the previous one.
                    File file = new File(dialog.getContext().getExternalFilesDir(null), "updata.apk");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        BufferedInputStream bis = new BufferedInputStream(is);
                        byte[] buffer = new byte[1024];
                        int len;
                        int total = 0;
                        // Copies in chunks of up to 1024 bytes and sets the progress to the
                        // running total after each write.
                        while ((len = bis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                            total += len;
                            dialog.setProgress(total);
                        }
                    } finally {
                        // The nested finally blocks close the output file, then the input stream,
                        // then disconnect, whether or not the copy throws.
                        fos.close();
                    }
                    return file;
                } finally {
                    is.close();
                }
            } finally {
                conn.disconnect();
            }
        } else {
            return null;
        }
    }
}
