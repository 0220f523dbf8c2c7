/*
 * Adapts Glide to the preview library's IZoomMediaLoader. displayImage loads a URL as a bitmap,
 * fitted to center with a fallback error image, and relays load start, failure and success to the
 * library's MySimpleTarget. clearMemory and onStop pass straight through to Glide's memory cache
 * and to the fragment's request manager.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.evvaren.meetcitymyfood.mylibrary.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestGlide implements IZoomMediaLoader {
    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }

    @Override
    public void displayImage(Fragment fragment, final String url, final MySimpleTarget<Bitmap> target) {
        BitmapTypeRequest<String> builder=Glide.with(fragment).load(url).asBitmap();
        builder.error(R.mipmap.defaulttu);
        builder.fitCenter();
       // A new SimpleTarget bridges the callbacks: failure forwards only the error drawable, not
       // the exception, and success drops the animation argument.
       builder.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
           @Override
           public void onLoadFailed(Exception e, Drawable errorDrawable) {
               super.onLoadFailed(e, errorDrawable);
               target.onLoadFailed(errorDrawable);
           }

           @Override
           public void onLoadStarted(Drawable placeholder) {
               super.onLoadStarted(placeholder);
               target.onLoadStarted();
           }

           @Override
           public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
               target.onResourceReady(resource);
           }
       });
    }
    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests held by the fragment's Glide request manager.
        Glide.with(fragment).onStop();
    }
}
