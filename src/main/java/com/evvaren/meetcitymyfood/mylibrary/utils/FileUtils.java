/*
 * Measures and empties a directory tree by recursing through listFiles; a null or missing file
 * counts as size 0 and is left alone.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import java.io.File;

/**
 * 缓存目录的大小与清理
 */
public class FileUtils {

    /**
     * 文件或目录（含子目录）的总字节数
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory cannot be read, which is treated as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的全部内容（目录本身保留，缓存还要用它）；传入文件则删除该文件
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        // A subdirectory is emptied first because File.delete fails on a non-empty
                        // directory; the following delete then removes it.
                        delete(child);
                    }
                    child.delete();
                }
            }
        } else {
            file.delete();
        }
    }
}
