/*
 * Wraps the app's server endpoints for courses, discussions and trainees as RxJava observables:
 * each method builds a parameter map, sends it through ModelManager and maps the raw response
 * string to a bean or a status value. Responses are read as a JSON array whose first object
 * carries the payload, and parse failures mostly become null or an empty string rather than an
 * error. Paged list calls send cursor as the page index times 10 with count 10. loadMyCourse
 * differs: it keeps its own item offset in position and its mode in curMode, and pushes results
 * straight into an adapter. Because every finished loadMyCourse resets the mode to NEW, callers
 * set it with setLoadMode before each call.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.TraineeBean;
import org.norvotia.xt.bean.TraineeDetailBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.activity.MyCourseListActivity;
import org.norvotia.xt.util.JsonObjectUtil;
import org.norvotia.xt.util.NetUtil;
import org.norvotia.xt.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class RecommendSeriesPresenter {

    /**
     * Load modes for loadMyCourse: NEW restarts from offset 0 and replaces the adapter data, MORE
     * appends from the current offset.
     */
    public static final int NEW = 1;
    public static final int MORE = 0;
    /**
     * Reset to NEW after every finished or failed loadMyCourse, so a MORE setting lasts for one
     * request only.
     */
    private int curMode = NEW;
    /**
     * Item offset for loadMyCourse, advanced by the number of courses received; unlike the
     * page-index parameters of the other list methods, it counts items, not pages.
     */
    private int position = 0;
    /**
     * Sent as count by loadMyCourse.
     */
    private int size = 10;

    /**
     * @param pid 父id
     */
    public static Observable<Boolean> replay(String id, String pid, String content, String ctype) {
        // Posts a discussion entry under book id and parent discussion pid; the content passes
        // through StringUtils.paresUTF8 before it is sent.
        Map<String, String> cards = new HashMap<>();
        cards.put("bookid", id);
        cards.put("parentDiscussId", pid);
        cards.put("content", StringUtils.paresUTF8(content));
        cards.put("type", ctype);
        // observeOn moves the mapping and the subscriber onto the Android main thread.
        return ModelManager.apiPost("/rsmdiscussadd.do", cards).observeOn(AndroidSchedulers.mainThread()).map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                // The parsed result is discarded, so the observable emits true for any response
                // JsonObjectUtil.parse does not throw on; a throw reaches the subscriber's
                // onError.
                JsonObjectUtil.parse(s);
                return true;
            }
        });

    }


    /**
     * 选课
     */
    public Observable<String> choiseCourse(final Context context, final CourseDetailData courseData) {
        Map<String, String> cards = new HashMap<>();
        // Only the course id goes to the server; the full courseData is kept for the local insert
        // on success.
        cards.put("id", courseData.courseId);
        return ModelManager.apiGet("/courseselect.do", cards).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    // The result of the login check is ignored here; only the r flag decides the
                    // outcome.
                    NetUtil.isLogin(context, object);
                    // The course is stored through DBOpera only when r equals "1", so local rows
                    // follow server-confirmed selections; "ok" or "" tells the caller which case
                    // happened, and any exception also yields "".
                    if ("1".equals(object.optString("r"))) {
                        DBOpera.insCourse(courseData);
                        return "ok";
                    } else {
                        return "";
                    }
                } catch (Exception e) {
                    return "";
                }
            }
        });
    }

    /**
     * 选课页面-课程tab下课程列表
     */
    public Observable<List<CourseData>> getCourseChoose(final Context context, int position, String condition) {
        Map<String, String> cards = new HashMap<>();
        // A null or empty condition sends no word key, which asks for the unfiltered list; the
        // word is sent without the URL encoding getPages applies.
        if (!TextUtils.isEmpty(condition))
            cards.put("word", condition);
        // cursor is an item offset derived from the page index: page 2 gives cursor 20 with count
        // 10.
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        return ModelManager.apiPost("/courselist2.do", cards).map(new Func1<String, List<CourseData>>() {
            @Override
            public List<CourseData> call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject object = array.optJSONObject(0);
                    // Items are parsed only when NetUtil.isLogin accepts the first response
                    // object; otherwise, and on malformed JSON, the observable emits null, so
                    // subscribers must handle a null list.
                    if (NetUtil.isLogin(context, object)) {
                        return CourseData.getItem(object);
                    }
                    return null;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    public Observable<CourseDetailData> getCourseDetail(String courseId, String classId) {
        // The ids go into the path as a query string and apiGet receives null parameters; with
        // class 7 and course 42 the path is /coursedetail.do?class=7&courseId=42, and without a
        // classId only courseId is appended.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(classId))
            builder.append("/coursedetail.do?class=").append(classId).append("&courseId=").append(courseId);
        else
            builder.append("/coursedetail.do?courseId=").append(courseId);
        return ModelManager.apiGet(builder.toString(), null).map(new Func1<String, CourseDetailData>() {
            @Override
            public CourseDetailData call(String s) {
                // All parsing and error handling of the raw string is left to
                // CourseDetailData.getItem.
                return CourseDetailData.getItem(s);
            }
        });
    }

    /**
     * Fills the caller's map with course type name to id pairs and returns nothing; entries appear
     * only once the request has completed. A LinkedHashMap keeps the server's order, and a
     * repeated name overwrites the earlier id.
     */
    public void getCourseType(final LinkedHashMap<String, String> list, String studentId) {
        Map<String, String> cards = new HashMap<>();
        // The studentId argument is sent under the class key.
        cards.put("class", studentId);
        ModelManager.apiPost("/coursetype.do", cards).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    // Entries added before an exception stay in the map; the exception is printed
                    // and the remaining items are skipped.
                    JSONArray data = array.getJSONObject(0).optJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);
                        list.put(jsonObject.optString("courseTypeName"), jsonObject.optString("courseTypeId"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
            }
        });
    }

    /**
     * Caller-supplied parameters go in first, so the word, seriesId, itemType, cursor and count
     * set below override any same keys in cardsValue.
     */
    public Observable<List<CourseData>> getPages(int position, String parentId, String condition, Map<String, String> cardsValue) {
        Map<String, String> cards = new HashMap<>();
        if (cardsValue != null)
            cards.putAll(cardsValue);
        if (!TextUtils.isEmpty(condition))
            try {
                // The search word is URL-encoded before it goes into the map; if encoding fails,
                // no word key is sent.
                cards.put("word", URLEncoder.encode(condition, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        if (!TextUtils.isEmpty(parentId))
            cards.put("seriesId", parentId);
        cards.put("itemType", "0");
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        return ModelManager.apiPost("/recommendSeriesContentList.do", cards).map(new Func1<String, List<CourseData>>() {
            @Override
            public List<CourseData> call(String s) {
                // A null response, a JSON failure or any exception from CourseData.getItem all
                // emit null rather than an error.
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

    /**
     * 我的课程-学员信息列表
     */
    public Observable<List<TraineeBean>> getUserLearn(final Context context, int position, String condition) {
        Map<String, String> cards = new HashMap<>();
        if (!TextUtils.isEmpty(condition))
            cards.put("word", condition);
        cards.put("cursor", "" + position * 10);
        cards.put("count", "10");
        return ModelManager.apiPost("/userlist.do", cards).map(new Func1<String, List<TraineeBean>>() {
            @Override
            public List<TraineeBean> call(String s) {
                try {
                    JSONArray arrayResult = new JSONArray(s);
                    JSONObject array = arrayResult.optJSONObject(0);
                    // An r of 0 returns null before the login check runs; a missing r also reads
                    // as 0 through optInt.
                    int r = array.optInt("r");
                    if (r == 0)
                        return null;
                    if (!NetUtil.isLogin(context, array))
                        return null;
                    return TraineeBean.getItem(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }

            }
        });
    }

    public Observable<TraineeDetailBean> getUserLearnDetail(String userId) {
        Map<String, String> cards = new HashMap<>();
        // The user id is sent as operatorId, and only the data object inside the first array
        // element is handed to TraineeDetailBean.getItem.
        cards.put("operatorId", userId);
        return ModelManager.apiPost("/statuserstudy.do", cards).map(new Func1<String, TraineeDetailBean>() {

            @Override
            public TraineeDetailBean call(String s) {
                try {
                    // Malformed JSON emits null; only JSONException is caught, so other exceptions
                    // from this chain reach the subscriber's onError.
                    return TraineeDetailBean.getItem(new JSONArray(s).optJSONObject(0).optJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * 我的课程
     */
    public void loadMyCourse(Activity activity, final SwipeRefreshLayout refresh, final MyCourseListActivity.MyCourseRecyclerAdapter insterAdapter) {
        Map<String, String> cards = new HashMap<>();
        // A NEW load always restarts from offset 0; a MORE load keeps the offset built up by
        // earlier loads.
        if (NEW == curMode)
            position = 0;
        cards.put("cursor", "" + position);
        cards.put("count", "" + size);
        ModelManager.apiGet("/mycourse.do", cards)
                .map(new Func1<String, List<CourseData>>() {
                    // Holds the parsed list; a JSON error before any successful parse leaves it
                    // null, and an r other than 1 returns null as well.
                    private List<CourseData> courses;

                    @Override
                    public List<CourseData> call(String s) {
                        try {
                            JSONObject object = new JSONArray(s).optJSONObject(0);
                            int r = object.optInt("r");
                            if (1 != r)
                                return null;
                            courses = CourseData.getItem(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return courses;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CourseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure leaves position unchanged, so the next MORE load asks for the
                        // same offset again; the spinner is stopped in both outcomes.
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<CourseData> courseDatas) {
                        // NEW replaces the adapter contents and MORE appends; a null list is still
                        // handed to the adapter, and a mode other than these two updates neither.
                        if (NEW == curMode) {
                            insterAdapter.changeNewData(courseDatas);
                        } else if (curMode == MORE) {
                            insterAdapter.changeInsterData(courseDatas);
                        }
                        if (courseDatas != null)
                            position += courseDatas.size();
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Call with MORE before a loadMyCourse meant to append, because the previous load reset the
     * mode to NEW.
     */
    public void setLoadMode(int mode) {
        this.curMode = mode;
    }

    /**
     * Invokes a two-argument setRefreshing by reflection, looked up with getDeclaredMethod on the
     * runtime class only. A subclass that does not itself declare the method therefore ends in
     * NoSuchMethodException, which, like the other reflection failures, is printed and ignored.
     */
    public void setRefreshing(SwipeRefreshLayout refreshLayout, boolean refreshing, boolean notifyMove) {
        Class<? extends SwipeRefreshLayout> aClass = refreshLayout.getClass();
        if (aClass != null) {
            Method setRefreshing;
            try {
                setRefreshing = aClass.getDeclaredMethod("setRefreshing", boolean.class, boolean.class);
                setRefreshing.setAccessible(true);
                setRefreshing.invoke(refreshLayout, refreshing, notifyMove);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the course id; the response content is not parsed, and a non-null response maps to an
     * empty string.
     */
    public Observable<String> startLearn(String courseId) {
        Map<String, String> cards = new HashMap<>();
        cards.put("courseId", courseId);
        return ModelManager.apiPost("/coursestudy.do", cards).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                s.toString();
                return "";
            }
        });
    }

}
