/*
 * Shows a list of courses in a RecyclerView, where a null list entry stands for a loading row with
 * a spinner. The constructor puts a scroll listener on a linear layout manager; it records the
 * last visible position and asks the load-more listener for more data when scrolling stops with
 * the final entry in view. Rows are inflated by view type and filled from each CourseData. A tap
 * on a course row opens the detail screen for that course. The adapter holds the caller's list
 * itself, so entries the caller adds or removes change what getItemCount and each bind see.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.CourseListActivity;
import org.norvotia.xt.ui.activity.WebViewActivity;
import org.norvotia.xt.util.ScreenUtil;
import org.norvotia.xt.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context mContext;
    private List<CourseData> list;
    /**
     * Updated on every scroll event and read when scrolling goes idle, to tell whether the last
     * entry is on screen.
     */
    private int lastVisibleItem;
    /**
     * Taken once from ScreenUtil in the constructor and used as the requested width of cover
     * images.
     */
    private int screentWidth;

    /**
     * Public and set from outside; passed with each course name to StringUtils.showTip, so a new
     * value affects only rows bound after the change.
     */
    public String word;

    // View types: a course item, or the loading indicator for a null entry
    private final int VIEW_ITEM = 1;
    /**
     * onCreateViewHolder compares only against VIEW_ITEM, so any other type gets the progress
     * layout.
     */
    private final int VIEW_PROG = 0;

    /**
     * Should be set before the list can be scrolled to its end, since the idle-scroll handler
     * calls it directly.
     */
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Kept so onClick can map a clicked row view back to its adapter position.
     */
    private RecyclerView mRecyclerView;

    public RecyclerAdapter(Context context, List<CourseData> courseList, RecyclerView recyclerView) {
        list = courseList;
        this.mContext = context;
        screentWidth = ScreenUtil.getScreenWidth(context);
        mRecyclerView = recyclerView;
        // The load-more listener is installed only for a LinearLayoutManager or a subclass; with
        // any other layout manager, load more is never requested.
        if(recyclerView.getLayoutManager() instanceof LinearLayoutManager){
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // We take the last visible item in the recycler view
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                        /* If the newState is idle && bottom of content is visible */
                    int totalItemCount = getItemCount();
                    // Example: with 20 entries, if scrolling settles with position 19 last
                    // visible, then 19 + 1 == 20 and more is requested. While dragging or
                    // flinging, nothing happens.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == totalItemCount) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields VIEW_PROG, so putting null in the list is how a loading row is
        // shown.
        return list.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_list_activity_item, parent, false);
            // The adapter is the click listener for every course row; progress rows get none.
            view.setOnClickListener(this);
            vh = new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_list_activity_item_progress, parent, false);
            vh = new ProgressViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            // Non-null here, because only non-null entries get VIEW_ITEM and thus an
            // ItemViewHolder.
            CourseData cd = list.get(position);

            vh.tv_name.setText(cd.creator);
            vh.tv_title.setText(StringUtils.showTip(cd.courseName, word));
            // The count is joined to a fixed Chinese suffix.
            vh.tv_number.setText(cd.selectedTimes + "人已选学");

            // An empty URL, or one containing localhost, falls back to the bundled default.
            // Otherwise the requested height is the width divided by 1.67 and truncated: a width
            // of 1080 gives 646.
            if(!TextUtils.isEmpty(cd.pictureUrl) && cd.pictureUrl.indexOf("localhost") < 0){
                GlideConfig.load(mContext, cd.pictureUrl, vh.iv_image, R.drawable.course_default, screentWidth, (int)(screentWidth / 1.67));
            }else {
                GlideConfig.load(mContext, R.drawable.course_default, vh.iv_image);
            }
        } else {
            ((ProgressViewHolder) holder).progress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // Counts null loading entries too, which the last-item check in the scroll listener relies
        // on.
        return list.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The public fields are filled by ButterKnife.bind in the constructor, so they are ready
     * before any bind call.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) public TextView tv_title;
        @BindView(R.id.iv_image) public ImageView iv_image;
        @BindView(R.id.tv_name) public TextView tv_name;
        @BindView(R.id.tv_number) public TextView tv_number;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress) public ProgressBar progress;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fired each time scrolling settles with the last entry visible, so repeated idle states at
     * the bottom fire it repeatedly.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Used only by openMapActivity to fetch course details.
     */
    private CoursePresenter mCoursePresenter = new CoursePresenter();
    private Drawable mLeftHead;
    @Override
    public void onClick(View view) {
        // Only course rows carry this listener, so the entry at this position is a CourseData.
        int itemPosition = mRecyclerView.getChildPosition(view);
        CourseData cd = list.get(itemPosition);
        // A CourseListActivity context gets the overload taking that activity type; any other
        // context gets the generic overload.
        if(mContext instanceof CourseListActivity){
            CourseDetailActivity.start((CourseListActivity)mContext, cd.courseId, cd.classfication);
        }else {
            CourseDetailActivity.start(mContext, cd.courseId, cd.classfication);
        }
    }

    /**
     * Fetches the course detail and opens its entry URL in a web view only when the URL is
     * non-empty and ends with .html. Otherwise it shows a toast.
     */
    private void openMapActivity(String mCourseId, String mCourseType) {
        // The result is observed on the main thread because starting an activity and showing a
        // toast need the UI thread.
        mCoursePresenter.getCourseDetail(mCourseId, mCourseType).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CourseDetailData>() {
            @Override
            public void call(CourseDetailData params) {
                CourseDetailData cdd = params;
                if(!TextUtils.isEmpty(cdd.enterUrl) && cdd.enterUrl.endsWith(".html")) {
                    WebViewActivity.start(mContext, cdd.enterUrl, "电子地图详情");
                }else {
                    Toast.makeText(mContext, "不支持的格式!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
