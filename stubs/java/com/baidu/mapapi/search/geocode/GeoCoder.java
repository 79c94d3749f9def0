// Stand-in for the Baidu search SDK's GeoCoder (reverse geocoding only): answers with the address
// parts of the nearest place of the "xt.places" list (see StandInPlaces), or RESULT_NOT_FOUND when
// the list is empty. The answer is posted to the main Looper. Not the real SDK.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        StandInPlaces.Place nearest = null;
        double best = Double.MAX_VALUE;
        for (StandInPlaces.Place p : StandInPlaces.read()) {
            double d = StandInPlaces.distance(option.location, p.location);
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
            c.province = nearest.province;
            c.city = nearest.city;
            c.district = nearest.district;
            c.street = nearest.street;
            c.streetNumber = nearest.streetNumber;
            result.addressDetail = c;
        }
        StandInPlaces.post(this, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        StandInPlaces.cancel(this);
    }
}
