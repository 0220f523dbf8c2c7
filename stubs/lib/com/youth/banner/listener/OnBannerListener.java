package com.youth.banner.listener;

/**
 * Stand-in for youth Banner 1.4's listener.OnBannerListener (not served): told which page of the
 * banner was tapped (0 is the first image given to setImages).
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
