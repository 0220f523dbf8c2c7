package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served; the SDK
 * needs its native libraries and the Baidu location service). start() (and restart()) reports one
 * fix, taken from FixSetting (system properties baidu.location.*), to the registered listeners,
 * posted on the main thread as the SDK does; stop() drops a fix not yet reported.
 */
public class LocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private volatile boolean started;
    private int fixCount;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = takeFix();
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
    }

    private BDLocation takeFix() {
        BDLocation location = new BDLocation();
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        location.locationID = String.valueOf(++fixCount);
        location.locType = FixSetting.locType();
        location.latitude = FixSetting.latitude();
        location.longitude = FixSetting.longitude();
        location.radius = 40f;
        if (option != null && option.isNeedAddress) {
            location.addrStr = FixSetting.address();
            location.country = "中国";
            location.city = FixSetting.city();
            location.district = FixSetting.district();
        }
        return location;
    }
}
