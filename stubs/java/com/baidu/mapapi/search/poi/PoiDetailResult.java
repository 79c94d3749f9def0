// Stand-in for the Baidu search SDK's PoiDetailResult. The stand-in PoiSearch has no detail
// search, so it never sends one; the type exists for OnGetPoiSearchResultListener. Not the real SDK.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    String address;

    public String getAddress() {
        return address;
    }
}
