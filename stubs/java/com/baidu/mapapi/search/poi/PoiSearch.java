// Stand-in for the Baidu search SDK's PoiSearch (nearby search only): searches the "xt.places"
// list (see StandInPlaces) for places whose name or address contains the keyword within the
// radius, nearest first when asked, one page at a time. An empty page is RESULT_NOT_FOUND with no
// list. The answer is posted to the main Looper. Not the real SDK.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        if (option == null || option.location == null) return false;
        List<StandInPlaces.Place> found = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        if (keyword.length() > 0) {
            for (StandInPlaces.Place p : StandInPlaces.read()) {
                if ((p.name.contains(keyword) || p.address().contains(keyword))
                        && StandInPlaces.distance(option.location, p.location) <= option.radius) {
                    found.add(p);
                }
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<StandInPlaces.Place>() {
                @Override
                public int compare(StandInPlaces.Place a, StandInPlaces.Place b) {
                    return Double.compare(StandInPlaces.distance(option.location, a.location),
                            StandInPlaces.distance(option.location, b.location));
                }
            });
        }
        final PoiResult result = new PoiResult();
        int from = option.pageNum * option.pageCapacity;
        int to = Math.min(found.size(), from + option.pageCapacity);
        if (option.pageNum < 0 || from >= to) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = new ArrayList<>();
            for (StandInPlaces.Place p : found.subList(from, to)) result.allPoi.add(p.toPoiInfo());
        }
        StandInPlaces.post(this, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        StandInPlaces.cancel(this);
    }
}
