package org.norvotia.xt.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * SwipeRefreshLayout that can start a refresh from code: autoRefresh shows the spinner and runs
 * the refresh listener, as if the user had pulled. Presenters also use it to load the next page.
 */
public class AutoRefreshSwipeLayout extends SwipeRefreshLayout {

    private OnRefreshListener mListener;

    public AutoRefreshSwipeLayout(Context context) {
        super(context);
    }

    public AutoRefreshSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept here as well, because SwipeRefreshLayout does not expose the listener it holds.
     */
    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        mListener = listener;
    }

    /**
     * Does nothing while a refresh is already running, so repeated scroll events at the end of a
     * list start only one load. Without a listener only the spinner is shown.
     */
    public void autoRefresh() {
        if (isRefreshing()) {
            return;
        }
        setRefreshing(true);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }
}
