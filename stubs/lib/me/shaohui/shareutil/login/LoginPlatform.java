package me.shaohui.shareutil.login;

/**
 * Stand-in for shareutil's LoginPlatform: the sign-in platforms (the app passes 1 for QQ and
 * 3 for WeChat).
 */
public interface LoginPlatform {
    int QQ = 1;
    int WEIBO = 2;
    int WX = 3;
}
