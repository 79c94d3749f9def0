/*
 * Runs a nearby point-of-interest search through the Baidu map SDK, with state held in static
 * fields shared across the process. init creates the search client, registers a listener that
 * forwards result lists to the given callback, and prepares search options around a center point.
 * start then runs a query for one page with a keyword, and stop destroys the client. init must run
 * before start or stop, and a later init replaces the client, listener and options of the earlier
 * one.
 */
package org.norvotia.xt.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图搜索功能封装
 */

public class SearchPresenter {

    public static PoiSearch mPoiSearch = null;
    public static OnGetPoiSearchResultListener poiListener;
    public static PoiNearbySearchOption psOption;

    /**
     * 初始化附近搜索参数
     *
     * @param center      搜索中心点
     * @param keyword     搜索关键词
     * @param callBack 回调
     */
    public static void init(LatLng center, String keyword, final CallBack callBack) {
        mPoiSearch = PoiSearch.newInstance();
        poiListener = new OnGetPoiSearchResultListener() {

            @Override
            public void onGetPoiResult(PoiResult result) {
                result.getAllPoi();
                if (callBack != null) {
                    List<PoiInfo> allPoi = result.getAllPoi();
                    // A result with no points is passed on as an empty list, so the callback never
                    // receives null.
                    if (allPoi == null)
                        allPoi = new ArrayList<>();
                    callBack.result(allPoi);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
                result.getAddress();
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
                result.getPageNum();
            }
        };

        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // Each page holds 20 results within radius 1000 of the center, sorted nearest first.
        psOption = new PoiNearbySearchOption()
                .location(center)
                .pageCapacity(20)
                .radius(1000)
                .sortType(PoiSortType.distance_from_near_to_far);

    }

    /**
     * 开始搜索
     */
    public static void start(String keyword, int pageNo) {
        // pageNum and keyword are set on the shared option object itself, so each call changes the
        // options later calls start from.
        mPoiSearch.searchNearby(psOption.pageNum(pageNo).keyword(keyword));
    }

    /**
     * 结束搜索
     */
    public static void stop() {
        mPoiSearch.destroy();
    }

    public interface CallBack {
        void result(List<PoiInfo> poiInfos);
    }

}
