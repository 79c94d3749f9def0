/*
 * Shows a pull-to-refresh list of series for the logged-in user's organisation, with more pages
 * loaded on demand. onCreateView reads the user value, binds the views, sets up the list and posts
 * a first refresh. Swipe gestures call reFresh, and the adapter's load-more callback calls
 * loadMore. Both methods fetch a page from SeriesPresenter using the shared page counter, id, user
 * and params, handle the reply on the main thread, and write into the list the adapter was built
 * on. When no user value is set, no request runs and the login screen opens instead.
 */
package org.norvotia.xt.ui.fragment;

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
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.SeriesBean;
import org.norvotia.xt.presenter.SeriesPresenter;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.adapter.SeriesAdapter;
import org.norvotia.xt.ui.view.RecycleViewDivider;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SeriesAllFragment extends Fragment {

    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    @BindView(R.id.all_list)
    public RecyclerView all_list;
    private LinearLayoutManager llm;

    private SeriesAdapter mAdapter;

    /**
     * These are public and read at every request: word is copied into the adapter, and id is sent
     * to the presenter.
     */
    public String word;
    public String id;
    private View view;
    /**
     * Taken from the app-wide user bean when the view is created; a null or empty value is treated
     * as not logged in.
     */
    private String user;
    /**
     * The same list instance is handed to the adapter, so it is always changed in place and the
     * adapter notified, never replaced.
     */
    private List<SeriesBean> list = new ArrayList<>();
    private SeriesPresenter mPresenter = new SeriesPresenter();
    // Page requests on their way, released when the fragment is destroyed so that no reply reaches a gone screen.
    private CompositeSubscription subscriptions = new CompositeSubscription();

    //自定义分页加载
    private int mCurrentPage = 0;
    /**
     * Nothing is ever put into this map here; it is passed unchanged to every page request.
     */
    private Map<String, String> mCurrentParams = new HashMap<>();

    private void initData() {
        // Posting defers the call until the layout is attached, so the spinner turned on here is
        // visible during the first load.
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
        mAdapter = new SeriesAdapter(view.getContext(), list, all_list);
        all_list.setAdapter(mAdapter);
        all_list.addItemDecoration(new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL));

        // The adapter decides when to call this; each call requests the page currently held in
        // mCurrentPage.
        mAdapter.setOnLoadMoreListener(new SeriesAdapter.OnLoadMoreListener() {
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
     * Appends the next page. Example: after a refresh that returned items, the counter is 1, so
     * page 1 is requested. A non-empty reply is appended and the counter becomes 2. An empty reply
     * shows a toast and leaves both the list and the counter as they were. A null reply adds
     * nothing but still notifies the adapter.
     */
    private void loadMore() {
        mAdapter.word=word;
        if(user!=null&&!user.equals("")){
            subscriptions.add(mPresenter.getPages(mCurrentPage, id, user, mCurrentParams)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<SeriesBean>>() {
                        @Override
                        public void call(List<SeriesBean> seriesBeen) {
                            // Removes any null entries already in the list before new items can be
                            // appended.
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
        }else{
            LoginActivity.start(view.getContext());
        }
    }

    /**
     * Reloads from page 0, and the reply replaces the whole list. A non-empty reply moves the
     * counter to 1, so the next loadMore asks for page 1. An empty or null reply leaves the list
     * empty, shows a toast and keeps the counter at 0.
     */
    private void reFresh() {
        mCurrentPage = 0;
        mAdapter.word=word;
        if(user!=null&&!user.equals("")){
            subscriptions.add(mPresenter.getPages(mCurrentPage, id, user, mCurrentParams)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<SeriesBean>>() {

                        @Override
                        public void onCompleted() {
                            // The spinner is hidden one second after completion. The error path
                            // below does the same, so a failed request does not leave it spinning.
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
                        public void onNext(List<SeriesBean> seriesBeen) {
                            // The list is cleared before the reply is checked, so an empty reply
                            // also clears what was shown.
                            list.clear();
                            if (seriesBeen != null && seriesBeen.size() > 0) {
                                list.addAll(seriesBeen);
                                mCurrentPage++;
                            } else {
                                Toast.makeText(getActivity(), "无专题！", Toast.LENGTH_SHORT).show();
                            }

                            mAdapter.notifyDataSetChanged();
                        }
                    }));
        }else{
            // Without a user no request runs, so the spinner started by initData or by the swipe
            // has to be stopped here before the login screen opens.
            refresh.setRefreshing(false);
            LoginActivity.start(view.getContext());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_series_all, container, false);
        // Read before initView and initData so that the first refresh already sees it.
        user= AppContext.getUserBean().orgSeq;
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unsubscribing the composite cancels pending requests; any request added to it afterwards
        // is unsubscribed at once.
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
