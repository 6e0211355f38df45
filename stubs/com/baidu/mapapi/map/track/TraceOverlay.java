// Stand-in for the Baidu map SDK's TraceOverlay: walks the trace's points over the animation time
// on the main thread, reporting each position and the percent done, then the finish (all at once
// when not animated). Clearing or removing it stops the walk.
package com.baidu.mapapi.map.track;

import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.List;

public class TraceOverlay {
    private final TraceOptions options;
    private final TraceAnimationListener listener;
    private final Handler handler;
    private final List<TraceOverlay> owner;
    private final Object token = new Object();

    public TraceOverlay(TraceOptions options, TraceAnimationListener listener, Handler handler, List<TraceOverlay> owner) {
        this.options = options;
        this.listener = listener;
        this.handler = handler;
        this.owner = owner;
    }

    public void start() {
        final List<LatLng> points = options.points;
        final int count = points.size();
        long step = options.animate && count > 0 ? options.animationTime / count : 0;
        for (int i = 0; i < count; i++) {
            final int index = i;
            handler.postAtTime(() -> {
                if (listener != null) {
                    listener.onTraceUpdatePosition(points.get(index));
                    listener.onTraceAnimationUpdate(100f * (index + 1) / count);
                }
            }, token, android.os.SystemClock.uptimeMillis() + step * i);
        }
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.onTraceAnimationFinish();
            }
        }, token, android.os.SystemClock.uptimeMillis() + step * count);
    }

    public LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : options.points) {
            builder.include(point);
        }
        return builder.build();
    }

    public void clear() {
        handler.removeCallbacksAndMessages(token);
    }

    public void remove() {
        clear();
        owner.remove(this);
    }
}
