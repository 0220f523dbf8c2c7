/*
 * Two image helpers: an upload of a local file to the OSS bucket through the client held by
 * MyApplication, reporting back through a Handler, and a launch of the system crop screen whose
 * output goes to a file the caller chooses. They share no state beyond the bucket name.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evvaren.meetcitymyfood.MyApplication;

import java.io.File;
import java.util.UUID;

/**
 * 图片上传（OSS）与裁剪
 */
public class ImgUtils {

    /**
     * 图片所在的 OSS bucket
     */
    public static final String BUCKET_NAME = "meetcitymyfood";

    /**
     * 把本地图片传到 OSS（MyApplication 里的客户端）。
     * 成功：handler 收到 what 1，obj 为图片在 bucket 里的路径（显示时前面加 Apis.IMAGE_URL）；失败：what 2，obj 为提示文字。
     */
    public static void loadImage(String path, final Handler handler) {
        final OSS oss = MyApplication.getOss();
        // Input checks report failure with what 2 straight away, so the handler also hears about
        // failures that happen before any upload starts.
        if (path == null || !new File(path).isFile()) {
            handler.obtainMessage(2, "图片不存在").sendToTarget();
            return;
        }
        if (oss == null) {
            handler.obtainMessage(2, "图片上传失败").sendToTarget();
            return;
        }
        // The extension is kept only if the last dot comes after the last slash: /a/b.png gives
        // .png, while /a.dir/photo has no extension and gets .jpg.
        String suffix = path.lastIndexOf('.') > path.lastIndexOf('/') ? path.substring(path.lastIndexOf('.')) : ".jpg";
        // The key is image/, the current milliseconds, an underscore, the first 8 hex characters
        // of a random UUID and the extension, so two uploads in the same millisecond still rarely
        // collide.
        final String objectKey = "image/" + System.currentTimeMillis() + "_"
                + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + suffix;
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Sending through the handler delivers the result on the handler's looper,
                // whatever thread the OSS callback runs on.
                handler.obtainMessage(1, objectKey).sendToTarget();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null, so each is checked before it is logged.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ImgUtils", serviceException.getErrorCode() + " " + serviceException.getRawMessage());
                }
                handler.obtainMessage(2, "图片上传失败").sendToTarget();
            }
        });
    }

    /**
     * 打开系统裁剪，结果写到 outPath，以 requestCode 返回
     */
    public static void photoZoom(Activity activity, Uri uri, String outPath, int requestCode, int aspectX, int aspectY) {
        File outFile = new File(outPath);
        Uri outUri;
        if (Build.VERSION.SDK_INT >= 24) {
            outUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", outFile);
        } else {
            outUri = Uri.fromFile(outFile);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        // With return-data false the crop screen writes to EXTRA_OUTPUT instead of returning a
        // bitmap in the result.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // 读原图、写结果都要授权给裁剪程序
        ClipData clip = ClipData.newRawUri("output", outUri);
        clip.addItem(new ClipData.Item(uri));
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
