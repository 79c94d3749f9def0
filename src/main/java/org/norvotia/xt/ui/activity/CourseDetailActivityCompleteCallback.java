/*
 * When NetWorkUtil invokes call, this runs CourseDetailActivity.handleLoadComplete on the activity
 * given at construction, with no arguments.
 */
package org.norvotia.xt.ui.activity;

import org.norvotia.xt.util.NetWorkUtil;

final class CourseDetailActivityCompleteCallback implements NetWorkUtil.Callback {
    /**
     * The cast happens inside invoke, on each call, and not when the activity is stored here.
     */
    private final Object activity;

    private final void invoke() {
        ((org.norvotia.xt.ui.activity.CourseDetailActivity)activity).handleLoadComplete();
    }

    public CourseDetailActivityCompleteCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        invoke();
    }
}
