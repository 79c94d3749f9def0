/*
 * Lists the series of the signed-in user's organization, with pull-to-refresh and paging on
 * scroll. onCreateView reads the user's orgSeq into user and wires up the list, adapter and
 * refresh layout, and loadOne starts the first automatic refresh once. reFresh loads page 0 and
 * replaces the list, while loadMore appends the next page. Both share mCurrentPage and pass user,
 * tenant and mCurrentParams to the presenter. Without a user, either path opens the login screen
 * instead of fetching. All fetches are held in subscriptions until onDestroy.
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
import org.norvotia.xt.bean.OrgBean;
import org.norvotia.xt.bean.SeriesBean;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.SeriesPresenter;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.adapter.SeriesAdapter;
import org.norvotia.xt.ui.view.RecycleViewDivider;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SeriesOrgFragment extends Fragment {
    @BindView(R.id.org_list)
    public RecyclerView all_list;
    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    private View view;
    private LinearLayoutManager llm;
    private SeriesAdapter mAdapter;


    /**
     * Shared with the adapter and changed in place, so the adapter must be notified after each
     * change.
     */
    private List<SeriesBean> list = new ArrayList<>();

    private SeriesPresenter mPresenter = new SeriesPresenter();
    // Page requests on their way, released when the fragment is destroyed so that no reply reaches a gone screen.
    private CompositeSubscription subscriptions = new CompositeSubscription();
    public String id;
    private String user;
    private String tenant;

    /**
     * Number of pages loaded; the next loadMore requests this page number.
     */
    private int mCurrentPage = 0;
    private Map<String, String> mCurrentParams = new HashMap<>();
    private AccountPresenter accountPresenter = new AccountPresenter();
    private ArrayList<OrgBean> orgdatas = new ArrayList<>();
    private String orgId;
    private boolean isFirst = true;

    /**
     * Shows the refresh spinner and starts reFresh from a task posted to the refresh layout,
     * rather than right away.
     */
    private void initData() {//自动刷新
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
        mAdapter.setOnLoadMoreListener(new SeriesAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        refresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reFresh();
            }
        });
    }

    /**
     * Appends the next page. Without a user it opens login and fetches nothing. An empty reply
     * shows a toast and returns before the adapter is notified. A null reply keeps the page count
     * and only notifies the adapter.
     */
    private void loadMore() {
        if (user == null || user.equals("")) {
            LoginActivity.start(view.getContext());
            return;
        }
        subscriptions.add(mPresenter.getPagesOrg(mCurrentPage, tenant, user, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<SeriesBean>>() {
                    @Override
                    public void call(List<SeriesBean> seriesBeen) {
                        // Drops any null entries from the list before new items are appended.
                        list.removeAll(Collections.singleton(null));
                        if (seriesBeen != null) {
                            if (seriesBeen.size() < 1) {
                                Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            list.addAll(seriesBeen);
                            mCurrentPage++;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the current list stays as it is.
                    }
                }));
    }

    private void reFresh() {
        // Reset before the user check, so even a refresh that ends at the login screen makes the
        // next loadMore ask for page 0.
        mCurrentPage = 0;
        if (user == null || user.equals("")) {
            // Hides the spinner started by initData or a swipe, since no fetch will end it.
            refresh.setRefreshing(false);
            LoginActivity.start(view.getContext());
            return;
        }
        subscriptions.add(mPresenter.getPagesOrg(mCurrentPage, tenant, user, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SeriesBean>>() {
                    @Override
                    public void onCompleted() {
                        // The spinner stays for one more second after the reply before it hides.
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same one-second delay on error; the list keeps its old contents.
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onNext(List<SeriesBean> seriesBeen) {
                        // Cleared even on an empty or null reply, which also shows a toast.
                        list.clear();
                        if (seriesBeen != null && seriesBeen.size() > 0) {
                            list.addAll(seriesBeen);
                            mCurrentPage++;
                        } else {
                            Toast.makeText(getActivity(), "本单位无专题！", Toast.LENGTH_SHORT).show();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Starts the first automatic refresh only on the first call. It uses refresh, which is bound
     * in onCreateView, so it must not be called before the view is created.
     */
    public void loadOne() {
        if (isFirst) {
            isFirst = false;
            initData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_series_org, container, false);
        ButterKnife.bind(this, view);
        // Holds the user's orgSeq; loadMore and reFresh treat null or an empty string as signed
        // out.
        user = AppContext.getUserBean().orgSeq;
        orgId = AppContext.getUserBean().orgId;
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases pending fetches. With RxJava 1, subscriptions added after this point are
        // unsubscribed at once.
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
