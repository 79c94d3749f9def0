/*
 * Wraps the course-related server endpoints as RxJava Observables. Each method builds a parameter
 * map, sends it through ModelManager.apiGet or apiPost, and maps the raw response string into
 * beans or simple flags; that response is usually a JSON array whose first object carries a result
 * code "r" and the payload. Most methods return the Observable for the caller to subscribe to.
 * getCourseType and loadMyCourse subscribe themselves and write their results into a
 * caller-supplied map or adapter. Only loadMyCourse uses the instance paging state; it resets
 * curMode to NEW after every response, so each "load more" needs its own setLoadMode(MORE) call
 * first.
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

public class CoursePresenter {

    /**
     * Load modes for loadMyCourse: NEW restarts from offset 0 and replaces the adapter data, while
     * MORE continues from position and appends.
     */
    public static final int NEW = 1;
    public static final int MORE = 0;
    /**
     * Current load mode; loadMyCourse sets it back to NEW after every success or error.
     */
    private int curMode = NEW;
    /**
     * Offset of the next mycourse.do request, advanced by the number of courses each response
     * returns.
     */
    private int position = 0;
    /**
     * Page size sent as count by loadMyCourse.
     */
    private int size = 10;

    //回复提问或回答
    public static Observable<Boolean> replay(String bookId, String parentDiscussId, String content, String type) {
        // Posts a reply to rsmdiscussadd.do; content goes through StringUtils.paresUTF8 while the
        // other fields are sent as given.
        Map<String, String> params = new HashMap<>();
        params.put("bookid", bookId);
        params.put("parentDiscussId", parentDiscussId);
        params.put("content", StringUtils.paresUTF8(content));
        params.put("type", type);
        // observeOn comes before map here, so parsing already runs on the main thread; the parsed
        // value is not inspected and TRUE is emitted whenever parse returns.
        return ModelManager.apiPost("/rsmdiscussadd.do", params).observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        JsonObjectUtil.parse(s);
                        return Boolean.TRUE;
                    }
                });
    }

    public Observable<String> choiseCourse(final Context context, final CourseDetailData cdd) {
        Map<String, String> params = new HashMap<>();
        params.put("id", cdd.courseId);
        return ModelManager.apiGet("/courseselect.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject o = array.optJSONObject(0);
                    // The login check is made for its side effects; its result does not decide the
                    // outcome here.
                    NetUtil.isLogin(context, o);
                    // Only an r of "1" records the course in the local database and emits "ok";
                    // any other code, an empty array or any exception falls through to the empty
                    // string.
                    if ("1".equals(o.optString("r"))) {
                        DBOpera.insCourse(cdd);
                        return "ok";
                    }
                } catch (Exception e) {
                }
                return "";
            }
        });
    }

    public Observable<List<CourseData>> getCourseChoose(final Context context, int page, String key) {
        Map params = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            params.put("word", key);
        }
        // The page number becomes an item offset at ten per page, e.g. page 2 sends cursor "20"
        // with count "10".
        params.put("cursor", page * 10 + "");
        params.put("count", "10");
        return ModelManager.apiPost("/courselist2.do", params).map(new Func1<String, List<CourseData>>() {
            @Override
            public List<CourseData> call(String s) {
                List<CourseData> list = null;
                try {
                    JSONArray o = new JSONArray(s);
                    JSONObject obj = o.optJSONObject(0);
                    // The list stays null when the login check fails or the JSON cannot be parsed.
                    if (NetUtil.isLogin(context, obj)) {
                        list = CourseData.getItem(obj);
                        return list;
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                return list;
            }
        });
    }

    public Observable<CourseDetailData> getCourseDetail(String courseId, String type) {
        // The course id and optional class go straight into the path as query parameters, so
        // params is null; e.g. courseId "42" with type "3" gives
        // "/coursedetail.do?class=3&courseId=42", and an empty type leaves class out.
        return ModelManager.apiGet(TextUtils.isEmpty(type) ? "/coursedetail.do?courseId=" + courseId : "/coursedetail.do?class=" + type + "&courseId=" + courseId, null).map(new Func1<String, CourseDetailData>() {
            @Override
            public CourseDetailData call(String s) {
                return CourseDetailData.getItem(s);
            }
        });
    }

    /**
     * Fills the caller's map in place, mapping type name to type id from the first element's data
     * array. The call subscribes itself and swallows errors, so the caller gets no signal when
     * filling is done and sees only the entries added before any failure. A LinkedHashMap keeps
     * server order, and a repeated name overwrites its id but keeps its first position.
     */
    public void getCourseType(final LinkedHashMap<String, String> typeMap, String classId) {
        Map<String, String> params = new HashMap<>();
        params.put("class", classId);
        ModelManager.apiPost("/coursetype.do", params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String o) {
                        try {

                            JSONArray arr = new JSONArray(o);

                            JSONArray arrType = arr.getJSONObject(0).optJSONArray("data");
                            for (int i = 0; i < arrType.length(); i++) {
                                JSONObject object = arrType.getJSONObject(i);
                                typeMap.put(object.optString("courseTypeName"), object.optString("courseTypeId"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The emitted value is not used; the filled map is the result.
                        return null;
                    }
                })
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(String str) {

                    }
                });
    }

    public Observable<List<CourseData>> getPages(int page, String type, Map<String, String> filterParams, String key, boolean hot) {
        Map params = new HashMap<>();
        if (filterParams != null) {
            // Filters go in first, so the word, recommend, class, cursor and count entries put
            // afterwards replace any same-named filter keys.
            params.putAll(filterParams);
        }
        if (!TextUtils.isEmpty(key)) {
            try {
                // Here the keyword is URL-encoded as UTF-8 before it is put in the map.
                params.put("word", URLEncoder.encode(key, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (hot) {
            params.put("recommend", "1");
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("class", type);
        }
        params.put("cursor", page * 10 + "");
        params.put("count", "10");
        return ModelManager.apiPost("/courselist.do", params).map(new Func1<String, List<CourseData>>() {
            @Override
            public List<CourseData> call(String s) {
                List<CourseData> list = null;
                // A null response yields a null list rather than an exception; parse failures also
                // leave it null.
                if (s == null) {
                    return list;
                }
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject obj = array.optJSONObject(0);
                    list = CourseData.getItem(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return list;
            }
        });
    }

    public Observable<List<TraineeBean>> getUserLearn(final Context context, int page, String key) {
        Map params = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            params.put("word", key);
        }
        params.put("cursor", page * 10 + "");
        params.put("count", "10");
        return ModelManager.apiPost("/userlist.do", params).map(new Func1<String, List<TraineeBean>>() {
            @Override
            public List<TraineeBean> call(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    JSONObject o = array.optJSONObject(0);
                    // An r of 0 gives null before the login check is made; any other code needs a
                    // passing login check to build the trainee list.
                    if (o.optInt("r") == 0) {
                        return null;
                    }
                    if (NetUtil.isLogin(context, o)) {
                        return TraineeBean.getItem(o);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                return null;
            }
        });
    }

    public Observable<TraineeDetailBean> getUserLearnDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("operatorId", id);
        return ModelManager.apiPost("/statuserstudy.do", params)
                .map(new Func1<String, TraineeDetailBean>() {
                    @Override
                    public TraineeDetailBean call(String o) {
                        TraineeDetailBean traineeBean = null;
                        try {
                            JSONArray obj = new JSONArray(o);
                            // Reads the data object of the first array element; a JSON error
                            // leaves the result null.
                            traineeBean = TraineeDetailBean.getItem(obj.optJSONObject(0).optJSONObject("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return traineeBean;
                    }
                });
    }

    public void loadMyCourse(final Activity context, final SwipeRefreshLayout refresh, final MyCourseListActivity.MyCourseRecyclerAdapter myCourseRecyclerAdapter) {
        Map map = new HashMap<>();
        // A NEW load restarts paging from offset 0; MORE keeps the offset reached by earlier
        // responses.
        if (NEW == curMode) {
            position = 0;
        }
        map.put("cursor", position + "");
        map.put("count", size + "");
        ModelManager.apiGet("/mycourse.do", map)
                .map(new Func1<String, List<CourseData>>() {
                    private List<CourseData> responses;

                    @Override
                    public List<CourseData> call(String s) {
                        try {
                            JSONArray array = new JSONArray(s);
                            JSONObject o = array.optJSONObject(0);
                            // Any code other than 1 emits null, which the subscriber still hands
                            // to the adapter.
                            if (1 != o.optInt("r")) {
                                return null;
                            }
                            responses = CourseData.getItem(o);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return responses;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CourseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Errors also reset the mode to NEW, so a failed load-more must be
                        // requested again with setLoadMode(MORE).
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<CourseData> courses) {
                        if (NEW == curMode) {
                            myCourseRecyclerAdapter.changeNewData(courses);
                        } else if (curMode == MORE) {
                            myCourseRecyclerAdapter.changeInsterData(courses);
                        }
                        if (courses != null) {
                            // Advances by the actual count returned, e.g. from 10 to 17 after a
                            // seven-item page; a null list leaves position unchanged.
                            position += courses.size();
                        }
                        curMode = NEW;
                        refresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Sets the mode for the next loadMyCourse call only, since each response puts it back to NEW.
     */
    public void setLoadMode(int i) {
        curMode = i;
    }

    /**
     * Calls a two-boolean setRefreshing on the layout through reflection, with setAccessible(true)
     * so a non-public method can be invoked. getDeclaredMethod looks only at the runtime class
     * itself, not its superclasses. If the method is not declared there, or the call throws, the
     * exception is printed and the refresh state is left as it was.
     */
    public void setRefreshing(SwipeRefreshLayout refresh, boolean b, boolean b2) {
        final String methodName = "setRefreshing";
        Class clazz = refresh.getClass();
        if (clazz != null) {
            try {
                Method verifyMethod = clazz.getDeclaredMethod(methodName, boolean.class, boolean.class);
                verifyMethod.setAccessible(true);
                verifyMethod.invoke(refresh, b, b2);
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
     * Reports to coursestudy.do that the course is being started; the response body is not
     * inspected and the Observable emits an empty string.
     */
    public Observable<String> startLearn(String courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        return ModelManager.apiPost("/coursestudy.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                s.toString();
                return "";
            }
        });
    }
}
