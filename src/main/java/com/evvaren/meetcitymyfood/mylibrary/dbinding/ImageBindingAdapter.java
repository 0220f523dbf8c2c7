package com.evvaren.meetcitymyfood.mylibrary.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.bumptech.glide.g;
import com.bumptech.glide.load.i.e.b_2;
import com.evvaren.meetcitymyfood.api.Apis;

public class ImageBindingAdapter {

    /**
     *  如果是http开头就使用原图片地址,否则就按照拼接方式拼接
     */
    public static void bindingImg(ImageView view, String logoUrl) {
        // Any url starting with "http" (so "https" too) is used as is; null or relative paths get
        // Apis.IMAGE_URL in front, e.g. "a.png" becomes Apis.IMAGE_URL + "a.png".
        if (logoUrl == null || !logoUrl.startsWith("http")) {
            logoUrl = Apis.IMAGE_URL + logoUrl;
        }
        g.w(view.getContext()).v(logoUrl).m(view);
    }

    public static void bindingImg(ImageView view, String logoUrl, Drawable defDrawable, Drawable errDrawable) {
        if (logoUrl == null || !logoUrl.startsWith("http")) {
            logoUrl = Apis.IMAGE_URL + logoUrl;
        }
        c request = g.w(view.getContext()).v(logoUrl);
        request.D(errDrawable);
        request.I(defDrawable);
        request.m(view);
    }

    /**
     * Same url rule as bindingImg, but here the String argument is the url, not a drawable.
     */
    public static void lbindingImg(ImageView view, String lerrDrawable, Drawable leftDrawable) {
        if (lerrDrawable == null || !lerrDrawable.startsWith("http")) {
            lerrDrawable = Apis.IMAGE_URL + lerrDrawable;
        }
        c request = g.w(view.getContext()).v(lerrDrawable);
        request.D(leftDrawable);
        request.m(view);
    }

    /**
     * 加载完成后设置为TextView底部的图片
     */
    public static void bindingImg(TextView textView, String leftRes) {
        if (leftRes == null || !leftRes.startsWith("http")) {
            leftRes = Apis.IMAGE_URL + leftRes;
        }
        g.w(textView.getContext())
             .v(leftRes)
             .n(new com.bumptech.glide.request.g.g<b_2>() {
                 @Override
                 public void a(
                         b_2 resource,
                         com.bumptech.glide.request.f.c<? super b_2> glideAnimation) {
                     // Null for the other three slots clears any left, top and right drawables
                     // already on the TextView.
                     textView.setCompoundDrawables(null, null, null, resource);
                 }
             });
    }

}
