/*
 * Picks one image and hands back its file path. The builder only records whether a camera option
 * is wanted and starts SelectorActivity for a result; that activity opens a chooser over the
 * system picker, optionally adding a camera capture into a prepared file, then copies a picked
 * content URI into a file or accepts the written camera file, and finishes with EXTRA_RESULT or
 * RESULT_CANCELED. The request code given to start is the one the caller's onActivityResult sees.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图：打开系统相册（可带拍照），把选中的图片存成文件，
 * 以 start 时的请求码返回，路径放在 extra "select_result"。
 */
public class MyMultiImageSelector {

    /**
     * Extra key of the absolute file path in the result intent.
     */
    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SINGLE = "single";

    private boolean showCamera = true;
    private boolean single = false;

    private MyMultiImageSelector() {
    }

    /**
     * The context is not used; a fresh selector with default options is returned.
     */
    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        this.showCamera = show;
        return this;
    }

    /**
     * 单选（系统选图每次返回一张）
     */
    public MyMultiImageSelector single() {
        this.single = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        // Options travel as intent extras because SelectorActivity is created by the system and
        // shares no fields with this builder.
        Intent intent = new Intent(activity, SelectorActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_SINGLE, single);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 中转页：调起系统相册/相机，把结果转成文件路径返回（需在清单中注册）
     */
    public static class SelectorActivity extends Activity {

        private static final int REQUEST_PICK = 1;
        private static final String STATE_CAMERA_PATH = "camera_path";
        /**
         * Absolute path the camera app should write to; it must outlive recreation, so it is saved
         * in the instance state.
         */
        private String cameraPath;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // After recreation the chooser has already been launched, so only the camera path is
            // restored and the pending result is awaited.
            if (savedInstanceState != null) {
                cameraPath = savedInstanceState.getString(STATE_CAMERA_PATH);
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            Intent chooser = Intent.createChooser(pick, "选择图片");
            if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true)) {
                // The output file is named before the camera runs because the camera writes to the
                // given URI and returns no path.
                File file = newImageFile();
                cameraPath = file.getAbsolutePath();
                Uri output;
                if (Build.VERSION.SDK_INT >= 24) {
                    output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                } else {
                    output = Uri.fromFile(file);
                }
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
                // ClipData together with the grant flags passes write permission on the content
                // URI to the camera app.
                camera.setClipData(ClipData.newRawUri("output", output));
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
            startActivityForResult(chooser, REQUEST_PICK);
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putString(STATE_CAMERA_PATH, cameraPath);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            String path = null;
            if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
                // A picked item arrives as data.getData(); a camera capture usually returns no
                // URI, so a non-empty file at cameraPath marks a successful photo.
                if (data != null && data.getData() != null) {
                    // 相册：内容复制成文件
                    path = copyToFile(data.getData());
                } else if (cameraPath != null && new File(cameraPath).length() > 0) {
                    // 拍照：已写入 cameraPath
                    path = cameraPath;
                }
            }
            // A cancel, an unreadable item or an empty camera file all end as RESULT_CANCELED, and
            // finish is called in every case.
            if (path != null) {
                Intent result = new Intent();
                result.putExtra(EXTRA_RESULT, path);
                setResult(RESULT_OK, result);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }

        private File newImageFile() {
            // 同 AppConstant.SDCARD_PATH 下的 image，在 FileProvider 的 external-path 内
            File dir = new File(Environment.getExternalStorageDirectory(), "app_cache" + File.separator + "image");
            dir.mkdirs();
            return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        }

        private String copyToFile(Uri uri) {
            // A file: URI already names a path, so it is returned without copying.
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            File file = newImageFile();
            // Try-with-resources closes both streams, also on the early return and on an
            // IOException.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
