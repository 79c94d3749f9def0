/*
 * Acts as an RxJava Action1 that treats each emitted value as CourseDetailData and hands it to
 * CoursePakageListActivity.handleDetail.
 */
package org.norvotia.xt.ui.activity;

import org.norvotia.xt.bean.CourseDetailData;

import rx.functions.Action1;

final class CoursePakageListActivityDetailAction implements Action1 {
    private final Object activity;

    /**
     * A value of any other type throws ClassCastException here, while null passes the cast
     * unchanged.
     */
    private final void invoke(Object o) {
        ((org.norvotia.xt.ui.activity.CoursePakageListActivity)activity).handleDetail(((CourseDetailData)o));
    }

    public CoursePakageListActivityDetailAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object o) {
        invoke(o);
    }
}
