/*
 * Shows a paged list of SeriesBean rows in which a null entry in the shared list stands for a
 * loading row with a spinning bar. The constructor hooks a scroll listener onto the RecyclerView
 * that records the last visible position while scrolling and calls the registered load-more
 * listener once scrolling stops with the final row in view. The caller then adds the next page to
 * that same list and notifies. Every item row uses the adapter itself as its click listener, which
 * maps the tapped view back to a position and opens that series.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.SeriesBean;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.ui.activity.SeriesDetailActivity;
import org.norvotia.xt.util.ScreenUtil;
import org.norvotia.xt.util.StringUtils;

/**
 * Series (专题) list, built like RecyclerAdapter: picture, title with the search word marked,
 * sponsor; a null entry shows as a loading row. Tapping a series opens SeriesDetailActivity.
 * When scrolling stops on the last row, OnLoadMoreListener.onLoadMore asks for the next page.
 */
public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private static final int VIEW_ITEM = 1;
    private static final int VIEW_PROG = 0;

    private final Context mContext;
    private final List<SeriesBean> list;
    private final RecyclerView mRecyclerView;
    private final int screenWidth;
    /**
     * Written only by onScrolled and read when scrolling stops; it stays 0 until the first scroll.
     */
    private int lastVisibleItem;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Search word marked in the titles; set before the rows are bound.
     */
    public String word;

    /**
     * The list is kept by reference. Load-more works only with a LinearLayoutManager already set
     * on recyclerView.
     */
    public SeriesAdapter(Context context, List<SeriesBean> seriesList, RecyclerView recyclerView) {
        mContext = context;
        list = seriesList;
        mRecyclerView = recyclerView;
        // Read once here; every picture request asks for full screen width with a height of width
        // / 1.67.
        screenWidth = ScreenUtil.getScreenWidth(context);
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    lastVisibleItem = llm.findLastVisibleItemPosition();
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // With 20 rows the last position is 19, so 19 + 1 == 20 fires one request; a
                    // trailing null loading entry counts as a row, so reaching it is what fires
                    // load-more.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == getItemCount()
                            && onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the entry alone, so setting an entry to null or back changes which
        // holder its row gets on the next bind.
        return list.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            View view = inflater.inflate(R.layout.course_list_activity_item, parent, false);
            // One listener serves all item rows; onClick works out the row from the view, so
            // holders keep no position of their own.
            view.setOnClickListener(this);
            return new ItemViewHolder(view);
        }
        return new ProgressViewHolder(inflater.inflate(R.layout.course_list_activity_item_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not an item row is taken to be a loading row, so the cast below
        // relies on onCreateViewHolder making only these two kinds.
        if (!(holder instanceof ItemViewHolder)) {
            ((ProgressViewHolder) holder).progress.setIndeterminate(true);
            return;
        }
        ItemViewHolder vh = (ItemViewHolder) holder;
        SeriesBean bean = list.get(position);
        // showTip receives word as it stands at bind time, so rows bound before word is set are
        // marked with the older value, which is null at first.
        vh.tvTitle.setText(StringUtils.showTip(bean.title, word));
        vh.tvName.setText(bean.sponsorInfo);
        // The shared row layout's number field is hidden on every series row.
        vh.tvNumber.setVisibility(View.GONE);
        // Same picture rule as the course list: no URL or a "localhost" one shows the default.
        if (!TextUtils.isEmpty(bean.picUrl) && bean.picUrl.indexOf("localhost") < 0) {
            // For a screen 1080 pixels wide the request is 1080 by 646, since 1080 / 1.67 is about
            // 646.7 and the cast drops the fraction.
            GlideConfig.load(mContext, bean.picUrl, vh.ivImage, R.drawable.course_default, screenWidth, (int) (screenWidth / 1.67));
        } else {
            GlideConfig.load(mContext, R.drawable.course_default, vh.ivImage);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * May be set or replaced at any time; with none set, reaching the end does nothing.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION comes back while a row is being removed or its layout is pending; that case
        // and a loading row are both ignored.
        int position = mRecyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || list.get(position) == null) {
            return;
        }
        SeriesBean bean = list.get(position);
        SeriesDetailActivity.start(mContext, bean.id, bean.title);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvNumber;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.title);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar progress;

        ProgressViewHolder(View itemView) {
            super(itemView);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
