/*
 * Lists teachers through TeacherActivityPresenter, which holds the list, the refresh layout and
 * the teacher detail fragment. Each of the three filter buttons opens a SelectTagPop filled with a
 * label-to-key map. Choosing a label writes its key into the presenter's inout, major or source
 * field and reloads the list. A search box and its icon switch between search and clear states,
 * tracked by the search flag, and an optional word from the launching intent drives the first
 * load.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.LinkedHashMap;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.presenter.TeacherActivityPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.ui.view.SelectTagPop;

/**
 * 教师界面
 */

public class TeacherActivity extends BaseActivity {
    private static String INTENT_WORD = "word";
    @BindView(R.id.bt_one)
    public Button bt_one;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.listview)
    public RecyclerView listview;
    @BindView(R.id.tabButton)
    public LinearLayout tabButton;
    @BindView(R.id.refresh)
    public AutoRefreshSwipeLayout refresh;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.bt_three)
    public Button bt_three;
    @BindView(R.id.bt_two)
    public Button bt_two;

    private Drawable upArrow;
    private Drawable downArrow;
    private SelectTagPop mSelectTagPop;
    /**
     * The filter button tapped last. OnClick sets it before the popup shows, and the popup's
     * callbacks change its text and arrow.
     */
    private Button mCurrent;
    private TeacherActivityPresenter mTeacherPresenter;
    /**
     * Label-to-key maps for the three filter buttons. LinkedHashMap keeps insertion order, so the
     * "all" entry with key "" is listed first.
     */
    private LinkedHashMap<String, String> lm_one = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_two = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_three = new LinkedHashMap<>();
    private String word;
    /**
     * True while the icon shows search and the next tap searches; false after a search, when the
     * icon shows clear and the next tap clears.
     */
    private boolean search = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeacherActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String str) {
        Intent intent = new Intent(context, TeacherActivity.class);
        intent.putExtra(INTENT_WORD, str);
        context.startActivity(intent);
    }

    /**
     * 初始化筛选弹窗、教师列表与搜索
     */
    private void init() {
        downArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_down);
        upArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_up);
        mSelectTagPop = new SelectTagPop(mContext, null, false);
        // cancel only turns the arrow back down. onSelect also shows the chosen label, stores its
        // key in the presenter field matching the tapped button and reloads the list; for example,
        // picking "外聘" on bt_one sets inout to "out".
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
            @Override
            public void cancel() {
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
            }

            @Override
            public void onSelect(String str, String key) {
                mCurrent.setText(str);
                mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                switch (mCurrent.getId()) {
                    case R.id.bt_one:
                        mTeacherPresenter.inout = key;
                        break;
                    case R.id.bt_two:
                        mTeacherPresenter.major = key;
                        break;
                    case R.id.bt_three:
                        mTeacherPresenter.source = key;
                        break;
                    default:
                        break;
                }
                mTeacherPresenter.loadTeacherlist();
            }
        };
        mTeacherPresenter.initTeacher(this, listview, refresh);
        // An empty or missing intent word loads the plain list; otherwise the list is loaded for
        // that word.
        if (TextUtils.isEmpty(word))
            mTeacherPresenter.loadTeacherlist();
        else
            mTeacherPresenter.loadTeacherlist(word);

        //search
        initSearch();
    }

    /**
     * 录入准备数据 全部范围
     */
    private void initData() {

        // Runs after init(), but the popup reads these maps only when a button is tapped. lm_two
        // gets only its "all" entry here, and the same map object is handed to the presenter.
        lm_one.put("全部范围", "");
        lm_one.put("内聘", "in");
        lm_one.put("外聘", "out");

        lm_three.put("全部来源", "");
        UserBean userBean = AppContext.getUserBean();
        // The middle source entry is labelled with the user's institute name, or "门户" when that is
        // empty; its key is "self" either way.
        if (TextUtils.isEmpty(userBean.instituteName))
            lm_three.put("门户", "self");
        else
            lm_three.put(userBean.instituteName, "self");
        lm_three.put("全院", "all");

        lm_two.put("全部领域", "");
        mTeacherPresenter.lm_two = lm_two;
    }

    private void initParams() {
        word = getIntent().getStringExtra(INTENT_WORD);
    }

    /**
     * Any edit to the box after a search puts the icon back to search mode, so the next tap
     * searches the new text instead of clearing it.
     */
    private void initSearch() {
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!search) {
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                    search = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Marks the tapped button as current, turns its arrow up, loads that button's map into the
     * popup and shows the popup anchored to tabButton.
     */
    @OnClick({R.id.bt_one, R.id.bt_two, R.id.bt_three})
    public void OnClick(Button bt) {
        mCurrent = bt;
        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrow, null);
        switch (bt.getId()) {
            case R.id.bt_one:
                mSelectTagPop.setTag(lm_one);
                break;
            case R.id.bt_two:
                mSelectTagPop.setTag(lm_two);
                break;
            case R.id.bt_three:
                mSelectTagPop.setTag(lm_three);
                break;
            default:
                break;
        }
        mSelectTagPop.show(tabButton);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Its fragments take their data through constructors and cannot be made again from saved
        // state, so a recreated screen starts afresh.
        super.onCreate(null);
        mTeacherPresenter = new TeacherActivityPresenter();
        new ActionBarUtils().setTeacherActionBar(this, getActionBar(), "教师列表", null,
                mTeacherPresenter);
        setContentView(R.layout.activity_teacher);
        ButterKnife.bind(this);
        initParams();
        init();
        initData();
        //search 软件盘搜索事件
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down with a non-null event is handled; an editor action
                // without a KeyEvent returns false. Enter is consumed even when the box is empty,
                // and then nothing is searched.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!ed_search.getText().toString().equals("")) {
                        iv_search.setImageResource(R.drawable.main_fragment_clear);
                        word = ed_search.getText().toString();
                        search = false;
                        mTeacherPresenter.loadTeacherlist(word);
                        //软件盘的消失
                        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * 重写返回键方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open teacher detail in the presenter; only when none is open is it
        // handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && mTeacherPresenter.isTeacherDetail) {
            mTeacherPresenter.closeTeacherDetailFragment();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 按搜索词搜索，或清除搜索词
     */
    @OnClick(R.id.iv_search)
    public void search() {
        // With an empty box the tap does nothing, even in clear mode. In search mode the text
        // becomes word; in clear mode the box is emptied and word becomes null. In both cases the
        // list is then reloaded with word.
        if (!ed_search.getText().toString().equals("")) {
            if (search) {
                iv_search.setImageResource(R.drawable.main_fragment_clear);
                word = ed_search.getText().toString();
                search = false;
            } else {
                iv_search.setImageResource(R.drawable.main_fragment_search);
                // Emptying the box fires onTextChanged while search is still false, and that also
                // sets the search icon and flag, so the flag ends true either way.
                ed_search.setText("");
                word = null;
                search = true;
            }
            mTeacherPresenter.loadTeacherlist(word);
            //软件盘的消失
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
        }
    }
}
