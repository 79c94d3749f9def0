/*
 * Looks up the fragment's schedule list and its refresh layout in a view hierarchy, casts them and
 * stores them in the fragment's fields. Unbind sets both fields back to null.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

/**
 * ButterKnife view binder for TrainScheduleFragment
 * 
 */
public class TrainScheduleFragment$$ViewBinder<T extends TrainScheduleFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// ButterKnife's findRequiredView throws if no view with this id exists. The quoted field
		// name goes into that error message.
		View schedule_listViewView = (View) finder.findRequiredView(source, R.id.schedule_listview, "field 'schedule_listview'");
		// castView reports with the same id and field name if the view is not a ListView.
		target.schedule_listview = (ListView) finder.castView(schedule_listViewView, R.id.schedule_listview, "field 'schedule_listview'");
		View scheduleRefresgView = (View) finder.findRequiredView(source, R.id.schedule_refresh, "field 'schedule_refresh'");
		target.schedule_refresh = (AutoRefreshSwipeLayout) finder.castView(scheduleRefresgView, R.id.schedule_refresh, "field 'schedule_refresh'");
	}

	@Override
	public void unbind(final T target) {
		// Clearing both fields means the fragment no longer refers to the views after unbinding.
		target.schedule_listview = null;
		target.schedule_refresh = null;

	}
}
