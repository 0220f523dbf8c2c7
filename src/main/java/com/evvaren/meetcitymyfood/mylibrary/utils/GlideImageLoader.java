/*
 * Banner image loader: a BannerBean item is reduced to its image string, and any other item must
 * already be a String, which ImageBindingAdapter.bindingImg loads into the ImageView.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图用 Glide 加载：BannerBean 取其图片，图片地址按 ImageBindingAdapter 的规则拼接
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof BannerBean) {
            path = ((BannerBean) path).getImg();
        }
        ImageBindingAdapter.bindingImg(imageView, (String) path);
    }
}
