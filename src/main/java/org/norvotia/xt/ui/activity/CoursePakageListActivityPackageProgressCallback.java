/*
 * Relays each progress string from DownLoadPakageService to the static
 * CoursePakageListActivity$1.handlePackageProgress. Along with the string it passes the subset,
 * text view and image view captured at construction. Because these three fields are final, one
 * instance reports every update against the same subset and views.
 */
package org.norvotia.xt.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.ui.service.DownLoadPakageService;

final class CoursePakageListActivityPackageProgressCallback implements DownLoadPakageService.CallBackProgress {
    private final Object subset;
    private final Object textView;
    private final Object imageView;

    private final void invoke(java.lang.String s) {
        // Arguments keep the constructor's order, subset first, and the progress string comes
        // last; each cast runs on every update.
        CoursePakageListActivity$1.handlePackageProgress(((PagageCourseListBean.SubsetBean)subset), ((TextView)textView), ((ImageView)imageView), s);
    }

    public CoursePakageListActivityPackageProgressCallback(Object subset, Object textView, Object imageView) {
        this.subset = subset;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public final void progress(java.lang.String s) {
        invoke(s);
    }
}
