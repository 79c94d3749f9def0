/*
 * Shows a pull-to-refresh list of trainings whose filter buttons, search box and optional detail
 * fragment all report to one TrainActivityPresenter. The launching intent carries a type, an
 * optional search word and an optional train id, which onCreate reads before it builds the views
 * and loads data. The filter buttons share mCurrent and mCurrentType: setTag sets both before any
 * pop opens, so the pop callbacks know which button to relabel and which id to send with the
 * chosen value. Back presses remove the presenter's fragments one at a time before the activity
 * handles back itself.
 */
package org.norvotia.xt.ui.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.fragment.TrainDetailFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.SelectTagPop;
import org.norvotia.xt.util.SelDrawable;
import org.norvotia.xt.util.TimeUtil;

/**
 * Fields marked with BindView are filled by ButterKnife.bind in onCreate and stay null until that
 * call.
 */
public class TrainActivity extends BaseActivity {
    @BindView(R.id.trainlistview)
    public PullToRefreshListView trainListview;
    @BindView(R.id.bt_time)
    public Button bt_time;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.selector)
    public LinearLayout selector;
    private DatePicker year;
    private DatePicker month;
    /**
     * Launch type from the TYPE extra; initView compares it with ALLTYPE and MYTYPE to decide
     * which controls are set up or hidden.
     */
    private String type;
    public static String ALLTYPE = "培训项目";
    public static String MYTYPE = "我的培训";
    /**
     * The filter button pressed most recently; setTag sets it before a pop opens, and the pop
     * callbacks relabel it and turn its arrow back down.
     */
    private Button mCurrent;
    @BindView(R.id.bt_type)
    public Button bt_type;
    @BindView(R.id.bt_cat)
    public Button bt_cat;
    @BindView(R.id.bt_isapply)
    public Button bt_isapply;
    /**
     * View id of mCurrent, sent with each chosen value to selectTagLoadTrain.
     */
    private int mCurrentType;
    /**
     * One pop shared by the type, category and sign-up buttons; setTag swaps in that button's
     * option map before each show. It is only created on the ALLTYPE path.
     */
    private SelectTagPop mSelectTagPop;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.search)
    public RelativeLayout search_layout;
    /**
     * Option maps from label to filter value; LinkedHashMap keeps insertion order. The first entry
     * of each map has an empty value, the same value that the date pop's reset button sends.
     */
    private LinkedHashMap<String, String> lm_type = new LinkedHashMap<String, String>();
    private LinkedHashMap<String, String> lm_cat = new LinkedHashMap<>();
    private LinkedHashMap<String, String> lm_isApply = new LinkedHashMap<>();
    private TrainActivityPresenter trainActivityPresenter;
    private Drawable downArrow;
    private Drawable upArrow;
    /**
     * True while the icon offers search, false while it offers to clear an active word; every
     * place that changes it also swaps the icon.
     */
    private boolean search = true;
    /**
     * Active search word, taken first from the word extra and null when no search is active.
     */
    private String word = null;
    private static String INTENT_WORD = "word";
    /**
     * Year and zero-based month last picked in the date pop; both are reset to the current date
     * each time the pop opens.
     */
    private int syear, smonth;
    /**
     * Train id from the TRAINID extra, or -1 when the extra is absent, in which case no detail
     * fragment is opened.
     */
    private long trainId;

    /**
     * Opens the list with no search word and no train id, so the whole list loads.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Opens the list already filtered; initData passes the word to loadTrainList(word).
     */
    public static void start(Context context, String type, String word) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra(INTENT_WORD, word);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Opens the list with a detail fragment for trainId stacked on top, so back returns to the
     * list.
     */
    public static void start(Context context, String type,long trainId) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("TRAINID", trainId);
        context.startActivity(intent);
    }

    private void initParams() {
        word = getIntent().getStringExtra(INTENT_WORD);
        type = getIntent().getStringExtra("TYPE");
        trainId = getIntent().getLongExtra("TRAINID", -1);
    }

    /**
     * Needs initParams to have run and the presenter to exist. The list action bar is set first
     * and then replaced by the detail title when a train id is present; the fragment also goes
     * into the presenter's list so that onKeyDown can remove it.
     */
    private void initData() {
        new ActionBarUtils().setTrainActivity(this, getActionBar(), type, trainActivityPresenter);
        if (-1 != trainId) {
            TrainDetailFragment trainDetailFragment = new TrainDetailFragment(this, trainActivityPresenter, (long) trainId);
            trainActivityPresenter.fragments.add(trainDetailFragment);
            new ActionBarUtils().setTrainFragment(this, getActionBar(), "培训详情");
            getFragmentManager().beginTransaction().add(R.id.train_layout, trainDetailFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        }
        // initTrain hands the list view and type to the presenter before any load call.
        trainActivityPresenter.initTrain(this, trainListview, type);
        // A null or empty word loads everything; otherwise the list loads already searched.
        if (TextUtils.isEmpty(word)) {
            trainActivityPresenter.loadTrainList();
        } else {
            trainActivityPresenter.loadTrainList(word);
        }
        // The time button starts with today's formatted date as its label, and that same text is
        // sent as the time filter together with the button's id.
        bt_time.setText(TimeUtil.formatDate(new Date()));
        trainActivityPresenter.selectTagLoadTrain(bt_time.getText().toString(), bt_time.getId());
    }

    private void initView() {
        downArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_down);
        upArrow = ContextCompat.getDrawable(this, R.drawable.course_list_activity_up);
        // Only ALLTYPE sets up the tag pop and the text watcher; MYTYPE hides the filter bar and
        // the search row.
        if (ALLTYPE.equals(type)) {
            initTabs();
            initSearch();
        } else if (MYTYPE.equals(type)) {
            selector.setVisibility(View.GONE);
            search_layout.setVisibility(View.GONE);
        }
    }

    private void initSearch() {
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing after a finished search turns the clear icon back into the search icon,
                // so the next tap searches the new text instead of clearing it.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Its fragments take their data through constructors and cannot be made again from saved
        // state, so a recreated screen starts afresh.
        super.onCreate(null);
        setContentView(R.layout.activity_train);
        // Binding must come before initView and initData, which use the bound views, and
        // initParams must come before initView, which reads type.
        ButterKnife.bind(this);
        trainActivityPresenter = new TrainActivityPresenter();
        initParams();
        initView();
        initData();

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down that comes with a KeyEvent is handled; an editor action
                // without an event returns false and gets default handling.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(ed_search.getText().toString())) {
                        iv_search.setImageResource(R.drawable.main_fragment_clear);
                        search = false;
                        word = ed_search.getText().toString();
                        trainActivityPresenter.loadTrainList(word);
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                    }
                    // Enter is consumed even when the box is empty, so it does nothing then;
                    // unlike the icon, Enter never clears a search.
                    return true;
                }
                return false;
            }
        });
    }

    private void initTabs() {
        // Its listener writes the chosen label onto mCurrent and restores the down arrow, both on
        // select and on cancel.
        mSelectTagPop = new SelectTagPop(mContext, null, false);
        lm_type.put("全部项目", "");
        lm_type.put("培训项目", "5001");
        lm_type.put("学术报告", "5002");
        lm_cat.put("全部类型", "");
        lm_cat.put("精品项目", "1");
        lm_cat.put("普通资助项目", "2");
        lm_cat.put("普通项目", "3");
        lm_isApply.put("全部状态", "");
        lm_isApply.put("可报名", "1");
        lm_isApply.put("不可报名", "0");
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
                    @Override
                    public void onSelect(String text, String value) {
                        mCurrent.setText(text);
                        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);

                        // The value of the chosen map entry goes out with the id of the button
                        // that opened the pop.
                        trainActivityPresenter.selectTagLoadTrain(value, mCurrentType);
                    }

                    @Override
                    public void cancel() {
                        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                    }
                };
    }

    /**
     * Back first removes the top fragment in the presenter's list; the activity handles back
     * normally only when that list is empty.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ArrayList<Fragment> fragments = trainActivityPresenter.fragments;
            if (!fragments.isEmpty()) {
                // With two fragments, the one left below gets its train_enter button enabled again
                // and the detail title back; with one, or three or more, the list's action bar is
                // restored.
                if (2 == fragments.size()) {
                    View v_last = fragments.get(fragments.size() - 2).getView();
                    View bt_enter = v_last.findViewById(R.id.train_enter);
                    bt_enter.setEnabled(true);
                    new ActionBarUtils().setTrainFragment(this, getActionBar(), "培训详情");
                } else {
                    new ActionBarUtils().setTrainActivity(this, getActionBar(), type, trainActivityPresenter);
                }
                // The top fragment is read from the list for the remove transaction before it is
                // dropped from the list.
                getFragmentManager().beginTransaction().remove(fragments.get(fragments.size() - 1)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                fragments.remove(fragments.size() - 1);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The icon toggles. In search mode it searches the typed text; in clear mode it empties the
     * box and reloads with a null word. With an empty box a tap does nothing, even in clear mode.
     */
    @OnClick(R.id.iv_search)
    public void search() {
        if (!TextUtils.isEmpty(ed_search.getText().toString())) {
            if (search) {
                iv_search.setImageResource(R.drawable.main_fragment_clear);
                search = false;
                word = ed_search.getText().toString();
            } else {
                iv_search.setImageResource(R.drawable.main_fragment_search);
                // When the text watcher is registered, setText fires onTextChanged, which already
                // resets the icon and the flag; the lines here set the same state.
                ed_search.setText("");
                word = null;
                search = true;
            }
            trainActivityPresenter.loadTrainList(word);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
        }
    }

    /**
     * Records the pressed button and shows its up arrow; each pop path turns the arrow back down
     * on select, cancel or dismiss.
     */
    @OnClick({R.id.bt_type, R.id.bt_time, R.id.bt_cat, R.id.bt_isapply})
    public void setTag(Button bt) {
        mCurrent = bt;
        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrow, null);
        mCurrentType = bt.getId();
        switch (bt.getId()) {
            case R.id.bt_time:
                // A new pop is built on every tap, so the pickers, listeners and captured values
                // are fresh each time.
                final SelectTagPop timePop = new SelectTagPop(mContext);
                timePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null);
                    }
                });
                View contentView = View.inflate(mContext, R.layout.pop_select_date, null);
                ImageView iv_close = ((ImageView) contentView.findViewById(R.id.close));
                iv_close.setImageDrawable(SelDrawable.selectDra(R.drawable.select_tag_close_select, R.drawable.select_tag_close));
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePop.dismiss();
                    }
                });
                Calendar calendar = Calendar.getInstance();
                final int yy = calendar.get(Calendar.YEAR);
                final int mm = calendar.get(Calendar.MONTH);
                final int dd = calendar.get(Calendar.DAY_OF_MONTH);
                year = (DatePicker) contentView.findViewById(R.id.myyear);
                // Seeded from the calendar so that pressing select without touching a picker sends
                // the current year and month.
                syear = yy;
                year.init(yy, mm, dd, new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        syear = year;
                    }
                });
                // hide the calendar and the day/month spinners, keeping only the year
                ((ViewGroup) year.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) year.getChildAt(0)).getChildAt(0))
                        .getChildAt(2).setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) year.getChildAt(0)).getChildAt(0))
                        .getChildAt(1).setVisibility(View.GONE);

                month = (DatePicker) contentView.findViewById(R.id.mymonth);
                smonth = mm;
                month.init(yy, mm, dd, new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        smonth = monthOfYear;
                    }
                });
                // hide the calendar and the day/year spinners, keeping only the month
                ((ViewGroup) month.getChildAt(0)).getChildAt(1).setVisibility(
                        View.GONE);
                ((ViewGroup) ((ViewGroup) month.getChildAt(0)).getChildAt(0))
                        .getChildAt(2).setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) month.getChildAt(0)).getChildAt(0))
                        .getChildAt(0).setVisibility(View.GONE);
                final Button btselect = (Button) contentView.findViewById(R.id.selectordate);
                Button btrestart = (Button) contentView.findViewById(R.id.bt_restart);
                btselect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text;
                        // smonth is zero-based, so one is added and a single digit gets a leading
                        // zero: smonth 2 gives syear-03 and smonth 10 gives syear-11.
                        if (10 > smonth + 1) {
                            text = syear + "-0" + (smonth + 1);
                        } else {
                            text = syear + "-" + (smonth + 1);
                        }
                        mCurrent.setText(text);
                        trainActivityPresenter.selectTagLoadTrain(text, mCurrentType);
                        timePop.dismiss();
                    }
                });
                btrestart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset puts back the placeholder label and sends an empty time filter
                        // value.
                        mCurrent.setText("年月");
                        trainActivityPresenter.selectTagLoadTrain("", mCurrentType);
                        timePop.dismiss();
                    }
                });
                timePop.setContentView(contentView);
                // Anchored to the whole filter bar, while the option pops are anchored to their
                // own button.
                timePop.show(selector);
                break;
            case R.id.bt_type:
                // Each option button sets its own map on the shared pop before showing it, so the
                // pop lists only that button's options.
                mSelectTagPop.setTag(lm_type);
                mSelectTagPop.show(bt_type);
                break;
            case R.id.bt_cat:
                mSelectTagPop.setTag(lm_cat);
                mSelectTagPop.show(bt_cat);
                break;
            case R.id.bt_isapply:
                mSelectTagPop.setTag(lm_isApply);
                mSelectTagPop.show(bt_isapply);
                break;
            default:
                break;
        }
    }
}
