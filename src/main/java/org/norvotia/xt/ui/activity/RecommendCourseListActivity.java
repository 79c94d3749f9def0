/*
 * Shows a paged, refreshable list of recommended courses of one type, filtered by a search word
 * and by three drop-down tags (field, category, source). Launch goes through start, which puts the
 * type and an optional word in the Intent, and onCreate reads them, builds the views and issues
 * the first load. Every filter change, search or pull-down ends in reFresh, which restarts at page
 * 0 and replaces the list, while the adapter's load-more callback calls loadMore to append the
 * next page. Both send the same query state to CoursePresenter.getPages: type, word and the
 * mCurrentParams map.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.adapter.RecyclerAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.RecycleViewDivider;
import org.norvotia.xt.ui.view.SelectTagPop;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RecommendCourseListActivity extends BaseActivity {
    public static final String TYPE = "type";
    public static final String WORD = "word";

    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.bt_cat)
    public Button bt_cat;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.tabButton)
    public LinearLayout tabButton;
    @BindView(R.id.bt_type)
    public Button bt_type;
    @BindView(R.id.listview)
    public RecyclerView listview;
    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    @BindView(R.id.bt_source)
    public Button bt_source;

    private CoursePresenter mPresenter = new CoursePresenter();
    public String type;
    public String word;


    private RecyclerAdapter mRecycleAdapter;

    /**
     * Index of the next page to request: reFresh resets it to 0 and each non-empty result advances
     * it by one, so after a refresh and two loads that return data it is 3.
     */
    private int mCurrentPage = 0;   //当前页码(下一页)
    private List<CourseData> list = new ArrayList<>();
    private SelectTagPop mSelectTagPop;
    /**
     * Maps each display label to its query value for the tag popup; a LinkedHashMap keeps
     * insertion order, so the empty-valued entry put first stays the first choice.
     */
    private LinkedHashMap<String, String> lm_type = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_source = new LinkedHashMap<>();
    private LinkedHashMap<String,String> lm_cat = new LinkedHashMap<>();// 公需、 专业
    /**
     * The tab button whose popup is open; the popup callbacks change its text and arrow, so setTag
     * must set it before calling show.
     */
    private Button mCurrent; //当前点击
    /**
     * Key under which the chosen value goes into mCurrentParams.
     */
    private String mCurrentType ;     //分别为 type、cat 或 source

    /**
     * Extra query parameters sent with every page request; a key is present only while its tag has
     * a non-empty value, so choosing an entry whose value is empty drops the key.
     */
    private Map<String,String> mCurrentParams = new HashMap<>();
    private Drawable downArrow,upArrow; // tab 箭头

    /**
     * Needs type from initPamas and the adapter from initView, because reFresh writes into list
     * and notifies mRecycleAdapter.
     */
    private void initData() {
        mPresenter.getCourseType(lm_type,type);
        reFresh();
    }

    /**
     * WORD is optional; without it word stays null until the user searches.
     */
    private void initPamas() {
        type = getIntent().getStringExtra(TYPE);
        if (getIntent().hasExtra(WORD)) {
            word = getIntent().getStringExtra(WORD);
        }
    }

    private void initView() {
        downArrow = ContextCompat.getDrawable(this,R.drawable.course_list_activity_down);
        upArrow = ContextCompat.getDrawable(this,R.drawable.course_list_activity_up);
        // 设置搜索框
        iv_search.setTag(R.drawable.main_fragment_search);
        // The icon's tag holds the id of the drawable it shows, and it is set before this watcher
        // is added, because the unboxing cast below would throw on a null tag. Editing the text
        // after a search turns the clear icon back into the search icon, so the next tap searches
        // again.
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if ((int) iv_search.getTag() == R.drawable.main_fragment_clear) {
                    iv_search.setTag(R.drawable.main_fragment_search);
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        llm = new LinearLayoutManager(mContext);

        mSelectTagPop = new SelectTagPop(mContext);
        // 来源
        lm_source.put("全部来源", "");
        lm_source.put("所在学院","self");
        lm_source.put("全院", "all");
        // 类别 公需、 专业
        lm_cat.put("全部类别","");
        lm_cat.put("公需科目","4021");
        lm_cat.put("专业科目","4022");
        // 领域
        lm_type.put("全部领域", "");
        // 选择回调
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
            @Override
            public void onSelect(String text, String value) {
                // mCurrent and mCurrentType were set by setTag when the popup opened; the arrow
                // goes back to down whether a value is chosen or the popup is cancelled.
                mCurrent.setText(text);
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                // Example: picking 全院 under source stores source=all, while picking 全部来源, whose
                // value is "", removes the source key.
                if (TextUtils.isEmpty(value)) {
                    mCurrentParams.remove(mCurrentType);
                } else {
                    mCurrentParams.put(mCurrentType, value);
                }
                reFresh();
            }

            @Override
            public void cancel() {
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
            }
        };
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listview.setLayoutManager(llm);
        // 适配器设置
        mRecycleAdapter = new RecyclerAdapter(mContext,list,listview);
        listview.setAdapter(mRecycleAdapter);
        // 添加分割线
        listview.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));

        // Shows the spinner for the first load; the callback in reFresh turns it off.
        refresh.setRefreshing(true);
        // 加载更多
        mRecycleAdapter.setOnLoadMoreListener(new RecyclerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        /*SwipeRefreshLayout*/
        refresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reFresh();
            }
        });
    }
    private LinearLayoutManager llm;
    /** 加载更多*/
    private void loadMore() {
        // Requests page mCurrentPage with the current filters and handles the result on the main
        // thread, where the list and adapter are touched.
        mPresenter.getPages(mCurrentPage, type,mCurrentParams, word, true).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<CourseData>>() {
            @Override
            public void call(List<CourseData> courseDatas) {
                list.removeAll(Collections.singleton(null));
                if (courseDatas != null) {
                    // An empty page shows a toast and returns without advancing the page index, so
                    // a later load asks for the same page again.
                    if (courseDatas.size() < 1) {
                        Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    list.addAll(courseDatas);
                    mCurrentPage++;
                }
                mRecycleAdapter.notifyDataSetChanged();
            }
        });
    }
    /** 刷新*/
    private void reFresh() {
        // Resetting first makes this call ask for page 0; the old rows stay until the result
        // arrives and list.clear runs.
        mCurrentPage = 0;
        mPresenter.getPages(mCurrentPage, type, mCurrentParams, word, true).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<CourseData>>() {
            @Override
            public void call(List<CourseData> courseDatas) {
                list.clear();
                // A null or empty result leaves the list empty and shows a toast, with
                // mCurrentPage still at 0.
                if (courseDatas != null && courseDatas.size() > 0) {
                    list.addAll(courseDatas);
                    mCurrentPage++;
                } else {
                    Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();
                }
                mRecycleAdapter.notifyDataSetChanged();
                refresh.setRefreshing(false);
            }
        });
    }

    private void setActionBar() {
        String title = "";
        // Picks the bar title from the type code; any other code leaves the title empty.
        if ("4001".equals(type)) {
            title = "微课件推荐";
        } else if ("4002".equals(type)) {
            title = "精品课件推荐";
        } else if ("4003".equals(type)) {
            title = "知识地图推荐";
        } else if ("4004".equals(type)) {
            title = "电子阅读推荐";
        } else if ("4005".equals(type)) {
            title = "开放课件推荐";
        }
        ActionBarUtils.setCourseActivity(this,getActionBar(),title);
    }

    /**
     * Opens the list for one type with no search word.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, RecommendCourseListActivity.class);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    /**
     * Also passes a search word, which initPamas reads into word.
     */
    public static void start(Context context, String type, String word) {
        Intent starter = new Intent(context, RecommendCourseListActivity.class);
        starter.putExtra(TYPE, type);
        starter.putExtra(WORD, word);
        context.startActivity(starter);
    }
    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommend_course_list_activity);
        ButterKnife.bind(this);
        initPamas();
        setActionBar();
        initView();
        initData();
        // Handles the keyboard's Enter key: key code 66 is KeyEvent.KEYCODE_ENTER, and only the
        // ACTION_DOWN event runs the search, so one press searches once. Editor actions that
        // arrive without a KeyEvent are not handled and return false.
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (keyEvent != null) {
                    if (66 == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        try {
                            // The text is URL-encoded as UTF-8 before it is kept in word; if
                            // encoding fails, the search is skipped but the event is still
                            // consumed.
                            word = URLEncoder.encode(ed_search.getText().toString(), "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            return true;
                        }
                        // Shows the clear icon, so a tap on it now clears the search instead of
                        // repeating it.
                        iv_search.setTag(R.drawable.main_fragment_clear);
                        iv_search.setImageResource(R.drawable.main_fragment_clear);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                        reFresh();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * The icon's tag decides the action: with the search icon, a tap searches for the typed text
     * and switches to the clear icon; with the clear icon, it empties the box, sets word to null
     * and reloads without a text filter.
     */
    @OnClick(R.id.iv_search)
    public void search(ImageView v) {
        try {
            word = URLEncoder.encode(ed_search.getText().toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        if (R.drawable.main_fragment_search == (int) v.getTag()) {
            v.setTag(R.drawable.main_fragment_clear);
            v.setImageResource(R.drawable.main_fragment_clear);
        } else {
            v.setTag(R.drawable.main_fragment_search);
            v.setImageResource(R.drawable.main_fragment_search);
            // The tag is already back to search here, so the watcher's beforeTextChanged leaves
            // the icon alone.
            ed_search.setText(null);
            word = null;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
        reFresh();
    }
    /**
     * Opens the tag popup under the tab row for the tapped tab and shows the up arrow while it is
     * open; mCurrentType becomes type, cat or source, so onSelect knows which key to set.
     */
    @OnClick({R.id.bt_type,R.id.bt_cat,R.id.bt_source})
    public void setTag(Button b) {
        mCurrent = b;
        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrow, null);
        switch (b.getId()) {
            case R.id.bt_type: // 领域
                mSelectTagPop.setTag(lm_type);
                // TYPE is "type", so the field filter goes under the same key name as the intent
                // extra.
                mCurrentType = TYPE;
                break;
            case R.id.bt_cat: // 类别
                mSelectTagPop.setTag(lm_cat);
                mCurrentType = "cat";
                break;
            case R.id.bt_source: //来源
                mSelectTagPop.setTag(lm_source);
                mCurrentType = "source";
                break;
        }
        mSelectTagPop.show(tabButton);
    }
}
