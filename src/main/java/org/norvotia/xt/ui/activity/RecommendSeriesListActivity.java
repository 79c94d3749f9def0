/*
 * Shows a pull-to-refresh, paged vertical list of CourseData items for the id passed in the
 * starting Intent, optionally filtered by a search word. onCreate reads id and word from the
 * Intent, builds the list and listeners, then posts a first refresh. reFresh replaces the list
 * with page 0, while loadMore, called by the adapter, appends the next page; both go through the
 * presenter's getPages and handle results on the main thread. The shared list, mCurrentPage and
 * word tie these together. The search icon's view tag records whether it shows the search or the
 * clear image, and the search button, the enter key and text edits all switch it.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.presenter.RecommendSeriesPresenter;
import org.norvotia.xt.ui.adapter.RecyclerAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.RecycleViewDivider;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RecommendSeriesListActivity extends BaseActivity{
    public static final String ID = "id";
    /**
     * Read once from the starting Intent in initPamas and passed with every page request.
     */
    public String id;
    public static final String WORD = "word";
    /**
     * Current search filter, where null means no filter; it is copied into the adapter before each
     * request.
     */
    public String word;
    private RecommendSeriesPresenter mPresenter = new RecommendSeriesPresenter();
    /**
     * Backing list shared with mRecycleAdapter, so every change here must be followed by a notify
     * call on the adapter; loadMore strips null entries from it.
     */
    private List<CourseData> list = new ArrayList<>();
    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    private RecyclerAdapter mRecycleAdapter;
    @BindView(R.id.listview)
    public RecyclerView listview;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    /**
     * Index of the next page to fetch. reFresh resets it to 0, and both loaders increment it only
     * when a non-empty page arrives, so after a refresh and two successful load-more calls it is
     * 3.
     */
    private int mCurrentPage = 0;
    /**
     * Sent along with every getPages call; nothing in this class adds entries to it.
     */
    private Map<String, String> mCurrentParams = new HashMap<>();
    private LinearLayoutManager llm;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommend_series_list_activity);
        // Binding must come before the init calls below, since they use the bound views.
        ButterKnife.bind(this);
        // Order matters: id and word must be read before initData posts the first refresh, and
        // initView must create mRecycleAdapter before reFresh uses it.
        initPamas();
        setActionBar();
        initView();
        initData();
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real key event is handled; IME action callbacks with a null event fall
                // through and return false, so the default handling runs.
                if (event != null){
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN){
                        word = ed_search.getText().toString();
                        // Switches the icon to clear, so a later tap on it resets the filter
                        // instead of searching again.
                        iv_search.setTag(R.drawable.main_fragment_clear);
                        iv_search.setImageResource(R.drawable.main_fragment_clear);
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);

                        // Posted rather than called directly, matching the initial load, so the
                        // spinner is shown through the layout's message queue.
                        refresh.post(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(true);
                                reFresh();
                            }
                        });
                        // Consumes the enter key so the EditText does not also act on it.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void setActionBar() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), "专题班资源列表");
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    /**
     * Opens the list filtered by word from the first load; the other overload leaves word unset,
     * so the list starts unfiltered.
     */
    public static void start(Context context, String id, String word){
        Intent intent = new Intent(context, RecommendSeriesListActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(WORD, word);
        context.startActivity(intent);
    }
    
    public static void start(String id, Context context){
        Intent intent = new Intent(context, RecommendSeriesListActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }
    
    /**
     * When a launched screen returns RESULT_OK with an "id" extra, the matching item's
     * selectedTimes is raised by one and the list is redrawn; only the first match is updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode){
            case RESULT_OK:
                if (data != null){
                    String id = data.getStringExtra("id");
                    for (CourseData courseData : list) {
                        if (id.equals(courseData.courseId)){
                            courseData.selectedTimes++;
                            mRecycleAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
        }
    }

    private void initPamas() {
        id = getIntent().getStringExtra(ID);
        // Without a word extra the field stays null, and reFresh passes that on as no filter.
        if (getIntent().hasExtra("word")){
            word = getIntent().getStringExtra(WORD);
        }
    }

    private void initView() {
        // Starts in the search state. The tag is read back as an int in the TextWatcher and in
        // search(), so it must always hold one of the two drawable ids.
        iv_search.setTag(R.drawable.main_fragment_search);
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本框发生改变之前调用的方法
                if ((int)iv_search.getTag() == R.drawable.main_fragment_clear){
                    iv_search.setTag(R.drawable.main_fragment_search);
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本框发生变化之时
            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本框变化之后
            }
        });


        llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listview.setLayoutManager(llm);
        mRecycleAdapter = new RecyclerAdapter(mContext, list, listview);
        listview.setAdapter(mRecycleAdapter);
        listview.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL));
        // The adapter decides when the end of the list is reached and calls back here.
        mRecycleAdapter.setOnLoadMoreListener(new RecyclerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        refresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                         @Override
                                         public void onRefresh() {
                                             // The swipe gesture reloads from page 0 with the
                                             // current word.
                                             reFresh();
                                         }
                                     }
        );
    }

    private void loadMore(){
        // Keeps the adapter's word in step with the word used for this request.
        mRecycleAdapter.word = word;
        mPresenter.getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> courseBeen) {
                        int oldSize = list.size();
                        // Null entries are stripped first; if any were removed, the whole list is
                        // redrawn, since their positions are not tracked here.
                        list.removeAll(Collections.singleton(null));
                        if (list.size() != oldSize) {
                            mRecycleAdapter.notifyDataSetChanged();
                        }
                        // Worked example: 20 items plus one null become 20 items, so start is 20;
                        // a page of 10 is appended and positions 20 to 29 are announced as
                        // inserted.
                        int start = list.size();
                        if (courseBeen != null) {
                            // An empty page shows a no-more-data toast and leaves mCurrentPage
                            // unchanged, so the next load-more asks for the same page again.
                            if (courseBeen.size() < 1) {
                                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                list.addAll(courseBeen);
                                mCurrentPage++;
                            }
                        }
                        // When the page is null, nothing is appended and the inserted range count
                        // is 0.
                        mRecycleAdapter.notifyItemRangeInserted(start, list.size() - start);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only the null entries are removed; the page counter is
                        // untouched, so the same page is requested on the next attempt.
                        if (list.removeAll(Collections.singleton(null))) {
                            mRecycleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initData() {
        // Posted so setRefreshing runs through the layout's queue, showing the spinner during the
        // first load.
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                reFresh();
            }
        });
    }

    private void reFresh() {
        // Page 0 is requested, and on a non-empty result the counter becomes 1, so loadMore
        // continues from page 1.
        mCurrentPage = 0;
        mRecycleAdapter.word = word;
        mPresenter.getPages(mCurrentPage, id, word, mCurrentParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CourseData>>() {
                    @Override
                    public void onCompleted() {
                        // The spinner stays visible for one second after the request finishes, on
                        // success and on error alike.
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list keeps its previous contents; only the spinner is
                        // stopped.
                        refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refresh.setRefreshing(false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onNext(List<CourseData> courseBeen) {
                        // The list is cleared before the result is checked, so a null or empty
                        // page leaves an empty list and shows a no-data toast.
                        list.clear();
                        if (courseBeen != null && courseBeen.size() > 0) {
                            list.addAll(courseBeen);
                            mCurrentPage++;
                        }else {
                            Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();
                        }
                        mRecycleAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.iv_search)
    public void search(ImageView imageView) {
        // The text is read first; in the search state it becomes the filter, otherwise it is
        // discarded below.
        word = ed_search.getText().toString();
        // The tag tells which icon is showing. In the search state the typed word is applied and
        // the icon switches to clear; in the clear state the box is emptied, the filter is dropped
        // and the icon switches back to search.
        if (R.drawable.main_fragment_search == (int)imageView.getTag()){
            imageView.setTag(R.drawable.main_fragment_clear);
            imageView.setImageResource(R.drawable.main_fragment_clear);
        }else {
            imageView.setTag(R.drawable.main_fragment_search);
            imageView.setImageResource(R.drawable.main_fragment_search);
            // Clearing the text fires beforeTextChanged, but the tag is already search, so the
            // icon is not changed again.
            ed_search.setText(null);
            word = null;
        }
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);

        // Both branches end in a full reload from page 0.
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                reFresh();
            }
        });
    }
}
