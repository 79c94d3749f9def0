// Stand-in for the Baidu location SDK's LocationClient. There is no GPS or network positioning:
// the position is the Java system property "xt.location" = "latitude,longitude". Each start()
// posts one fix to the listeners on the main Looper; without a usable property the fix has
// locType TypeCriteriaException. Not the real SDK.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = readLocation();
            for (BDLocationListener l : new ArrayList<>(listeners)) {
                if (!started) break;
                l.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
        // The stand-in needs no system service: the position comes from "xt.location".
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    /** The current position as configured by "xt.location" (stand-in helper, not in the real SDK). */
    public static BDLocation readLocation() {
        String value = System.getProperty("xt.location");
        if (value != null) {
            String[] parts = value.split(",");
            if (parts.length == 2) {
                try {
                    return new BDLocation(Double.parseDouble(parts[0].trim()),
                            Double.parseDouble(parts[1].trim()), BDLocation.TypeGpsLocation);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, BDLocation.TypeCriteriaException);
    }
}
