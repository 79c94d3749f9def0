/*
 * When NetWorkUtil invokes call, this runs handleStop on the CoursePakageListActivity$1 owner,
 * passing the subset captured at construction.
 */
package org.norvotia.xt.ui.activity;

import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.util.NetWorkUtil;

final class CoursePakageListActivityStopCallback implements NetWorkUtil.Callback {
    /**
     * Both fields are held as Object and cast inside invoke, so a mismatch fails only when call
     * runs.
     */
    private final Object owner;
    private final Object subset;

    private final void invoke() {
        ((CoursePakageListActivity$1)owner).handleStop(((PagageCourseListBean.SubsetBean)subset));
    }

    public CoursePakageListActivityStopCallback(Object owner, Object subset) {
        this.owner = owner;
        this.subset = subset;
    }

    @Override
    public final void call() {
        invoke();
    }
}
