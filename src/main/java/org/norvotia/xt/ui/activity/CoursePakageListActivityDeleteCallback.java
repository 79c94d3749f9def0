/*
 * Delays a handleDelete call until NetWorkUtil invokes call. At that point it runs handleDelete on
 * the CoursePakageListActivity$1 owner, using the text view, subset, image view, path and title
 * captured at construction.
 */
package org.norvotia.xt.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.util.NetWorkUtil;

final class CoursePakageListActivityDeleteCallback implements NetWorkUtil.Callback {
    /**
     * The owner receives the call, and the other five fields become its arguments. All of them are
     * cast only inside invoke, so a type mismatch surfaces when call runs, not when the callback
     * is built.
     */
    private final Object owner;
    private final Object textView;
    private final Object subset;
    private final Object imageView;
    private final Object path;
    private final Object title;

    private final void invoke() {
        ((CoursePakageListActivity$1)owner).handleDelete(((TextView)textView), ((PagageCourseListBean.SubsetBean)subset), ((ImageView)imageView), ((java.lang.String)path), ((java.lang.String)title));
    }

    /**
     * Parameters after owner follow handleDelete's argument order, with textView before subset.
     */
    public CoursePakageListActivityDeleteCallback(Object owner, Object textView, Object subset, Object imageView, Object path, Object title) {
        this.owner = owner;
        this.textView = textView;
        this.subset = subset;
        this.imageView = imageView;
        this.path = path;
        this.title = title;
    }

    @Override
    public final void call() {
        invoke();
    }
}
