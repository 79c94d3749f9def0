/*
 * Forwards each view click to CoursePakageListActivity.handleDownloadClick, passing the clicked
 * view through unchanged.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

final class CoursePakageListActivityDownloadClickListener implements View.OnClickListener {
    /**
     * The activity is held as Object and cast on every click, so a wrong type fails only when a
     * click arrives.
     */
    private final Object activity;

    private final void invoke(View view) {
        ((org.norvotia.xt.ui.activity.CoursePakageListActivity)activity).handleDownloadClick(view);
    }

    public CoursePakageListActivityDownloadClickListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
