/*
 * Shows the replies for one course item. start packs an id and a type into the intent, and
 * onCreate reads them back and binds a CourseReplyAdapter to the data list. It then asks
 * CoursePresenter for the course detail and appends the comments on the main thread. The adapter
 * shares that list, so it only needs to be told to refresh.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.adapter.CourseReplyAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CommentActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start and initParams; changing one without the other leaves id
     * or type null.
     */
    private static final String TYPE = "type";
    private static final String ID = "id";

    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.list)
    public ListView list;

    private ArrayList<CourseDetailData.Comment> data = new ArrayList<>();
    private CoursePresenter mCoursePresenter = new CoursePresenter();
    private CourseReplyAdapter adapter;
    private String id,type;

    /**
     * Needs id, type and adapter to be set already, which onCreate ensures by calling initParams
     * and initView first.
     */
    private void initData() {
        mCoursePresenter.getCourseDetail(id,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CourseDetailData>() {
                    @Override
                    public void call(CourseDetailData data) {
                        // An empty comment list only reveals the tips text; the adapter is still
                        // notified, with the list unchanged.
                        if (data.comment.size() < 1) {
                            tv_tips.setVisibility(View.VISIBLE);
                        } else {
                            // The callback parameter shadows the field, so the shared list is
                            // reached through CommentActivity.this, and adding to it is what makes
                            // the rows appear.
                            CommentActivity.this.data.addAll(data.comment);
                            // The adapter receives the course id and the fixed type code only when
                            // there are comments to show.
                            adapter.courseId = data.courseId;
                            adapter.type = "1703";
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void initParams() {
        id = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
    }

    private void initView() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), "课件回复", true);
        adapter = new CourseReplyAdapter(mContext, data);
        list.setAdapter(adapter);
    }

    /**
     * Entry point for callers; both strings become intent extras that initParams reads back.
     */
    public static void start(Context context, String id,String type) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE,type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_activity_layout);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }
}
