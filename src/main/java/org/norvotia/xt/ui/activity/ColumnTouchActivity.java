/*
 * Serves as a menu of nine column tiles: tapping any tile opens ColumnDetailsActivity with a short
 * type string naming that column. That string is the only data passed on, and clicks reach OnClick
 * through the ButterKnife binding set up in onCreate.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * 栏目点击
 */
public class ColumnTouchActivity extends BaseActivity {


    /**
     * Built in onCreate only to install the custom action bar; nothing else in this class reads
     * it.
     */
    private ActionBarUtils actionBarUtils;

    /**
     * Every tile goes through here, so the detail screen has to read the extra under the same key
     * "type"; for example the notice tile sends "msg".
     */
    private void setIntenType(String type) {
        Intent intent = new Intent(this, ColumnDetailsActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @OnClick({R.id.rl_main_fragment_news,
            R.id.rl_main_fragment_notice,
            R.id.rl_main_fragment_micro_book,
            R.id.rl_main_fragment_class,
            R.id.rl_main_fragment_courseware,
            R.id.rl_main_fragment_train,
            R.id.rl_main_fragment_map,
            R.id.rl_main_fragment_book,
            R.id.rl_main_fragment_teacher})
    public void OnClick(View v) {
        // Each view id maps to one fixed type string. An id not listed falls through the switch
        // and nothing starts, so a new tile needs both an id in the annotation and a case here.
        switch (v.getId()) {
            case R.id.rl_main_fragment_news://新闻资讯
                setIntenType("news");
                break;
            case R.id.rl_main_fragment_notice://通知公告
                setIntenType("msg");
                break;
            case R.id.rl_main_fragment_micro_book://视频讲解
                setIntenType("micro");
                break;
            case R.id.rl_main_fragment_class://精品课程
                setIntenType("boutique");
                break;
            case R.id.rl_main_fragment_courseware://公开课程
                setIntenType("open");
                break;
            case R.id.rl_main_fragment_train://应急演练
                setIntenType("train");
                break;
            case R.id.rl_main_fragment_map://我的地图
                setIntenType("map");
                break;
            case R.id.rl_main_fragment_book://电子图书
                setIntenType("electronic");
                break;
            case R.id.rl_main_fragment_teacher://名师讲课
                setIntenType("teacher");
                break;

        }


    }


    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    /**
     * Returning false keeps the base class from providing the system action bar, because onCreate
     * installs the custom column bar instead.
     */
    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_columntouch);
        // Binding must come after setContentView, because the click targets are looked up in the
        // inflated layout and a missing id throws.
        ButterKnife.bind(this);
        actionBarUtils = new ActionBarUtils();
        actionBarUtils.setColumnrActionBar(this,getActionBar(),"栏目点击");

    }


}
