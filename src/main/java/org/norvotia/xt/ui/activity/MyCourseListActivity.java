/*
 * Shows a vertical, pull-to-refresh list of the user's courses. onCreate binds the views, then
 * init creates the presenter, sets up the RecyclerView and refresh listener, and posts a delayed
 * refresh start. Each pull hands the presenter the adapter, whose changeNewData and
 * changeInsterData replace or append rows and redraw. Every row view shares the adapter as its
 * click listener, which maps the clicked view back to its position to open that course's detail
 * screen.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * @describe: 我的课件列表
 */
public class MyCourseListActivity extends BaseActivity {
    /**
     * Created in init; both the delayed start and every pull-to-refresh go through it.
     */
    private CoursePresenter mCoursePresenter;

    @BindView(R.id.mycourse)
    public RecyclerView mycourseRecyclerView;
    @BindView(R.id.refresh_mycourse)
    public SwipeRefreshLayout refresh_mycourse;
    private LinearLayoutManager llm;
    private MyCourseRecyclerAdapter myCourseRecyclerAdapter;

    public static void start(Context context) {
        Intent in = new Intent(context, MyCourseListActivity.class);
        context.startActivity(in);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycourse);
        // Binding must follow setContentView so the annotated views exist, and must precede init,
        // which uses them.
        ButterKnife.bind(this);
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "我的课件");
        init();
    }

    private void init() {
        mCoursePresenter = new CoursePresenter();
        initRecyclerView();
        initRefresh();

        // Deferred 800 ms through the refresh layout's message queue, so the presenter is asked to
        // show refreshing on the UI thread only after the view has been laid out.
        refresh_mycourse.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCoursePresenter.setRefreshing(refresh_mycourse, true, true);
            }
        }, 800);
    }


    private void initRecyclerView() {
        // Kept in a field because the scroll listener asks it for the last visible position.
        llm = new LinearLayoutManager(mContext);
        //设置布局管理器
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mycourseRecyclerView.setLayoutManager(llm);
        //设置Adapter
        myCourseRecyclerAdapter = new MyCourseRecyclerAdapter();
        mycourseRecyclerView.setAdapter(myCourseRecyclerAdapter);
        //滑到底部时提示没有更多
        mycourseRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Updated on every scroll movement and read when scrolling settles; starts at 0.
            private int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = llm.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int totalItemCount = myCourseRecyclerAdapter.getItemCount();
                // Fires when scrolling stops with the final row visible: with 10 courses, last
                // visible position 9 gives 9 + 1 == 10 and the toast shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) == totalItemCount) {
                    Toast.makeText(MyCourseListActivity.this,"没有更多课件",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initRefresh() {
        refresh_mycourse.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refresh_mycourse.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull-to-refresh gives the presenter this activity, the refresh layout and
                // the adapter that holds the rows.
                mCoursePresenter.loadMyCourse(
                        MyCourseListActivity.this,refresh_mycourse,
                        myCourseRecyclerAdapter);
            }
        });

    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        public ImageView iv_image;
        @BindView(R.id.title)
        public TextView tv_title;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_number)
        public TextView tv_number;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Owns the row list and also serves as the click listener for every row view it creates.
     */
    public class MyCourseRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> implements
            View.OnClickListener {
        private Drawable mLeftHead;
        /**
         * Backing list; getItemCount, binding and clicks all index into it, so every change here
         * is followed by notifyDataSetChanged.
         */
        ArrayList<CourseData> myCourseList=new ArrayList<>();
        @Override
        public int getItemCount() {
            return myCourseList.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            MyViewHolder vh = (MyViewHolder) holder;
            CourseData cd = myCourseList.get(position);

            vh.tv_name.setText(cd.creator);
            vh.tv_number.setText(cd.selectedTimes + "人已选学");
            vh.tv_title.setText(cd.courseName);

            // The remote picture loads only when the URL is non-empty and contains no localhost;
            // otherwise, e.g. for an empty URL, the bundled course_default image is shown.
            if (!TextUtils.isEmpty(cd.pictureUrl)&&cd.pictureUrl.indexOf("localhost")<0){

                ModelManager.imageLoad(mContext,cd.pictureUrl,vh.iv_image);
            }else{
                GlideConfig.load(mContext,R.drawable.course_default,vh.iv_image);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View v= LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.course_list_activity_item,parent,false);
            // The adapter itself handles the click and works out which row was hit in onClick.
            v.setOnClickListener(this);
            MyViewHolder vh=new MyViewHolder(v);
            return vh;
        }

        /**
         * Appends rows; null adds nothing, but the list is still redrawn.
         */
        public void changeInsterData(List<CourseData> newData){
            if (newData != null) {
                this.myCourseList.addAll(newData);
            }
            notifyDataSetChanged();
        }
        /**
         * Replaces all rows; null leaves the list empty.
         */
        public void changeNewData(List<CourseData> newData){
            myCourseList.clear();
            if (newData!=null){
                myCourseList.addAll(newData);
            }
            notifyDataSetChanged();
        }

        /**
         * Maps the clicked row view back to its adapter position through the RecyclerView, then
         * opens CourseDetailActivity with that row's courseId and classfication as the type.
         */
        @Override
        public void onClick(View v) {
            //这里相当于是监听每一项实现点击事件
            int itemPosition = mycourseRecyclerView.getChildPosition(v);
            String type = myCourseList.get(itemPosition).classfication;
            CourseDetailActivity.start(mContext,myCourseList.get(itemPosition).courseId,type);
        }
    }
}
