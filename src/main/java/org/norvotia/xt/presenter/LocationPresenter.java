package org.norvotia.xt.presenter;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * 百度定位封装. init() must run (AppContext does it) before start() or stop().
 */
public class LocationPresenter {

    public static LocationClient mLocationClient;
    /**
     * Only one callback is kept; each caller replaces it before start(). Only real fixes reach it,
     * a failed locate is dropped.
     */
    public static LocalCallBack lcb;

    public static void init(Context context) {
        mLocationClient = new LocationClient(context.getApplicationContext());
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null || (location.getLocType() != BDLocation.TypeGpsLocation
                        && location.getLocType() != BDLocation.TypeNetWorkLocation
                        && location.getLocType() != BDLocation.TypeOffLineLocation)) return;
                //回调返回位置
                if (lcb != null) lcb.onLocal(location);
            }
        });
    }

    public static void start() {
        mLocationClient.start();
    }

    public static void stop() {
        mLocationClient.stop();
    }

    public interface LocalCallBack {
        void onLocal(BDLocation bdLocation);
    }
}
