package me.shaohui.shareutil;

/**
 * Stand-in for shareutil's ShareManager: keeps the config. The QQ and WeChat apps that would
 * sign in and share cannot be had here (see LoginUtil and ShareUtil).
 */
public class ShareManager {
    static ShareConfig CONFIG;

    public static void init(ShareConfig config) {
        CONFIG = config;
    }
}
