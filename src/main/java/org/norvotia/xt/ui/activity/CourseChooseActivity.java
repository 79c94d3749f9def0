/*
 * Lists courses a user can choose from, with paging and a keyword search. The list refreshes from
 * both ends and drives a zero-based page counter: pulling down resets it to page 0 and pulling up
 * moves to the next page. Each change calls refreshAndLoadMore, which fetches that page through
 * CoursePresenter and merges it into the list that the inner adapter reads. The search icon's tag
 * records whether the icon shows search or clear. Typing, the Enter key and icon taps flip that
 * state and restart from page 0 with the encoded keyword.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CourseChooseActivity extends BaseActivity {

    /**
     * Shared by the adapter and the fetch callback; it is replaced on page 0 and appended to on
     * later pages.
     */
    private List<CourseData> list = new ArrayList<>();
    private CoursePresenter mCoursePresenter = new CoursePresenter();
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.listview)
    public PullToRefreshListView listview;
    private MyAdapter mMyaAdapter = new MyAdapter();
    /**
     * URL-encoded UTF-8 form of the search text, for example "fire drill" stored as "fire+drill";
     * null before any search and after clearing.
     */
    private String word;
    /**
     * Zero-based page to request; the callback steps it back when a page fails or comes back
     * empty, so the same page is asked for again.
     */
    private int pager =0;

    private void initParams() {
    }

    private void initView() {
        // The tag mirrors the drawable id because an ImageView cannot report which resource it
        // shows. search and the text watcher compare against it, so it must be set before either
        // runs.
        iv_search.setTag(R.drawable.main_fragment_search);
        ed_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Any edit while the clear icon is showing switches back to the search icon, so
                // the next tap searches the new text instead of clearing it.
                int r = (int) iv_search.getTag();
                if (r == R.drawable.main_fragment_clear) {
                    iv_search.setTag(R.drawable.main_fragment_search);
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                    // 监听文字框
                }

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {}
        });
        ActionBarUtils.setCourseActivity(this, getActionBar(), "资源选学");
        listview.setAdapter(mMyaAdapter);
        // BOTH enables pull-down and pull-up, which map to the two callbacks below.
        listview.setMode(PullToRefreshBase.Mode.BOTH);
        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Acts only while the list is in its refreshing state; the rows are cleared at
                // once before page 0 is fetched.
                if(listview.isRefreshing()) {
                    pager = 0;
                    list.clear();
                    mMyaAdapter.notifyDataSetChanged();
                    refreshAndLoadMore();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if(listview.isRefreshing()) {
                    // Advances the page before fetching; if that page is empty or fails, the
                    // callback steps pager back.
                    pager += 1;
                    refreshAndLoadMore();
                }
            }
        });
        // After 200 ms the list is put into its refreshing state, which in this pull-to-refresh
        // library runs the pull-down path and so loads page 0 without a user gesture.
        listview.postDelayed(new Runnable() {
            @Override
            public void run() {
                listview.setRefreshing(true);
            }
        }, 200);
    }

    /**
     * Fetches page pager filtered by word. The callback reads pager when the response arrives, so
     * a page change in between alters how the result is merged.
     */
    private void refreshAndLoadMore() {
        mCoursePresenter.getCourseChoose(mContext,pager,word)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> courseDatas) {

                        // A null list stands for a failed request: the user sees an error toast
                        // and a later page is stepped back so that pulling up retries it; page 0
                        // stays 0.
                        if(courseDatas == null) {
                            ToastUtil.show("获取数据出错,请重试");
                            if(pager > 0) {
                                pager -= 1;
                            }
                        } else {
                            // Page 0 replaces the rows, so a new search with 3 results shows
                            // exactly those 3.
                            if(pager == 0) {
                                list.clear();
                                if(courseDatas.size() < 1) {
                                    ToastUtil.show("没有数据");
                                } else {
                                    list.addAll(courseDatas);
                                }
                            } else if(pager > 0) {
                                // An empty later page means the end of the data: with pager at 2
                                // it drops back to 1, and the next pull-up requests 2 again.
                                if(courseDatas.size() < 1) {
                                    ToastUtil.show("没有更多数据");
                                    pager -= 1;
                                } else {
                                    list.addAll(courseDatas);
                                }
                            }

                        }

                        mMyaAdapter.notifyDataSetChanged();

                        // Completion is delayed 200 ms and is reached on every branch of this
                        // callback, so the spinner closes whether the fetch returned rows, nothing
                        // or null.
                        listview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listview.onRefreshComplete();
                            }
                        }, 200);
                    }
                });
    }

    private void initData() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CourseChooseActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_choose_activity);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down with a non-null event starts a search. Other editor
                // actions return false and are left to default handling.
                if (event != null&&event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&event.getAction() == KeyEvent.ACTION_DOWN) {
                    try {
                        // Encoding turns spaces into "+" and non-ASCII text into percent escapes
                        // before the keyword goes to the presenter.
                        word = URLEncoder.encode(ed_search.getText().toString(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        return true;
                    }
                    // Switching the icon to clear here means the next icon tap resets the search.
                    iv_search.setTag(R.drawable.main_fragment_clear);
                    iv_search.setImageResource(R.drawable.main_fragment_clear);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);

                    pager = 0;
                    refreshAndLoadMore();

                    return true;
                }
                return false;
            }
        });
    }


    /**
     * The icon toggles. In search state it searches the typed text and turns into clear. In clear
     * state it empties the field, drops the keyword and reloads the unfiltered page 0.
     */
    @OnClick({R.id.iv_search})
    public void search(ImageView view) {

        try {
            word = URLEncoder.encode(ed_search.getText().toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        if(R.drawable.main_fragment_search == (int) view.getTag()) {
            view.setTag(R.drawable.main_fragment_clear);
            view.setImageResource(R.drawable.main_fragment_clear);
        } else {
            view.setTag(R.drawable.main_fragment_search);
            view.setImageResource(R.drawable.main_fragment_search);
            // setText(null) fires the text watcher, but the tag already reads search, so the
            // watcher changes nothing.
            ed_search.setText(null);
            word = null;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);

        pager = 0;
        refreshAndLoadMore();

    }

    /**
     * Reads the outer list directly, so every change to that list must be followed by
     * notifyDataSetChanged.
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
            // Position doubles as the id, so ids do not follow a course across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Recycled rows reuse the ViewHolder stored in their tag and skip findViewById; new
            // rows inflate user_learn_item and store one.
            if (null == convertView) {
                vh = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.user_learn_item,
                        null);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);

                vh.number = (TextView) convertView.findViewById(R.id.tv_number);

                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            CourseData data = list.get(position);

            vh.name.setText(data.courseName);
            // Concatenation with "" makes a String, so the CharSequence overload of setText is
            // used.
            vh.number.setText(data.selectedTimes+"");

            return convertView;
        }

    }

    static class ViewHolder {
        public TextView name;
        public TextView number;
    }
}
