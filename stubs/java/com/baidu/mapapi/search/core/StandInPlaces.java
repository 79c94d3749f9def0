// Part of the Baidu search SDK stand-in (no such class in the real SDK): the place list that the
// stand-in GeoCoder and PoiSearch answer from, read from the Java system property "xt.places":
// entries separated by ';', each "name|province|city|district|street|streetNumber|lat|lng"
// (malformed entries are skipped). Answers are posted to the main Looper.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {

    public static final class Place {
        public final String name, province, city, district, street, streetNumber;
        public final LatLng location;

        Place(String[] f) {
            name = f[0];
            province = f[1];
            city = f[2];
            district = f[3];
            street = f[4];
            streetNumber = f[5];
            location = new LatLng(Double.parseDouble(f[6].trim()), Double.parseDouble(f[7].trim()));
        }

        public String address() {
            return province + city + district + street + streetNumber;
        }

        public PoiInfo toPoiInfo() {
            PoiInfo info = new PoiInfo();
            info.name = name;
            info.address = address();
            info.location = location;
            return info;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInPlaces() {
    }

    public static List<Place> read() {
        List<Place> places = new ArrayList<>();
        String value = System.getProperty("xt.places");
        if (value == null) return places;
        for (String entry : value.split(";")) {
            String[] f = entry.split("\\|", -1);
            if (f.length != 8) continue;
            try {
                places.add(new Place(f));
            } catch (NumberFormatException ignored) {
            }
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double dLa = la2 - la1, dLo = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static void post(Object owner, Runnable answer) {
        MAIN.postAtTime(answer, owner, SystemClock.uptimeMillis());
    }

    public static void cancel(Object owner) {
        MAIN.removeCallbacksAndMessages(owner);
    }
}
