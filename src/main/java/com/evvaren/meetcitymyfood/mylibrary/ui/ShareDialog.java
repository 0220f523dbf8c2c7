/*
 * Shows a full-width share sheet at the screen bottom; each of its four platform labels starts a
 * share through ShareUtil and then closes the dialog. The view is inflated and wired only on the
 * first show. onClick maps the tapped view to a type code, and share maps that code to a
 * SharePlatform, builds a listener and sends either a plain image or a web page. The content is
 * read from ImageCallBack at the moment of sharing, and the result goes back to the same callback.
 * share can also be called without showing the dialog, since it never touches the binding.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvaren.meetcitymyfood.databinding.DialogShareLayoutBinding;

import me.shaohui.shareutil.ShareUtil;
import me.shaohui.shareutil.share.ShareListener;
import me.shaohui.shareutil.share.SharePlatform;

/**
 * 底部分享框（dialog_share_layout）：微信、朋友圈、QQ、微博。
 * 默认分享 getBitMap 的图片；isWeb 为 true 时分享网页：标题 getTitle、链接 getImageUrl、缩略图 getBitMap。
 * 结果回调到 ImageCallBack。share(type) 也可不弹框直接分享。
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * 分享出去的网页地址
     */
    public static String web_url = "http://media.example/share/";

    /**
     * Type codes accepted by share(int); only these four map to a platform.
     */
    private static final int TYPE_WX = 1;
    private static final int TYPE_WX_TIMELINE = 2;
    private static final int TYPE_QQ = 3;
    private static final int TYPE_WEIBO = 4;

    private final Context context;
    /**
     * Supplies the content and receives the results; it must be non-null, because share and its
     * listener call it without a check.
     */
    private final ImageCallBack callBack;
    /**
     * Fixed at construction; share uses it to choose between ShareUtil.shareMedia and shareImage.
     */
    private final boolean isWeb;
    private DialogShareLayoutBinding binding;

    public interface ImageCallBack {
        Bitmap getBitMap();

        String getTitle();

        String getImageUrl();

        void shareSuccess();

        void shareCancel();

        void shareFailure();
    }

    public ShareDialog(Context context, ImageCallBack callBack) {
        this(context, callBack, false);
    }

    public ShareDialog(Context context, ImageCallBack callBack, boolean isWeb) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        this.isWeb = isWeb;
    }

    @Override
    public void show() {
        // A null binding marks the first show, so inflation and wiring run once and later shows
        // reuse the same views.
        if (binding == null) {
            // Must come before setContentView, because a window feature cannot be requested after
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setCanceledOnTouchOutside(true);
            // titleText is the heading; the other four are the platforms.
            binding.secondText.setOnClickListener(this);
            binding.thirdText.setOnClickListener(this);
            binding.fourthText.setOnClickListener(this);
            binding.fifthText.setOnClickListener(this);
            Window window = getWindow();
            if (window != null) {
                // The transparent background lets the layout's own background show; MATCH_PARENT
                // width with bottom gravity makes the dialog a full-width sheet at the screen
                // bottom.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.secondText) {
            share(TYPE_WX);
        } else if (v == binding.thirdText) {
            share(TYPE_WX_TIMELINE);
        } else if (v == binding.fourthText) {
            share(TYPE_QQ);
        } else if (v == binding.fifthText) {
            share(TYPE_WEIBO);
        }
        // Runs after any of the four clicks, so the dialog closes whether or not a share starts.
        dismiss();
    }

    /**
     * 1 微信, 2 朋友圈, 3 QQ, 4 微博; any other type shares nothing.
     */
    public void share(int type) {
        int platform;
        switch (type) {
            case TYPE_WX:
                platform = SharePlatform.WX;
                break;
            case TYPE_WX_TIMELINE:
                platform = SharePlatform.WX_TIMELINE;
                break;
            case TYPE_QQ:
                platform = SharePlatform.QQ;
                break;
            case TYPE_WEIBO:
                platform = SharePlatform.WEIBO;
                break;
            default:
                return;
        }
        // Each result is passed on without the exception, because the failure method of
        // ImageCallBack takes no arguments.
        ShareListener listener = new ShareListener() {
            @Override
            public void shareSuccess() {
                callBack.shareSuccess();
            }

            @Override
            public void shareFailure(Exception e) {
                callBack.shareFailure();
            }

            @Override
            public void shareCancel() {
                callBack.shareCancel();
            }
        };
        if (isWeb) {
            // The getters are called here, so the content shared is whatever the callback returns
            // now, not what it returned when the dialog was built.
            ShareUtil.shareMedia(context, platform, callBack.getTitle(), callBack.getTitle(),
                    callBack.getImageUrl(), callBack.getBitMap(), listener);
        } else {
            // For an image share only the bitmap is read; getTitle and getImageUrl are not called.
            ShareUtil.shareImage(context, platform, callBack.getBitMap(), listener);
        }
    }

}
