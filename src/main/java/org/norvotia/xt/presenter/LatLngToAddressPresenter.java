/*
 * Turns a latitude and longitude into a readable address through one shared static GeoCoder. init
 * must run before start. It creates the coder and a listener that joins the reverse-geocode
 * address parts and hands the text to the callback stored by the latest start. stop destroys the
 * coder and drops the callback, so init is needed again before reuse.
 */
package org.norvotia.xt.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class LatLngToAddressPresenter {

    public static GeoCoder geoCoder;
    public static LocalCallBack2 lcb2;

    public static void init() {
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Falls back to a fixed unknown-place text when the result is missing or reports
                // an error.
                String address = "未知地点";
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                } else {
                    ReverseGeoCodeResult.AddressComponent addressDetail =
                            reverseGeoCodeResult.getAddressDetail();
                    // Joins province, city, district, street and street number with no separators.
                    address = addressDetail.province + addressDetail.city +
                            addressDetail.district + addressDetail.street
                            + addressDetail.streetNumber ;
                }
                //回调返回地址
                if (lcb2 != null) {
                    lcb2.onLocal(address);
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
    }

    public static void start(LatLng ll, LocalCallBack2 lcb) {
        // Replaces any earlier callback, so only the latest caller is notified.
        lcb2 = lcb;
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
    }

    public static void stop() {
        geoCoder.destroy();
        lcb2 = null;
    }

    public interface LocalCallBack2 {
        void onLocal(String address);
    }
}
