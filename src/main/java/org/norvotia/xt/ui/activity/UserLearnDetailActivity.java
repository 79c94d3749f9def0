/*
 * Shows one trainee's learning record. The name and id passed to start become the action bar title
 * and the key for a single CoursePresenter request. On the main thread the reply fills the name,
 * organisation and title views and appends its study rows to the list the adapter reads; a null
 * reply only shows a toast. Each row is a map read by key for course name, last time and progress.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.TraineeDetailBean;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserLearnDetailActivity extends BaseActivity {

    @BindView(R.id.tv_level)
    public TextView tv_level;

    @BindView(R.id.listview)
    public ListView listview;

    @BindView(R.id.tv_org)
    public TextView tv_org;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    /**
     * Intent extra keys shared by start and initParams; both must use these same constants or the
     * values read back are null.
     */
    private static final String NAME = "name";
    private static final String ID = "id";
    private String id;

    private String name;
    private CoursePresenter mCoursePresenter = new CoursePresenter();

    private List<Map<String, String>> list = new ArrayList<Map<String, String>>();

    private MyAdapter mMyAdapter = new MyAdapter();

    public static void start(Context c, String name, String id) {
        Intent in = new Intent(c, UserLearnDetailActivity.class);
        in.putExtra(NAME, name);
        in.putExtra(ID, id);
        c.startActivity(in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_learn_detail_activity);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }

    private void initParams() {

        // Must run before initView and initData, which use name for the title and id for the
        // request.
        name = getIntent().getStringExtra(NAME);
        id = getIntent().getStringExtra(ID);
    }

    private void initView() {

        listview.setAdapter(mMyAdapter);
        ActionBarUtils.setCourseActivity(this, getActionBar(), name);
    }

    private void initData() {
        // One request per onCreate; the list starts empty and is only appended to here, so each
        // study row appears once.
        mCoursePresenter.getUserLearnDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TraineeDetailBean>() {
                    @Override
                    public void call(TraineeDetailBean detail) {
                        if (detail == null) {
                            Toast.makeText(mContext, "数据出错,请重试", Toast.LENGTH_SHORT).show();
                        } else {
                            tv_name.setText(detail.operatorName);
                            tv_org.setText(detail.org);
                            tv_level.setText(detail.title);
                            // study is added as it arrives; the adapter reads each entry by the
                            // courseName, lateTime and studyProgress keys, and a missing key gives
                            // empty text.
                            list.addAll(detail.study);
                            mMyAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }


    /**
     * Uses the same row reuse as the list screen: a ViewHolder stored in each row's tag avoids
     * repeated findViewById calls.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder view;
            if (convertView == null) {
                view = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.user_learn_detail_item, null);
                view.name = (TextView) convertView.findViewById(R.id.tv_name);
                view.time = (TextView) convertView.findViewById(R.id.tv_time);
                view.progress = (TextView) convertView.findViewById(R.id.tv_progress);
                convertView.setTag(view);
            } else {
                view = (ViewHolder) convertView.getTag();
            }
            Map<String, String> tb = list.get(position);
            view.name.setText(tb.get("courseName"));
            view.time.setText(tb.get("lateTime"));
            view.progress.setText(tb.get("studyProgress"));
            return convertView;
        }
    }

    static class ViewHolder {
        public TextView name;
        public TextView time;
        public TextView progress;
    }
}
