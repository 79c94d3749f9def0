package org.norvotia.xt.ui.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView with header views above the grid, like ListView.addHeaderView. Each header takes a
 * whole row: it sits in the row's first cell, drawn across the full width, and the row's other
 * cells are invisible placeholders. Header cells are disabled and have id -1; the other positions
 * keep the wrapped adapter's ids, so callers can map a click back to their data by id.
 */
public class HeaderGridView extends GridView {

    private final List<FrameLayout> mHeaders = new ArrayList<>();
    /**
     * Columns the header rows are counted with; GridView knows its real count only after measuring.
     */
    private int mColumns = 1;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * May be called before or after setAdapter.
     */
    public void addHeaderView(View v) {
        FrameLayout container = new FullWidthLayout(getContext());
        container.addView(v);
        mHeaders.add(container);
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderAdapter) {
            ((HeaderAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        ListAdapter old = getAdapter();
        if (old instanceof HeaderAdapter) {
            ((HeaderAdapter) old).mAdapter.unregisterDataSetObserver(((HeaderAdapter) old).mObserver);
        }
        super.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    private int columns() {
        return mColumns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int columns = Math.max(1, getNumColumns());
        if (columns != mColumns) {
            mColumns = columns;
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderAdapter) {
                ((HeaderAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /**
     * Measures its child to the grid's full inner width and moves itself to the grid's left edge.
     */
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int realLeft = HeaderGridView.this.getPaddingLeft();
            if (realLeft != left) {
                offsetLeftAndRight(realLeft - left);
            }
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    private class HeaderAdapter extends BaseAdapter {
        private final ListAdapter mAdapter;
        private final DataSetObserver mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        HeaderAdapter(ListAdapter adapter) {
            mAdapter = adapter;
            mAdapter.registerDataSetObserver(mObserver);
        }

        private int headerCells() {
            return mHeaders.size() * columns();
        }

        @Override
        public int getCount() {
            return headerCells() + mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            int h = headerCells();
            return position < h ? null : mAdapter.getItem(position - h);
        }

        @Override
        public long getItemId(int position) {
            int h = headerCells();
            return position < h ? -1 : mAdapter.getItemId(position - h);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mHeaders.isEmpty() && mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            int h = headerCells();
            return position >= h && mAdapter.isEnabled(position - h);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            int h = headerCells();
            // Header cells are never recycled into data cells.
            return position < h ? IGNORE_ITEM_VIEW_TYPE : mAdapter.getItemViewType(position - h);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int h = headerCells();
            if (position >= h) {
                return mAdapter.getView(position - h, convertView, parent);
            }
            FrameLayout header = mHeaders.get(position / columns());
            if (position % columns() == 0) {
                return header;
            }
            // Placeholder as tall as the header, so the row keeps the header's height.
            View placeholder = new View(parent.getContext());
            placeholder.setVisibility(INVISIBLE);
            placeholder.setMinimumHeight(header.getHeight());
            return placeholder;
        }
    }
}
