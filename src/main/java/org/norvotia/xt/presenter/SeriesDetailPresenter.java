/*
 * Fetches one page of a recommended series' contents as a list of CourseData parsed from the first
 * object of the JSON array the server returns. Parameters passed by the caller are merged first
 * and then overridden by the search word, the series id, item type 0 and the paging fields.
 */
package org.norvotia.xt.presenter;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.model.ModelManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class SeriesDetailPresenter {

    public Observable<List<CourseData>> getPages(int position, String parentId, String condition, Map<String, String> cardsValue) {
        Map<String, String> cards = new HashMap<>();
        if (cardsValue != null)
            cards.putAll(cardsValue);
        if (!TextUtils.isEmpty(condition))
            try {
                // The word is URL-encoded before sending; if encoding fails, it is left out.
                cards.put("word", URLEncoder.encode(condition, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        if (!TextUtils.isEmpty(parentId))
            cards.put("seriesId", parentId);
        cards.put("itemType", "0");
        // cursor is the page index times the fixed page size: page 3 gives cursor 30 and count 10.
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        return ModelManager.apiPost("/recommendSeriesContentList.do", cards).map(new Func1<String, List<CourseData>>() {
            @Override
            public List<CourseData> call(String s) {
                // A null response, malformed JSON or any exception in CourseData.getItem make the
                // observable emit null instead of failing.
                if (s == null)
                    return null;
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    List<CourseData> items = CourseData.getItem(object);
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
}
