// Stand-in for the Baidu search SDK's PoiIndoorResult. The stand-in PoiSearch has no indoor
// search, so it never sends one; the type exists for OnGetPoiSearchResultListener. Not the real SDK.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {

    int pageNum;

    public int getPageNum() {
        return pageNum;
    }
}
