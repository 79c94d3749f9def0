/*
 * Turns each click on a view into a call to CourseDetailActivity.handleClick, passing the clicked
 * view through unchanged.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

final class CourseDetailActivityClickListener implements View.OnClickListener {
    /**
     * The activity is held as Object and cast on every click, so a wrong type shows up only when a
     * click arrives.
     */
    private final Object activity;

    private final void invoke(View view) {
        ((org.norvotia.xt.ui.activity.CourseDetailActivity)activity).handleClick(view);
    }

    public CourseDetailActivityClickListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
