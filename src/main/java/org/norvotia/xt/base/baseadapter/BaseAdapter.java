package org.norvotia.xt.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one row layout: subclasses give the layout id and fill each row in
 * convert. Rows report taps to an OnItemClickListeners. With load-more open, a progress row
 * follows the data and asks the OnLoadMoreListener for more each time it comes into view.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context mContext;
    protected List<T> mDatas;
    private final boolean mOpenLoadMore;
    private OnItemClickListeners<T> mItemClickListener;
    private OnLoadMoreListener mLoadMoreListener;

    /**
     * A null list is taken as empty; otherwise the caller's list is kept by reference.
     */
    public BaseAdapter(Context context, List<T> datas, boolean isOpenLoadMore) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mOpenLoadMore = isOpenLoadMore;
    }

    protected abstract void convert(ViewHolder holder, T data);

    protected abstract int getItemLayoutId();

    @Override
    public int getItemCount() {
        // The progress row is shown only under existing rows, never in an empty list.
        return mDatas.size() + (mOpenLoadMore && !mDatas.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mDatas.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            ProgressBar progress = new ProgressBar(mContext);
            progress.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return ViewHolder.create(progress);
        }
        return ViewHolder.create(mContext, getItemLayoutId(), parent);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(false);
            }
            return;
        }
        final T data = mDatas.get(position);
        convert(holder, data);
        // Rows are made clickable only when someone listens, so row views without a listener
        // keep their own touch handling.
        if (mItemClickListener != null) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(holder, data, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Shows data instead of the current rows, keeping the list by reference (null shows none).
     */
    public void setNewData(List<T> data) {
        mDatas = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListeners<T> listener) {
        mItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }
}
