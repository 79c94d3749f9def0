/*
 * Loads the downloadable-course list page by page from downloadablelist.do into a ListView through
 * a DownManageAdapter kept across calls. setData turns each response into ClassTypeBean items with
 * getViewData and advances the shared offset. On the main thread it then either replaces the list
 * (NEW) or appends to it, and stops the matching refresh or load-more indicator. setRefreshing and
 * setSearch both restart from the first page; setSearch first stores the search word held in the
 * value field.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.bean.ClassTypeBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.DownManageAdapter;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class DownManagePresenter {
    /**
     * Created by the first NEW load and reused afterwards.
     */
    private DownManageAdapter adapter;
    /**
     * Mode 0 restarts from the first page; any other mode appends.
     */
    private final int NEW = 0;
    /**
     * Offset of the next request; reset to 0 by a NEW load.
     */
    private int position = 0;
    private int size = 10;
    /**
     * Search word sent as word, set only by setSearch.
     */
    private String value;

    /**
     * Reads the data array of the first response element into beans; an empty outer or data array,
     * or a JSON error, returns an empty list.
     */
    private ArrayList<ClassTypeBean> getViewData(String s) {
        ArrayList<ClassTypeBean> arr = new ArrayList<ClassTypeBean>();
        try {
            JSONArray ar;
            ar = new JSONArray(s);
            if (ar.length() <= 0)
                return arr;
            JSONObject o = ar.optJSONObject(0);
            ar = o.optJSONArray("data");
            if (ar.length() <= 0)
                return arr;
            for (int i = 0; i < ar.length(); i++) {
                JSONObject o2 = ar.optJSONObject(i);
                ClassTypeBean ct = new ClassTypeBean();
                ct.setClassfication(o2.optInt("classfication"));
                ct.setClassficationName(o2.optString("classficationName"));
                ct.setCourseId(o2.optString("courseId"));
                ct.setCourseName(o2.optString("courseName"));
                ct.setDownloadable(o2.optInt("downloadable"));
                ct.setPictureUrl(o2.optString("pictureUrl"));
                arr.add(ct);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arr;
    }

    public void setData(final Activity activity, final String value, final RefreshSwipeLayout refresh, final ListView lv, final int mode) {
        if (mode == NEW) {
            position = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("cursor", position + "");
        params.put("count", size + "");
        // The keyword comes from the field set by setSearch.
        if (!TextUtils.isEmpty(this.value)) {
            params.put("word", this.value);
        }
        ModelManager.apiPost("/downloadablelist.do", params)
                .map(new Func1<String, ArrayList<ClassTypeBean>>() {
                    @Override
                    public ArrayList<ClassTypeBean> call(String o) {
                        ArrayList<ClassTypeBean> arr = getViewData(o);
                        // The offset grows by ten per response whatever the item count, e.g. from
                        // 0 to 10 after the first page.
                        position += 10;
                        return arr;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<ClassTypeBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        refresh.setRefreshing(false);
                        // The load-more indicator is only cleared for non-NEW loads.
                        if (mode != NEW) {
                            refresh.setLoading(false);
                        }
                    }

                    @Override
                    public void onNext(ArrayList<ClassTypeBean> arr) {
                        // A non-NEW load appends through the existing adapter, so a NEW load must
                        // have created it first.
                        if (mode == NEW) {
                            if (adapter == null) {
                                adapter = new DownManageAdapter(activity, arr);
                                lv.setAdapter(adapter);
                            } else {
                                adapter.upData(arr);
                            }
                            refresh.setRefreshing(false);
                        } else {
                            adapter.downData(arr);
                            refresh.setLoading(false);
                        }
                    }
                });

    }

    public void setRefreshing(final Activity activity, final ListView listView, final RefreshSwipeLayout refresh, final String value) {
        // Posting to the layout's queue runs the spinner and the first-page load on the UI thread
        // after pending view work.
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                setData(activity, value, refresh, listView, NEW);
            }
        });
    }

    public void setSearch(final Activity activity, final String value, final RefreshSwipeLayout refresh, final ListView listView, int newMode, String value1) {
        // Stores value1 as the search word, then reloads from the first page; the load always uses
        // NEW whatever newMode holds.
        this.value = value1;
        setData(activity, value, refresh, listView, NEW);
    }
}
