/*
 * Binds MyCourseListActivity's course RecyclerView and its swipe-to-refresh layout from the
 * window, and releases both on unbind.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds mycourseRecyclerView, refresh_mycourse.
 */
public class MyCourseListActivity_ViewBinding implements Unbinder {
  private MyCourseListActivity target;

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target) {
    // Searches the decor view, so this runs after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target, View source) {
    this.target = target;

    // mycourseRecyclerView comes from the id mycourse; a missing id or a view of another type
    // throws IllegalStateException.
    target.mycourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mycourse, "field 'mycourseRecyclerView'", RecyclerView.class);
    target.refresh_mycourse = Utils.findRequiredViewAsType(source, R.id.refresh_mycourse, "field 'refresh_mycourse'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check instead of running twice.
    this.target = null;

    target.mycourseRecyclerView = null;
    target.refresh_mycourse = null;
  }
}
