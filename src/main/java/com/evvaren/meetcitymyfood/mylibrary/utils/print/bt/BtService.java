/*
 * Manages one SPP socket connection to a Bluetooth printer. connect cancels any old threads and
 * starts a ConnectThread; once its socket connects, it hands the socket to connected, which starts
 * a ConnectedThread that reads until the link ends and queues writes on its own single-thread
 * executor. The state and both thread fields change only while the service's lock is held. Each
 * worker checks that it is still the current thread before reporting, so threads replaced by a
 * newer connect or by stop stay silent. Progress and failures reach the caller as Handler
 * messages.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 蓝牙打印机连接（SPP 串口）。发给 handler：
 * what 1（arg1 为状态 2 连接中/3 已连接），what 5 连接断开，what 6 无法连接。
 */
public class BtService {

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int MESSAGE_UNABLE_CONNECT = 6;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;
    /**
     * Invariant: STATE_CONNECTED is set only together with a non-null connectedThread, which write
     * relies on.
     */
    private int state;

    public BtService(Context context, Handler handler) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
        this.state = STATE_NONE;
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int state) {
        this.state = state;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    /**
     * 回到无连接：断开、失败另有消息（5/6），不再发状态变化
     */
    private synchronized void setStateNone() {
        this.state = STATE_NONE;
    }

    /**
     * 连接打印机（先断开已有连接）
     */
    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        connectThread = new ConnectThread(device);
        connectThread.start();
        // Sent after start, but the new thread needs this lock before it can report, so this
        // CONNECTING message always comes before its CONNECTED or UNABLE_CONNECT message.
        setState(STATE_CONNECTING);
    }

    private synchronized void connected(BluetoothSocket socket) {
        connectThread = null;
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();
        setState(STATE_CONNECTED);
    }

    /**
     * 断开连接
     */
    public synchronized void stop() {
        // No message follows a stop: the closed socket ends the old ConnectedThread's read, but
        // connectionLost then finds it is no longer current.
        cancelThreads();
        setStateNone();
    }

    private void cancelThreads() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    /**
     * 发送数据；未连接时不发
     */
    public void write(byte[] out) {
        ConnectedThread thread;
        // Only the thread reference is read under the lock; thread.write is called outside it.
        synchronized (this) {
            if (state != STATE_CONNECTED) {
                return;
            }
            thread = connectedThread;
        }
        thread.write(out);
    }

    private void connectionFailed() {
        synchronized (this) {
            // Cleared without an identity check: the null-socket path in run calls this directly,
            // while the connect-failure path checks first.
            connectThread = null;
        }
        setStateNone();
        handler.sendEmptyMessage(MESSAGE_UNABLE_CONNECT);
    }

    private void connectionLost(ConnectedThread thread) {
        synchronized (this) {
            // 主动断开或已换了新连接时不报
            if (connectedThread != thread) {
                return;
            }
            connectedThread = null;
            setStateNone();
        }
        handler.sendEmptyMessage(MESSAGE_CONNECTION_LOST);
    }

    private class ConnectThread extends Thread {
        private final BluetoothSocket socket;

        ConnectThread(BluetoothDevice device) {
            BluetoothSocket tmp = null;
            try {
                // On failure socket stays null, and run reports UNABLE_CONNECT at once.
                tmp = device.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = tmp;
        }

        @Override
        public void run() {
            if (socket == null) {
                connectionFailed();
                return;
            }
            try {
                // The blocking connect runs on this thread, off the caller's thread; a stop or a
                // newer connect closes the socket through cancel, which ends the call with an
                // IOException.
                socket.connect();
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                synchronized (BtService.this) {
                    // A stopped or superseded attempt reports nothing, so its failure is not mixed
                    // with the newer attempt's messages.
                    if (connectThread != this) {
                        return;
                    }
                }
                connectionFailed();
                return;
            }
            synchronized (BtService.this) {
                // Connected too late: another connect or a stop has taken over, so this socket is
                // closed instead of being handed on.
                if (connectThread != this) {
                    cancel();
                    return;
                }
            }
            connected(socket);
        }

        void cancel() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private InputStream in;
        private OutputStream out;
        // 发送放在单独线程里按顺序进行，调用方（界面线程）不会被蓝牙写阻塞
        private final ExecutorService writer = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "BtService-write");
                thread.setDaemon(true);
                return thread;
            }
        });

        ConnectedThread(BluetoothSocket socket) {
            // Daemon, like the writer thread, so neither one keeps the process alive.
            setDaemon(true);
            this.socket = socket;
            // If the streams cannot be obtained, in stays null and run treats the link as lost at
            // once.
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // 打印机一般不回数据，读到结束或出错即视为断开
            byte[] buffer = new byte[256];
            try {
                while (in != null && in.read(buffer) != -1) {
                    // 忽略打印机返回的状态字节
                }
            } catch (IOException ignored) {
            }
            // Closing first shuts the writer down; connectionLost then reports
            // MESSAGE_CONNECTION_LOST only if this is still the current thread.
            cancel();
            connectionLost(this);
        }

        void write(final byte[] data) {
            // After cancel, new data is dropped instead of queued.
            if (writer.isShutdown()) {
                return;
            }
            writer.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        out.write(data);
                        out.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed write closes the socket, which ends the read loop in run and so
                        // reports the connection as lost.
                        cancel();
                    }
                }
            });
        }

        void cancel() {
            writer.shutdown();
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
