package me.shaohui.shareutil.share;

/**
 * Stand-in for shareutil's SharePlatform: the share targets.
 */
public interface SharePlatform {
    int QQ = 1;
    int QZONE = 2;
    int WEIBO = 3;
    int WX = 4;
    int WX_TIMELINE = 5;
}
