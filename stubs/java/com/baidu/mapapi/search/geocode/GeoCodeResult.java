// Stand-in for the Baidu search SDK's GeoCodeResult (address → point). The stand-in GeoCoder only
// does reverse geocoding, so it never sends one. Not the real SDK.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
