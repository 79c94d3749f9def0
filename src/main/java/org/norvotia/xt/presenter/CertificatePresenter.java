/*
 * Loads a paged list of certificates from the server into a recycler adapter and fills each
 * certificate with its training's title and dates. loadMyCourse builds the cursor/count query from
 * the shared position and curMode. Inside its mapping step it calls getTrain for each certificate
 * that has a training id and blocks until that reply arrives. getTrain stores trainName, startTime
 * and endTime in fields that loadMyCourse then copies onto the bean. curMode chooses whether
 * results replace or append, so setLoadMode(MORE) must come before loadMyCourse to append; every
 * reply or error sets it back to NEW.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CertificateBean;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.CertificateActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class CertificatePresenter
{
    /**
     * Values of curMode: MORE appends the next page at the current position, and NEW replaces the
     * list and restarts from cursor 0.
     */
    public static final int MORE = 0;
    public static final int NEW = 1;
    /**
     * Starts as NEW, so the first load replaces the list.
     */
    private int curMode = 1;
    private String startTime;
    private String endTime;
    private TrainActivityPresenter trainActivityPresenter = new TrainActivityPresenter();
    /**
     * Cursor for the next page, advanced by the size of each delivered list; for example, it is 20
     * after two full pages of 10 and goes back to 0 on the next NEW load.
     */
    private int position = 0;
    /**
     * Sent as "count", the number of certificates asked for per page.
     */
    private int size = 10;
    /**
     * Shared with startTime and endTime: getTrain's mapper writes them, and loadMyCourse reads
     * them right after the blocking call.
     */
    private String trainName;

    /**
     * Requests one training by id and expects a JSON array whose first object holds "r" and
     * "data". When r is 1 it stores the three training fields and emits the name. Otherwise, or
     * when parsing throws, it emits "" and leaves the fields unchanged.
     */
    public Observable<String> getTrain(String id, final CertificateBean certificateBean){
        final Map<String,String> map = new HashMap<>();
        map.put("trainID",id);

        return ModelManager.apiGet("/certificatetrain.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String json) {
                        if (json == null) return "123";
                        try {
                            JSONArray array = new JSONArray(json);
                            JSONObject object = array.optJSONObject(0);
                            // optInt gives 0 when "r" is missing, so a reply without it counts as
                            // a failure.
                            int i = object.optInt("r");
                            if (1 == i) {
                                JSONObject data = object.optJSONObject("data");
                                trainName = data.optString("trainName");
                                startTime = data.optString("startTime");
                                endTime = data.optString("endTime");
                                return trainName;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
    }

    /**
     * Builds the query from position, size and the current user's id and name, and adds "word"
     * only when it is non-null. AppContext.getUserBean() must not return null here.
     */
    public void loadMyCourse(final Activity activity, final SwipeRefreshLayout refresh, final CertificateActivity.RecyclerAdapter mRecyclerAdapter, String word) {
        final Map<String,String> map = new HashMap<>();
        // A NEW load always starts at cursor 0, while MORE continues from the position the earlier
        // pages reached.
        if(NEW == curMode){
            position = 0;
        }
        UserBean userBean = AppContext.getUserBean();
        map.put("cursor",position+"");
        map.put("count",size+"");
        map.put("operatorId",userBean.operatorId);
        map.put("operatorName",userBean.operatorName);
        if(word != null){
            map.put("word",word);
        }

        ModelManager.apiGet("/certificate.do", map)
                .map(new Func1<String, List<CertificateBean>>() {
                    private List<CertificateBean> certificate;

                    @Override
                    public List<CertificateBean> call(String json) {
                        try {
                            JSONArray array = new JSONArray(json);
                            JSONObject object = array.optJSONObject(0);
                            int i = object.optInt("r");
                            if (1 == i) {
                                certificate = CertificateBean.getItem(object);
                                for (CertificateBean bean:certificate){
                                    // The operator name comes from the reply's top-level
                                    // "operator", so every bean on the page gets the same value.
                                    bean.operatorName = object.optString("operator");
                                // getTrainId() must not be null. An empty id skips the request and
                                // gets a placeholder title with empty times.
                                if(!bean.getTrainId().equals("")){
                                    // waits for this training's reply, so the fields below hold its values
                                    getTrain(bean.getTrainId(),bean)
                                            .toBlocking()
                                            .subscribe(
                                                    new Action1<String>() {
                                                        @Override
                                                        public void call(String ok) {
                                                        }
                                                    });

                                        // These reads are correct only because the blocking call
                                        // above runs one bean at a time inside this loop.
                                        bean.setTrainTitle(trainName);
                                        bean.setStartTime(startTime);
                                        bean.setEndTime(endTime);

                                }else{
                                        bean.setTrainTitle("无");
                                        bean.setStartTime("");
                                        bean.setEndTime("");
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        // Stays null when "r" is not 1, so onNext then gets null. Only
                        // JSONException is caught; any other exception goes to onError, which
                        // resets curMode and stops the refresh indicator.
                        return certificate;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CertificateBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Going back to NEW means a failed "more" request does not make the next
                        // pull-to-refresh append.
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<CertificateBean> certificateBeen) {
                        // On the main thread a NEW load replaces the adapter's data and a MORE
                        // load appends it.
                        if (NEW == curMode) {
                            mRecyclerAdapter.changeNewData(certificateBeen);
                        } else if (curMode == MORE) {
                            mRecyclerAdapter.changeInsterData(certificateBeen);
                        }

                        // A null list leaves position where it was.
                        if (certificateBeen != null) {
                            position += certificateBeen.size();
                        }
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }
                });
    }

    public void setLoadMode(int mode) {
        curMode = mode;
    }

    /**
     * getDeclaredMethod looks only at the runtime class of view and not its superclasses. If that
     * class does not itself declare setRefreshing(boolean, boolean), NoSuchMethodException is
     * printed and the view is left unchanged. Otherwise the method is made accessible and called
     * with both flags.
     */
    public void setRefreshing(SwipeRefreshLayout view, boolean refreshing, boolean notify) {
        Class fatherClass = view.getClass();
        if (fatherClass != null) {
            try {
                Method method = fatherClass.getDeclaredMethod("setRefreshing", boolean.class, boolean.class);
                method.setAccessible(true);
                method.invoke(view, refreshing, notify);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
