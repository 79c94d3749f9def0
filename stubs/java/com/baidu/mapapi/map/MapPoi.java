// Stand-in for the Baidu map SDK's MapPoi (a labelled place tapped on the map). The stand-in
// MapView draws no place labels, so it never reports one; the type exists for
// BaiduMap.OnMapClickListener. Not the real SDK.
package com.baidu.mapapi.map;

public class MapPoi {
}
