/*
 * Shows a filterable, searchable, paged list of courses. onCreate reads the type and an optional
 * search word from the launching Intent, then sets up the action bar, views and filter popups, and
 * finally posts the first refresh. Choices from the source, category and domain buttons are kept
 * in mCurrentParams. Those choices, together with type and word, go to CoursePresenter.getPages:
 * reFresh replaces the list starting from page 0, and loadMore appends the next page. The list
 * object is shared with RecyclerAdapter, so each change to it is followed by notifyDataSetChanged.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.bean.CourseType;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.adapter.RecyclerAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.JiaoshiPop;
import org.norvotia.xt.ui.view.RecycleViewDivider;
import org.norvotia.xt.ui.view.SelectTagPop;
import org.norvotia.xt.util.JsonToObjUtil;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.util.Util;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class CourseListActivity extends BaseActivity {


    /**
     * Intent extra keys written by the start overloads and read by initPamas.
     */
    public static final String TYPE = "type";
    public static final String WORD = "word";


    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.tabButton)
    public LinearLayout tabButton;
    @BindView(R.id.bt_source)
    public Button bt_source;
    @BindView(R.id.listview)
    public RecyclerView listview;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.bt_type)
    public Button bt_type;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.bt_cat)
    public Button bt_cat;
    /**
     * The filter button whose popup is open. setTag sets it, and the SelectTagPop listener uses it
     * to update that button's label and arrow.
     */
    private Button mCurrent;

    private RecyclerAdapter mRecycleAdapter;
    private LinearLayoutManager llm;

    private CoursePresenter mPresenter = new CoursePresenter();
    private SelectTagPop mSelectTagPop;
    private JiaoshiPop jiaoshiPop;
    /**
     * Parsed result of coursetype. It stays null until that request succeeds, and it is handed to
     * JiaoshiPop each time the domain button is clicked.
     */
    private CourseType courseType;

    private Drawable downArrow;
    private Drawable upArrow;

    /**
     * Key, either "source" or "cat", under which onSelect stores the SelectTagPop choice in
     * mCurrentParams. setTag sets it before the popup is shown.
     */
    private String mCurrentType;
    /**
     * Next page to request. reFresh resets it to 0, and each non-empty page increments it, so
     * after a refresh that returned data loadMore asks for page 1.
     */
    private int mCurrentPage = 0;
    public String type;
    public String word;

    /**
     * Backing list shared with mRecycleAdapter. reFresh clears and refills it, loadMore appends to
     * it, and onActivityResult changes items in place.
     */
    private List<CourseData> list = new ArrayList<>();
    /**
     * Label-to-key maps for the filter popups. LinkedHashMap keeps insertion order, so the "all"
     * entry with an empty key is listed first; lm_type is filled through
     * CoursePresenter.getCourseType in setActionBar.
     */
    private LinkedHashMap<String, String> lm_type = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_source = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_cat = new LinkedHashMap<>();
    /**
     * Extra query filters passed to getPages. A key is present only while a non-empty choice is
     * active, because clearing a filter removes its key.
     */
    private Map<String, String> mCurrentParams = new HashMap<>();

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    /**
     * Requests the course type data and parses it into courseType on the main thread. A response
     * code other than "1" opens the login screen when it is "10001" and shows an error toast
     * otherwise; exceptions during parsing are caught and ignored.
     */
    private void coursetype() {
        ModelManager.apiGet("/coursetype2.do", null).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            courseType = (CourseType) JsonToObjUtil.jsonArrayToObj(s, CourseType.class);
                            if (!courseType.getR().equals("1")) {
                                if (courseType.getR().equals("10001")) {
                                    LoginActivity.start(CourseListActivity.this);
                                } else {
                                    ToastUtil.show("服务器请求错误，请稍后重试...");
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("服务器请求错误，请稍后重试...");
                    }
                });

    }

    /**
     * Shows the refresh spinner and loads the first page. It is deferred through refresh.post, so
     * it runs on the UI thread after onCreate has returned.
     */
    private void initData() {
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                reFresh();
            }
        });
    }

    /**
     * Reads the type from the Intent, which is null when absent. The word is read only when its
     * extra is present, so otherwise word stays null.
     */
    private void initPamas() {
        type = getIntent().getStringExtra(TYPE);
        if (getIntent().hasExtra(WORD)) {
            word = getIntent().getStringExtra(WORD);
        }
    }

    private void initView() {

        //箭头效果
        downArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_down);
        upArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_up);


        // The tag records which icon iv_search currently shows. search and the text watcher read
        // it to decide between searching and clearing.
        iv_search.setTag(R.drawable.main_fragment_search);
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Editing the text after a search turns the clear icon back into a search icon.
                // The next tap then searches with the new text instead of clearing it.
                if ((int) iv_search.getTag() == R.drawable.main_fragment_clear) {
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

        llm = new LinearLayoutManager(mContext);
        mSelectTagPop = new SelectTagPop(mContext);

        // Source filter. An empty key means all sources and removes the filter; the "self" entry
        // is labelled with the user's institute name, or with a default label when that name is
        // empty.
        lm_source.put("全部来源", "");
        UserBean userBean = AppContext.getUserBean();
        if (TextUtils.isEmpty(userBean.instituteName)) {
            lm_source.put("门户", "self");
        } else
            lm_source.put(userBean.instituteName, "self");

        lm_source.put("全院", "all");
        lm_cat.put("全部类别", "");
        lm_cat.put("公需科目", "4021");
        lm_cat.put("专业科目", "4022");
        lm_type.put("全部领域", "");

        // Applies a SelectTagPop choice to the button and parameter key recorded by setTag, then
        // reloads from page 0. An empty key drops the filter entirely.
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
            @Override
            public void onSelect(String text, String key) {
                mCurrent.setText(text);
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                if (TextUtils.isEmpty(key)) {
                    mCurrentParams.remove(mCurrentType);
                } else {
                    mCurrentParams.put(mCurrentType, key);
                }
                reFresh();
            }

            @Override
            public void cancel() {
                // Dismissing without a choice only restores the down arrow; the filters stay
                // unchanged.
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
            }
        };

        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listview.setLayoutManager(llm);
        // The adapter gets the list object itself, so later changes to list appear once
        // notifyDataSetChanged is called.
        mRecycleAdapter = new RecyclerAdapter(mContext, list, listview);
        listview.setAdapter(mRecycleAdapter);

        listview.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        // Called by the adapter to request the next page.
        mRecycleAdapter.setOnLoadMoreListener(new RecyclerAdapter.OnLoadMoreListener() {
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
        // Starts the domain data request, which fills courseType for the bt_type popup.
        coursetype();
    }

    /**
     * Appends page mCurrentPage using the current filters and word. Null entries are stripped from
     * list on both success and error before the adapter is notified. An empty page shows a
     * no-more-data toast and returns without notifying or advancing the page, and a null result
     * only notifies. For example, after a refresh that returned data, this requests page 1 and
     * then sets mCurrentPage to 2.
     */
    private void loadMore() {
        mRecycleAdapter.word = word;

        mPresenter.getPages(mCurrentPage, type, mCurrentParams, word, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> datas) {
                        list.removeAll(Collections.singleton(null));
                        if (null != datas) {
                            if (datas.size() < 1) {
                                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            list.addAll(datas);
                            mCurrentPage++;
                        }
                        mRecycleAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        list.removeAll(Collections.singleton(null));
                        mRecycleAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Reloads from page 0 with the current type, filters and word. onNext replaces the list
     * contents, shows a no-data toast when the result is empty, and advances mCurrentPage only
     * when data arrived. Both completion and error hide the spinner after a one-second delay.
     */
    private void reFresh() {
        mCurrentPage = 0;
        mRecycleAdapter.word = word;
        mPresenter.getPages(mCurrentPage, type, mCurrentParams, word, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CourseData>>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(List<CourseData> values) {
                        list.clear();
                        if (null != values && values.size() > 0) {
                            list.addAll(values);
                            mCurrentPage++;
                        } else {
                            Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();
                        }
                        mRecycleAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Sets the action bar title from the type code; any other non-null code leaves the title
     * empty. A null type also hides the filter tabs, the search row and the recommend button. An
     * empty type keeps the tabs but hides the recommend button, and any non-empty type fills
     * lm_type through the presenter.
     */
    private void setActionBar() {
        String title = "";
        if ("4001".equals(type)) {
            title = "微课件";
        } else if ("4002".equals(type)) {
            title = "精品课件";
        } else if ("4003".equals(type)) {
            title = "知识地图";
        } else if ("4004".equals(type)) {
            title = "电子阅读";
        } else if ("4005".equals(type)) {
            title = "开放课件";
        } else if (type == null) {
            title = "课件资源";
            tabButton.setVisibility(View.GONE);
            rl_search.setVisibility(View.GONE);
        }
        // The recommend button opens RecommendCourseListActivity for the same type.
        View rel = ActionBarUtils.setCourseActivity(this, getActionBar(), title);
        Button find_iv = (Button) rel.findViewById(R.id.find);
        find_iv.setVisibility(View.VISIBLE);
        find_iv.setBackground(null);
        find_iv.setText("推荐");
        find_iv.setTextColor(Color.WHITE);
        find_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RecommendCourseListActivity.start(mContext, type);
            }
        });

        if (!TextUtils.isEmpty(type)) {
            mPresenter.getCourseType(lm_type, type);
        } else {
            find_iv.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the list for a type without a word extra, so word starts as null.
     */
    public static void start(Context context, final String type) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Launches with a preset search word. initPamas reads it into word, and it is sent with the
     * first refresh.
     */
    public static void start(Context context, final String type, String word) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(WORD, word);
        context.startActivity(intent);
    }


    /**
     * On RESULT_OK with data, finds the first course whose courseId matches the returned "id"
     * extra and increments its selectedTimes locally, without reloading. Any other result code, or
     * null data, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                if (data == null) return;
                String id = data.getStringExtra("id");
                for (CourseData courseData : list) {
                    if (id.equals(courseData.courseId)) {
                        courseData.selectedTimes++;
                        mRecycleAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here. ButterKnife.bind must precede any use of the bound views, initPamas must
     * set type before setActionBar reads it, and initView must create mRecycleAdapter before the
     * reFresh posted by initData uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_list_activity);
        ButterKnife.bind(this);
        initPamas();
        setActionBar();
        initView();
        initData();

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent event) {
                // Only an Enter key-down event triggers a search. When Util.stringIsNull flags the
                // word, a prompt toast is shown and the event is consumed without loading.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    word = ed_search.getText().toString();
                    if (Util.stringIsNull(word)) {
                        ToastUtil.show("请输入要搜索的内容");
                        return true;
                    }

                    // Switches to the clear icon so that the next tap on iv_search resets the
                    // search.
                    iv_search.setTag(R.drawable.main_fragment_clear);
                    iv_search.setImageResource(R.drawable.main_fragment_clear);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                    refresh.post(new Runnable() {
                        @Override
                        public void run() {
                            refresh.setRefreshing(true);
                            reFresh();
                        }
                    });
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Chooses between search and clear from the icon tag. In the search state it keeps the typed
     * word and flips the icon to clear; in the clear state it empties the field and sets word to
     * null. Either way the keyboard is hidden and the list reloads from page 0.
     */
    @OnClick(R.id.iv_search)
    public void search(ImageView b) {
        word = ed_search.getText().toString();
        if (R.drawable.main_fragment_search == (int) b.getTag()) {
            b.setTag(R.drawable.main_fragment_clear);
            b.setImageResource(R.drawable.main_fragment_clear);
        } else {
            b.setTag(R.drawable.main_fragment_search);
            b.setImageResource(R.drawable.main_fragment_search);
            // This fires the text watcher, but the tag was already reset on the line above, so
            // beforeTextChanged does nothing.
            ed_search.setText(null);
            word = null;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
        refresh.post(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                reFresh();
            }
        });
    }

    /**
     * Handles the three filter buttons. It records the clicked button in mCurrent and shows the up
     * arrow while that button's popup is open. The domain button uses its own JiaoshiPop and
     * writes the "type" parameter itself. The source and category buttons reuse mSelectTagPop with
     * their own map and set mCurrentType, so onSelect stores the choice under "source" or "cat".
     */
    @OnClick({R.id.bt_type, R.id.bt_source, R.id.bt_cat})
    public void setTag(Button bt) {
        mCurrent = bt;
        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrow, null);
        switch (bt.getId()) {
            case R.id.bt_type: {
                // A new popup is built on each click, so it always uses the current courseType.
                jiaoshiPop = new JiaoshiPop(this, 1, courseType);
                jiaoshiPop.show(tabButton);
                jiaoshiPop.setJieKo(new JiaoshiPop.Jieko() {

                    @Override
                    public void dismiss() {
                        bt_type.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                    }

                    @Override
                    public void gettype(String type, String typeName) {
                        // "-1" means all domains, so the label is reset and the "type" filter is
                        // removed.
                        if (type.equals("-1")) {
                            bt_type.setText("全部领域");
                            mCurrentParams.remove("type");
                        } else {
                            mCurrentParams.put("type", type);
                            bt_type.setText(typeName);
                        }
                        reFresh();
                    }
                });

            }
            break;
            case R.id.bt_source: {
                mSelectTagPop.setTag(lm_source);
                mCurrentType = "source";
                mSelectTagPop.show(tabButton);
            }
            break;
            case R.id.bt_cat: {
                mSelectTagPop.setTag(lm_cat);
                mCurrentType = "cat";
                mSelectTagPop.show(tabButton);
            }
            break;
        }
    }


}
