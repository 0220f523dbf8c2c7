/*
 * Process-wide singleton that holds receipt byte chunks until the BtService given to setmBtService
 * reports STATE_CONNECTED; every add or service change tries a flush.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print.print;

import android.content.Context;

import com.evvaren.meetcitymyfood.mylibrary.utils.print.bt.BtService;

import java.util.ArrayList;

/**
 * 打印队列：加入的数据在打印机已连接时依次发出，未连接时留在队列里，连上后再发
 */
public class PrintQueue {

    private static PrintQueue mInstance;
    private final ArrayList<byte[]> mQueue = new ArrayList<>();
    private BtService mBtService;

    private PrintQueue() {
    }

    public static synchronized PrintQueue getQueue(Context context) {
        if (mInstance == null) {
            mInstance = new PrintQueue();
        }
        return mInstance;
    }

    /**
     * 设置已连接的打印机服务，并发出排队中的数据
     */
    public synchronized void setmBtService(BtService btService) {
        mBtService = btService;
        print();
    }

    /**
     * 清空尚未发出的数据
     */
    public synchronized void clear() {
        mQueue.clear();
    }

    public synchronized void add(ArrayList<byte[]> data) {
        if (data != null) {
            mQueue.addAll(data);
        }
        print();
    }

    /**
     * Called only from the synchronized methods, so the queue is read and cleared under the
     * instance lock; chunks go out in insertion order, and nothing is sent or removed while
     * disconnected.
     */
    private void print() {
        if (mBtService == null || mBtService.getState() != BtService.STATE_CONNECTED) {
            return;
        }
        for (byte[] bytes : mQueue) {
            mBtService.write(bytes);
        }
        mQueue.clear();
    }
}
