/*
 * Connects TrainScheduleFragment's schedule_refresh and schedule_listview fields to views found in
 * a root view, and clears both on unbind.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

public class TrainScheduleFragment_ViewBinding implements Unbinder {
    private TrainScheduleFragment target;

    @UiThread
    public TrainScheduleFragment_ViewBinding(TrainScheduleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has the wrong type.
        target.schedule_refresh = Utils.findRequiredViewAsType(source, R.id.schedule_refresh, "field 'schedule_refresh'", AutoRefreshSwipeLayout.class);
        target.schedule_listview = Utils.findRequiredViewAsType(source, R.id.schedule_listview, "field 'schedule_listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainScheduleFragment target = this.target;
        // Nulling target after this check makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.schedule_refresh = null;
        target.schedule_listview = null;
    }
}
