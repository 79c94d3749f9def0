// Stand-in for the Baidu search SDK's PoiSortType. Not the real SDK.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    distance_from_near_to_far
}
