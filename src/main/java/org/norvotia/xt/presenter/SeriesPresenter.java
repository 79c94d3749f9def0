/*
 * Loads course series lists from several server endpoints and maps each JSON response to
 * SeriesBean items; a further call looks up which kinds of content a series holds. Each list
 * method copies the caller's extra parameters first and then sets its own keys, so its cursor,
 * equal to the page index times 10, and its count of 10 override the caller's. The first object of
 * the response array goes to SeriesBean.getItem; a null response, bad JSON or any parsing
 * exception yields null rather than an error.
 */
package org.norvotia.xt.presenter;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.bean.SeriesBean;
import org.norvotia.xt.model.ModelManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 课程系列P
 */
public class SeriesPresenter {

    /**
     * 课程系列列表
     */
    public Observable<List<SeriesBean>> getPages(int position, String condition, String org, Map<String, String> cardsValue) {
        Map<String, String> cards = new HashMap<>();
        if (cardsValue != null)
            cards.putAll(cardsValue);
        // Here the condition text is sent as seriesId, not as a search word, and is skipped when
        // empty.
        if (!TextUtils.isEmpty(condition))
            cards.put("seriesId", condition);
        // Page index 0 gives cursor 0, page 1 gives cursor 10.
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        // org is put without an empty check, unlike condition.
        cards.put("org", org);
        return ModelManager.apiPost("/series.do", cards).map(new Func1<String, List<SeriesBean>>() {
            @Override
            public List<SeriesBean> call(String s) {
                if (s == null)
                    return null;
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    List<SeriesBean> items = SeriesBean.getItem(object);
                    return items;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    public Observable<List<SeriesBean>> getPagesChild(int position, String parentId, String condition, Map<String, String> cardsValue) {
        Map<String, String> cards = new HashMap<>();
        if (cardsValue != null)
            cards.putAll(cardsValue);
        if (!TextUtils.isEmpty(condition))
            try {
                // In the child list the condition is a search word and is URL-encoded; an encoding
                // failure drops it.
                cards.put("word", URLEncoder.encode(condition, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        if (!TextUtils.isEmpty(parentId))
            cards.put("seriesId", parentId);
        // Child series send itemType 4 to /childseries.do, while SeriesDetailPresenter sends
        // itemType 0 to the series content list.
        cards.put("itemType", "4");
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        return ModelManager.apiPost("/childseries.do", cards).map(new Func1<String, List<SeriesBean>>() {
            @Override
            public List<SeriesBean> call(String s) {
                if (s == null)
                    return null;
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    return SeriesBean.getItem(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    public Observable<List<SeriesBean>> getPagesOrg(int position, String condition, String org, Map<String, String> cardsValue) {
        Map<String, String> cards = new HashMap<>();
        if (cardsValue != null)
            cards.putAll(cardsValue);
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        cards.put("org", org);
        // For organisation series the condition is sent as tenant, with no empty check, alongside
        // org.
        cards.put("tenant", condition);
        return ModelManager.apiPost("/orgseries.do", cards).map(new Func1<String, List<SeriesBean>>() {
            @Override
            public List<SeriesBean> call(String s) {
                if (s == null)
                    return null;
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    List<SeriesBean> items = SeriesBean.getItem(object);
                    return items;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    /**
     * Maps the num code from the first response object to a label: 1 gives all, 2 onlyCourse, 3
     * onlySeries.
     */
    public Observable<String> numOfFragment(String parentId) {
        Map<String, String> cards = new HashMap<>();
        cards.put("seriesId", parentId);
        return ModelManager.apiGet("/numoffragment.do", cards).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    // Any other code, a missing num, or any exception from a null or malformed
                    // response gives an empty string.
                    if ("1".equals(object.optString("num")))
                        return "all";
                    else if ("2".equals(object.optString("num")))
                        return "onlyCourse";
                    else if ("3".equals(object.optString("num")))
                        return "onlySeries";
                    else
                        return "";
                } catch (Exception e) {
                    return "";
                }
            }
        });
    }
}
