/*
 * Shows one tab of a series' contents as a paged list fetched from the server, with the kind of
 * content chosen by itemType. newInstance stores the series id and type as arguments, and onCreate
 * reads them back; onCreateView then binds the list and builds its adapter. The first fetch waits
 * until the view exists and the tab has been made visible, and it runs once per instance. reFresh
 * replaces the list with the first page and loadMore appends the next one; both share mCurrentPage
 * and go through getPages, which builds the request and parses the reply.
 */
package org.norvotia.xt.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.SeriesDetail2Activity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.adapter.main.RecyclerAdapter2;
import org.norvotia.xt.ui.view.InformationDetailPop;
import org.norvotia.xt.ui.view.RecycleViewDivider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class SeriesDetail2TabFragment extends BaseFragment {
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified, so this instance must stay the same.
     */
    private List<CourseData> list = new ArrayList<>();
    private RecyclerAdapter2 mAdapter;
    private LinearLayoutManager llm;
    /**
     * Host activity, set in onCreateView. The adapter, the click handlers and the toasts all use
     * it as their context.
     */
    SeriesDetail2Activity seriesDetail2Activity;
    Unbinder unbinder;
    @BindView(R.id.all_list)
    RecyclerView all_list;
    /**
     * Together with islazyed, this gates the one-time first load in setUserVisibleHint.
     */
    private boolean isViewCreated;
    private boolean islazyed;
    public String id;
    /**
     * Selects the content kind: it is sent to the server as a parameter and it picks the click
     * action.
     */
    private int itemType = 0;
    /**
     * Optional search word, copied to the adapter and sent URL-encoded with each request.
     */
    public String word;

    /**
     * Number of pages loaded so far. The next request asks for this page, and each non-empty reply
     * adds one.
     */
    private int mCurrentPage = 0;
    /**
     * Extra request parameters; getPages copies them, so this map itself is never changed.
     */
    private Map<String, String> mCurrentParams = new HashMap<>();

    /**
     * Needs seriesDetail2Activity and all_list to be set already, which is why onCreateView calls
     * it only after binding and reading the activity.
     */
    private void initView() {
        llm = new LinearLayoutManager(seriesDetail2Activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        all_list.setLayoutManager(llm);
        mAdapter = new RecyclerAdapter2(seriesDetail2Activity, list, all_list, new RecyclerAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(CourseData courseData) {
                // A training opens its detail (TRAINID is read as a long); the other ids go on as strings.
                switch (itemType) {
                    // Any itemType without a case below, such as 3, makes a click do nothing.
                    case 0:
                        CourseDetailActivity.start(seriesDetail2Activity, courseData.courseId + "", "0");
                        break;
                    case 1:
                        TrainActivity.start(seriesDetail2Activity, TrainActivity.ALLTYPE, Long.parseLong(courseData.courseId));
                        break;
                    case 2:
                        InformationDetailPop itemDetailPop = new InformationDetailPop(seriesDetail2Activity, "新闻详情", courseData.courseId + "");
                        itemDetailPop.showAtLocation(seriesDetail2Activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        break;
                    case 4:
                        // Opens another series screen for a nested series, passing along the
                        // item's name, creator, picture and recommendSeries.
                        SeriesDetail2Activity.start(seriesDetail2Activity, courseData.courseName, courseData.creator, courseData.pictureUrl, courseData.courseId + "", courseData.recommendSeries);
                        break;
                }
            }
        });
        all_list.setAdapter(mAdapter);
        all_list.addItemDecoration(new RecycleViewDivider(seriesDetail2Activity, LinearLayoutManager.VERTICAL));
        // The adapter drives paging by calling loadMore through this listener.
        mAdapter.setOnLoadMoreListener(new RecyclerAdapter2.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }

    /**
     * Fetches the page after the last loaded one and appends it. For example, with two pages
     * loaded mCurrentPage is 2, so the request uses cursor 20, and a reply of 10 items raises it
     * to 3. An empty reply shows a toast and returns before the adapter is notified. A null reply
     * (no response or a parse failure) keeps the page count and only notifies the adapter.
     */
    private void loadMore() {
        mAdapter.word = word;
        getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> courseDatas) {
                        // Drops any null entries from the list before new items are appended.
                        list.removeAll(Collections.singleton(null));
                        if (courseDatas != null) {
                            if (courseDatas.size() < 1) {
                                Toast.makeText(seriesDetail2Activity, "没有更多数据", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            list.addAll(courseDatas);
                            mCurrentPage++;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    public static SeriesDetail2TabFragment newInstance(String id, int itemType) {
        final Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("itemType", itemType);
        SeriesDetail2TabFragment fragment = new SeriesDetail2TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void onLazyInitView() {
        reFresh();
    }

    /**
     * Starts over from page 0 and replaces the whole list when the reply arrives. Errors are
     * ignored, so the list stays as it was.
     */
    private void reFresh() {
        mCurrentPage = 0;
        mAdapter.word = word;
        getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CourseData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CourseData> courseDatas) {
                        // The list is cleared even when the reply is empty or null, so the tab
                        // then shows no items.
                        list.clear();
                        if (courseDatas != null && courseDatas.size() > 0) {
                            list.addAll(courseDatas);
                            mCurrentPage++;
                        } else {
                            Toast.makeText(seriesDetail2Activity, "无专题课程！", Toast.LENGTH_SHORT).show();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the request for one page of 10 items and maps the reply text to course items. cursor
     * is the index of the first item: page 0 gives 0 and page 3 gives 30. word and seriesId are
     * added only when they are not empty. The word is URL-encoded as UTF-8 and is left out if
     * encoding fails. itemType is taken from the field, not from an argument.
     */
    private Observable<List<CourseData>> getPages(int page, String id, String word, Map<String, String> params) {
        Map<String, String> paramsT = new HashMap<>();
        if (params != null) {
            paramsT.putAll(params);
        }
        if (!TextUtils.isEmpty(word)) {
            try {
                paramsT.put("word", URLEncoder.encode(word, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(id)) {
            paramsT.put("seriesId", id);
        }
        paramsT.put("itemType", itemType + "");
        paramsT.put("cursor", page * 10 + "");
        paramsT.put("count", 10 + "");
        return ModelManager.apiPost("/recommendSeriesContentList.do", paramsT).
                map(new Func1<String, List<CourseData>>() {
                    @Override
                    public List<CourseData> call(String s) {
                        // A null reply maps to null, which both callers handle without adding
                        // items or advancing the page.
                        if (s == null) {
                            return null;
                        }
                        try {
                            JSONArray jsonArray = new JSONArray(s);
                            // Only the first object of the reply array is read. An empty array
                            // passes null to CourseData.getItem.
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            return CourseData.getItem(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Any parse failure also yields null.
                        return null;
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance. Without them, itemType stays 0 and id stays null, so no
        // seriesId is sent.
        Bundle args = getArguments();
        if (args != null) {
            itemType = args.getInt("itemType", 0);
            id = args.getString("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seriesdetail2tab, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The cast fails if the fragment is hosted by any activity other than
        // SeriesDetail2Activity.
        seriesDetail2Activity = (SeriesDetail2Activity) getActivity();
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, all_list is null until the view is created again.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks that the views exist, which is the second condition for the first load.
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first load happens only on a visible hint that arrives after the view is created. A
        // hint that comes earlier loads nothing, and once islazyed is set, later hints do nothing.
        if (!islazyed && isViewCreated && isVisibleToUser) {
            islazyed = true;
            onLazyInitView();
        }
    }
}
