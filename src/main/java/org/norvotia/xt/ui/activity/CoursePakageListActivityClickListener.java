/*
 * Forwards each view click to CoursePakageListActivity.handleClick, passing the clicked view
 * through unchanged.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

final class CoursePakageListActivityClickListener implements View.OnClickListener {
    /**
     * The activity is held as Object and cast on every click, so a wrong type fails only when a
     * click arrives.
     */
    private final Object activity;

    private final void invoke(View view) {
        ((org.norvotia.xt.ui.activity.CoursePakageListActivity)activity).handleClick(view);
    }

    public CoursePakageListActivityClickListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
