/*
 * Holds one lazily created MediaPlayer for the process; releseMediaPlayer nulls the field, so a
 * reference kept from before points to a released player and getInstance must be called again.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.media.MediaPlayer;

/**
 * 全局共用一个播放器（推送提示音）
 */
public class MediaPlayerUtils {

    private static MediaPlayer mediaPlayer;

    public static synchronized MediaPlayer getInstance() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }

    /**
     * 释放播放器，下次 getInstance 重新创建
     */
    public static synchronized void releseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
