/*
 * Drives the teacher list screen: it sets up a two-column staggered grid inside a swipe-to-refresh
 * layout, pages teacher records from /teacherlist.do and opens a detail fragment when an item is
 * tapped. Every list load goes through the refresh listener, which calls loadTeacherData with
 * curMode. Scrolling to the last item sets curMode to MORE first, while loadTeacherlist sets it to
 * NEW after a 500 ms delay. The paging cursor position, the filters (word, inout, major, source)
 * and isRefreshing are shared by the scroll listener, the refresh listener and the response
 * handler. initTeacher must run before any load, since it supplies the views and builds the
 * adapter that the other methods use.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TeacherBean;
import org.norvotia.xt.bean.TeacherDetailBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.TeacherActivity;
import org.norvotia.xt.ui.adapter.TeacherRecyclerAdapter;
import org.norvotia.xt.ui.fragment.TeacherDetailFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.util.JsonObjectUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class TeacherActivityPresenter {

    /**
     * Load modes: NEW resets the cursor and replaces the list, while MORE appends the page that
     * follows the current cursor.
     */
    private static final int MORE = 1;
    private static final int NEW = 0;
    private TeacherDetailFragment teacherDetailFragment;
    /**
     * Backing list shared with the adapter; it is assigned only in initRecyclerView, and onNext
     * changes it in place and then notifies the adapter.
     */
    private ArrayList<TeacherBean> teacherdata;
    private TeacherRecyclerAdapter adapter;
    private RecyclerView mRecyclerView;
    private StaggeredGridLayoutManager mStaggerGridLayoutManager;
    /**
     * Mode for the next refresh; the refresh listener sets it back to NEW after each load, so a
     * plain swipe reloads from the start.
     */
    private int curMode = NEW;
    /**
     * Server cursor, equal to the number of teachers already loaded; it is sent as cursor and
     * advanced by the size of each page.
     */
    private int position = 0;
    /**
     * Page size, sent as count.
     */
    private int size = 25;
    /**
     * True from the start of loadTeacherData until onNext or onError runs, so the scroll listener
     * cannot queue another page meanwhile.
     */
    private boolean isRefreshing = false;
    private Activity context;
    /**
     * Search word kept across loads, so load-more pages keep the same filter; when it is null the
     * parameter is left out.
     */
    private String word;
    /**
     * Optional filters read by loadTeacherData; a null or empty value leaves that parameter out of
     * the request.
     */
    public String inout;
    public String major;
    public String source;
    /**
     * True while the detail fragment sits over the list; it is set on item click and cleared by
     * closeTeacherDetailFragment.
     */
    public Boolean isTeacherDetail = false;
    /**
     * Maps each course type name to its id, filled from the list2 array of each list response; it
     * must be assigned before a load that returns list2, because the parser puts entries into it
     * directly.
     */
    public LinkedHashMap<String, String> lm_two;
    private AutoRefreshSwipeLayout refresh;

    private void initRecyclerView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mStaggerGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mStaggerGridLayoutManager);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRefreshing) {
                    return;
                }
                // A staggered grid reports one last-visible position per span, and the largest is
                // the real last visible item; for example, spans ending at 22 and 24 give 24.
                int[] lastPositions = new int[mStaggerGridLayoutManager.getSpanCount()];
                lastPositions = mStaggerGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                int lastPos = Integer.MIN_VALUE;
                for (int pos : lastPositions) {
                    lastPos = Math.max(lastPos, pos);
                }
                // Only a downward scroll that reaches the adapter's last item asks for a page;
                // curMode is set before autoRefresh because the refresh listener reads it.
                if (dy > 0 && lastPos == adapter.getItemCount() - 1) {
                    curMode = MORE;
                    refresh.autoRefresh();
                }
            }
        });
        teacherdata = new ArrayList<>();
        adapter = new TeacherRecyclerAdapter(context, teacherdata);
        adapter.setOnClickListener(new TeacherRecyclerAdapter.OnItemClickListener() {
            @Override
            public void ItemClickListener(View view, int pos) {
                //创建教师详情fragment
                teacherDetailFragment = new TeacherDetailFragment(context, TeacherActivityPresenter.this, teacherdata
                        .get(pos).getId());
                // Switches the action bar to the detail title with this fragment and presenter,
                // then adds the fragment over the list layout with an open transition; add rather
                // than replace keeps the list underneath.
                new ActionBarUtils().setTeacherActionBar(context, context.getActionBar(), "教师详情",
                        teacherDetailFragment, TeacherActivityPresenter.this);
                ((TeacherActivity) context).getFragmentManager().beginTransaction().add(R.id
                        .activity_teacher_layout, teacherDetailFragment).setTransition
                        (FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                isTeacherDetail = true;
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        refresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Loads with whatever mode the trigger set and then resets to NEW; loadTeacherData
                // holds the mode as a final argument, so the reset does not affect the load
                // already running.
                loadTeacherData(curMode);
                curMode = NEW;
            }
        });
    }

    /**
     * Reverses the item click: restores the list title with no fragment, removes the detail
     * fragment with a close transition and clears the flag. It needs a prior item click, because
     * teacherDetailFragment is set only there.
     */
    public void closeTeacherDetailFragment() {
        new ActionBarUtils().setTeacherActionBar(context, context.getActionBar(), "教师列表", null,
                TeacherActivityPresenter.this);
        context.getFragmentManager().beginTransaction().remove(teacherDetailFragment).setTransition
                (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
        isTeacherDetail = false;
    }

    /**
     * Posts to /teachertype.do and puts each majorSubject from the first result object's data
     * array into the given map, using the name as both key and value. A parse failure or a missing
     * data array leaves the map unchanged, and request errors are only printed. The parameter
     * shadows the lm_two field, so only the caller's map is filled.
     */
    public void getTearcherType(final LinkedHashMap<String, String> lm_two) {
        ModelManager.apiPost("/teachertype.do", null)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String response) {
                        JSONArray array;
                        try {
                            JSONObject first = new JSONArray(response).optJSONObject(0);
                            array = first == null ? null : first.optJSONArray("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (array == null) {
                            return;
                        }
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                String majorSubject = obj.optString("majorSubject");
                                lm_two.put(majorSubject, majorSubject);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Must run before any load: it stores the activity and views, then builds the grid, the
     * adapter and the refresh listener.
     */
    public void initTeacher(Activity context, RecyclerView mRecyclerView,
                            AutoRefreshSwipeLayout refresh) {
        this.refresh = refresh;
        this.context = context;
        this.mRecyclerView = mRecyclerView;
        initRecyclerView();
        initRefresh();
    }

    /**
     * Builds the request from the cursor, the page size and the filters, parses the reply into
     * TeacherBeans, and then replaces or extends the list on the main thread. In NEW mode the
     * cursor is reset to 0 first.
     */
    public void loadTeacherData(final int mode) {
        isRefreshing = true;
        if (mode == NEW) {
            position = 0;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cursor", position + "");
        params.put("count", size + "");
        // word and major are URL-encoded as UTF-8 before they go into the map, while inout and
        // source are sent as given.
        if (word != null) {
            try {
                params.put("word", URLEncoder.encode(word, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(inout)) {
            params.put("inout", inout);
        }
        if (!TextUtils.isEmpty(major)) {
            try {
                params.put("major", URLEncoder.encode(major, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        ModelManager.apiGet("/teacherlist.do", params)
                .map(new Func1<String, ArrayList<TeacherBean>>() {
                    @Override
                    public ArrayList<TeacherBean> call(String response) {
                        // A parse failure, or a missing first object or data array, yields an
                        // empty list rather than an error, so onNext still runs; in MORE mode that
                        // shows the no-more-data toast.
                        ArrayList<TeacherBean> returnData = new ArrayList<>();
                        JSONArray array;
                        try {
                            array = new JSONArray(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return returnData;
                        }
                        JSONObject obj = array.optJSONObject(0);
                        if (obj == null) {
                            return returnData;
                        }
                        JSONArray array1 = obj.optJSONArray("data");
                        if (array1 == null) {
                            return returnData;
                        }
                        for (int i = 0; i < array1.length(); i++) {
                            TeacherBean teacherBean = new TeacherBean();
                            JSONObject temp = array1.optJSONObject(i);
                            teacherBean.setId(temp.optInt("id"));
                            teacherBean.setHeadPic(temp.optString("headPic"));
                            teacherBean.setPost(temp.optString("post"));
                            teacherBean.setMajorSubject(temp.optString("majorSubject"));
                            teacherBean.setTeacherName(temp.optString("teacherName"));
                            teacherBean.setOperatorId(temp.optInt("operatorId"));
                            returnData.add(teacherBean);
                        }
                        // list2 is optional. When present, each entry maps courseTypeName to
                        // courseTypeId, and a later entry with the same name replaces the earlier
                        // id.
                        JSONArray array2 = obj.optJSONArray("list2");
                        if (array2 == null) {
                            return returnData;
                        }
                        for (int i = 0; i < array2.length(); i++) {
                            JSONObject jsonObject2 = array2.optJSONObject(i);
                            if (jsonObject2 != null) {
                                String majorSubject = jsonObject2.optString("courseTypeName");
                                lm_two.put(majorSubject, jsonObject2.optString("courseTypeId"));
                            }
                        }
                        return returnData;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<TeacherBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the busy flag and the spinner so that the next scroll or swipe
                        // can load again.
                        isRefreshing = false;
                        refresh.setRefreshing(false);
                        Toast.makeText(context, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ArrayList<TeacherBean> list) {
                        // The cursor was reset to 0 before the request, so a first page of 25
                        // leaves it at 25 and the next MORE load asks for cursor 25.
                        if (mode == NEW){
                            teacherdata.clear();
                            teacherdata.addAll(list);
                            adapter.notifyDataSetChanged();
                            mRecyclerView.smoothScrollToPosition(0);
                            position = position + list.size();
                        }else if (mode == MORE){
                            // Appends the page and advances the cursor; for example, 25 plus a
                            // page of 10 gives 35. An empty page leaves the cursor unchanged and
                            // shows the no-more-data toast.
                            teacherdata.addAll(list);
                            adapter.notifyDataSetChanged();
                            position = position + list.size();
                            if (list.size() == 0) {
                                Toast.makeText(context, "没有更多数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Reset on every result, including empty ones, so that loading can start
                        // again.
                        isRefreshing = false;
                        refresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Returns the detail request for one teacher id, parsed by JsonObjectUtil and
     * TeacherDetailBean.getData and delivered on the main thread; the caller subscribes to it.
     */
    public Observable<TeacherDetailBean> loadTeacherDeatil(int id){
        HashMap<String, String> params = new HashMap<>();
        params.put("id",String.valueOf(id));
        return ModelManager.apiGet("/teacherdetail.do", params)
                .map(new Func1<String, TeacherDetailBean>() {
                    @Override
                    public TeacherDetailBean call(String s) {
                    return TeacherDetailBean.getData(JsonObjectUtil.parse(s));
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Starts a fresh load 500 ms later through the refresh layout; because curMode is set inside
     * the runnable, the delayed load is a NEW one even if a scroll set MORE in the meantime.
     */
    public void loadTeacherlist() {
        refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                curMode = NEW;
                refresh.autoRefresh();
            }
        }, 500);
    }

    /**
     * Stores the search word for this load and all later ones, including load-more pages, and then
     * starts a fresh list.
     */
    public void loadTeacherlist(String word) {
        this.word = word;
        loadTeacherlist();
    }
}
