package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g;
import com.bumptech.glide.request.f.c;
import com.evvaren.meetcitymyfood.mylibrary.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestGlide implements IZoomMediaLoader {
    @Override
    public void clearMemory(Context c) {
        g.i(c).h();
    }

    @Override
    public void displayImage(Fragment fragment, final String url, final MySimpleTarget<Bitmap> target) {
        b_2<String> builder=g.x(fragment).v(url).N();
        builder.B(R.mipmap.defaulttu);
        builder.x();
       builder.n(new com.bumptech.glide.request.g.g<Bitmap>() {
           @Override
           public void d(Exception e, Drawable errorDrawable) {
               super.d(e, errorDrawable);
               target.onLoadFailed(errorDrawable);
           }

           @Override
           public void g(Drawable placeholder) {
               super.g(placeholder);
               target.onLoadStarted();
           }

           @Override
           public void a(Bitmap resource, c<? super Bitmap> glideAnimation) {
               target.onResourceReady(resource);
           }
       });
    }
    @Override
    public void onStop(Fragment fragment) {
        g.x(fragment).e();
    }
}
