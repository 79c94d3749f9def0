// Stand-in for the Baidu map SDK's MapStatusUpdate: the new centre a map should move to.
// Not the real SDK.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {

    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
