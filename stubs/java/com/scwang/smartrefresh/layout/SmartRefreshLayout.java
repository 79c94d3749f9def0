// Small replacement for the SmartRefreshLayout library's SmartRefreshLayout: a FrameLayout around
// one content child. Dragging down while the content is at its top (or up while at its bottom)
// pulls the content; released beyond the trigger height it calls OnRefreshListener (or
// OnLoadMoreListener) and stays open with a status line until finishRefresh/finishLoadMore.
// Not the real library.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Extends FrameLayout and reacts only to touch events it intercepts; the library's
 * SmartRefreshLayout extends ViewGroup, also follows nested scrolling, and shows separate header
 * and footer views where this shows one status line.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0, REFRESH = 1, LOAD_MORE = 2;

    private final TextView status;
    private final int touchSlop;
    private final int triggerHeight;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int running = NONE;
    private int pulling = NONE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        // Drawn behind the content and uncovered as the content moves.
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        status.setVisibility(INVISIBLE);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != status) return getChildAt(i);
        }
        return null;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Which pull the gesture can start for a drag of dy, or NONE. */
    private int pullFor(float dy) {
        View c = content();
        if (c == null || running != NONE) return NONE;
        if (dy > touchSlop && enableRefresh && refreshListener != null && !c.canScrollVertically(-1))
            return REFRESH;
        // Load more starts here only from an upward drag past the touch slop while the content is
        // at its bottom; by default the library also loads more by itself once the list is
        // scrolled to its end.
        if (dy < -touchSlop && enableLoadMore && loadMoreListener != null && !c.canScrollVertically(1))
            return LOAD_MORE;
        return NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = NONE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == NONE) {
            pulling = pullFor(ev.getY() - downY);
        }
        return pulling != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = NONE;
                return running == NONE;
            case MotionEvent.ACTION_MOVE:
                if (pulling == NONE) pulling = pullFor(dy);
                if (pulling == REFRESH) {
                    showPull(Math.max(0, dy / 2), Gravity.TOP, "下拉可以刷新", "释放立即刷新");
                } else if (pulling == LOAD_MORE) {
                    showPull(Math.min(0, dy / 2), Gravity.BOTTOM, "上拉加载更多", "释放立即加载");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dy / 2) >= triggerHeight;
                if (released && pulling == REFRESH) {
                    start(REFRESH, triggerHeight, "正在刷新...");
                    refreshListener.onRefresh(this);
                } else if (released && pulling == LOAD_MORE) {
                    start(LOAD_MORE, -triggerHeight, "正在加载...");
                    loadMoreListener.onLoadMore(this);
                } else if (running == NONE) {
                    close(0);
                }
                pulling = NONE;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void showPull(float offset, int gravity, String pullText, String releaseText) {
        ((LayoutParams) status.getLayoutParams()).gravity = gravity;
        status.requestLayout();
        status.setText(Math.abs(offset) >= triggerHeight ? releaseText : pullText);
        status.setVisibility(VISIBLE);
        content().setTranslationY(offset);
    }

    private void start(int what, int offset, String text) {
        running = what;
        status.setText(text);
        content().setTranslationY(offset);
    }

    /** Shows the result line for a moment, then moves the content back. */
    private void close(long delay) {
        running = NONE;
        View c = content();
        if (c == null) return;
        c.animate().translationY(0).setStartDelay(delay).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (running == NONE) status.setVisibility(INVISIBLE);
            }
        }).start();
    }

    private RefreshLayout finish(int what, String text) {
        if (running == what) {
            status.setText(text);
            close(300);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(REFRESH, success ? "刷新完成" : "刷新失败");
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(LOAD_MORE, success ? "加载完成" : "加载失败");
    }
}
