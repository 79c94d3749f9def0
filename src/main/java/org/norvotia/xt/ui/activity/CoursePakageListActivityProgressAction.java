/*
 * Acts as an RxJava Action1 that casts each emitted value to String and passes it to
 * CoursePakageListActivity.handleProgress.
 */
package org.norvotia.xt.ui.activity;

import rx.functions.Action1;

final class CoursePakageListActivityProgressAction implements Action1 {
    private final Object activity;

    /**
     * A non-String value throws ClassCastException here, while null passes through unchanged.
     */
    private final void invoke(Object o) {
        ((org.norvotia.xt.ui.activity.CoursePakageListActivity)activity).handleProgress(((java.lang.String)o));
    }

    public CoursePakageListActivityProgressAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object o) {
        invoke(o);
    }
}
