/*
 * Shows a pull-to-refresh news list with a search box and an all/self source toggle. Each of the
 * three start methods sets either no extra, an id extra or a word extra. onCreate binds the views;
 * initParams then reads the extras and, when an id is present, shows a detail popup. init hands
 * the list to the presenter and loads it, filtered when a word arrived. The search icon switches
 * between searching and clearing, tracked by the search flag, and every change of query or source
 * reloads through the presenter.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.NewsActivityPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.InformationDetailPop;

/**
 * @describe: 新闻列表
 */
public class NewsActivity extends BaseActivity {
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.self)
    public RadioButton self;
    @BindView(R.id.newslistview)
    public PullToRefreshListView newslistview;
    @BindView(R.id.selector)
    public RadioGroup selector;
    @BindView(R.id.all)
    public RadioButton all;
    private NewsActivityPresenter newsPresenter;
    /**
     * Intent extra key for a news id that opens the detail popup.
     */
    private static String ID = "id";
    private String id;
    /**
     * True while the icon offers searching, false while it offers clearing the current query.
     */
    private boolean search = true;
    private static String INTENT_WORD = "word";
    /**
     * Current query from the intent or the search box; set to null when cleared.
     */
    private String word = null;

    public static void start(Context context) {
        Intent in = new Intent(context, NewsActivity.class);
        context.startActivity(in);
    }

    public static void start(String id, Context context) {
        Intent in = new Intent(context, NewsActivity.class);
        in.putExtra(ID, id);
        context.startActivity(in);
    }


    public static void start(Context context, String w) {
        Intent in = new Intent(context, NewsActivity.class);
        in.putExtra(INTENT_WORD, w);
        context.startActivity(in);
    }

    /**
     * Colour resource handed to the base activity's status bar hook.
     */
    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Must run before init, which uses the bound list, radio group and search views.
        ButterKnife.bind(this);
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "新闻");
        initParams();
        init();
    }

    private void initParams() {
        word = getIntent().getStringExtra(INTENT_WORD);
        id = getIntent().getStringExtra(ID);
        if (!TextUtils.isEmpty(id)) {
            final InformationDetailPop informationPop = new InformationDetailPop(NewsActivity.this,
                    "新闻详情", id);
            // Shown centred over the decor view, on top of the list that init loads, once the decor
            // view is attached and has the window token the popup needs.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    informationPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
            });
        }
    }


    private void init() {
        newsPresenter = new NewsActivityPresenter();
        // Loading follows initNews, which gives the presenter this activity and the list view.
        newsPresenter.initNews(this, newslistview);
        if (TextUtils.isEmpty(word)) {
            newsPresenter.loadNewsList();
        } else {
            newsPresenter.loadNewsList(word);
        }
        initSearch();

        selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Drawable bottomDrawable;
                bottomDrawable = getResources().getDrawable(R.drawable.selector);
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // from its minimum size first; with empty bounds the underline would not show.
                bottomDrawable.setBounds(0, 0, bottomDrawable.getMinimumWidth(),
                        bottomDrawable.getMinimumHeight());
                // The checked button gets the notify_selecor colour and the underline, the other
                // gets notify_selectored and no drawable, then the presenter reloads by source.
                switch (checkedId) {
                    case R.id.all:
                        all.setTextColor(getResources().getColor(R.color.notify_selecor));
                        self.setTextColor(getResources().getColor(R.color.notify_selectored));
                        all.setCompoundDrawables(null, null, null, bottomDrawable); //设置下画线
                        self.setCompoundDrawables(null, null, null, null);
                        newsPresenter.loadNotifyListBySource("self");
                        break;
                    case R.id.self:
                        self.setTextColor(getResources().getColor(R.color.notify_selecor));
                        all.setTextColor(getResources().getColor(R.color.notify_selectored));
                        all.setCompoundDrawables(null, null, null, null);
                        self.setCompoundDrawables(null, null, null, bottomDrawable); //设置下画线
                        newsPresenter.loadNotifyListBySource("all");
                        break;
                }
            }
        });
    }

    private void initSearch() {
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing after a search turns the clear icon back into a search icon, so the next
                // tap searches the edited text instead of clearing it.
                if (!search) {
                    iv_search.setImageResource(R.drawable.main_fragment_search);
                    search = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.iv_search)
    public void search() {
        // A tap with an empty box does nothing, whichever icon is shown.
        if (ed_search.getText().toString().equals("")) {
            return;
        }
        // Example: typing exam and tapping stores word exam, shows the clear icon and loads exam;
        // tapping again empties the box, sets word to null and reloads with null.
        if (search) {
            iv_search.setImageResource(R.drawable.main_fragment_clear);
            word = ed_search.getText().toString();
            search = false;
        } else {
            iv_search.setImageResource(R.drawable.main_fragment_search);
            // setText fires the text watcher while search is still false, which already restores
            // the icon and the flag; the following lines leave the same state.
            ed_search.setText("");
            word = null;
            search = true;
        }
        newsPresenter.loadNewsList(word);

        // Hides the soft keyboard after either action.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
    }


}
