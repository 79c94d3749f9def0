/*
 * Shows a paged, searchable list of trainees and opens a detail screen for a tapped row. Pulls,
 * the delayed start-up refresh and the search icon all set the page counter and then call
 * refreshAndLoadMore. That method asks CoursePresenter for the page with the current encoded
 * search word and, on the main thread, replaces the list for page 0 or appends to it otherwise.
 * The search icon's tag records whether the icon currently means search or clear, and typing in
 * the box turns it back to search. The adapter reads the shared list directly, so each change to
 * it is followed by notifyDataSetChanged.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.TraineeBean;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserLearnActivity extends BaseActivity {

    @BindView(R.id.ed_search)
    public EditText ed_search;
    /**
     * URL-encoded text of the search box, or null after a clear. Only search sets it, so text
     * typed but not submitted is not used by pull refreshes; every page request sends it, so
     * paging stays within the current search.
     */
    private String word;
    @BindView(R.id.listview)
    public PullToRefreshListView listview;
    @BindView(R.id.iv_search)
    public ImageView iv_search;

    /**
     * Rows shown by the adapter; a page-0 reply replaces them and later pages are appended.
     */
    private List<TraineeBean> list = new ArrayList<TraineeBean>();

    private CoursePresenter mCoursePresenter = new CoursePresenter();

    private MyAdapter mMyaAdapter = new MyAdapter();

    /**
     * Zero-based page to request next; pull-down and search reset it to 0.
     */
    private int pager = 0;

    /**
     * Number of the latest getUserLearn request; replies to earlier requests are ignored.
     */
    private int requestId = 0;

    public static void start(Context c) {
        Intent in = new Intent(c, UserLearnActivity.class);
        c.startActivity(in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_learn_activity);
        ButterKnife.bind(this);

        initParams();
        initView();
        initData();
    }

    private void initParams() {

    }

    private void initView() {
        //设置tag值为搜索
        iv_search.setTag(R.drawable.main_fragment_search);

        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Any edit after a search switches the icon from clear back to search, so the next
                // tap runs a new search instead of clearing.
                if (((Integer) iv_search.getTag()) == R.drawable.main_fragment_clear) {
                    iv_search.setTag(R.drawable.main_fragment_search);
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ActionBarUtils.setCourseActivity(this, getActionBar(), "用户情况");
        listview.setAdapter(mMyaAdapter);

        // BOTH enables pull-down, which reloads from page 0, and pull-up, which asks for the next
        // page.
        listview.setMode(PullToRefreshBase.Mode.BOTH);

        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Acts only while the view reports it is refreshing; refreshAndLoadMore ends that
                // state with onRefreshComplete.
                if (listview.isRefreshing()) {
                    pager = 0;
                    refreshAndLoadMore();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (listview.isRefreshing()) {
                    // Incremented before the request. A null or empty page steps it back, so the
                    // next pull-up asks for the same page again.
                    pager++;
                    refreshAndLoadMore();
                }
            }
        });
        // No request is made directly during onCreate; after 200 ms the list is put into its
        // refreshing state, which is what the listener above checks with isRefreshing.
        listview.postDelayed(new Runnable() { //开始刷新
            @Override
            public void run() {
                listview.setRefreshing(true);
            }
        }, 200);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position - 1 because the pull-to-refresh list puts a header row before the data
                // rows, so the first trainee arrives at position 1.
                TraineeBean tb = list.get(position - 1);
                UserLearnDetailActivity.start(mContext, tb.operatorName, tb.operatorId);
            }
        });
    }

    private void initData() {

    }

    @OnClick(R.id.iv_search)
    public void search(ImageView v) {
        // The box text is URL-encoded as UTF-8 before being stored in word; if encoding throws,
        // nothing else changes and no request is made.
        try {
            word = URLEncoder.encode(ed_search.getText().toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // Icon showing search keeps the typed word and switches to clear. Icon showing clear
        // switches back first, so the setText(null) below fires the watcher while the tag already
        // reads search and nothing more happens. The word is then dropped, and the reload is sent
        // with null.
        if (R.drawable.main_fragment_search == ((Integer) v.getTag())) {
            //右边按钮查询功能
            //替换按钮图片
            v.setTag(R.drawable.main_fragment_clear);
            v.setImageResource(R.drawable.main_fragment_clear);
        } else {
            v.setTag(R.drawable.main_fragment_search);
            v.setImageResource(R.drawable.main_fragment_search);
            //清除编辑框中的内容
            ed_search.setText(null);
            word = null;
        }

        // Hides the keyboard in both branches.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);

        // Both branches restart from the first page, so the reply replaces the list instead of
        // being appended.
        pager = 0;

        refreshAndLoadMore();

    }

    private void refreshAndLoadMore() {
        // The page is copied now because pager may change through another pull or search before
        // the reply arrives, and the callback must judge the reply by the page it asked for.
        final int page = pager;
        final int id = ++requestId;
        mCoursePresenter.getUserLearn(mContext, pager, word).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<TraineeBean>>() {
                    @Override
                    public void call(List<TraineeBean> trainees) {
                        // A reply to an earlier request is dropped; a newer one is in flight.
                        if (id != requestId) {
                            return;
                        }
                        // A failed or empty later page steps pager back. Example: pull-up moves
                        // pager from 2 to 3, page 3 comes back empty, pager returns to 2 and the
                        // no-more-data toast is shown.
                        if (page > 0 && (trainees == null || trainees.size() < 1)) {
                            pager--;
                        }
                        // null means the request failed: the list is left as it was and only a
                        // toast is shown.
                        if (trainees == null) {
                            ToastUtil.show("获取数据出错,请重试");
                        } else {
                            // Page 0 clears the list even when the reply is empty, leaving an
                            // empty screen with the no-data toast.
                            if (page == 0) {
                                list.clear();
                                if (trainees.size() < 1) {
                                    ToastUtil.show("没有数据");
                                } else {
                                    list.addAll(trainees);
                                }
                            } else if (page > 0) {
                                if (trainees.size() < 1) {
                                    ToastUtil.show("没有更多数据");
                                } else {
                                    list.addAll(trainees);
                                }
                            }
                        }
                        mMyaAdapter.notifyDataSetChanged();

                        // Ends the pull indicator after a short delay on every reply that is not
                        // stale, failures included.
                        listview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listview.onRefreshComplete();
                            }
                        }, 200);
                    }
                });
    }

    /**
     * Adapter over the shared list; getView reuses rows through the ViewHolder kept in each row's
     * tag.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder view;
            if (convertView == null) {
                view = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.user_learn_item, null);
                view.name = (TextView) convertView.findViewById(R.id.tv_name);
                view.number = (TextView) convertView.findViewById(R.id.tv_number);
                convertView.setTag(view);
            } else {
                view = (ViewHolder) convertView.getTag();
            }
            TraineeBean tb = list.get(position);
            view.name.setText(tb.operatorName);
            view.number.setText(tb.userId);
            return convertView;
        }
    }

    static class ViewHolder {
        public TextView name;
        public TextView number;
    }
}
