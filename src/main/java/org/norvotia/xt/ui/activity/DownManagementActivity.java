/*
 * Shows a list of downloadable resources with pull-to-refresh, load-more, keyword search and a
 * category picker. All list loading goes through DownManagePresenter, which gets the ListView, the
 * refresh layout and the current category code on each call. The type field is shared state: the
 * popup changes it, and every later refresh, load and search sends it. The down_search icon's tag
 * records whether it shows the search or the clear drawable, and a click on it either runs a
 * search or resets it depending on that tag. The Enter key runs a search but does not toggle
 * anything.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.DownManagePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.DownTypePop;
import org.norvotia.xt.ui.view.RefreshSwipeLayout;

/**
 * Implementing both listeners sends the refresh layout's swipe-down to onRefresh and its load-more
 * to onLoad.
 */
public class DownManagementActivity extends BaseActivity implements RefreshSwipeLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh)
    public RefreshSwipeLayout refresh;
    @BindView(R.id.listview)
    public ListView listview;
    @BindView(R.id.tv_check)
    public TextView tv_check;
    @BindView(R.id.down_search)
    public ImageView down_search;
    @BindView(R.id.ed_search)
    public EditText ed_search;

    private DownTypePop typePop;
    /**
     * Default category code, the same one the popup's first option maps to below; it is sent with
     * the first load.
     */
    private String type = "4001";

    private DownManagePresenter downManagePresenter;
    private ActionBarUtils actionBarUtils;

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downmanagement);
        // Must follow setContentView so the bound views exist before the listeners below use them.
        ButterKnife.bind(this);

        actionBarUtils = new ActionBarUtils();
        actionBarUtils.setColumnrActionBar(this, getActionBar(), "资源下载");

        refresh.setOnLoadListener(this);
        refresh.setOnRefreshListener(this);

        downManagePresenter = new DownManagePresenter();
        // First load of the list with the default category.
        downManagePresenter.setRefreshing(this, listview, refresh, type);

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是回车键
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String search = null;
                    //如果EditText中没有输入拿出toast，显示请输入关键字
                    if (TextUtils.isEmpty(ed_search.getText().toString().trim())) {
                        Toast.makeText(DownManagementActivity.this, "请输入搜索关键字", Toast.LENGTH_LONG).show();
                        // Returning true consumes the Enter key even when nothing was typed.
                        return true;
                    }
                    try {
                        // The untrimmed text is URL-encoded as UTF-8, so a query like "a b" is
                        // sent as "a+b".
                        search = URLEncoder.encode(ed_search.getText().toString(),"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        return true;
                    }
                    // Putting the icon into its clear state means the next icon click resets the
                    // search instead of repeating it.
                    down_search.setTag(R.drawable.main_fragment_clear);
                    down_search.setImageResource(R.drawable.main_fragment_clear);
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager)getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ed_search.getWindowToken(),
                            0);

                    // Sends the same 0 that onRefresh passes, with the encoded keyword.
                    downManagePresenter.setSearch(DownManagementActivity.this,type,refresh,listview,0,search);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onLoad() {
        // Identical to onRefresh except that it passes 1 where onRefresh passes 0.
        downManagePresenter.setData(this,type,refresh,listview,1);
    }

    @Override
    public void onRefresh() {
        downManagePresenter.setData(this,type,refresh,listview,0);
    }

    @OnClick(R.id.down_search)
    public void setSearch(ImageView view) {
        String search = null;
        //如果EditText中没有输入拿出toast，显示请输入关键字
        if (TextUtils.isEmpty(ed_search.getText().toString().trim())
                && (view.getTag() == null || R.drawable.main_fragment_search == (Integer) view.getTag())) {
            Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_LONG).show();
            return;
        }
        // Encoding runs in both modes; in clear mode its result is thrown away below.
        try {
            search = URLEncoder.encode(ed_search.getText().toString(),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        //判断标签选择

        if (view.getTag() == null || R.drawable.main_fragment_search == (Integer) view.getTag()) {
            view.setTag(R.drawable.main_fragment_clear);
            view.setImageResource(R.drawable.main_fragment_clear);

        } else {
            search = null;
            view.setTag(R.drawable.main_fragment_search);
            view.setImageResource(R.drawable.main_fragment_search);
            ed_search.setText(null);
        }

        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(),
                0);

        // Both branches end here, and after a clear the presenter gets null as the keyword.
        downManagePresenter.setSearch(this,type,refresh,listview,0,search);
    }


    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    @OnClick(R.id.tv_check)
    public void setTypePop(View view) {
        // The popup is created on the first click and reused after that.
        if (typePop == null) {
            typePop = new DownTypePop(mContext);
        }
        // The listener is replaced on every click, so only the latest one gets the selection.
        typePop.onSelectTagListener = new DownTypePop.SelectTagListener() {
            @Override
            public void onSelect(String channel) {
                tv_check.setText(channel);
                // A label not listed here leaves type unchanged, but the label is still shown and
                // the list is still reloaded with the old code.
                if (channel.equals("微课程")) {
                    type = "4001";
                } else if (channel.equals("精品课件")) {
                    type = "4002";
                } else if (channel.equals("知识地图")) {
                    type = "4003";
                } else if (channel.equals("电子阅读")) {
                    type = "4004";
                } else if (channel.equals("开放课件")) {
                    type = "4005";
                }
                // Reloads the list the same way onCreate does, now with the chosen category.
                downManagePresenter.setRefreshing(DownManagementActivity.this,listview,refresh,type);
            }
        };
        typePop.show(this);
    }
}
