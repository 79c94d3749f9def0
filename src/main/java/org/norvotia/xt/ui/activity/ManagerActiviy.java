/*
 * Shows a menu of management screens as a list of string resource ids. Each id is both the row's
 * text and the key that picks the screen to open. Four rows are always present; onCreate then
 * sends two server requests whose "auth" flag decides whether the download and user rows are
 * appended. The conditional rows arrive in whatever order the replies do, so clicks are dispatched
 * by id rather than by position.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.JsonObjectUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ManagerActiviy extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.mymanager)
    public ListView mymanager;
    /**
     * Row model: string resource ids in display order. The adapter and onItemClick both read it,
     * and the two auth replies append to it on the main thread.
     */
    public ArrayList<Integer> managers = new ArrayList<Integer>();
    private MyManagerlistAdapter mAdapter;

    /**
     * Sets the title, then the four rows that are always shown. The adapter is attached last, once
     * those rows are in place.
     */
    private void init() {
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "我的管理");

        mymanager.setOnItemClickListener(this);

        managers.add(R.string.manager_activity_projectlist);
        managers.add(R.string.manager_activity_column);
        managers.add(R.string.manager_activity_resource);
        managers.add(R.string.manager_activity_qrcode);
        mAdapter = new MyManagerlistAdapter();
        mymanager.setAdapter(mAdapter);
    }

    private void initData() {
        isShow();
    }

    /**
     * Each request asks for a single item (cursor 0, count 1) only to read the top-level "auth"
     * flag. optBoolean yields false when the flag is missing, so the row stays hidden. Replies are
     * moved to the main thread before the list is changed and notifyDataSetChanged is called, as
     * ListView adapters need.
     */
    private void isShow() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cursor", "0");
        params.put("count", "1");
        ModelManager.apiPost("/downloadablelist.do", params)
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        boolean optBoolean = JsonObjectUtil.parse(s).optBoolean("auth");
                        return optBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            managers.add(R.string.manager_activity_download);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        // The same check is made against the user list; whichever reply arrives first is appended
        // first.
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("cursor", "0");
        params1.put("count", "1");
        ModelManager.apiPost("/userlist.do", params1)
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        boolean optBoolean = JsonObjectUtil.parse(s).optBoolean("auth");
                        return optBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            managers.add(R.string.manager_activity_user);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManagerActiviy.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);
        ButterKnife.bind(this);
        init();
        initData();
    }

    /**
     * Switching on the row's resource id, not its position, keeps each click correct whatever
     * order the conditional rows were added in. An id with no case does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (managers.get(position)) {
            case R.string.manager_activity_projectlist:
                startActivity(new Intent(this, ProjectListActivity.class));
                break;
            case R.string.manager_activity_column:
                // 栏目
                startActivity(new Intent(this, ColumnTouchActivity.class));
                break;

            case R.string.manager_activity_resource:
                // 素材
                CourseChooseActivity.start(mContext);
                break;
            case R.string.manager_activity_user:
                UserLearnActivity.start(mContext);
                break;
            case R.string.manager_activity_qrcode:
                TrainQRActivity.start(mContext);
                break;
            case R.string.manager_activity_download:
                startActivity(new Intent(this, DownManagementActivity.class));
                break;
        }
    }


    /**
     * Adapter over managers; each item's id is just its position.
     */
    public class MyManagerlistAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return managers.size();
        }

        @Override
        public Object getItem(int position) {
            return managers.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows keep their TextView in a ViewHolder tag. New rows are inflated and
            // tagged first, so the getTag call below always finds a holder.
            ViewHolder holder = null;
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(ManagerActiviy.this, R.layout.item_listview_mystudy, null);
                holder.tv = (TextView) view.findViewById(R.id.mystudy_text);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            Integer integer = managers.get(position);
            // The Integer unboxes to setText(int), so it is looked up as a string resource rather
            // than shown as a number.
            holder.tv.setText(integer);
            return view;
        }

        class ViewHolder {
            TextView tv;
        }
    }
}
