/*
 * Relays each progress string from DownLoadPakageAudioService to the static
 * CoursePakageListActivity$1.handleAudioProgress. Along with the string it passes the subset, text
 * view and image view that were captured at construction. Because these three fields are final,
 * one instance reports every progress update against the same subset and views.
 */
package org.norvotia.xt.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.ui.service.DownLoadPakageAudioService;

final class CoursePakageListActivityAudioProgressCallback implements DownLoadPakageAudioService.CallBackProgress {
    private final Object subset;
    private final Object textView;
    private final Object imageView;

    private final void invoke(java.lang.String s) {
        // Arguments keep the constructor's order, subset first, and the progress string comes
        // last; each cast runs on every update.
        CoursePakageListActivity$1.handleAudioProgress(((PagageCourseListBean.SubsetBean)subset), ((TextView)textView), ((ImageView)imageView), s);
    }

    public CoursePakageListActivityAudioProgressCallback(Object subset, Object textView, Object imageView) {
        this.subset = subset;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public final void progress(java.lang.String s) {
        invoke(s);
    }
}
