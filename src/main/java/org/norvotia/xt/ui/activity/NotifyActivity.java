/*
 * Shows a notification list through NotifyPresenter and lets the user filter it by keyword or by
 * one of two sources. onCreate binds the views and reads an optional keyword extra. It then
 * creates the presenter and loads either the unfiltered list or the keyword list, and finally
 * wires the selector and search listeners. The `search` flag and the iv_search icon move together:
 * in search mode a click on the icon runs a keyword search, and in clear mode it empties the field
 * and reloads. Typing in the field always returns to search mode. Enter on the keyboard always
 * searches and never clears.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.NotifyPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

public class NotifyActivity extends BaseActivity {

    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.self)
    public RadioButton self;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.all)
    public RadioButton all;
    @BindView(R.id.notifylistview)
    public PullToRefreshListView notifylistview;
    @BindView(R.id.selector)
    public RadioGroup selector;
    /**
     * Extra key that start(Context, String) writes and initParams reads back into word.
     */
    private static String INTENT_WORD = "word";
    private NotifyPresenter notifyPresenter;
    /**
     * True while iv_search shows the search icon, so the next click searches. False after a
     * search, while it shows the clear icon, so the next click clears.
     */
    private boolean search = true;
    /**
     * Null when no keyword applies; set from the intent extra, from Enter, or from an icon click.
     */
    private String word = null;//搜索关键字

    /**
     * Adds no extra, so word stays null and init loads the unfiltered list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NotifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * init loads the keyword list for this word unless it is null or empty, in which case it falls
     * back to the unfiltered list.
     */
    public static void start(Context context, String word) {
        Intent intent = new Intent(context, NotifyActivity.class);
        intent.putExtra(INTENT_WORD, word);
        context.startActivity(intent);
    }

    /**
     * Reloads the unfiltered list whatever keyword or source is currently shown.
     */
    @Override
    protected void login() {
        notifyPresenter.loadNotifyList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        // Must run before initParams and init, because they use the bound fields; without it those
        // fields are null.
        ButterKnife.bind(this);

        new ActionBarUtils().setNewsActivity(this, getActionBar(), "通知");
        // Runs before init because init chooses which list to load from word.
        initParams();
        init();
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null when the soft keyboard's action button fires without a key
                // event. That case returns false, so the default action handling applies.
                if (event != null) {
                    //回车事件
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                            && KeyEvent.ACTION_DOWN == event.getAction()) {
                        // Blank text does nothing, but the Enter press is still consumed by
                        // returning true.
                        if (!ed_search.getText().toString().equals("")) {
                            iv_search.setImageResource(R.drawable.main_fragment_clear);
                            word = ed_search.getText().toString();
                            // Puts the icon in clear mode, so the next icon click clears the
                            // search rather than repeating it.
                            search = false;
                            notifyPresenter.loadNotifyListByWord(word);
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).
                                    hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initParams() {
        final Intent intent = getIntent();
        word = intent.getStringExtra(INTENT_WORD);
    }

    private void init() {
        // The presenter must exist and hold the list view before any load call, including the one
        // in login().
        notifyPresenter = new NotifyPresenter();
        notifyPresenter.initNotify(this, notifylistview);
        // isEmpty covers both a null extra and an empty string.
        if (TextUtils.isEmpty(word)) {
            notifyPresenter.loadNotifyList();//初始加载列表
        } else {
            notifyPresenter.loadNotifyListByWord(word);
        }
        initSelector();//选择器
        initSearch();//查询相关
    }

    private void initSearch() {
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Fires on any edit, including search()'s own setText(""), which runs before that
                // method sets the flag itself. Checking the flag first means the icon is swapped
                // only once per search.
                if(!search){
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                    search = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initSelector() {

        selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                Drawable drawable = NotifyActivity.this.getResources().getDrawable(R.drawable.selector);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                // The checked button gets the selected colour and the drawable in the bottom slot
                // (fourth argument). The other button gets the unselected colour and no drawable.
                switch (checkedId) {
                    case R.id.all:
                        all.setTextColor(getResources().getColor(R.color.notify_selecor));
                        self.setTextColor(getResources().getColor(R.color.notify_selectored));
                        all.setCompoundDrawables(null, null,null, drawable);
                        self.setCompoundDrawables(null,null,null,null);


                        // Resets the list to pull-down refresh only before reloading it.
                        notifylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        notifyPresenter.loadNotifyListBySource("self");
                        break;
                    case R.id.self:
                        self.setTextColor(getResources().getColor(R.color.notify_selecor));
                        all.setTextColor(getResources().getColor(R.color.notify_selectored));
                        all.setCompoundDrawables(null,null,null,null);
                        self.setCompoundDrawables(null, null,null, drawable);
                        notifylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        notifyPresenter.loadNotifyListBySource("all");
                        break;
                }
            }
        });
    }

    /**
     * Wired to the icon's click by NotifyActivity_ViewBinding.
     */
    @OnClick(R.id.iv_search)
    public void search() {
        // Empty text ignores the click. Because any edit restores search mode, clear mode always
        // has text to clear.
        if (!ed_search.getText().toString().equals("")) {
            if (search) {
                iv_search.setImageResource(R.drawable.main_fragment_clear);
                word = ed_search.getText().toString();
                search = false;
            } else {
                iv_search.setImageResource(R.drawable.main_fragment_search);
                ed_search.setText("");
                word = null;
                search = true;
            }
            // Example: typing "exam" and clicking gives word "exam", search false, and a load by
            // "exam". A second click empties the field, sets word to null and loads by null.
            notifyPresenter.loadNotifyListByWord(word);
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
        }

    }


}
