// Stand-in for the Baidu location SDK's LocationClient. There is no positioning service here, so
// start() answers every registered listener once, on the main thread, with a TypeServerError result
// that carries no coordinates or address, unless a run or test gives the phone's place (fix).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    /** Where the phone is, when a run or test gives it; null: the fix fails as above. */
    public static BDLocation fix;

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        this.option = option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = fix != null ? fix : new BDLocation(BDLocation.TypeServerError);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    /**
     * stop() only clears the flag, so a result that start() has posted but not yet delivered is
     * dropped and nothing else is stopped; the SDK's stop() also ends its positioning service.
     */
    public void stop() {
        started = false;
    }
}
