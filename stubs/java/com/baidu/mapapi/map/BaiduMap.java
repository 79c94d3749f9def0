// Stand-in for the Baidu map SDK's BaiduMap: the state behind the stand-in MapView (centre,
// markers, tap listener, "my location" layer). Not the real SDK.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    /** Map centre; (0,0) until a status update moves it. */
    LatLng center = new LatLng(0, 0);
    boolean myLocationEnabled;
    OnMapClickListener clickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    /** Moves the centre at once (the stand-in does not animate). */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update.target != null) center = update.target;
        view.invalidate();
    }

    /** When enabled, the view marks the current location (see com.baidu.location.LocationClient). */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }
}
