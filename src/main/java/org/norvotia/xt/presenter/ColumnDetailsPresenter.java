/*
 * Fetches paged statistics from a URL whose last character chooses day, week or month parsing, and
 * shows them in a ListView through a ColumnAdapter. setRefreshing posts to the refresh layout so
 * the spinner shows before setData runs. setData sends cursor and count, and getViewData parses
 * each reply in the Rx map step. On the main thread the results then either create or refresh the
 * adapter on a new load, or append to it on a load-more. position and adapter persist between
 * calls, so one presenter instance should serve one list.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.norvotia.xt.bean.TeacherBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.ColumnAdapter;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ColumnDetailsPresenter
{
    /**
     * isLoad equal to 0 means a fresh load; any other value is treated as load-more.
     */
    private static final int NEW = 0;
    private int position = 0;
    private int size = 10;
    /**
     * Created on the first fresh load and reused afterwards.
     */
    ColumnAdapter adapter;
    ArrayList<TeacherBean> list = new ArrayList<>();
    /**
     * Last character of the URL, matched in getViewData against "d", "w" or "m".
     */
    private String type;

    /**
     * Flattens the "data" array of every object in the reply into TeacherBeans, using the name for
     * the label and operatorId for the count. For example, with type "w" the item
     * {"week":"3","sum":12} becomes name "3" and id 12. Any other type gives beans with nothing
     * set. On a JSONException the items collected so far are returned, which may be none.
     */
    private ArrayList<TeacherBean> getViewData(String json,String type)
    {
        ArrayList<TeacherBean> list = new ArrayList<>();
       try {
           JSONArray array = new JSONArray(json);
           JSONObject object;
           // This checks the whole serialized text, so parsing is skipped when "data" appears
           // nowhere in the reply.
           if(array.toString().contains("data")&&array.length()>0){
               for (int i = 0; i < array.length(); i++) {
                   object = array.optJSONObject(i);
                   JSONArray array1 = object.optJSONArray("data");
                   if (array1.length() > 0) {
                       for (int k = 0; k < array1.length(); k++) {

                           JSONObject object1 = array1.optJSONObject(k);
                           TeacherBean teacherBean = new TeacherBean();
                           if (type.equals("d")) {
                               teacherBean.setTeacherName(object1.optString("date"));
                               teacherBean.setOperatorId(object1.optInt("num"));
                           } else if (type.equals("w")) {
                               teacherBean.setTeacherName(object1.optString("week"));
                               teacherBean.setOperatorId(object1.optInt("sum"));
                           } else if (type.equals("m")) {
                               teacherBean.setTeacherName(object1.optString("month"));
                               teacherBean.setOperatorId(object1.optInt("num"));
                           }
                           list.add(teacherBean);
                       }
                   }
               }
           }
       } catch (JSONException e) {
           e.printStackTrace();
       }
        return list;
    }

    public void setData(final Activity activity, final String url, final RefreshSwipeLayout refresh,final int isLoad,final ListView listView){
        if(isLoad == NEW){
            position = 0;
        }
         // For example, a URL ending in "m" selects the "month" and "num" fields.
         type = url.substring(url.length() - 1);
        HashMap<String,String> map = new HashMap<>();
        map.put("cursor",position+"");
        map.put("count",size+"");
        ModelManager.apiPost(url, map)
                .map(new Func1<String, ArrayList<TeacherBean>>()
                {
                    @Override
                    public ArrayList<TeacherBean> call(String json)
                    {
                        System.out.println(json);


                        return  getViewData(json,type);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<TeacherBean>>()
                {
                    @Override
                    public void onCompleted()
                    {
                        // Completion stops the refresh spinner even if onNext already did.
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        refresh.setRefreshing(false);
                        // Only load-more requests turn on the loading footer, so only they need it
                        // turned off.
                        if (isLoad != NEW) {
                            refresh.setLoading(false);
                        }
                    }

                    @Override
                    public void onNext(ArrayList<TeacherBean> list)
                    {
                        // Fresh loads and appends both advance the cursor, so the next request
                        // continues after the rows just shown.
                        position += list.size();
                        if (isLoad == NEW) {

                            // The first fresh load attaches a new adapter, and later fresh loads
                            // pass their rows to the existing one through upData.
                            if (adapter == null) {
                                adapter = new ColumnAdapter(activity, list);
                                listView.setAdapter(adapter);

                            } else {
                                adapter.upData(list);
                            }
                            refresh.setRefreshing(false);
                        } else {
                            // Load-more pages are handed to the adapter through downData, and then
                            // the footer indicator is cleared.
                            adapter.downData(list);
                            refresh.setLoading(false);

                        }

                    }
                });



    }

    /**
     * Shows the spinner and starts a load; the isLoad value is passed through unchanged to
     * setData.
     */
    public void setRefreshing(final Activity activity,final ListView listView,final RefreshSwipeLayout refresh, final String url, final int isLoad) {
        // Posting runs the block on the UI thread after the view's pending work, so
        // setRefreshing(true) takes effect on a laid-out view.
        refresh.post(new Runnable()
        {
            @Override
            public void run()
            {
                refresh.setRefreshing(true);
                setData(activity,url,refresh,isLoad,listView);
            }
        });
    }

}
