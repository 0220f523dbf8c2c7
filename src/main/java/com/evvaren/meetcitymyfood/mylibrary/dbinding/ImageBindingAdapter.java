/*
 * Static helpers that use Glide to load a remote image into an ImageView, or into a TextView's
 * bottom compound drawable. Each method first turns a value that does not start with "http" into a
 * full address by putting Apis.IMAGE_URL in front of it. It then starts the Glide request from the
 * view's own context.
 */
package com.evvaren.meetcitymyfood.mylibrary.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.evvaren.meetcitymyfood.api.Apis;

public class ImageBindingAdapter {

    /**
     *  如果是http开头就使用原图片地址,否则就按照拼接方式拼接
     */
    public static void bindingImg(ImageView view, String logoUrl) {
        // Example: "a/b.png" becomes Apis.IMAGE_URL + "a/b.png", while a value beginning with http
        // or https is kept unchanged.
        if (logoUrl == null || !logoUrl.startsWith("http")) {
            logoUrl = Apis.IMAGE_URL + logoUrl;
        }
        Glide.with(view.getContext()).load(logoUrl).into(view);
    }

    public static void bindingImg(ImageView view, String logoUrl, Drawable defDrawable, Drawable errDrawable) {
        if (logoUrl == null || !logoUrl.startsWith("http")) {
            logoUrl = Apis.IMAGE_URL + logoUrl;
        }
        // Both drawables are set on the same builder before into() starts the request: the
        // placeholder shows while loading, and the error drawable replaces it if the load fails.
        DrawableRequestBuilder request = Glide.with(view.getContext()).load(logoUrl);
        request.error(errDrawable);
        request.placeholder(defDrawable);
        request.into(view);
    }

    /**
     * Works the same way as the overload above, but sets only an error drawable and no
     * placeholder.
     */
    public static void lbindingImg(ImageView view, String lerrDrawable, Drawable leftDrawable) {
        if (lerrDrawable == null || !lerrDrawable.startsWith("http")) {
            lerrDrawable = Apis.IMAGE_URL + lerrDrawable;
        }
        DrawableRequestBuilder request = Glide.with(view.getContext()).load(lerrDrawable);
        request.error(leftDrawable);
        request.into(view);
    }

    /**
     * 加载完成后设置为TextView底部的图片
     */
    public static void bindingImg(TextView textView, String leftRes) {
        if (leftRes == null || !leftRes.startsWith("http")) {
            leftRes = Apis.IMAGE_URL + leftRes;
        }
        Glide.with(textView.getContext())
             .load(leftRes)
             .into(new com.bumptech.glide.request.target.SimpleTarget<GlideDrawable>() {
                 @Override
                 public void onResourceReady(
                         GlideDrawable resource,
                         com.bumptech.glide.request.animation.GlideAnimation<? super GlideDrawable> glideAnimation) {
                     textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, resource);
                 }
             });
    }

}
