/*
 * Shows a pull-to-refresh list of the courses in the series whose id comes from the hosting
 * SeriesDetailActivity. onAttach reads that id, and onCreateView binds the views, wires a
 * RecyclerAdapter to the list and posts a first refresh. reFresh reloads page 0 and replaces the
 * list, while loadMore, triggered by the adapter, appends the page at the shared counter. Both
 * methods fetch through SeriesDetailPresenter.getPages with id and word, switch to the main thread
 * for results, and register their requests in one composite that onDestroy releases.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.presenter.SeriesDetailPresenter;
import org.norvotia.xt.ui.activity.SeriesDetailActivity;
import org.norvotia.xt.ui.adapter.RecyclerAdapter;
import org.norvotia.xt.ui.view.RecycleViewDivider;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SeriesCourseFragment extends Fragment {

    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    @BindView(R.id.all_list)
    public RecyclerView all_list;
    private LinearLayoutManager llm;

    private RecyclerAdapter mAdapter;

    public String word;
    /**
     * Filled in onAttach from the host activity before any page is requested.
     */
    public String id;
    private View view;
    /**
     * The adapter was built on this exact list, so it must be mutated in place and never
     * reassigned.
     */
    private List<CourseData> list = new ArrayList<>();
    private SeriesDetailPresenter mPresenter = new SeriesDetailPresenter();
    // Page requests on their way, released when the fragment is destroyed so that no reply reaches a gone screen.
    private CompositeSubscription subscriptions = new CompositeSubscription();

    //自定义分页加载
    private int mCurrentPage = 0;
    /**
     * Nothing adds entries here; every page request receives it unchanged.
     */
    private Map<String, String> mCurrentParams = new HashMap<>();

    public SeriesCourseFragment() {
    }

    private void initData() {
        // Posted so that the spinner is turned on only after the layout exists, keeping it visible
        // during the first fetch.
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                reFresh();
            }
        });
    }

    private void initView() {
        llm = new LinearLayoutManager(view.getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        all_list.setLayoutManager(llm);
        mAdapter = new RecyclerAdapter(view.getContext(), list, all_list);
        all_list.setAdapter(mAdapter);
        all_list.addItemDecoration(new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL));

        mAdapter.setOnLoadMoreListener(new RecyclerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        refresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reFresh();
            }
        });
    }

    /**
     * Appends the page at the counter. Example: with the counter at 1 after a refresh, page 1 is
     * requested. Four courses in reply are added and the counter goes to 2, while an empty reply
     * shows a toast and changes nothing. A null reply leaves the list as it is and still notifies
     * the adapter.
     */
    private void loadMore() {
        mAdapter.word=word;
        subscriptions.add(mPresenter.getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> seriesBeen) {
                        // Any null entries are removed before the reply is added.
                        list.removeAll(Collections.singleton(null));
                        if (seriesBeen != null) {
                            if (seriesBeen.size() < 1) {
                                Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                list.addAll(seriesBeen);
                                mCurrentPage++;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Restarts at page 0. A non-empty reply replaces the list and sets the counter to 1; an empty
     * or null reply leaves the list empty with a toast and the counter at 0.
     */
    private void reFresh() {
        mCurrentPage = 0;
        mAdapter.word=word;
        subscriptions.add(mPresenter.getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CourseData>>() {

                    @Override
                    public void onCompleted() {
                        // The spinner is stopped after a one-second delay, on completion and on
                        // error alike.
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onNext(List<CourseData> seriesBeen) {
                        // The list is cleared before the reply is inspected, so an empty reply
                        // also clears the screen.
                        list.clear();
                        if (seriesBeen != null && seriesBeen.size() > 0) {
                            list.addAll(seriesBeen);
                            mCurrentPage++;
                        } else {
                            Toast.makeText(getActivity(), "无专题课程！", Toast.LENGTH_SHORT).show();
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a SeriesDetailActivity; any other host makes this cast throw
        // ClassCastException on attach.
        SeriesDetailActivity sda=(SeriesDetailActivity)activity;
        id =sda.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_series_all, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels requests still pending so that their replies do not touch a destroyed fragment.
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
