/*
 * List built from plain child views of a LinearLayout and filled from a
 * LinearlayoutListviewBaseAdapter. setAdapter stores the adapter and runs bindView, which asks the
 * adapter for one view per position. A child already at that index is reused, and a child is added
 * only where none exists. Each row gets one click handler that reads the current item-click
 * listener at tap time, so that listener can be set before or after the adapter.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.norvotia.xt.ui.adapter.LinearlayoutListviewBaseAdapter;

/**
 * 使用LinearLayout 实现的列表，配合自定义 Adapter
 */

public class LinearlayoutListview extends LinearLayout {

    private OnItemLongClickListener onItemLongClickListener;
    private OnItemClickListener onItemClickListener;
    private LinearlayoutListviewBaseAdapter adapter;

    private Context context;

    public LinearlayoutListview(Context context) {
        super(context);
    }

    public LinearlayoutListview(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public LinearlayoutListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calling this again rebinds in place: existing children are passed back to getView for reuse.
     */
    public void setAdapter(LinearlayoutListviewBaseAdapter adapter) {
        this.adapter = adapter;
        bindView();
    }

    /**
     * 赋予长按事件
     *
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(
            OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        // Without an adapter this only stores the listener, and bindView never attaches long
        // clicks, so the adapter must be set before this method for long clicks to work.
        if (null == onItemLongClickListener || adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i ++) {
            final int position = i;
            View v  = getChildAt(i)!=null?adapter.getView(i, getChildAt(i)):adapter.getView(i, null);
            final Object object = adapter.getItem(i);

            // Each call to this method replaces any earlier long-click listener on the row view.
            v.setOnLongClickListener(new OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    onItemLongClickListener.onItemLongClicked(v, position,
                            object);
                    return true;
                }
            });

        }

    }

    /**
     * 赋予点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (null == onItemClickListener || adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i ++) {
            final int position = i;
            View v  = getChildAt(i)!=null?adapter.getView(i, getChildAt(i)):adapter.getView(i, null);
            final Object object = adapter.getItem(i);

            // Rows already wired by bindView are skipped. They still reach the new listener
            // because their handler reads the field at click time.
            if(!v.hasOnClickListeners()) {
                v.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The check covers a listener that was cleared with null after the row was
                        // wired.
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClicked(v, position, object);
                        }

                    }
                });
            }
        }

    }

    /**
     * 绑定视图
     */
    private void bindView() {
        if(null == adapter)
            return;
        // Example: with three items and no children, positions 0, 1 and 2 each get a fresh view
        // from getView(i, null), added at index i. A second pass with the same count reuses those
        // three children and adds none.
        for (int i = 0; i < adapter.getCount(); i ++) {
            final int position = i;
            View v  = getChildAt(i)!=null?adapter.getView(i, getChildAt(i)):adapter.getView(i, null);
            final Object object = adapter.getItem(i);

            if(!v.hasOnClickListeners()) {
                v.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClicked(v, position, object);
                        }

                    }
                });
            }
            // getChildAt returns null past the last child, so rows are added only at indices that
            // are not yet filled.
            if( getChildAt(i) == null)
                addView(v,i);
        }
    }

    /**
     * 单击事件
     */
    public interface OnItemClickListener {
        /**
         * object is the adapter item captured for that position when the row was wired.
         */
        public void onItemClicked(View v, int position, Object object);
    }

    /**
     * 长按事件
     */
    public interface OnItemLongClickListener {
        public void onItemLongClicked(View view, int position, Object object);
    }

}
